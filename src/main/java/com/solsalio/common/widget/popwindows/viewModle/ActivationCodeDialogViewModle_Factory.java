/*
 * Builds ActivationCodeDialogViewModle instances for the dependency graph. get() creates the
 * object through its no-argument constructor via newInstance(), then fills the four base
 * view-model members through BaseViewModel_MembersInjector, calling get() once on each stored
 * provider. create() is the static entry point that wraps the four providers into a factory, and
 * newInstance() is the bare construction step without injection.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationCodeDialogViewModle_Factory implements Factory<ActivationCodeDialogViewModle> {
  /**
   * Providers are stored rather than resolved here, so each dependency is looked up on every get()
   * call, not when the factory is built.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public ActivationCodeDialogViewModle_Factory(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivationCodeDialogViewModle get() {
    ActivationCodeDialogViewModle instance = newInstance();
    // Members are injected only after construction, so the view model's constructor cannot use any
    // of these four values; the order here matches injectMembers in the members injector.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ActivationCodeDialogViewModle_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ActivationCodeDialogViewModle_Factory(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  public static ActivationCodeDialogViewModle newInstance() {
    return new ActivationCodeDialogViewModle();
  }
}
