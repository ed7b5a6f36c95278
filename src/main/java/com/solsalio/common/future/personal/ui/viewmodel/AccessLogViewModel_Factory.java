/*
 * Builds AccessLogViewModel instances for Dagger in two phases: get() first constructs the object
 * through newInstance from a UserRepository and an ExceptionManager. It then sets four inherited
 * BaseViewModel members through BaseViewModel_MembersInjector. The six Providers are kept from
 * construction and each is queried once per get(), so every call returns a new view model. Whether
 * the dependencies inside are shared depends on how each Provider is bound.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessLogViewModel_Factory implements Factory<AccessLogViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the Providers without calling them, so no dependency is resolved until get() runs.
   */
  public AccessLogViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessLogViewModel get() {
    // Construction has to come before the injector calls, because they write fields on an existing
    // object; while the constructor runs, this factory has not yet set the four inherited members.
    AccessLogViewModel instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the Providers in the same order.
   */
  public static AccessLogViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AccessLogViewModel_Factory(mUserRepoProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the object from already resolved values and skips the member injection done in get(),
   * so a caller using it directly has to set the inherited members itself.
   */
  public static AccessLogViewModel newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager) {
    return new AccessLogViewModel(mUserRepo, exceptionManager);
  }
}
