/*
 * Exposes KeyModule.provide as a Dagger factory for a Boolean that is always true. create returns
 * one shared instance, created lazily and held by InstanceHolder, and get boxes the result of the
 * static provide.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import dagger.internal.Factory;

public final class CreatePortViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreatePortViewModle_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreatePortViewModle_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreatePortViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePortViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
