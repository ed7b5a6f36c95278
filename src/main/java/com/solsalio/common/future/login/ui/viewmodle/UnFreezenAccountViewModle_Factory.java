/*
 * Builds UnFreezenAccountViewModle objects on demand in two stages. First, get passes the user
 * repository, user use case and exception manager from their providers to newInstance, which calls
 * the constructor. Then it sets the four base view model fields (event manager, observable helper,
 * Firebase log manager, context) through BaseViewModel_MembersInjector, so the object returned is
 * fully wired. create and the constructor only store the seven providers; nothing is resolved
 * until get runs. Each get builds a new view model.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnFreezenAccountViewModle_Factory implements Factory<UnFreezenAccountViewModle> {
  /**
   * The first three providers feed constructor arguments; the last four feed field injection after
   * construction.
   */
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public UnFreezenAccountViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Construction must come before field injection, so the view model's constructor runs before the
   * base fields are assigned and cannot use them. If a provider throws midway, no view model is
   * returned.
   */
  @Override
  public UnFreezenAccountViewModle get() {
    UnFreezenAccountViewModle instance = newInstance(mUserRepoProvider.get(), userUseCaseProvider.get(), exceptionManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static UnFreezenAccountViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new UnFreezenAccountViewModle_Factory(mUserRepoProvider, userUseCaseProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * This only constructs the object. Callers using it directly must inject the base fields
   * themselves, for example with UnFreezenAccountViewModle_MembersInjector.
   */
  public static UnFreezenAccountViewModle newInstance(UserRepository mUserRepo,
      UserUseCase userUseCase, ExceptionManager exceptionManager) {
    return new UnFreezenAccountViewModle(mUserRepo, userUseCase, exceptionManager);
  }
}
