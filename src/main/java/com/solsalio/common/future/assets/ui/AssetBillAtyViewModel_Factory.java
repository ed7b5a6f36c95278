/*
 * Dagger factory that builds an AssetBillAtyViewModel in two steps. get first resolves seven
 * providers and passes their values to the constructor through newInstance. It then sets four more
 * values on the new instance through BaseViewModel_MembersInjector: event manager, observable
 * helper, Firebase log manager and context. create only stores the eleven providers, so nothing is
 * resolved until get runs. Every get resolves all eleven again and returns a new view model.
 */
package com.solsalio.common.future.assets.ui;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetBillAtyViewModel_Factory implements Factory<AssetBillAtyViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * ctxProvider feeds the constructor's ctx argument and is kept apart from contextProvider, which
   * fills the base context field, even though both supply a Context.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provider order here must match create and the order get uses them in. Swapping the two Context
   * providers would still compile but would route each value to the other slot.
   */
  public AssetBillAtyViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetBillAtyViewModel get() {
    AssetBillAtyViewModel instance = newInstance(mUserRepoProvider.get(), mStringManagerProvider.get(), exceptionManagerProvider.get(), mMarketManagerProvider.get(), mWebSocketToolProvider.get(), mConfigManagerProvider.get(), ctxProvider.get());
    // These writes happen only after the constructor has returned, so the AssetBillAtyViewModel
    // constructor cannot rely on the four base fields being filled by this factory.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AssetBillAtyViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetBillAtyViewModel_Factory(mUserRepoProvider, mStringManagerProvider, exceptionManagerProvider, mMarketManagerProvider, mWebSocketToolProvider, mConfigManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * newInstance takes values that are already resolved and does no field injection. A caller using
   * it directly gets a view model whose four base fields this path never sets.
   */
  public static AssetBillAtyViewModel newInstance(UserRepository mUserRepo,
      StringsManager mStringManager, ExceptionManager exceptionManager,
      MarketManager mMarketManager, WebSocketManager mWebSocketTool, ConfigManager mConfigManager,
      Context ctx) {
    return new AssetBillAtyViewModel(mUserRepo, mStringManager, exceptionManager, mMarketManager, mWebSocketTool, mConfigManager, ctx);
  }
}
