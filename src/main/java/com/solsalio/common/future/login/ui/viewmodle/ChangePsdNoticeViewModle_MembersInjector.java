/*
 * Fills the base-class members of an already constructed ChangePsdNoticeViewModle from four
 * providers that are kept for the injector's lifetime. create() and the constructor only store the
 * providers, and nothing is resolved until injectMembers runs. That method fetches one value from
 * each provider and passes it to the matching BaseViewModel_MembersInjector setter.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePsdNoticeViewModle_MembersInjector implements MembersInjector<ChangePsdNoticeViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public ChangePsdNoticeViewModle_MembersInjector(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ChangePsdNoticeViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<Context> contextProvider) {
    return new ChangePsdNoticeViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Each call fetches from every provider again, so whether repeated injections share objects
   * depends on how those bindings are scoped, not on this class.
   */
  @Override
  public void injectMembers(ChangePsdNoticeViewModle instance) {
    // The setters run in a fixed order: event manager, observable helper, FireBaseLogManager, then
    // context. A provider that throws leaves the members after it unset.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
