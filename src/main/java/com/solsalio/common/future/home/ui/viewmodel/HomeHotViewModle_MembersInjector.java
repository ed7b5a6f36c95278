/*
 * Sets the four members that follow construction on an existing HomeHotViewModle: event manager,
 * observable helper, FireBaseLogManager and context. It gets each value from its provider and
 * passes it to the matching BaseViewModel_MembersInjector setter. This is the same step
 * HomeHotViewModle_Factory.get performs right after it constructs an instance, but here it applies
 * to an instance created elsewhere.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeHotViewModle_MembersInjector implements MembersInjector<HomeHotViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public HomeHotViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  // Returns a new injector over the given providers. Nothing is fetched until injectMembers runs.
  public static MembersInjector<HomeHotViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new HomeHotViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Each call fetches from all four providers again. Calling it twice on one view model replaces
  // the members with whatever the providers return the second time. The setters run in a fixed
  // order, so if one provider throws, the members set before it remain.
  @Override
  public void injectMembers(HomeHotViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
