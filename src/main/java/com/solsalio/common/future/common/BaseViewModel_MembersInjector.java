/*
 * Sets the four injected fields of a BaseViewModel from providers held by this Dagger
 * MembersInjector: an event manager, an observable helper, a FireBaseLogManager and an Android
 * Context. The constructor or create captures the providers, and they are queried only inside
 * injectMembers, which calls the four static setters in a fixed order. The setters are public and
 * static, so another injector can reuse them one field at a time, as
 * MarketTradesFragment_MembersInjector does with the BaseFragment setters.
 */
package com.solsalio.common.future.common;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public BaseViewModel_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Only forwards to the constructor, so the four parameters must keep the same order in both
    // places.
    return new BaseViewModel_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each injection asks every provider again. Whether two view models share an EventManager or
    // ObservableHelper therefore depends on those bindings' scopes and not on this class.
    injectEventManager(instance, eventManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMFireBase(instance, mFireBaseProvider.get());
    // The Context is whatever the graph binds for Context; this class does not decide whether it
    // is an application or an activity context.
    injectContext(instance, contextProvider.get());
  }

  public static void injectEventManager(BaseViewModel instance, EventManager eventManager) {
    // Direct field writes need these BaseViewModel fields to stay non-private and visible from
    // this package.
    instance.eventManager = eventManager;
  }

  public static void injectObservableHelper(BaseViewModel instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMFireBase(BaseViewModel instance, FireBaseLogManager mFireBase) {
    instance.mFireBase = mFireBase;
  }

  public static void injectContext(BaseViewModel instance, Context context) {
    instance.context = context;
  }
}
