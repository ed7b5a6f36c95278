/*
 * Supplies DialogEventHandler objects through Dagger's Factory interface. create returns one
 * shared factory, held in InstanceHolder and built on first use. Each get builds a new handler
 * through newInstance.
 */
package com.solsalio.common.presentation.viewevents;

import dagger.internal.Factory;

public final class DialogEventHandler_Factory implements Factory<DialogEventHandler> {
  @Override
  public DialogEventHandler get() {
    return newInstance();
  }

  public static DialogEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogEventHandler newInstance() {
    return new DialogEventHandler();
  }

  private static final class InstanceHolder {
    private static final DialogEventHandler_Factory INSTANCE = new DialogEventHandler_Factory();
  }
}
