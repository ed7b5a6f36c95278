/*
 * Fills the four inherited fields of an already constructed LoginLinkedViewModle through Dagger's
 * MembersInjector interface. The constructor or create stores one Provider per dependency. Each
 * injectMembers call then pulls a value from every Provider and passes it to the matching static
 * setter in BaseViewModel_MembersInjector. Nothing here constructs the view model, so the instance
 * must exist before injectMembers runs.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginLinkedViewModle_MembersInjector implements MembersInjector<LoginLinkedViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the providers rather than resolved values, so each injection asks its Provider again.
   * Whether that yields a shared or a fresh object depends on the Provider, not on this class.
   */
  public LoginLinkedViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point whose parameters come in the same order as the constructor's.
   */
  public static MembersInjector<LoginLinkedViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new LoginLinkedViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoginLinkedViewModle instance) {
    // Sets the fields in a fixed order: event manager, observable helper, log manager, then
    // context. If one Provider throws, the fields after it stay unset.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
