/*
 * Sets the four base fields of an existing TopDataChooseViewModle, passing each Provider's value
 * to the matching static setter in BaseViewModel_MembersInjector.
 * TopDataChooseViewModle_Factory.get() runs the same four steps inline after construction, so a
 * change to the base fields needs both updated. The providers are fixed when the injector is built
 * and are read afresh on each injectMembers call.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopDataChooseViewModle_MembersInjector implements MembersInjector<TopDataChooseViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the four providers and calls none of them here.
   */
  public TopDataChooseViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<TopDataChooseViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TopDataChooseViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Each call reads all four providers again, in the order event manager, observable helper,
   * mFireBase, context; a provider that throws stops the steps after it.
   */
  @Override
  public void injectMembers(TopDataChooseViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
