/*
 * Builds a NotificationDetailViewModle in two stages. First newInstance calls its six-argument
 * constructor. Then BaseViewModel_MembersInjector sets four base view model fields. The ten
 * Providers are captured once in the constructor and read only inside get, so dependencies are
 * resolved each time a view model is made, not when the factory is built. Each get call returns a
 * new instance.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link NotificationDetailViewModle}.
 */
public final class NotificationDetailViewModle_Factory implements Factory<NotificationDetailViewModle> {
  /**
   * Feeds the constructor's Context parameter. contextProvider feeds the injected base-class
   * field; the two may return the same Context or different ones.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter order here must stay aligned with create and with the constructor call in
   * newInstance. ctxProvider and contextProvider share the type Provider<Context>, so swapping
   * them would compile without error.
   */
  public NotificationDetailViewModle_Factory(Provider<Context> ctxProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.ctxProvider = ctxProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDetailViewModle get() {
    // Java evaluates arguments left to right, so the six constructor dependencies are resolved in
    // parameter order before any base field is injected. If one Provider throws, no view model is
    // returned.
    NotificationDetailViewModle instance = newInstance(ctxProvider.get(), mStringManagerProvider.get(), mMarketManagerProvider.get(), mTradeRepoProvider.get(), mUserRepoProvider.get(), mExceptionManagerProvider.get());
    // Injection happens after construction, so the constructor body sees these four fields as
    // still unset. The setters run in a fixed order: event manager, observable helper, logging
    // manager, then context.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NotificationDetailViewModle_Factory create(Provider<Context> ctxProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new NotificationDetailViewModle_Factory(ctxProvider, mStringManagerProvider, mMarketManagerProvider, mTradeRepoProvider, mUserRepoProvider, mExceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Only constructs the object. A view model built directly through this method has unset base
   * fields unless it is injected separately, for example with
   * NotificationDetailViewModle_MembersInjector.
   */
  public static NotificationDetailViewModle newInstance(Context ctx,
      StringsManager mStringManager, MarketManager mMarketManager, TradeRepository mTradeRepo,
      UserRepository mUserRepo, ExceptionManager mExceptionManager) {
    return new NotificationDetailViewModle(ctx, mStringManager, mMarketManager, mTradeRepo, mUserRepo, mExceptionManager);
  }
}
