/*
 * Injects four base-class dependencies into an already constructed TeaTradeHisViewModle. It keeps
 * one Provider each for the event manager, observable helper, FireBaseLogManager and Context. On
 * each injectMembers call it fetches a value from each and hands it to the matching static method
 * of BaseViewModel_MembersInjector.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaTradeHisViewModle_MembersInjector implements MembersInjector<TeaTradeHisViewModle> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again; whether
   * the objects are shared between view models depends on each binding's scope.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public TeaTradeHisViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TeaTradeHisViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TeaTradeHisViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * These are the same four calls, in the same order, that TeaTradeHisViewModle_Factory.get()
   * makes inline after construction; a change to the base-class dependencies has to be mirrored in
   * both places. If a provider throws, the members after it are never passed on.
   */
  @Override
  public void injectMembers(TeaTradeHisViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
