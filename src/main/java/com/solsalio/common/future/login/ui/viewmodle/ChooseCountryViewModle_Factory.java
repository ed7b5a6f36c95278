/*
 * Builds ChooseCountryViewModle instances in two phases. get() first calls the ten-argument
 * constructor through newInstance, using values drawn from ten providers. It then hands four more
 * provider values to the BaseViewModel_MembersInjector setters for members declared on the base
 * class. The fourteen providers are stored once, by the public constructor or by create(), and are
 * queried only inside get(). newInstance can also be called on its own to build a view model from
 * ready values, but that path skips the member step.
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
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCountryViewModle_Factory implements Factory<ChooseCountryViewModle> {
  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  /**
   * This Context goes to the view model constructor and is resolved separately from
   * contextProvider below, which feeds the injected base-class member.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * This second Context source is used only in the member step that runs after construction.
   */
  private final Provider<Context> contextProvider;

  /**
   * Parameters come in two groups: first the constructor dependencies in the view model
   * constructor's order, then the four base-class members. Swapping the two Provider<Context>
   * arguments would still compile but would cross the two contexts.
   */
  public ChooseCountryViewModle_Factory(Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseCountryViewModle get() {
    // Java evaluates arguments left to right, so the ten providers are queried in this order, each
    // exactly once per get(). An exception from any of them aborts the call before a view model
    // exists.
    ChooseCountryViewModle instance = newInstance(mConfigRepoProvider.get(), mConfigManagerProvider.get(), mStringManagerProvider.get(), mUserCaseProvider.get(), exceptionManagerProvider.get(), mWebSocketToolProvider.get(), mLoginRepositoryProvider.get(), mLocalConfigRepoProvider.get(), mUserRepoProvider.get(), ctxProvider.get());
    // These setters run only after the constructor has returned, so the constructor cannot rely on
    // the event manager, observable helper, FireBaseLogManager or injected context.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Every get() builds a new view model, and this factory keeps no reference to it.
    return instance;
  }

  /**
   * Only wraps the providers; it neither checks nor resolves them. A null or failing provider
   * therefore shows up later, inside get().
   */
  public static ChooseCountryViewModle_Factory create(
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ChooseCountryViewModle_Factory(mConfigRepoProvider, mConfigManagerProvider, mStringManagerProvider, mUserCaseProvider, exceptionManagerProvider, mWebSocketToolProvider, mLoginRepositoryProvider, mLocalConfigRepoProvider, mUserRepoProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model without the member step, passing the arguments to the constructor
   * unchanged and in the same order.
   */
  public static ChooseCountryViewModle newInstance(AppConfigRepository mConfigRepo,
      ConfigManager mConfigManager, StringsManager mStringManager, UserUseCase mUserCase,
      ExceptionManager exceptionManager, WebSocketManager mWebSocketTool,
      LoginRepository mLoginRepository, AppLocalConfigRepository mLocalConfigRepo,
      UserRepository mUserRepo, Context ctx) {
    return new ChooseCountryViewModle(mConfigRepo, mConfigManager, mStringManager, mUserCase, exceptionManager, mWebSocketTool, mLoginRepository, mLocalConfigRepo, mUserRepo, ctx);
  }
}
