/*
 * Builds LoginLinkedViewModle objects from twelve providers. get() fetches eight values and passes
 * them to the constructor through newInstance: an exception manager, a web socket manager, a
 * strings manager, a local config repository, a login repository, an MMKVUtil, a user use case and
 * a user repository. It then hands four more values to the base view model's injection methods.
 * create() only wraps the providers, so nothing is fetched until get() runs, and each get() call
 * builds a new view model.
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
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLinkedViewModle_Factory implements Factory<LoginLinkedViewModle> {
  /**
   * Here the exception manager comes first in the constructor, unlike the user-repository-first
   * order of the other view model factories in this package.
   */
  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * The only context in this factory. It feeds the inherited member, and the constructor takes no
   * context at all.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores all twelve providers. Their order must match create(), which passes them through by
   * position.
   */
  public LoginLinkedViewModle_Factory(Provider<ExceptionManager> exceptionManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<LoginRepository> mLoginRepositoryProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<UserUseCase> mUserCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginLinkedViewModle get() {
    // The constructor arguments are fetched left to right in the order LoginLinkedViewModle's
    // constructor declares them. Swapping two arguments of different types would stop compiling,
    // but the order still has to match that declaration. For example, one get() makes twelve
    // provider calls: eight here and four below.
    LoginLinkedViewModle instance = newInstance(exceptionManagerProvider.get(), mWebSocketToolProvider.get(), mStringsManagerProvider.get(), mLocalConfigRepoProvider.get(), mLoginRepositoryProvider.get(), mmkvUtilProvider.get(), mUserCaseProvider.get(), mUserRepoProvider.get());
    // The inherited members can only be injected once the instance exists, so they are set after
    // the constructor returns. During construction, this factory has not yet filled them.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Returns a new factory per call, holding providers rather than values.
   */
  public static LoginLinkedViewModle_Factory create(
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<LoginRepository> mLoginRepositoryProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<UserUseCase> mUserCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new LoginLinkedViewModle_Factory(exceptionManagerProvider, mWebSocketToolProvider, mStringsManagerProvider, mLocalConfigRepoProvider, mLoginRepositoryProvider, mmkvUtilProvider, mUserCaseProvider, mUserRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs the view model without setting the base-class members; code calling this directly
   * must inject them, as get() does.
   */
  public static LoginLinkedViewModle newInstance(ExceptionManager exceptionManager,
      WebSocketManager mWebSocketTool, StringsManager mStringsManager,
      AppLocalConfigRepository mLocalConfigRepo, LoginRepository mLoginRepository, MMKVUtil mmkvUtil,
      UserUseCase mUserCase, UserRepository mUserRepo) {
    return new LoginLinkedViewModle(exceptionManager, mWebSocketTool, mStringsManager, mLocalConfigRepo, mLoginRepository, mmkvUtil, mUserCase, mUserRepo);
  }
}
