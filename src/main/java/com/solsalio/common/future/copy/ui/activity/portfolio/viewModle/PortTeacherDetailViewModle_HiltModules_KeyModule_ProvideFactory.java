/*
 * Wraps KeyModule.provide as a Factory that returns the boxed value true, shared through a single
 * lazily created instance.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import dagger.internal.Factory;

public final class PortTeacherDetailViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortTeacherDetailViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortTeacherDetailViewModle_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on the first call to create, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final PortTeacherDetailViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortTeacherDetailViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
