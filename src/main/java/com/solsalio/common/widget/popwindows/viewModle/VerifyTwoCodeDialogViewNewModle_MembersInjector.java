/*
 * Writes the four base view model fields into an already built VerifyTwoCodeDialogViewNewModle by
 * handing provider values to BaseViewModel_MembersInjector. It repeats the field step of the view
 * model factory's get() without constructing anything, so it suits objects made through
 * newInstance or by other means.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyTwoCodeDialogViewNewModle_MembersInjector implements MembersInjector<VerifyTwoCodeDialogViewNewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers only; they are read at each injectMembers call.
   */
  public VerifyTwoCodeDialogViewNewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that passes the four providers straight to the constructor.
   */
  public static MembersInjector<VerifyTwoCodeDialogViewNewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new VerifyTwoCodeDialogViewNewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Every call reads each provider anew and overwrites the fields in this order: event manager,
   * observable helper, Firebase log manager, context. A second call replaces the earlier values.
   */
  @Override
  public void injectMembers(VerifyTwoCodeDialogViewNewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
