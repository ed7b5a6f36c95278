/*
 * Sets the four base view-model values on an AssetFundingViewModle that already exists, as
 * Dagger's MembersInjector contract requires. The constructor and create only store one Provider
 * per value. Each injectMembers call then asks every Provider for a value and passes it to the
 * matching static setter on BaseViewModel_MembersInjector. No AssetFundingViewModle is built here,
 * so the instance must be constructed before it is passed in.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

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
public final class AssetFundingViewModle_MembersInjector implements MembersInjector<AssetFundingViewModle> {
  // The Providers are only held here and are not queried until injectMembers runs, so nothing is
  // resolved when the injector is built.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AssetFundingViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  // Forwards to the constructor and returns a new injector on every call, typed as the
  // MembersInjector interface.
  public static MembersInjector<AssetFundingViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetFundingViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(AssetFundingViewModle instance) {
    // Values are fetched and set one at a time in this order. If a Provider throws, the fields set
    // before it keep their values and the later ones stay untouched.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
