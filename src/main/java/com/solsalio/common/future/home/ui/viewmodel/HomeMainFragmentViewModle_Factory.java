/*
 * Builds HomeMainFragmentViewModle objects for dependency injection in two stages. get() first
 * pulls fifteen values from their providers and hands them to the constructor through newInstance,
 * then pulls four more and passes each, with the new object, to a BaseViewModel_MembersInjector
 * method. The nineteen providers are fixed when the factory is built and are read again on every
 * get(), so each call constructs a fresh view model, while each provider decides whether the value
 * it returns is shared. create() and the public constructor take the same nineteen providers in
 * the same order, and newInstance lets a caller skip providers and pass ready objects.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.DeepLinkUseCase;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets this object stand wherever a Provider of
 * HomeMainFragmentViewModle is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMainFragmentViewModle_Factory implements Factory<HomeMainFragmentViewModle> {
  // The fields from mUserRepoProvider through mWebSocketToolProvider feed the constructor, in the
  // order that newInstance declares its parameters.
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  private final Provider<DeepLinkUseCase> mDeepLineUserCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  // Supplies the Context passed to the constructor. contextProvider below is a separate provider
  // for the Context set after construction, and the two may return different objects.
  private final Provider<Context> ctxProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  // This and the next three providers are not constructor arguments. get() hands their values to
  // BaseViewModel_MembersInjector once the instance exists.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // Only stores the providers and calls none of them, so no dependency is obtained until get()
  // runs.
  public HomeMainFragmentViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<DeepLinkUseCase> mDeepLineUserCaseProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<Context> ctxProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<UserUseCase> mUserUseCaseProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    this.mDeepLineUserCaseProvider = mDeepLineUserCaseProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  // Each call builds a new view model and queries all nineteen providers once. For example,
  // fifteen values go to the constructor and four to member injection.
  @Override
  public HomeMainFragmentViewModle get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the exception propagates and no instance is built.
    HomeMainFragmentViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mConfigManagerProvider.get(), mStringManagerProvider.get(), mPermissionUseCaseProvider.get(), mDeepLineUserCaseProvider.get(), mMarketManagerProvider.get(), mTradeRepoProvider.get(), mConfigRepoProvider.get(), mColorManagerProvider.get(), ctxProvider.get(), mLocalConfigRepoProvider.get(), mmkvUtilProvider.get(), mUserUseCaseProvider.get(), mWebSocketToolProvider.get());
    // Member injection can only follow construction because it needs the instance, so whatever
    // these four calls set is not yet present while the constructor runs. If a provider throws
    // here, the partly injected object is dropped rather than returned.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Static equivalent of the constructor. ctxProvider is eleventh and contextProvider is last;
  // both have the type Provider of Context, so swapping them still compiles but changes which
  // Context reaches the constructor.
  public static HomeMainFragmentViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<DeepLinkUseCase> mDeepLineUserCaseProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<Context> ctxProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<UserUseCase> mUserUseCaseProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new HomeMainFragmentViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mConfigManagerProvider, mStringManagerProvider, mPermissionUseCaseProvider, mDeepLineUserCaseProvider, mMarketManagerProvider, mTradeRepoProvider, mConfigRepoProvider, mColorManagerProvider, ctxProvider, mLocalConfigRepoProvider, mmkvUtilProvider, mUserUseCaseProvider, mWebSocketToolProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Constructs the view model from plain objects and skips the four BaseViewModel_MembersInjector
  // calls that get() adds afterward. A caller using it directly must run those itself, for example
  // through HomeMainFragmentViewModle_MembersInjector.
  public static HomeMainFragmentViewModle newInstance(UserRepository userRepository,
      ExceptionManager exceptionManager, ConfigManager configManager,
      StringsManager stringsManager, PermissionUseCase permissionUseCase,
      DeepLinkUseCase deepLinkUseCase, MarketManager marketManager,
      TradeRepository tradeRepository, AppConfigRepository appConfigRepository,
      ColorManager colorManager, Context context, AppLocalConfigRepository appLocalConfigRepository,
      MMKVUtil mmkvUtil, UserUseCase userUseCase, WebSocketManager webSocketManager) {
    return new HomeMainFragmentViewModle(userRepository, exceptionManager, configManager, stringsManager, permissionUseCase, deepLinkUseCase, marketManager, tradeRepository, appConfigRepository, colorManager, context, appLocalConfigRepository, mmkvUtil, userUseCase, webSocketManager);
  }
}
