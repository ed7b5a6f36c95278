/*
 * Supplies DrawLineReository objects to Dagger through a no-argument constructor, handing out one
 * shared factory instance.
 */
package com.solsalio.common.views.kLine.orderline.drawline;

import dagger.internal.Factory;

public final class DrawLineReository_Factory implements Factory<DrawLineReository> {
  @Override
  public DrawLineReository get() {
    return newInstance();
  }

  public static DrawLineReository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawLineReository newInstance() {
    return new DrawLineReository();
  }

  /**
   * The nested holder creates the shared factory only when create first touches it, and the JVM
   * runs that initialisation once.
   */
  private static final class InstanceHolder {
    private static final DrawLineReository_Factory INSTANCE = new DrawLineReository_Factory();
  }
}
