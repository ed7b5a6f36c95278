/*
 * Builds AddressManageViewModel instances on demand from eight providers. get() resolves the four
 * constructor dependencies, including a PermissionUseCase, and creates the view model through
 * newInstance. It then sets the four base view model fields through BaseViewModel_MembersInjector
 * before returning it. Nothing is resolved while the factory is created, so a binding that cannot
 * be satisfied shows up only when get() runs.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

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

public final class AddressManageViewModel_Factory implements Factory<AddressManageViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Feeds the constructor's Context argument. The inherited context field is filled later from the
   * separate contextProvider.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AddressManageViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressManageViewModel get() {
    // Arguments are obtained left to right in parameter order. If any provider throws, no view
    // model is created and no field provider is called.
    AddressManageViewModel instance = newInstance(mUserRepoProvider.get(), permissionUseCaseProvider.get(), exceptionManagerProvider.get(), ctxProvider.get());
    // Field injection comes after construction, so these values are missing during the constructor
    // and present once get() returns.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static mirror of the constructor. Argument positions matter because the two Context providers
   * share a type.
   */
  public static AddressManageViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AddressManageViewModel_Factory(mUserRepoProvider, permissionUseCaseProvider, exceptionManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model from values already resolved, without touching the base fields, which
   * stay unset until injected separately.
   */
  public static AddressManageViewModel newInstance(UserRepository mUserRepo,
      PermissionUseCase permissionUseCase, ExceptionManager exceptionManager, Context ctx) {
    return new AddressManageViewModel(mUserRepo, permissionUseCase, exceptionManager, ctx);
  }
}
