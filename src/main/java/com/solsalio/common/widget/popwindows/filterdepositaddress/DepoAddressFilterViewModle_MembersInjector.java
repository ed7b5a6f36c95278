/*
 * Fills the four base-class members of an existing DepoAddressFilterViewModle: event manager,
 * observable helper, log manager and Context. Each provider is stored once at construction, and
 * each injectMembers call asks all four for a value and passes it to
 * BaseViewModel_MembersInjector. No constructor arguments are involved, so this covers only what
 * DepoAddressFilterViewModle_Factory does after construction.
 */
package com.solsalio.common.widget.popwindows.filterdepositaddress;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepoAddressFilterViewModle_MembersInjector implements MembersInjector<DepoAddressFilterViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public DepoAddressFilterViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  // Returns the interface type, so callers depend only on injectMembers, not on this class.
  public static MembersInjector<DepoAddressFilterViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new DepoAddressFilterViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Each call queries the providers anew; calling it twice on one instance runs the four setters
  // again with whatever the providers return then.
  @Override
  public void injectMembers(DepoAddressFilterViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
