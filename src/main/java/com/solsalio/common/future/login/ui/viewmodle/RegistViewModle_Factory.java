/*
 * Creates RegistViewModle instances for Dagger. get resolves eight constructor dependencies,
 * builds the object through newInstance, and then sets four inherited fields through
 * BaseViewModel_MembersInjector. The twelve Provider fields are set once by the constructor or
 * create and queried again on every get. newInstance alone produces a view model whose base-class
 * fields are still unset. Unlike the login factory, this one takes no config repository, config
 * manager or MMKVUtil, and its StringsManager and WebSocketManager parameters come in the opposite
 * order.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.login.data.repository.LoginRepository;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistViewModle_Factory implements Factory<RegistViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  /**
   * Supplies the Context constructor argument. contextProvider, further down, fills the inherited
   * field instead.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order matters: the first eight are for the constructor and the last four are for
   * inherited fields. ctxProvider and contextProvider share a type, so swapping them still
   * compiles.
   */
  public RegistViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<Context> ctxProvider, Provider<StringsManager> mStringsManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.ctxProvider = ctxProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistViewModle get() {
    // Arguments are evaluated left to right. A throwing provider stops the call before
    // construction and before any field injection.
    RegistViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mUserCaseProvider.get(), ctxProvider.get(), mStringsManagerProvider.get(), mWebSocketToolProvider.get(), mLoginRepositoryProvider.get(), mLocalConfigRepoProvider.get());
    // Runs after construction, so these four fields are not yet set while RegistViewModle's
    // constructor runs.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Each call returns a newly constructed view model; the factory does not cache it.
    return instance;
  }

  /**
   * Forwards its arguments to the constructor in the identical order.
   */
  public static RegistViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<Context> ctxProvider, Provider<StringsManager> mStringsManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new RegistViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mUserCaseProvider, ctxProvider, mStringsManagerProvider, mWebSocketToolProvider, mLoginRepositoryProvider, mLocalConfigRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructor-only path that leaves the base-class fields unset. RegistViewModle_MembersInjector
   * can fill them afterwards.
   */
  public static RegistViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, UserUseCase mUserCase, Context ctx,
      StringsManager mStringsManager, WebSocketManager mWebSocketTool,
      LoginRepository mLoginRepository, AppLocalConfigRepository mLocalConfigRepo) {
    return new RegistViewModle(mUserRepo, exceptionManager, mUserCase, ctx, mStringsManager, mWebSocketTool, mLoginRepository, mLocalConfigRepo);
  }
}
