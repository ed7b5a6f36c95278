/*
 * Fills the four base-class dependencies of an already constructed PortFolioSettingViewModle. Each
 * field holds a provider, and injectMembers takes one value from every provider and passes it to
 * the matching BaseViewModel_MembersInjector helper. The injector keeps no view model state, so
 * one instance can serve any number of view models.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortFolioSettingViewModle_MembersInjector implements MembersInjector<PortFolioSettingViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and asks none of them for a value, so a provider that cannot resolve
   * shows up only when injectMembers runs.
   */
  public PortFolioSettingViewModle_MembersInjector(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PortFolioSettingViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortFolioSettingViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(PortFolioSettingViewModle instance) {
    // Providers are queried on every call, in the order event manager, observable helper, Firebase
    // logger, context. If one throws, the helpers after it are not reached and the instance is
    // left partly injected.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
