/*
 * Fills the inherited base-view-model fields of an existing StuClosedCsViewmodle from four
 * providers captured at construction or through create. injectMembers asks each provider for a
 * value and passes it to the matching BaseViewModel_MembersInjector setter, in a fixed order:
 * event manager, observable helper, Firebase log manager, then context. The view model itself must
 * already exist; this class never constructs one.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuClosedCsViewmodle_MembersInjector implements MembersInjector<StuClosedCsViewmodle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public StuClosedCsViewmodle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<StuClosedCsViewmodle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuClosedCsViewmodle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);  }

  @Override
  public void injectMembers(StuClosedCsViewmodle instance) {
    // Provider.get() runs on each injection; repeated calls yield a shared object only if the
    // bound type is scoped.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
