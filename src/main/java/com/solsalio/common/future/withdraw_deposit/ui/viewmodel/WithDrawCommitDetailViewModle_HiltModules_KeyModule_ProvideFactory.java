/*
 * Wraps the WithDrawCommitDetailViewModle KeyModule's provide method as a stateless Dagger
 * Factory, so get() always yields true. A single shared instance is handed out to every caller.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import dagger.internal.Factory;

public final class WithDrawCommitDetailViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WithDrawCommitDetailViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithDrawCommitDetailViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: INSTANCE is created once, on the first create() call, with
   * thread safety given by JVM class loading.
   */
  private static final class InstanceHolder {
    private static final WithDrawCommitDetailViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithDrawCommitDetailViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
