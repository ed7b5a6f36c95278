/*
 * Supplies SubscribeManager objects through one shared factory instance, while get and newInstance
 * build a new manager on every call.
 */
package com.solsalio.common.common.websocket;

import dagger.internal.Factory;

public final class SubscribeManager_Factory implements Factory<SubscribeManager> {
  @Override
  public SubscribeManager get() {
    return newInstance();
  }

  public static SubscribeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscribeManager newInstance() {
    return new SubscribeManager();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SubscribeManager_Factory INSTANCE = new SubscribeManager_Factory();
  }
}
