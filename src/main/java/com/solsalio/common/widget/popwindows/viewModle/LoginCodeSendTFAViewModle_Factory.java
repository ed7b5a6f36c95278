/*
 * Builds LoginCodeSendTFAViewModle instances. newInstance() calls the no-argument constructor, and
 * get() then sets the event manager, observable helper, Firebase log manager and context through
 * BaseViewModel_MembersInjector, with one provider lookup each. create() wraps the four providers
 * into a factory; LoginCodeSendTFAViewModle_MembersInjector can set the same four members on an
 * existing object.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCodeSendTFAViewModle_Factory implements Factory<LoginCodeSendTFAViewModle> {
  /**
   * Held as a provider so the lookup is deferred to each get() call rather than done once at
   * factory creation.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public LoginCodeSendTFAViewModle_Factory(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginCodeSendTFAViewModle get() {
    LoginCodeSendTFAViewModle instance = newInstance();
    // Runs after the constructor returns, so none of these four members is set while the
    // constructor body executes.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoginCodeSendTFAViewModle_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new LoginCodeSendTFAViewModle_Factory(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  public static LoginCodeSendTFAViewModle newInstance() {
    return new LoginCodeSendTFAViewModle();
  }
}
