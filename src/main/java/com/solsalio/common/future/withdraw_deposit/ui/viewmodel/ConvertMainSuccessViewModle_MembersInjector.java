/*
 * Fills the four inherited base-class fields of a ConvertMainSuccessViewModle that already exists.
 * It reads one value from each stored Provider and passes it to the matching static setter in
 * BaseViewModel_MembersInjector. The providers are set once and read again on every injectMembers
 * call, so whether two calls share the same objects depends only on how each Provider is bound.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvertMainSuccessViewModle_MembersInjector implements MembersInjector<ConvertMainSuccessViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the four providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public ConvertMainSuccessViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that wraps the same four providers in a new injector, with no extra checks
   * or caching.
   */
  public static MembersInjector<ConvertMainSuccessViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ConvertMainSuccessViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(ConvertMainSuccessViewModle instance) {
    // Fields are assigned in a fixed order: event manager, observable helper, FireBaseLogManager,
    // then context. If a Provider throws partway, the fields set before it stay assigned and the
    // later ones stay unset.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
