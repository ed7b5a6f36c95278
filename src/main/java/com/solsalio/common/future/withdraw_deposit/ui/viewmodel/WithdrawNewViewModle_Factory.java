/*
 * Builds a WithdrawNewViewModle by calling its constructor with a PermissionUseCase and a Context.
 * It then passes four base-class values to the new object through BaseViewModel_MembersInjector.
 * All six providers are stored by create or the constructor and read afresh on each get, which
 * returns a newly constructed object every time.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawNewViewModle_Factory implements Factory<WithdrawNewViewModle> {
  private final Provider<PermissionUseCase> mPermissionProvider;

  /**
   * Context for the constructor. contextProvider, below, supplies the separate Context handed to
   * injectContext, and each is requested on its own.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public WithdrawNewViewModle_Factory(Provider<PermissionUseCase> mPermissionProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mPermissionProvider = mPermissionProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WithdrawNewViewModle get() {
    // Construction comes first because the inject calls need an instance, so the view model's
    // constructor runs without the four base values.
    WithdrawNewViewModle instance = newInstance(mPermissionProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor. Parameters must keep the same order: the permission and
   * constructor context come before the base-class providers.
   */
  public static WithdrawNewViewModle_Factory create(
      Provider<PermissionUseCase> mPermissionProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new WithdrawNewViewModle_Factory(mPermissionProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Bare constructor call without provider lookups or base-value injection. An object made here
   * lacks those four values until it is injected.
   */
  public static WithdrawNewViewModle newInstance(PermissionUseCase mPermission, Context ctx) {
    return new WithdrawNewViewModle(mPermission, ctx);
  }
}
