/*
 * Exposes the Scheduler from RxCoreModule.provideIOScheduler to Dagger through one lazily built
 * shared factory. Each get asks the module again. If the module returns null, this throws
 * NullPointerException at injection time.
 */
package com.solsalio.common.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class RxCoreModule_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIOScheduler();
  }

  public static RxCoreModule_ProvideIOSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIOScheduler() {
    return Preconditions.checkNotNullFromProvides(RxCoreModule.INSTANCE.provideIOScheduler());
  }

  private static final class InstanceHolder {
    private static final RxCoreModule_ProvideIOSchedulerFactory INSTANCE = new RxCoreModule_ProvideIOSchedulerFactory();
  }
}
