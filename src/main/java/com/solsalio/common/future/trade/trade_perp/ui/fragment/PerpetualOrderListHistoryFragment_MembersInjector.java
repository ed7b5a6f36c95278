/*
 * Fills the injected fields of a PerpetualOrderListHistoryFragment from sixteen Dagger providers.
 * The providers are captured once, through create or the constructor, and nothing is resolved
 * until injectMembers runs. Each injectMembers call asks every provider for a value with get().
 * The first thirteen values go to fields declared on the base fragment through
 * BaseFragment_MembersInjector, and the last three go to the fragment's own fields through the
 * public static inject methods below, which other code can also call to set one field alone.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import com.solsalio.common.baseConfig.BaseFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerpetualOrderListHistoryFragment_MembersInjector implements MembersInjector<PerpetualOrderListHistoryFragment> {
  /**
   * Each field holds a provider rather than a value, so a fragment injected twice receives
   * whatever the binding yields on each get() call; nothing is cached in this class.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  /**
   * Feeds the base fragment's mTradeRepo field; it is a separate provider from
   * mTradeRepositoryProvider even though both supply a TradeRepository.
   */
  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * Feeds the fragment's own mTradeRepository field; whether it and mTradeRepo hold the same
   * object depends on the TradeRepository binding, not on this class.
   */
  private final Provider<TradeRepository> mTradeRepositoryProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  /**
   * Only stores the providers; no get() is called here, so building the injector creates no
   * dependency yet.
   */
  public PerpetualOrderListHistoryFragment_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<TradeRepository> mTradeRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mTradeRepositoryProvider = mTradeRepositoryProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, passing every provider
   * through unchanged.
   */
  public static MembersInjector<PerpetualOrderListHistoryFragment> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<TradeRepository> mTradeRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
    // Arguments are matched by position. The two Provider<TradeRepository> parameters, twelfth and
    // fourteenth, share a type, so swapping them still compiles but sends each repository to the
    // other field.
    return new PerpetualOrderListHistoryFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider, mTradeRepositoryProvider, mStringManagerProvider, mTradePerpetualRepositoryProvider);
  }

  /**
   * Injection is plain assignment on an existing instance, so it overwrites any value the fields
   * already hold; values are stored exactly as get() returns them, with no null check.
   */
  @Override
  public void injectMembers(PerpetualOrderListHistoryFragment instance) {
    // Base-class fields are set first, then the three fields declared on
    // PerpetualOrderListHistoryFragment; every provider is asked once per call, in this fixed
    // order.
    BaseFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseFragment_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseFragment_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseFragment_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseFragment_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseFragment_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseFragment_MembersInjector.injectMWebSocketTool(instance, mWebSocketToolProvider.get());
    BaseFragment_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseFragment_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseFragment_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseFragment_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    // From here on the fragment's own fields are set, with the same effect as calling the public
    // static methods below directly.
    injectMTradeRepository(instance, mTradeRepositoryProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so mTradeRepository must stay visible to this package; making it
   * private in the fragment stops this line compiling.
   */
  public static void injectMTradeRepository(PerpetualOrderListHistoryFragment instance,
      TradeRepository mTradeRepository) {
    instance.mTradeRepository = mTradeRepository;
  }

  /**
   * Same direct write as above; mStringManager must likewise stay non-private.
   */
  public static void injectMStringManager(PerpetualOrderListHistoryFragment instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Same direct write; mTradePerpetualRepository must stay non-private for this assignment to
   * compile.
   */
  public static void injectMTradePerpetualRepository(PerpetualOrderListHistoryFragment instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }
}
