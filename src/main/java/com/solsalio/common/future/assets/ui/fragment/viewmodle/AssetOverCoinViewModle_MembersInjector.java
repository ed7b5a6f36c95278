/*
 * Fills the four base view-model values on an AssetOverCoinViewModle that was built elsewhere. The
 * Providers are stored once by the constructor or create. On each injectMembers call, every
 * Provider is asked for a value, which is passed to the matching static setter in
 * BaseViewModel_MembersInjector. The object itself is never created here, so a constructed
 * instance must be supplied.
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
public final class AssetOverCoinViewModle_MembersInjector implements MembersInjector<AssetOverCoinViewModle> {
  // The Providers are kept unresolved until injectMembers, so each injection asks them again.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AssetOverCoinViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  // Forwards to the constructor and returns a fresh injector on every call, with no caching.
  public static MembersInjector<AssetOverCoinViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetOverCoinViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(AssetOverCoinViewModle instance) {
    // Order is event manager, observable helper, Firebase log manager, then context. A Provider
    // that throws stops the sequence, leaving the earlier fields set and the later ones as they
    // were.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
