/*
 * Injects the four members that every view model inherits from its base class into an existing
 * RecordWithdrawDetailsViewModel: event manager, observable helper, logging manager and Context.
 * The four providers are stored once, and each injectMembers call pulls one value from each of
 * them and passes it to the shared base-class setters.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordWithdrawDetailsViewModel_MembersInjector implements MembersInjector<RecordWithdrawDetailsViewModel> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public RecordWithdrawDetailsViewModel_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that does the same thing as the constructor. The providers must be passed
   * in the same order, because a mix-up between two providers of different types would not compile
   * but the order still defines which member each one fills.
   */
  public static MembersInjector<RecordWithdrawDetailsViewModel> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new RecordWithdrawDetailsViewModel_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(RecordWithdrawDetailsViewModel instance) {
    // Values are fetched and assigned in a fixed order. If one provider throws, the members set
    // before it stay set and the later ones stay unset. Each call asks the providers again, so
    // injecting twice can assign different objects unless a provider returns a shared instance.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
