/*
 * Builds ExceptionManager objects for Dagger from providers of HttpErrorCodeManager and
 * EventManager. The factory keeps both providers unresolved. On each get() it fetches one object
 * from each and passes them to newInstance, which calls the two-argument constructor.
 */
package com.solsalio.common.core.utils;

import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.HttpErrorCodeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionManager_Factory implements Factory<ExceptionManager> {
  private final Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  public ExceptionManager_Factory(Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    this.httpErrorCodeManagerProvider = httpErrorCodeManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ExceptionManager get() {
    // If the first provider is backed by HttpErrorCodeManager_Factory, this in turn resolves an
    // MMKVManager and an AppConfigBasicRepository before the EventManager is fetched.
    return newInstance(httpErrorCodeManagerProvider.get(), eventManagerProvider.get());
  }

  public static ExceptionManager_Factory create(
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ExceptionManager_Factory(httpErrorCodeManagerProvider, eventManagerProvider);
  }

  public static ExceptionManager newInstance(HttpErrorCodeManager httpErrorCodeManager,
      EventManager eventManager) {
    return new ExceptionManager(httpErrorCodeManager, eventManager);
  }
}
