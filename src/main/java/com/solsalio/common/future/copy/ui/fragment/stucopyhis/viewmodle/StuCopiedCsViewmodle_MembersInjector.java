/*
 * Completes an existing StuCopiedCsViewmodle by setting the fields it inherits from the base view
 * model. The four providers are captured at construction. Each injectMembers call resolves them
 * and applies the BaseViewModel_MembersInjector setters in a fixed order: event manager,
 * observable helper, Firebase log manager, then context. Constructing the view model is left to
 * the caller.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuCopiedCsViewmodle_MembersInjector implements MembersInjector<StuCopiedCsViewmodle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public StuCopiedCsViewmodle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<StuCopiedCsViewmodle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuCopiedCsViewmodle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);  }

  @Override
  public void injectMembers(StuCopiedCsViewmodle instance) {
    // Each provider is resolved afresh per call; scoping in the component decides whether the same
    // object is returned each time.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
