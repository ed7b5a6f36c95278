/*
 * Builds a NoticeSetViewModel for Dagger in two stages. First the constructor receives a Context,
 * then the four members that the base view model declares are filled in through
 * BaseViewModel_MembersInjector. The five providers are fixed when the factory is created, and
 * each get() call asks every one of them once, so each call returns a new, fully injected
 * instance.
 */
package com.solsalio.common.future.set.ui.viewmodle;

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
    "KotlinInternalInJava",
    "cast"
})
public final class NoticeSetViewModel_Factory implements Factory<NoticeSetViewModel> {
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  // A second Context provider, separate from ctxProvider. Its value goes to the base-class context
  // member, not to the constructor, so the two Context bindings reach different consumers.
  private final Provider<Context> contextProvider;

  public NoticeSetViewModel_Factory(Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  // Injection runs only after the constructor returns, so the constructor cannot see the event
  // manager, observable helper, Firebase logger or context that these calls set. If any provider
  // throws, the exception leaves get() and the partly built instance is never returned.
  @Override
  public NoticeSetViewModel get() {
    NoticeSetViewModel instance = newInstance(ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NoticeSetViewModel_Factory create(Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new NoticeSetViewModel_Factory(ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Builds the view model straight from a Context without touching any provider. The result has
  // none of the four base-class members set.
  public static NoticeSetViewModel newInstance(Context ctx) {
    return new NoticeSetViewModel(ctx);
  }
}
