/*
 * Builds an ObservableHelper for Dagger from two Scheduler providers by way of RxCoreModule. get
 * resolves both providers on every call and passes them in IO-then-main order to the module. If
 * the module returns null, the call fails with NullPointerException.
 */
package com.solsalio.common.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class RxCoreModule_ProvideObservableHelper$app_tgexReleaseFactory implements Factory<ObservableHelper> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Both parameters have the type Provider<Scheduler>. Swapping them here or in create still
   * compiles, but each scheduler then silently takes the other's role in the helper.
   */
  public RxCoreModule_ProvideObservableHelper$app_tgexReleaseFactory(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public ObservableHelper get() {
    return provideObservableHelper$app_tgexRelease(ioSchedulerProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static RxCoreModule_ProvideObservableHelper$app_tgexReleaseFactory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    return new RxCoreModule_ProvideObservableHelper$app_tgexReleaseFactory(ioSchedulerProvider, mainThreadSchedulerProvider);
  }

  /**
   * The $app_tgexRelease suffix must match the module's method name exactly, or this call will not
   * resolve.
   */
  public static ObservableHelper provideObservableHelper$app_tgexRelease(Scheduler ioScheduler,
      Scheduler mainThreadScheduler) {
    return Preconditions.checkNotNullFromProvides(RxCoreModule.INSTANCE.provideObservableHelper$app_tgexRelease(ioScheduler, mainThreadScheduler));
  }
}
