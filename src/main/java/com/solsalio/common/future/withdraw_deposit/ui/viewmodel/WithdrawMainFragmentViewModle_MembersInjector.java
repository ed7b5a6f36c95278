/*
 * Hands the four base-class values, an EventManager, an ObservableHelper, a FireBaseLogManager and
 * a Context, to an existing WithdrawMainFragmentViewModle. The injector keeps one Provider per
 * value. On each injectMembers call it takes a value from each provider and passes it to the
 * matching BaseViewModel_MembersInjector method.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawMainFragmentViewModle_MembersInjector implements MembersInjector<WithdrawMainFragmentViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * This Context feeds injectContext only; the view model's constructor Context comes from the
   * factory's ctxProvider.
   */
  private final Provider<Context> contextProvider;

  public WithdrawMainFragmentViewModle_MembersInjector(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WithdrawMainFragmentViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new WithdrawMainFragmentViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Neither constructs nor checks the instance; it only fills in base values. It makes the same
   * four calls, in the same order, that WithdrawMainFragmentViewModle_Factory.get makes after
   * construction.
   */
  @Override
  public void injectMembers(WithdrawMainFragmentViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
