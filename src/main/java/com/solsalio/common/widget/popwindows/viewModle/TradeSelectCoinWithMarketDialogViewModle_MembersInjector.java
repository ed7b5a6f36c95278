/*
 * Sets the four fields that TradeSelectCoinWithMarketDialogViewModle takes from its base view
 * model on an object that already exists, by passing values from four providers to
 * BaseViewModel_MembersInjector. It performs the same field step as the view model factory's get()
 * but does no construction, so it fits objects built through newInstance or elsewhere.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeSelectCoinWithMarketDialogViewModle_MembersInjector implements MembersInjector<TradeSelectCoinWithMarketDialogViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the providers unresolved; their values are read at each injectMembers call, not here.
   */
  public TradeSelectCoinWithMarketDialogViewModle_MembersInjector(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that only forwards the four providers to the constructor, without resolving
   * them.
   */
  public static MembersInjector<TradeSelectCoinWithMarketDialogViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TradeSelectCoinWithMarketDialogViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Each call reads every provider again and overwrites the four fields in this fixed order, so
   * calling it twice on one object replaces the fields with fresh provider values.
   */
  @Override
  public void injectMembers(TradeSelectCoinWithMarketDialogViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
