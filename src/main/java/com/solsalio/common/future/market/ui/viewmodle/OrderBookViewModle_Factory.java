/*
 * Builds OrderBookViewModle instances for Dagger. get() calls the no-argument constructor, then
 * passes four provided objects to BaseViewModel_MembersInjector so the base-class members are set
 * before the instance is returned. The four providers are kept from construction and read again on
 * every get() call. Whether two instances share an EventManager, ObservableHelper,
 * FireBaseLogManager or Context therefore depends on how those bindings are scoped.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderBookViewModle_Factory implements Factory<OrderBookViewModle> {
  // Providers are stored instead of values, so no dependency is resolved until get() runs.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public OrderBookViewModle_Factory(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderBookViewModle get() {
    // The object must exist before the injector calls can set anything on it. Until the four calls
    // below finish, its base members are unset.
    OrderBookViewModle instance = newInstance();
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static OrderBookViewModle_Factory create(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new OrderBookViewModle_Factory(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Kept apart from get() so a caller can create a bare instance with no base members injected.
  public static OrderBookViewModle newInstance() {
    return new OrderBookViewModle();
  }
}
