/*
 * Builds a NewCurrencyViewModle in two stages. First newInstance calls the constructor with one
 * Context. Then the four base view model fields are set through BaseViewModel_MembersInjector. The
 * Providers are stored once when the factory is built and are read only inside get, and each get
 * call repeats both stages to return a new view model.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link NewCurrencyViewModle}.
 */
public final class NewCurrencyViewModle_Factory implements Factory<NewCurrencyViewModle> {
  /**
   * Supplies the constructor argument. contextProvider supplies the injected base-class field
   * instead; the two are separate Providers of the same type and may return the same Context or
   * different ones.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public NewCurrencyViewModle_Factory(Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewCurrencyViewModle get() {
    // The constructor dependency is resolved first. The constructor body therefore runs before the
    // four base fields below are set and cannot rely on them.
    NewCurrencyViewModle instance = newInstance(ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NewCurrencyViewModle_Factory create(Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // The arguments are passed in the same order as the constructor's parameters. Two of them are
    // Provider<Context>, so swapping those two would still compile.
    return new NewCurrencyViewModle_Factory(ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Only constructs the object. A caller that uses this directly gets a view model whose base
   * fields stay unset unless something injects them afterwards.
   */
  public static NewCurrencyViewModle newInstance(Context ctx) {
    return new NewCurrencyViewModle(ctx);
  }
}
