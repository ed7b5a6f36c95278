/*
 * Sets the four members that TraderOngoineViewModle receives after construction (event manager,
 * observable helper, FireBaseLogManager and context) on an instance that already exists. The
 * injector holds one provider per member. On each injectMembers call it pulls a fresh value from
 * every provider and delegates each assignment to BaseViewModel_MembersInjector. These are the
 * same post-construction steps that the matching factory's get method performs, so the two must
 * stay in step if a member is added or removed.
 */
package com.solsalio.common.future.copy.ui.fragment.traderdetail.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TraderOngoineViewModle_MembersInjector implements MembersInjector<TraderOngoineViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; values are resolved later, at injection time.
   */
  public TraderOngoineViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point Dagger uses to build the injector from its four providers.
   */
  public static MembersInjector<TraderOngoineViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TraderOngoineViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Each call asks every provider again. Injecting the same instance twice can therefore replace
   * earlier values with new objects, depending on provider scope. The instance must not be null,
   * because each helper writes into it.
   */
  @Override
  public void injectMembers(TraderOngoineViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
