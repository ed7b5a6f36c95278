/*
 * Dagger factory with no dependencies: each get call returns a new DomainManager, while create
 * always hands out the same lazily held factory instance.
 */
package com.solsalio.common.common.domain;

import dagger.internal.Factory;

public final class DomainManager_Factory implements Factory<DomainManager> {
  @Override
  public DomainManager get() {
    return newInstance();
  }

  public static DomainManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainManager newInstance() {
    return new DomainManager();
  }

  private static final class InstanceHolder {
    private static final DomainManager_Factory INSTANCE = new DomainManager_Factory();
  }
}
