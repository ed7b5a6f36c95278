/*
 * Builds ChangePsdViewModel instances for Dagger in two stages: get() takes the five constructor
 * dependencies from their providers and passes them to newInstance, then sets four base-class
 * members through BaseViewModel_MembersInjector. The providers are stored once, when the factory
 * is built, and are read again on every get(), so each call returns a new view model made from
 * whatever the providers hand out at that moment. create is a static alias for the constructor,
 * and newInstance builds the view model from plain values without any providers.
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
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePsdViewModel_Factory implements Factory<ChangePsdViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Supplies the Context passed as the constructor's last argument. It is a separate provider from
   * contextProvider, so the two may yield different Context objects.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Supplies the Context for the base-class field set in get(). It has the same type,
   * Provider<Context>, as ctxProvider, so swapping the two arguments would still compile; the
   * caller's argument order is the only thing that keeps them apart.
   */
  private final Provider<Context> contextProvider;

  public ChangePsdViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<UserUseCase> mUserCaseProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePsdViewModel get() {
    // Constructor dependencies are fetched first, in the parameter order newInstance declares. The
    // four base members below are set only after the constructor has returned.
    ChangePsdViewModel instance = newInstance(mUserRepoProvider.get(), mExceptionManagerProvider.get(), mUserCaseProvider.get(), mStringManagerProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // The factory keeps no reference to the instance it returns, so two get() calls give two
    // distinct view models.
    return instance;
  }

  public static ChangePsdViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<UserUseCase> mUserCaseProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Has the same effect as the constructor. The arguments must line up with it position by
    // position, because two of them share the Context provider type.
    return new ChangePsdViewModel_Factory(mUserRepoProvider, mExceptionManagerProvider, mUserCaseProvider, mStringManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  public static ChangePsdViewModel newInstance(UserRepository mUserRepo,
      ExceptionManager mExceptionManager, UserUseCase mUserCase, StringsManager mStringManager,
      Context ctx) {
    // Returns a new object on every call. Any sharing of dependencies between view models depends
    // on what the providers feeding get() return.
    return new ChangePsdViewModel(mUserRepo, mExceptionManager, mUserCase, mStringManager, ctx);
  }
}
