/*
 * Creates ForgetPsdResetViewModle instances. get() builds one through newInstance from five
 * providers: user repository, exception manager, user use case, MMKVUtil and strings manager. It
 * then sets the four base-class members through BaseViewModel_MembersInjector. The nine providers
 * are stored at construction and queried only inside get(), so nothing is resolved until a view
 * model is requested.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPsdResetViewModle_Factory implements Factory<ForgetPsdResetViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The first five parameters feed the constructor in its argument order, and the last four feed
   * the base-class member step.
   */
  public ForgetPsdResetViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<UserUseCase> mUserCaseProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgetPsdResetViewModle get() {
    // Arguments are evaluated left to right, each provider once per call. If one throws, no view
    // model is created and the providers after it are not queried.
    ForgetPsdResetViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mUserCaseProvider.get(), mmkvUtilProvider.get(), mStringManagerProvider.get());
    // Runs after construction, so these four members are unavailable inside the view model's
    // constructor. Every get() returns a fresh instance whose member values are fetched anew from
    // the providers.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves nothing, so a broken provider fails later, in get().
   */
  public static ForgetPsdResetViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider, Provider<ExceptionManager> exceptionManagerProvider,
      Provider<UserUseCase> mUserCaseProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ForgetPsdResetViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mUserCaseProvider, mmkvUtilProvider, mStringManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Leaves out the member step, so the event manager, observable helper, FireBaseLogManager and
   * injected context are not set on this path.
   */
  public static ForgetPsdResetViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, UserUseCase mUserCase, MMKVUtil mmkvUtil,
      StringsManager mStringManager) {
    return new ForgetPsdResetViewModle(mUserRepo, exceptionManager, mUserCase, mmkvUtil, mStringManager);
  }
}
