/*
 * Supplies dependency-free TaskManager objects. create() returns one shared factory, built lazily
 * through the holder class, while each get() or newInstance() call constructs a new TaskManager.
 */
package com.solsalio.common.netWork;

import dagger.internal.Factory;

public final class TaskManager_Factory implements Factory<TaskManager> {
  @Override
  public TaskManager get() {
    return newInstance();
  }

  public static TaskManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskManager newInstance() {
    return new TaskManager();
  }

  private static final class InstanceHolder {
    private static final TaskManager_Factory INSTANCE = new TaskManager_Factory();
  }
}
