/*
 * Creates CancelAccountViewModel instances for Dagger: get() constructs each one through
 * newInstance from a UserRepository, a UserUseCase and an ExceptionManager. It then fills four
 * inherited BaseViewModel members through BaseViewModel_MembersInjector. All seven Providers are
 * kept from construction and each is queried once per get(), so every call yields a new view
 * model. Whether the dependencies are shared depends on how the Providers are bound.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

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

public final class CancelAccountViewModel_Factory implements Factory<CancelAccountViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the Providers; nothing is resolved until get() runs.
   */
  public CancelAccountViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<ExceptionManager> exceptionManagerProvider,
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

  @Override
  public CancelAccountViewModel get() {
    // Constructor dependencies are resolved in the order of newInstance's parameters. The member
    // injections follow because they need the finished object, so this factory has not set any of
    // the four inherited members while the constructor runs.
    CancelAccountViewModel instance = newInstance(mUserRepoProvider.get(), userUseCaseProvider.get(), exceptionManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the Providers in the same order.
   */
  public static CancelAccountViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new CancelAccountViewModel_Factory(mUserRepoProvider, userUseCaseProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the object from resolved values only. Unlike get(), it does not inject the inherited
   * members, so a caller using it directly has to set them, for example through
   * CancelAccountViewModel_MembersInjector.
   */
  public static CancelAccountViewModel newInstance(UserRepository mUserRepo, UserUseCase userUseCase,
      ExceptionManager exceptionManager) {
    return new CancelAccountViewModel(mUserRepo, userUseCase, exceptionManager);
  }
}
