/*
 * Sets the four base view model fields of an already created PerpOrdersFilterViewModel: event
 * manager, observable helper, FireBaseLogManager and context. Each is written through
 * BaseViewModel_MembersInjector. It holds the same four providers, in the same order, that
 * PerpOrdersFilterViewModel_Factory uses after construction. Unlike the factory, it takes no
 * constructor dependencies.
 */
package com.solsalio.common.widget.popwindows.filterorder;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerpOrdersFilterViewModel_MembersInjector implements MembersInjector<PerpOrdersFilterViewModel> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public PerpOrdersFilterViewModel_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PerpOrdersFilterViewModel> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PerpOrdersFilterViewModel_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Each call pulls fresh values from all four providers and overwrites the fields. The order
   * matches the factory's get(), so given the same providers both routes leave these fields in the
   * same state.
   */
  @Override
  public void injectMembers(PerpOrdersFilterViewModel instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
