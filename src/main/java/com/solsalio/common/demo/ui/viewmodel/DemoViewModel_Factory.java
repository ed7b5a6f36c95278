/*
 * Assembles DemoViewModel in two stages. get builds the view model from a DemoRepository and an
 * ExceptionManager through newInstance. It then sets the event manager, observable helper,
 * FireBaseLogManager and Context on it through BaseViewModel_MembersInjector. Every get call
 * fetches new values from all six providers and returns a new instance. This is the same flow as
 * DemoViewModel2_Factory, but the second constructor argument is an ExceptionManager rather than a
 * ReqManager.
 */
package com.solsalio.common.demo.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.demo.data.repository.DemoRepository;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoViewModel_Factory implements Factory<DemoViewModel> {
  private final Provider<DemoRepository> demoRepositoryProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers, so no dependency is created until get is called.
   */
  public DemoViewModel_Factory(Provider<DemoRepository> demoRepositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DemoViewModel get() {
    // The instance is fully constructed before the four member setters run, so its constructor
    // cannot rely on those four values being set yet.
    DemoViewModel instance = newInstance(demoRepositoryProvider.get(), exceptionManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DemoViewModel_Factory create(Provider<DemoRepository> demoRepositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new DemoViewModel_Factory(demoRepositoryProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Passes only the repository and exception manager; the four member values still have to be set
   * by get or by DemoViewModel_MembersInjector.
   */
  public static DemoViewModel newInstance(DemoRepository demoRepository,
      ExceptionManager exceptionManager) {
    return new DemoViewModel(demoRepository, exceptionManager);
  }
}
