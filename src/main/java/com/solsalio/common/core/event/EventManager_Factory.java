/*
 * Supplies EventManager objects through one lazily created shared factory. get and newInstance
 * each construct a fresh manager, so any sharing is decided by whatever wraps this factory.
 */
package com.solsalio.common.core.event;

import dagger.internal.Factory;

public final class EventManager_Factory implements Factory<EventManager> {
  @Override
  public EventManager get() {
    return newInstance();
  }

  public static EventManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventManager newInstance() {
    return new EventManager();
  }

  private static final class InstanceHolder {
    private static final EventManager_Factory INSTANCE = new EventManager_Factory();
  }
}
