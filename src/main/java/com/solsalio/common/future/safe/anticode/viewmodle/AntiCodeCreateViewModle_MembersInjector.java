/*
 * Fills the four base view-model members of an already constructed AntiCodeCreateViewModle:
 * injectMembers takes one value from each stored Provider and passes it to the matching
 * BaseViewModel_MembersInjector setter. It never touches the repository or exception manager,
 * which only the constructor receives, so it must be used on an instance built elsewhere.
 */
package com.solsalio.common.future.safe.anticode.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AntiCodeCreateViewModle_MembersInjector implements MembersInjector<AntiCodeCreateViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AntiCodeCreateViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Typed as MembersInjector so that callers depend on the interface rather than this class; no
   * provider is called until injectMembers runs.
   */
  public static MembersInjector<AntiCodeCreateViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AntiCodeCreateViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(AntiCodeCreateViewModle instance) {
    // Uses the same setter order as the factory's get(); each provider is called once per
    // injection, so injecting twice may assign different objects unless the providers return
    // shared ones.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
