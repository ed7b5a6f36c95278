/*
 * Fills the injected fields of a PerpetualTradeFragment from seventeen Dagger providers. The
 * providers are stored by create or the constructor and are only asked for values when
 * injectMembers runs, once per provider per call. Thirteen values go to base fragment fields
 * through BaseFragment_MembersInjector, then four go to fields declared on PerpetualTradeFragment
 * through the public static inject methods below. Those static methods can also be called
 * separately to set a single field without touching the rest.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import com.solsalio.common.baseConfig.BaseFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerpetualTradeFragment_MembersInjector implements MembersInjector<PerpetualTradeFragment> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call gets whatever the
   * underlying binding supplies at that moment; this class caches nothing.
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
   * The only TradeRepository provider here; it feeds the base fragment's mTradeRepo, and
   * PerpetualTradeFragment receives no TradeRepository field of its own from this injector.
   */
  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * Start of the four providers for fields declared on PerpetualTradeFragment itself rather than
   * on the base fragment.
   */
  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  /**
   * Just stores the seventeen providers; calling no get() here means building the injector does
   * not create any dependency.
   */
  public PerpetualTradeFragment_MembersInjector(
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
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<UserUseCase> mUserCaseProvider) {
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
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<PerpetualTradeFragment> create(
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
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<UserUseCase> mUserCaseProvider) {
    // Arguments are passed by position, but all seventeen provider types differ, so a misordered
    // argument fails to compile rather than silently routing a value to the wrong field.
    return new PerpetualTradeFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider, mMarketRepositoryProvider, mTradePerpetualRepositoryProvider, mStringManagerProvider, mUserCaseProvider);
  }

  /**
   * Injection assigns into an already constructed instance and overwrites any existing values;
   * each value is stored exactly as get() returns it, with no null check.
   */
  @Override
  public void injectMembers(PerpetualTradeFragment instance) {
    // Base-class fields are set before the subclass fields, in this fixed order, with one get()
    // per provider.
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
    // Subclass fields follow; the order here, market repository, perpetual repository, strings and
    // user use case, matches the provider order in the constructor.
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMUserCase(instance, mUserCaseProvider.get());
  }

  /**
   * Assigns the field directly, so mMarketRepository must stay visible to this package; declaring
   * it private in the fragment would stop this compiling.
   */
  public static void injectMMarketRepository(PerpetualTradeFragment instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  /**
   * Same direct assignment; mTradePerpetualRepository must stay non-private for this to compile.
   */
  public static void injectMTradePerpetualRepository(PerpetualTradeFragment instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }

  /**
   * Same direct assignment; mStringManager must stay non-private.
   */
  public static void injectMStringManager(PerpetualTradeFragment instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Same direct assignment for mUserCase, which likewise must stay visible to this package.
   */
  public static void injectMUserCase(PerpetualTradeFragment instance, UserUseCase mUserCase) {
    instance.mUserCase = mUserCase;
  }
}
