/*
 * Supplies SearchViewModel's Boolean key flag through Dagger's Factory interface: get() boxes what
 * provide() returns, provide() delegates to SearchViewModel_HiltModules.KeyModule, and create()
 * returns one shared instance.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import dagger.internal.Factory;

/**
 * Singleton factory for the constant key flag of SearchViewModel.
 */
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization builds INSTANCE only when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
