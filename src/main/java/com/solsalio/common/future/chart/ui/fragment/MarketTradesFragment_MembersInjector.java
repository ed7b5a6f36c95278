/*
 * Fills the injectable fields of a MarketTradesFragment from fifteen JSR-330 providers, acting as
 * a Dagger MembersInjector. The constructor or the static create method stores the providers once,
 * and nothing is fetched from them until injectMembers runs. injectMembers first passes thirteen
 * objects to the static setters of BaseFragment_MembersInjector, which write the inherited fields.
 * It then sets the fragment's own mMarketRepository and mStringManager through the two static
 * setters at the bottom. The injector holds only final provider fields and no per-fragment state,
 * so one instance can inject any number of fragments.
 */
package com.solsalio.common.future.chart.ui.fragment;

import com.solsalio.common.baseConfig.BaseFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it fills the fields of a fragment that already exists
 * instead of creating one.
 */
public final class MarketTradesFragment_MembersInjector implements MembersInjector<MarketTradesFragment> {
  /**
   * Each field holds a provider rather than the object itself. A scoped binding can then hand back
   * a shared instance, while an unscoped one builds a fresh object on every injection.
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

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Stores the providers by position. Every parameter is a Provider of a distinct type, so passing
   * them in the wrong order fails to compile instead of wiring the wrong object.
   */
  public MarketTradesFragment_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider) {
    // These are plain assignments: no provider is called here, so a provider that would fail is
    // not noticed until injectMembers runs.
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
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It only forwards to the
   * constructor, so its parameter order must stay identical to the constructor's, and a new
   * dependency must be added to both.
   */
  public static MembersInjector<MarketTradesFragment> create(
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
      Provider<StringsManager> mStringManagerProvider) {
    return new MarketTradesFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider, mMarketRepositoryProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(MarketTradesFragment instance) {
    // Inherited fields are set first, through the base class's own injector, so that
    // BaseFragment_MembersInjector stays the one place that writes them. The order of these get
    // calls also fixes the order in which any provider side effects run, and a provider that
    // throws leaves the later fields unset.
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
    // The two fields declared on MarketTradesFragment itself are set last, after every inherited
    // field is already in place.
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Writes the field directly, so mMarketRepository must stay visible from this package; making it
   * private would break this assignment at compile time.
   */
  public static void injectMMarketRepository(MarketTradesFragment instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  /**
   * Same direct write for mStringManager. Nothing here checks the argument, so whatever the
   * provider returned, null included, is stored as is.
   */
  public static void injectMStringManager(MarketTradesFragment instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
