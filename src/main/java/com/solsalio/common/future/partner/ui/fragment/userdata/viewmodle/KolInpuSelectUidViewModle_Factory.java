/*
 * Builds KolInpuSelectUidViewModle instances for Dagger. The view model's constructor takes no
 * arguments, so all four stored providers are used only after construction. Each one sets an
 * inherited member through BaseViewModel_MembersInjector: event manager, observable helper,
 * FireBaseLogManager and Context. Every get() call creates a new instance and injects these four
 * values into it before returning it.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KolInpuSelectUidViewModle_Factory implements Factory<KolInpuSelectUidViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public KolInpuSelectUidViewModle_Factory(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KolInpuSelectUidViewModle get() {
    // Construction needs no provider. The four injection calls below run on the fresh object,
    // after its constructor has finished.
    KolInpuSelectUidViewModle instance = newInstance();
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor. Its four provider parameters must stay in the same order, since they
   * are passed on by position.
   */
  public static KolInpuSelectUidViewModle_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new KolInpuSelectUidViewModle_Factory(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the no-argument constructor only. None of the inherited members are set here; get() sets
   * them.
   */
  public static KolInpuSelectUidViewModle newInstance() {
    return new KolInpuSelectUidViewModle();
  }
}
