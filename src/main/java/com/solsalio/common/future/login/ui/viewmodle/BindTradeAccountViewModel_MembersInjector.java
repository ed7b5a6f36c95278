/*
 * Injects the post-construction fields of a BindTradeAccountViewModel. It sets four fields
 * inherited from BaseViewModel and the view model's own message-show field. Providers are held
 * from construction and resolved anew on every injectMembers call. The static
 * injectMMessageShowManager is shared with BindTradeAccountViewModel_Factory.get(), so both ways
 * of building the view model set that field the same way.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindTradeAccountViewModel_MembersInjector implements MembersInjector<BindTradeAccountViewModel> {
  /**
   * Providers for BaseViewModel's four injectable fields, in the order injectMembers applies them.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Feeds the one field that BindTradeAccountViewModel itself declares for injection.
   */
  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  public BindTradeAccountViewModel_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
  }

  public static MembersInjector<BindTradeAccountViewModel> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    return new BindTradeAccountViewModel_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider, mMessageShowManagerProvider);
  }

  /**
   * Parent fields first, then the subclass field. The factory's get() repeats this sequence, so
   * reordering one without the other would make the two paths diverge.
   */
  @Override
  public void injectMembers(BindTradeAccountViewModel instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
  }

  /**
   * Direct field assignment requires mMessageShowManager to remain accessible from this package; a
   * private field or a package move would break compilation.
   */
  public static void injectMMessageShowManager(BindTradeAccountViewModel instance,
      MessageShowManager mMessageShowManager) {
    instance.mMessageShowManager = mMessageShowManager;
  }
}
