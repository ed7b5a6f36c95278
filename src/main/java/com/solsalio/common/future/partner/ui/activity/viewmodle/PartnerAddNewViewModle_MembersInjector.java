/*
 * Sets the four base-class fields of an already constructed PartnerAddNewViewModle. The
 * constructor and create only record the providers. Each injectMembers call pulls one value from
 * every provider and passes it to the matching static setter on BaseViewModel_MembersInjector, so
 * lookups happen per injection and the instance must exist first.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerAddNewViewModle_MembersInjector implements MembersInjector<PartnerAddNewViewModle> {
  /**
   * Providers are stored instead of values so that each injection does its own lookup. Whether the
   * same object is returned each time depends on the provider's binding.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public PartnerAddNewViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that behaves the same as the constructor.
   */
  public static MembersInjector<PartnerAddNewViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PartnerAddNewViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(PartnerAddNewViewModle instance) {
    // The order is fixed: event manager, observable helper, Firebase log manager, context. If a
    // later get throws, the fields already set remain set.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
