/*
 * Dagger factory with no dependencies: each get call builds a new AppConfigBasicRepository, while
 * create always returns one shared factory.
 */
package com.solsalio.common.common.appconfiginfo;

import dagger.internal.Factory;

public final class AppConfigBasicRepository_Factory implements Factory<AppConfigBasicRepository> {
  @Override
  public AppConfigBasicRepository get() {
    return newInstance();
  }

  public static AppConfigBasicRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigBasicRepository newInstance() {
    return new AppConfigBasicRepository();
  }

  /**
   * The holder class defers building the single factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppConfigBasicRepository_Factory INSTANCE = new AppConfigBasicRepository_Factory();
  }
}
