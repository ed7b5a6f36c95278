/*
 * Dagger member injector that fills the injected fields of a WebViewActivity. The component builds
 * it once through create, handing over eighteen providers that are kept for its whole life. Each
 * injectMembers call asks every provider for a value and assigns it. The first seven values go
 * through the static helpers of BaseActivity_MembersInjector and the next eight through those of
 * BaseActivity2_MembersInjector. The last three are set directly by this class's own helpers.
 * Whether a value is a new object or a shared one on each call depends on each provider's binding,
 * not on this class.
 */
package com.solsalio.common.baseConfig;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.login.data.repository.LoginRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its final provider fields, so one injector can be reused for any number of
 * activity instances.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * A second UserUseCase provider, separate from mUserUseCaseProvider, because
   * BaseActivity2_MembersInjector fills its own field through injectMUserCase.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  /**
   * The parameter order must match create and the order the generated component passes providers
   * in. The two UserUseCase parameters share a type, so swapping them would still compile but
   * would silently feed the wrong field.
   */
  public WebViewActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<LoginRepository> mLoginRepositoryProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
  }

  /**
   * Static entry point used by the component; it only wraps the providers in a new injector and
   * calls none of them.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<LoginRepository> mLoginRepositoryProvider) {
    return new WebViewActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider,
        mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider,
        mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider,
        mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider,
        mUserCaseProvider, mMMKVManagerProvider, mStringManagerProvider, mWebSocketToolProvider,
        mLoginRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Fields are filled in order, first through the BaseActivity_MembersInjector helpers and then
    // through the BaseActivity2_MembersInjector helpers. A provider that throws stops injection
    // partway and leaves the later fields unset.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // The last three values go to fields of WebViewActivity itself, through the static helpers
    // below.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMWebSocketTool(instance, mWebSocketToolProvider.get());
    injectMLoginRepository(instance, mLoginRepositoryProvider.get());
  }

  /**
   * Each helper is a plain field assignment with no null check. The target field must stay
   * non-private, because this class writes it directly from the same package.
   */
  public static void injectMStringManager(WebViewActivity instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMWebSocketTool(WebViewActivity instance,
      WebSocketManager mWebSocketTool) {
    instance.mWebSocketTool = mWebSocketTool;
  }

  public static void injectMLoginRepository(WebViewActivity instance,
      LoginRepository mLoginRepository) {
    instance.mLoginRepository = mLoginRepository;
  }
}
