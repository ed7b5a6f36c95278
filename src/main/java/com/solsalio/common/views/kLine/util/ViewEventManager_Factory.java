/*
 * Supplies ViewEventManager instances through a stateless factory that is shared as one lazily
 * created object.
 */
package com.solsalio.common.views.kLine.util;

import dagger.internal.Factory;

public final class ViewEventManager_Factory implements Factory<ViewEventManager> {
  @Override
  public ViewEventManager get() {
    // Builds a new ViewEventManager on every call; this factory caches none.
    return newInstance();
  }

  public static ViewEventManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewEventManager newInstance() {
    return new ViewEventManager();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ViewEventManager_Factory INSTANCE = new ViewEventManager_Factory();
  }
}
