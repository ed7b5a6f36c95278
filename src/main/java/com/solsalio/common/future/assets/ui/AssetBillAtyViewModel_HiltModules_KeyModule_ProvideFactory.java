/*
 * Supplies the key-set entry for AssetBillAtyViewModel by delegating to KeyModule.provide, which
 * returns true. create always returns one shared instance, held by a nested holder class and built
 * when that holder is first used.
 */
package com.solsalio.common.future.assets.ui;

import dagger.internal.Factory;

public final class AssetBillAtyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetBillAtyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetBillAtyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AssetBillAtyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetBillAtyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
