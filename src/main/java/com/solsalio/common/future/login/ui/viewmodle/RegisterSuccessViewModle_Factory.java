/*
 * Assembles RegisterSuccessViewModle objects for Dagger from eight providers. Four supply the
 * constructor arguments (user repository, exception manager, permission use case and a context).
 * The other four fill the inherited fields through BaseViewModel_MembersInjector after
 * construction. The providers are stored once and queried again on each get, so every call
 * constructs a new view model; newInstance performs only the constructor step.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSuccessViewModle_Factory implements Factory<RegisterSuccessViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  /**
   * Supplies the Context constructor argument, kept separate from contextProvider, which fills the
   * inherited field.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The first four parameters feed the constructor and the last four feed inherited fields.
   * ctxProvider and contextProvider share a type, so a swap between them compiles unnoticed.
   */
  public RegisterSuccessViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterSuccessViewModle get() {
    // Arguments are evaluated left to right, and a throwing provider stops creation. The view
    // model exists before its base-class fields are set, so its constructor cannot rely on them.
    RegisterSuccessViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mPermissionUseCaseProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Returned with all eight dependencies in place; no reference is kept here.
    return instance;
  }

  /**
   * Same parameters, in the same order, as the constructor.
   */
  public static RegisterSuccessViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new RegisterSuccessViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mPermissionUseCaseProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructor-only path: the four inherited fields stay unset until something injects them.
   */
  public static RegisterSuccessViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, PermissionUseCase mPermissionUseCase, Context ctx) {
    return new RegisterSuccessViewModle(mUserRepo, exceptionManager, mPermissionUseCase, ctx);
  }
}
