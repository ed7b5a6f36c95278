/*
 * Fills the thirteen dependency fields of a BaseFragment from javax.inject providers, as a Dagger
 * MembersInjector. The constructor or the static create factory stores one provider per field.
 * injectMembers then calls get() on each provider in declaration order and passes the result to
 * the matching static inject method, which assigns it straight onto the fragment. Those static
 * setters are public, so other code can set a single field without building the injector.
 */
package com.solsalio.common.baseConfig;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so nothing is resolved when the injector is built. Every call to
 * injectMembers asks each provider again.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Supplies the field mMessageShowUtil. Each provider field below feeds the BaseFragment field of
   * the same name without the Provider suffix, except that mFireBaseProvider feeds mFireBase.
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
   * Stores the providers exactly as passed, with no null check. A null provider only fails later,
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public BaseFragment_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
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
      Provider<ConfigManager> mConfigManagerProvider) {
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
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds nothing else. Every
   * parameter has a distinct Provider type, and generics are invariant, so passing two providers
   * in swapped positions fails to compile instead of crossing fields.
   */
  public static MembersInjector<BaseFragment> create(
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
      Provider<ConfigManager> mConfigManagerProvider) {
    return new BaseFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider);
  }

  /**
   * Calls get() once per field per injection. Whether two fragments receive the same object
   * therefore depends on how each provider is bound, not on this class. If one get() throws, the
   * fields assigned before it keep their new values and the later ones are left unchanged.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    // Calls run top to bottom in the same order as the fields are declared. Each one is
    // independent, so reordering them changes only which fields are already set if a provider
    // throws.
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMFireBase(instance, mFireBaseProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMConfigRepo(instance, mConfigRepoProvider.get());
    injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    injectMWebSocketTool(instance, mWebSocketToolProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMCopyRepo(instance, mCopyRepoProvider.get());
    injectMTradeRepo(instance, mTradeRepoProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the fragment's field
   * null. The direct write needs the field to be visible within this package.
   */
  public static void injectMMessageShowUtil(BaseFragment instance,
      MessageShowManager mMessageShowUtil) {
    instance.mMessageShowUtil = mMessageShowUtil;
  }

  public static void injectMExceptionManager(BaseFragment instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMFireBase(BaseFragment instance, FireBaseLogManager mFireBase) {
    instance.mFireBase = mFireBase;
  }

  public static void injectObservableHelper(BaseFragment instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMEventManager(BaseFragment instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMMarketManager(BaseFragment instance, MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMConfigRepo(BaseFragment instance, AppConfigRepository mConfigRepo) {
    instance.mConfigRepo = mConfigRepo;
  }

  public static void injectMLocalConfigRepo(BaseFragment instance,
      AppLocalConfigRepository mLocalConfigRepo) {
    instance.mLocalConfigRepo = mLocalConfigRepo;
  }

  /**
   * Works like every other setter here: a plain field write that replaces any earlier value, so
   * calling it twice keeps only the second object.
   */
  public static void injectMWebSocketTool(BaseFragment instance, WebSocketManager mWebSocketTool) {
    instance.mWebSocketTool = mWebSocketTool;
  }

  public static void injectMUserRepo(BaseFragment instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  public static void injectMCopyRepo(BaseFragment instance, CopyRepository mCopyRepo) {
    instance.mCopyRepo = mCopyRepo;
  }

  public static void injectMTradeRepo(BaseFragment instance, TradeRepository mTradeRepo) {
    instance.mTradeRepo = mTradeRepo;
  }

  /**
   * The last setter, run last by injectMembers. By the time it returns, all thirteen fields have
   * been assigned.
   */
  public static void injectMConfigManager(BaseFragment instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}
