/*
 * Supplies DrawLineRepository objects to Dagger through a no-argument constructor, handing out one
 * shared factory instance.
 */
package com.solsalio.common.views.kLine.orderline.drawline;

import dagger.internal.Factory;

public final class DrawLineRepository_Factory implements Factory<DrawLineRepository> {
  @Override
  public DrawLineRepository get() {
    return newInstance();
  }

  public static DrawLineRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawLineRepository newInstance() {
    return new DrawLineRepository();
  }

  /**
   * The nested holder creates the shared factory only when create first touches it, and the JVM
   * runs that initialisation once.
   */
  private static final class InstanceHolder {
    private static final DrawLineRepository_Factory INSTANCE = new DrawLineRepository_Factory();
  }
}
