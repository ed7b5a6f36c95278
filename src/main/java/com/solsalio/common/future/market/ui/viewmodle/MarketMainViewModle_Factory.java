/*
 * Creates a MarketMainViewModle and finishes its wiring. The constructor takes a Context and a
 * UserUseCase. Afterwards, four base-class fields are set via BaseViewModel_MembersInjector. Six
 * providers are stored at construction, and get queries all of them each time it runs, so every
 * call returns a new object.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketMainViewModle_Factory implements Factory<MarketMainViewModle> {
  // Provides the constructor's ctx argument. contextProvider, a different provider of the same
  // type, fills the base-class context field after construction.
  private final Provider<Context> ctxProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // The first argument, ctxProvider, and the last, contextProvider, are both Provider<Context>.
  // Exchanging them still compiles but would route each Context to the other slot.
  public MarketMainViewModle_Factory(Provider<Context> ctxProvider,
      Provider<UserUseCase> mUserUseCaseProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.ctxProvider = ctxProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketMainViewModle get() {
    // The object is constructed before the base fields are set. Inside the MarketMainViewModle
    // constructor, only ctx and mUserUseCase are available from this path.
    MarketMainViewModle instance = newInstance(ctxProvider.get(), mUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Forwards its six providers, in order, to the constructor.
  public static MarketMainViewModle_Factory create(Provider<Context> ctxProvider,
      Provider<UserUseCase> mUserUseCaseProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new MarketMainViewModle_Factory(ctxProvider, mUserUseCaseProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Direct constructor call with no base-field injection. The parameter order here must track the
  // MarketMainViewModle constructor.
  public static MarketMainViewModle newInstance(Context ctx, UserUseCase mUserUseCase) {
    return new MarketMainViewModle(ctx, mUserUseCase);
  }
}
