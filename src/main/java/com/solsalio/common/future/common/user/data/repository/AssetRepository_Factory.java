/*
 * Supplies AssetRepository objects that need no dependencies, and get() builds a new repository on
 * each call.
 */
package com.solsalio.common.future.common.user.data.repository;

import dagger.internal.Factory;

public final class AssetRepository_Factory implements Factory<AssetRepository> {
  @Override
  public AssetRepository get() {
    return newInstance();
  }

  public static AssetRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetRepository newInstance() {
    return new AssetRepository();
  }

  /**
   * The JVM initializes this holder on the first use of INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AssetRepository_Factory INSTANCE = new AssetRepository_Factory();
  }
}
