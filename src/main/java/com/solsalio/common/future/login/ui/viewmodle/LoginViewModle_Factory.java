/*
 * Builds LoginViewModle instances for Dagger in two phases. First, eleven constructor dependencies
 * are pulled from providers; then four inherited fields are set through
 * BaseViewModel_MembersInjector. The fifteen Provider fields are fixed by the constructor or
 * create, and every get call queries each of them again, so one factory yields many view models.
 * newInstance is the bare constructor call without the inherited fields. Two separate Context
 * providers exist: ctxProvider feeds the constructor, while contextProvider feeds the base-class
 * field.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.login.data.repository.LoginRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModle_Factory implements Factory<LoginViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  /**
   * Supplies the Context constructor argument. It is kept apart from contextProvider below, which
   * fills the inherited field; the two are never swapped inside this class.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  /**
   * This provider and the three after it serve only the base-class field injection in get, never
   * the constructor.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameters are positional: the first eleven match constructor arguments and the last four
   * match inherited fields. Two parameters share the type Provider<Context>, so passing them in
   * the wrong order still compiles but sends each context to the other's slot.
   */
  public LoginViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<Context> ctxProvider, Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.ctxProvider = ctxProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModle get() {
    // Java evaluates these arguments left to right, so if a provider throws, the ones after it are
    // never called and no view model is created.
    LoginViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mConfigRepoProvider.get(), mConfigManagerProvider.get(), mUserCaseProvider.get(), ctxProvider.get(), mWebSocketToolProvider.get(), mStringsManagerProvider.get(), mLoginRepositoryProvider.get(), mLocalConfigRepoProvider.get(), mmkvUtilProvider.get());
    // Field injection runs only after the constructor returns, so these four inherited fields are
    // not yet set while LoginViewModle's constructor runs.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // The factory keeps no reference to the result, and each get call constructs a new instance
    // through newInstance.
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor and just forwards them.
   */
  public static LoginViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<Context> ctxProvider, Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new LoginViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mConfigRepoProvider, mConfigManagerProvider, mUserCaseProvider, ctxProvider, mWebSocketToolProvider, mStringsManagerProvider, mLoginRepositoryProvider, mLocalConfigRepoProvider, mmkvUtilProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructor-only path: unlike get, it leaves the four base-class fields unset. A caller that
   * needs them has to inject them separately, for example with LoginViewModle_MembersInjector.
   */
  public static LoginViewModle newInstance(UserRepository mUserRepo, ExceptionManager exceptionManager,
      AppConfigRepository mConfigRepo, ConfigManager mConfigManager, UserUseCase mUserCase,
      Context ctx, WebSocketManager mWebSocketTool, StringsManager mStringsManager,
      LoginRepository mLoginRepository, AppLocalConfigRepository mLocalConfigRepo, MMKVUtil mmkvUtil) {
    return new LoginViewModle(mUserRepo, exceptionManager, mConfigRepo, mConfigManager, mUserCase, ctx, mWebSocketTool, mStringsManager, mLoginRepository, mLocalConfigRepo, mmkvUtil);
  }
}
