/*
 * Exposes the Scheduler from RxCoreModule.provideMainScheduler to Dagger through a lazily built
 * shared factory. Each get goes through provideMainScheduler, which queries the module anew. A
 * null result is rejected with NullPointerException rather than being injected.
 */
package com.solsalio.common.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class RxCoreModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideMainScheduler();
  }

  public static RxCoreModule_ProvideMainSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideMainScheduler() {
    return Preconditions.checkNotNullFromProvides(RxCoreModule.INSTANCE.provideMainScheduler());
  }

  private static final class InstanceHolder {
    private static final RxCoreModule_ProvideMainSchedulerFactory INSTANCE = new RxCoreModule_ProvideMainSchedulerFactory();
  }
}
