/*
 * Fills a LiqPriceFragment's injected fields from fourteen Dagger providers. Create and the
 * constructor only store the providers, so nothing is fetched until injectMembers runs. That
 * method calls get on each provider in a fixed order. It passes the first thirteen values to
 * BaseFragment_MembersInjector's static setters for inherited fields, and the last to
 * injectMStringManager, which writes the fragment's own mStringManager field. Whether get returns
 * a shared object or a new one depends on each provider's binding, not on this class.
 */
package com.solsalio.common.future.calculator.ui.fragment;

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
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. A single instance can inject any number of fragments, and
 * it calls every provider again for each fragment it injects.
 */
public final class LiqPriceFragment_MembersInjector implements MembersInjector<LiqPriceFragment> {
  /**
   * Feeds the inherited mMessageShowUtil field, which is the first field injectMembers sets.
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

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * The only provider whose value goes to a field declared on LiqPriceFragment itself rather than
   * through BaseFragment_MembersInjector.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Stores the providers without calling any of them, so each value is resolved at injection time
   * rather than when the injector is built. A null provider would only fail later, when
   * injectMembers calls get on it.
   */
  public LiqPriceFragment_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider) {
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
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. Every
   * parameter has a distinct Provider type, so a misordered argument list fails to compile instead
   * of wiring the wrong object.
   */
  public static MembersInjector<LiqPriceFragment> create(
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
      Provider<TradeRepository> mTradeRepoProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new LiqPriceFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(LiqPriceFragment instance) {
    // The thirteen inherited fields go through BaseFragment_MembersInjector's static setters, in
    // the same order as the provider fields above.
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
    // The fragment's own field is set only after every inherited field.
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, so that field cannot be private to LiqPriceFragment.
   * A null argument is stored as given.
   */
  public static void injectMStringManager(LiqPriceFragment instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
