/*
 * Produces a DepositAddressManageViewModel in two steps. get() resolves the UserRepository,
 * ExceptionManager and Context for the constructor through newInstance. It then fills the four
 * inherited base-class fields through BaseViewModel_MembersInjector. Nothing is cached, so every
 * get() call re-reads all seven providers and returns a new object. newInstance on its own skips
 * the base-class fields.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositAddressManageViewModel_Factory implements Factory<DepositAddressManageViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * ctxProvider is the constructor's Context, separate from contextProvider, which fills the
   * inherited field after construction.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public DepositAddressManageViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositAddressManageViewModel get() {
    // Constructor values are resolved before the base-class values because those fields can only
    // be written once the object exists. Until the last injection line completes, the inherited
    // fields are unset, including throughout the constructor.
    DepositAddressManageViewModel instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DepositAddressManageViewModel_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new DepositAddressManageViewModel_Factory(mUserRepoProvider, exceptionManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds directly from ready values in constructor order. The returned object has no event
   * manager, observable helper, FireBaseLogManager or inherited context unless a caller injects
   * them afterwards.
   */
  public static DepositAddressManageViewModel newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, Context ctx) {
    return new DepositAddressManageViewModel(mUserRepo, exceptionManager, ctx);
  }
}
