/*
 * Assembles DemoViewModel2 in two stages. get first builds the view model from a DemoRepository
 * and a ReqManager through newInstance. It then sets four more values on it through
 * BaseViewModel_MembersInjector: the event manager, the observable helper, the FireBaseLogManager
 * and the Context. Each get call asks every provider for a value and returns a fresh view model. A
 * view model made through newInstance alone does not receive those four values here;
 * DemoViewModel2_MembersInjector can set them afterwards.
 */
package com.solsalio.common.demo.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.ReqManager;
import com.solsalio.common.demo.data.repository.DemoRepository;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoViewModel2_Factory implements Factory<DemoViewModel2> {
  private final Provider<DemoRepository> demoRepositoryProvider;

  private final Provider<ReqManager> requestManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are only stored, so building the factory resolves no dependency; nothing is fetched
   * until get runs.
   */
  public DemoViewModel2_Factory(Provider<DemoRepository> demoRepositoryProvider,
      Provider<ReqManager> requestManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DemoViewModel2 get() {
    // The constructor arguments come first, so the instance exists before any member is set. The
    // four member values then follow in a fixed order, ending with the Context.
    DemoViewModel2 instance = newInstance(demoRepositoryProvider.get(), requestManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DemoViewModel2_Factory create(Provider<DemoRepository> demoRepositoryProvider,
      Provider<ReqManager> requestManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new DemoViewModel2_Factory(demoRepositoryProvider, requestManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Needs only the two constructor dependencies; the event manager, observable helper,
   * FireBaseLogManager and Context are not touched here.
   */
  public static DemoViewModel2 newInstance(DemoRepository demoRepository,
      ReqManager requestManager) {
    return new DemoViewModel2(demoRepository, requestManager);
  }
}
