/*
 * Builds a TrustedeviceDetailViewModel in two phases. First, get() resolves a user repository and
 * an exception manager and passes them to the constructor through newInstance. Then it fetches
 * four more values and writes them into the base view model fields through
 * BaseViewModel_MembersInjector. Unlike its sibling factories, it passes no Context to the
 * constructor. The only Context used here is the one bound to the base-class field. Every get()
 * call reads all six Providers again and returns a new instance.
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

public final class TrustedeviceDetailViewModel_Factory implements Factory<TrustedeviceDetailViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public TrustedeviceDetailViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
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
  public TrustedeviceDetailViewModel get() {
    // The constructor takes just these two arguments. If either Provider throws, nothing is built
    // and the field Providers are never read.
    TrustedeviceDetailViewModel instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get());
    // The four base-class fields are set only after the constructor returns, so they are not yet
    // set while the constructor runs.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    // The Context reaches this view model only through the base-class setter.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TrustedeviceDetailViewModel_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TrustedeviceDetailViewModel_Factory(mUserRepoProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Runs the constructor only and sets none of the four base-class fields.
   */
  public static TrustedeviceDetailViewModel newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager) {
    return new TrustedeviceDetailViewModel(mUserRepo, exceptionManager);
  }
}
