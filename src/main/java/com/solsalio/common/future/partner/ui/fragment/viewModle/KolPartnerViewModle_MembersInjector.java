/*
 * Sets the four base-class members of a KolPartnerViewModle that already exists. Each value comes
 * from its provider and is passed to BaseViewModel_MembersInjector: event manager, observable
 * helper, Firebase log manager, then Context. The seven constructor dependencies, such as the
 * repositories and MMKVUtil, are not touched here. The factory repeats these same four calls
 * itself, so this class is only needed for an instance built by some other route.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KolPartnerViewModle_MembersInjector implements MembersInjector<KolPartnerViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public KolPartnerViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Stores the providers only; none of them is called until injectMembers().
   */
  public static MembersInjector<KolPartnerViewModle> create(Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider, Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new KolPartnerViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Each call reads the providers afresh. Calling it twice on one instance can therefore replace
   * members with different objects when a provider is unscoped.
   */
  @Override
  public void injectMembers(KolPartnerViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
