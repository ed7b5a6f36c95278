/*
 * Sets the four BaseViewModel members of an existing CpatureViewModel: event manager, observable
 * helper, FireBaseLogManager and Context. Each is drawn from its provider and handed to
 * BaseViewModel_MembersInjector. These are the same steps CpatureViewModel_Factory.get runs after
 * construction, here for instances built elsewhere.
 */
package com.solsalio.common.presentation.viewmodels;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CpatureViewModel_MembersInjector implements MembersInjector<CpatureViewModel> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public CpatureViewModel_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new injector each call; no provider is read until injectMembers runs.
   */
  public static MembersInjector<CpatureViewModel> create(
      javax.inject.Provider<EventManager> eventManagerProvider,
      javax.inject.Provider<ObservableHelper> observableHelperProvider,
      javax.inject.Provider<FireBaseLogManager> mFireBaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new CpatureViewModel_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(CpatureViewModel instance) {
    // Providers are asked again on every call, so injecting twice may swap in new objects when a
    // provider hands out fresh ones.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
