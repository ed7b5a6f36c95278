/*
 * Builds a SetMainViewModel for Dagger from thirteen providers. Nine supply the constructor
 * arguments: user repository, MMKVUtil, Context, web socket manager, market manager, config
 * manager, permission use case, local config repository and exception manager. The other four fill
 * the members the base view model declares, through BaseViewModel_MembersInjector. Each get() call
 * reads every provider once and returns a new instance, while the providers themselves are fixed
 * when the factory is created.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetMainViewModel_Factory implements Factory<SetMainViewModel> {
  // The first nine provider fields match the SetMainViewModel constructor parameters one for one
  // and in order. Adding or reordering a constructor parameter means changing these fields, the
  // constructor here, get(), create() and newInstance() together.
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<PermissionUseCase> permissonUseCaseProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  // A Context provider distinct from ctxProvider. ctxProvider feeds the constructor's ctx
  // argument, while this one feeds the base-class context member.
  private final Provider<Context> contextProvider;

  // The parameters are positional, and ctxProvider and contextProvider are both Provider<Context>.
  // Swapping those two arguments still compiles, but each Context then silently goes to the other
  // consumer.
  public SetMainViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<Context> ctxProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<PermissionUseCase> permissonUseCaseProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.ctxProvider = ctxProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.permissonUseCaseProvider = permissonUseCaseProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  // The construction step and the injection step each read their own providers, and no provider is
  // cached between calls. Two get() calls therefore produce two separate view models.
  @Override
  public SetMainViewModel get() {
    // Java evaluates these arguments left to right, so mUserRepoProvider is asked first and
    // mExceptionManagerProvider last. If any of them throws, the constructor never runs and get()
    // fails with that exception.
    SetMainViewModel instance = newInstance(mUserRepoProvider.get(), mmkvUtilProvider.get(), ctxProvider.get(), mWebSocketToolProvider.get(), mMarketManagerProvider.get(), mConfigManagerProvider.get(), permissonUseCaseProvider.get(), mLocalConfigRepoProvider.get(), mExceptionManagerProvider.get());
    // Member injection starts only after the constructor returns, so code in the SetMainViewModel
    // constructor sees none of these four values. An exception here leaves the instance partly
    // injected, and it is not returned.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, passing all thirteen providers through in the same
  // order.
  public static SetMainViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<Context> ctxProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<PermissionUseCase> permissonUseCaseProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new SetMainViewModel_Factory(mUserRepoProvider, mmkvUtilProvider, ctxProvider, mWebSocketToolProvider, mMarketManagerProvider, mConfigManagerProvider, permissonUseCaseProvider, mLocalConfigRepoProvider, mExceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Builds the view model from dependencies already resolved, bypassing providers. The returned
  // object has none of the four base-class members set, so a caller using it alone must inject
  // them separately, for example through SetMainViewModel_MembersInjector.
  public static SetMainViewModel newInstance(UserRepository mUserRepo, MMKVUtil mmkvUtil,
      Context ctx, WebSocketManager mWebSocketTool, MarketManager mMarketManager,
      ConfigManager mConfigManager, PermissionUseCase permissonUseCase,
      AppLocalConfigRepository mLocalConfigRepo, ExceptionManager mExceptionManager) {
    return new SetMainViewModel(mUserRepo, mmkvUtil, ctx, mWebSocketTool, mMarketManager, mConfigManager, permissonUseCase, mLocalConfigRepo, mExceptionManager);
  }
}
