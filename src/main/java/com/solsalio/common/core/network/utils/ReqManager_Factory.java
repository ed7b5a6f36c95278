/*
 * Produces ReqManager objects for Dagger from an ExceptionManager provider and an EventManager
 * provider. The providers are held unresolved until get() is called. get() then fetches one of
 * each and forwards them to newInstance, which calls the constructor.
 */
package com.solsalio.common.core.network.utils;

import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReqManager_Factory implements Factory<ReqManager> {
  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public ReqManager_Factory(Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ReqManager get() {
    // ExceptionManager is fetched before EventManager, so any side effects of resolving them
    // happen in that order. If the exception provider is backed by ExceptionManager_Factory, this
    // call also resolves its HttpErrorCodeManager and EventManager.
    return newInstance(exceptionManagerProvider.get(), eventManagerProvider.get());
  }

  public static ReqManager_Factory create(Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ReqManager_Factory(exceptionManagerProvider, eventManagerProvider);
  }

  public static ReqManager newInstance(ExceptionManager exceptionManager,
      EventManager eventManager) {
    return new ReqManager(exceptionManager, eventManager);
  }
}
