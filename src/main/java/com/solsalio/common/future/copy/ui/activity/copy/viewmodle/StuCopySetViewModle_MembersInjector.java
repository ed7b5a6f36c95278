/*
 * Sets the four BaseViewModel members on an existing StuCopySetViewModle by delegating each to
 * BaseViewModel_MembersInjector, matching the member step in StuCopySetViewModle_Factory.get().
 * The providers are stored at creation and queried only when injectMembers runs.
 */
package com.solsalio.common.future.copy.ui.activity.copy.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuCopySetViewModle_MembersInjector implements MembersInjector<StuCopySetViewModle> {
  /**
   * These are the same four providers as the factory's last four parameters, held for later
   * injectMembers calls.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public StuCopySetViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Typed as MembersInjector so callers depend only on the interface; each call builds a new
   * injector.
   */
  public static MembersInjector<StuCopySetViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuCopySetViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Each call asks all four providers again in a fixed order: event manager, observable helper,
   * log manager, then context. If a provider throws, the members after it are not set.
   */
  @Override
  public void injectMembers(StuCopySetViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
