/*
 * Fills the dependency fields of an existing PerpOpenOrderFragment through Dagger's
 * MembersInjector contract. The constructor and create only store sixteen providers, and
 * injectMembers later takes one object from each and writes it into the fragment. Thirteen fields
 * are written through BaseFragment_MembersInjector's static setters. The three fields the fragment
 * declares itself, mStringManager, mPermissionUseCase and mTradePerpetualRepository, are written
 * by the static setters at the end of this class.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import com.solsalio.common.baseConfig.BaseFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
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

public final class PerpOpenOrderFragment_MembersInjector implements MembersInjector<PerpOpenOrderFragment> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  /**
   * Supplies a WebSocketManager to BaseFragment_MembersInjector.injectMWebSocketTool. The activity
   * injector above has no such provider; it is a fragment-base dependency only.
   */
  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * This and the next provider feed fields that the fragment declares itself, not fields of the
   * base class.
   */
  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  /**
   * Stores each provider without calling it or checking it for null, so a null provider only
   * fails, with a NullPointerException, once injectMembers calls get(). Every provider type in
   * this class is distinct, so passing arguments in the wrong order fails to compile instead of
   * silently crossing fields.
   */
  public PerpOpenOrderFragment_MembersInjector(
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
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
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
    this.mStringManagerProvider = mStringManagerProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
  }

  /**
   * Forwards to the constructor unchanged. Its parameter order, with PermissionUseCase before
   * TradePerpetualRepository, is the reverse of the bilateral fragment's injector, so an argument
   * list cannot be copied between the two create calls as it stands.
   */
  public static MembersInjector<PerpOpenOrderFragment> create(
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
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
    return new PerpOpenOrderFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider, mStringManagerProvider, mPermissionUseCaseProvider, mTradePerpetualRepositoryProvider);
  }

  /**
   * Each call invokes get() on all sixteen providers again and overwrites the fields. Base-class
   * fields go first, in the order the providers were declared, then the fragment's own three. If a
   * get() throws, the method stops part way, leaving earlier fields set and later ones unset.
   */
  @Override
  public void injectMembers(PerpOpenOrderFragment instance) {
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
    // From here on, the fields belong to PerpOpenOrderFragment itself and are set by this class's
    // static methods rather than by BaseFragment_MembersInjector.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMPermissionUseCase(instance, mPermissionUseCaseProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
  }

  /**
   * Direct assignment with no null check. It needs mStringManager to be non-private in
   * PerpOpenOrderFragment, which sits in this same package.
   */
  public static void injectMStringManager(PerpOpenOrderFragment instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Same pattern as injectMStringManager, and it needs mPermissionUseCase to be visible from this
   * package.
   */
  public static void injectMPermissionUseCase(PerpOpenOrderFragment instance,
      PermissionUseCase mPermissionUseCase) {
    instance.mPermissionUseCase = mPermissionUseCase;
  }

  /**
   * Same pattern again, and it needs mTradePerpetualRepository to be non-private in the fragment.
   */
  public static void injectMTradePerpetualRepository(PerpOpenOrderFragment instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }
}
