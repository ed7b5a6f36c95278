/*
 * Sets the four base-class fields of an existing PortFolioDetailCurrentPosiViewModle. The
 * constructor and create() store one provider each for the event manager, observable helper,
 * Firebase logger and context. injectMembers() resolves them and passes each value to
 * BaseViewModel_MembersInjector. It neither constructs the view model nor touches its
 * constructor-supplied dependencies, so it only complements an instance built elsewhere.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortFolioDetailCurrentPosiViewModle_MembersInjector implements MembersInjector<PortFolioDetailCurrentPosiViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public PortFolioDetailCurrentPosiViewModle_MembersInjector(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static builder matching the constructor's argument order. Each call returns a new injector.
   */
  public static MembersInjector<PortFolioDetailCurrentPosiViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortFolioDetailCurrentPosiViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(PortFolioDetailCurrentPosiViewModle instance) {
    // Every injection resolves the providers afresh, so injecting the same instance twice replaces
    // these fields with whatever the providers return then. The order matches the factory's get().
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
