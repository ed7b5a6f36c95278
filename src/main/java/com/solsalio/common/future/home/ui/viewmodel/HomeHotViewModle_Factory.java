/*
 * Builds HomeHotViewModle instances in two stages. get passes six provider values to the
 * constructor through newInstance. It then sets four more members through
 * BaseViewModel_MembersInjector. Each get call fetches every provider again and returns a new view
 * model. Context is asked for twice, from two separate providers: once as the first constructor
 * argument and once for the injected context member. Nothing here requires the two to return the
 * same object.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeHotViewModle_Factory implements Factory<HomeHotViewModle> {
  // Feeds the constructor's first argument. contextProvider, further down, feeds the member that
  // is set after construction.
  private final Provider<Context> ctxProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  // Kept apart from ctxProvider because the context member is injected after construction rather
  // than passed to the constructor.
  private final Provider<Context> contextProvider;

  public HomeHotViewModle_Factory(Provider<Context> ctxProvider,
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

  // The instance must exist before the member setters can run. So the constructor body runs before
  // event manager, observable helper, FireBaseLogManager and context are supplied, and it cannot
  // use them. A failing provider get leaves no instance returned.
  @Override
  public HomeHotViewModle get() {
    HomeHotViewModle instance = newInstance(ctxProvider.get(), mStringManagerProvider.get(), mMarketManagerProvider.get(), mTradeRepoProvider.get(), mUserRepoProvider.get(), mExceptionManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Returns a new factory holding the given providers. No provider is asked for a value until get.
  public static HomeHotViewModle_Factory create(Provider<Context> ctxProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new HomeHotViewModle_Factory(ctxProvider, mStringManagerProvider, mMarketManagerProvider, mTradeRepoProvider, mUserRepoProvider, mExceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Calls only the constructor. An instance built here has none of the four values that get
  // injects afterwards.
  public static HomeHotViewModle newInstance(Context ctx, StringsManager mStringManager,
      MarketManager mMarketManager, TradeRepository mTradeRepo, UserRepository mUserRepo,
      ExceptionManager mExceptionManager) {
    return new HomeHotViewModle(ctx, mStringManager, mMarketManager, mTradeRepo, mUserRepo, mExceptionManager);
  }
}
