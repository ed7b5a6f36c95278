/*
 * Writes the four inherited base-class fields onto a FloatMarketViewModel that has already been
 * constructed. The providers are stored when the injector is built, and each is read once per
 * injectMembers call. The static setters in BaseViewModel_MembersInjector that this uses are the
 * same ones the FloatMarket factory calls. Either path therefore leaves the base fields filled in
 * the same order and from providers of the same types.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FloatMarketViewModel_MembersInjector implements MembersInjector<FloatMarketViewModel> {
  /**
   * The provider is kept unread until injection happens.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public FloatMarketViewModel_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FloatMarketViewModel> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new FloatMarketViewModel_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(FloatMarketViewModel instance) {
    // The writes run in a fixed sequence. If a provider fails partway, the fields after it keep
    // their previous values.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    // This Context fills the base-class field only, separate from the constructor's Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
