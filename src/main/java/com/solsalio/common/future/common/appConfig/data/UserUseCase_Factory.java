/*
 * Creates UserUseCase objects for Dagger from seventeen providers, covering web socket, event,
 * string, market, user, token, cache, asset, trade, login and MMKV storage services. The
 * constructor or create captures the providers once, and they are not touched until get runs. get
 * pulls one value from each provider in a fixed order and hands all seventeen to newInstance,
 * which forwards them to the UserUseCase constructor. The factory keeps only final providers, so
 * one factory can serve any number of get calls.
 */
package com.solsalio.common.future.common.appConfig.data;

import com.solsalio.common.common.user.userTokenInfo.UserTokenRepository;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.data.CacheRepository;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.future.common.user.data.repository.AssetRepository;
import com.solsalio.common.future.login.data.repository.LoginRepository;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.future.trade.trade_spot.data.repository.TradeSpotRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this class usable wherever the graph expects a Provider of
 * UserUseCase.
 */
public final class UserUseCase_Factory implements Factory<UserUseCase> {
  /**
   * Fields keep providers, not resolved objects, so creating this factory builds none of the
   * seventeen dependencies.
   */
  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserTokenRepository> mUserTokenRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<AssetRepository> mAssetRepositoryProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<TradePerpetualRepository> tradePerpetualRepositoryProvider;

  private final Provider<TradeSpotRepository> tradeSpotRepositoryProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  /**
   * The parameter order here, in create, in get and in newInstance must match one to one. The
   * seventeen dependency types are all distinct, so a swap shows up as a compile error instead of
   * a miswired object.
   */
  public UserUseCase_Factory(Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserTokenRepository> mUserTokenRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<AssetRepository> mAssetRepositoryProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<TradePerpetualRepository> tradePerpetualRepositoryProvider,
      Provider<TradeSpotRepository> tradeSpotRepositoryProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    // Assignments only: no provider is called here, so a provider that would fail is not noticed
    // until get runs.
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUserTokenRepositoryProvider = mUserTokenRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mAssetRepositoryProvider = mAssetRepositoryProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.tradePerpetualRepositoryProvider = tradePerpetualRepositoryProvider;
    this.tradeSpotRepositoryProvider = tradeSpotRepositoryProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
  }

  @Override
  public UserUseCase get() {
    // Each call resolves all seventeen providers and builds a fresh UserUseCase; whether the
    // dependencies themselves are shared depends on their bindings' scopes. Java evaluates
    // arguments left to right, so a provider that throws, say the eighth one for CacheRepository,
    // stops construction before the remaining nine are asked.
    return newInstance(mWebSocketToolProvider.get(), mEventManagerProvider.get(), mStringManagerProvider.get(), mMarketRepositoryProvider.get(), mMarketManagerProvider.get(), mUserRepositoryProvider.get(), mUserTokenRepositoryProvider.get(), cacheRepositoryProvider.get(), observableHelperProvider.get(), mExceptionManagerProvider.get(), mMessageShowUtilProvider.get(), mAssetRepositoryProvider.get(), mFireBaseProvider.get(), tradePerpetualRepositoryProvider.get(), tradeSpotRepositoryProvider.get(), mLoginRepositoryProvider.get(), mMMKVManagerProvider.get());
  }

  /**
   * Static form of the constructor. It adds no checks and only wraps the given providers in a new
   * factory.
   */
  public static UserUseCase_Factory create(Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserTokenRepository> mUserTokenRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<AssetRepository> mAssetRepositoryProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<TradePerpetualRepository> tradePerpetualRepositoryProvider,
      Provider<TradeSpotRepository> tradeSpotRepositoryProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    // Forwards in the same order the constructor declares, so adding a dependency means editing
    // both signatures together.
    return new UserUseCase_Factory(mWebSocketToolProvider, mEventManagerProvider, mStringManagerProvider, mMarketRepositoryProvider, mMarketManagerProvider, mUserRepositoryProvider, mUserTokenRepositoryProvider, cacheRepositoryProvider, observableHelperProvider, mExceptionManagerProvider, mMessageShowUtilProvider, mAssetRepositoryProvider, mFireBaseProvider, tradePerpetualRepositoryProvider, tradeSpotRepositoryProvider, mLoginRepositoryProvider, mMMKVManagerProvider);
  }

  /**
   * Builds a UserUseCase directly from ready objects, without any providers. To add a dependency,
   * update this signature together with the fields, the constructor, create and get, so that all
   * five stay in step.
   */
  public static UserUseCase newInstance(WebSocketManager mWebSocketTool,
      EventManager mEventManager, StringsManager mStringManager,
      MarketRepository mMarketRepository, MarketManager mMarketManager,
      UserRepository mUserRepository, UserTokenRepository mUserTokenRepository,
      CacheRepository cacheRepository, ObservableHelper observableHelper,
      ExceptionManager mExceptionManager, MessageShowManager mMessageShowUtil,
      AssetRepository mAssetRepository, FireBaseLogManager mFireBase,
      TradePerpetualRepository tradePerpetualRepository,
      TradeSpotRepository tradeSpotRepository, LoginRepository mLoginRepository,
      MMKVManager mMMKVManager) {
    // Arguments pass through unchanged, in the order the UserUseCase constructor declares them.
    return new UserUseCase(mWebSocketTool, mEventManager, mStringManager, mMarketRepository, mMarketManager, mUserRepository, mUserTokenRepository, cacheRepository, observableHelper, mExceptionManager, mMessageShowUtil, mAssetRepository, mFireBase, tradePerpetualRepository, tradeSpotRepository, mLoginRepository, mMMKVManager);
  }
}
