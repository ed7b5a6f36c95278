/*
 * Supplies ExceptionManager via RepositoryModule.INSTANCE from an HttpErrorCodeManager and an
 * EventManager, each taken from its provider when get() runs. The static method also accepts both
 * objects directly for callers without providers. Either path rejects a null result from the
 * module.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.HttpErrorCodeManager;
import com.solsalio.common.core.utils.ExceptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExceptionManagerFactory implements Factory<ExceptionManager> {
  private final Provider<HttpErrorCodeManager> mStringsManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public RepositoryModule_ProvideExceptionManagerFactory(
      Provider<HttpErrorCodeManager> mStringsManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ExceptionManager get() {
    // The HttpErrorCodeManager provider is read before the EventManager provider, matching
    // argument order. No instance is cached, so each call builds anew through the module.
    return provideExceptionManager(mStringsManagerProvider.get(), eventManagerProvider.get());
  }

  public static RepositoryModule_ProvideExceptionManagerFactory create(
      Provider<HttpErrorCodeManager> mStringsManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    return new RepositoryModule_ProvideExceptionManagerFactory(mStringsManagerProvider, eventManagerProvider);
  }

  public static ExceptionManager provideExceptionManager(HttpErrorCodeManager mStringsManager,
      EventManager eventManager) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideExceptionManager(mStringsManager, eventManager));
  }
}
