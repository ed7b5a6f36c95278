/*
 * Fills the injectable fields of an already constructed BindInitEmailViewModle. It covers four
 * fields inherited from BaseViewModel and one message-show field of its own. The providers are
 * stored at construction. Each injectMembers call resolves them again and writes the fields in a
 * fixed order. The static injectMMessageShowManager is also called by
 * BindInitEmailViewModle_Factory.get(), so both paths set that field identically.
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

public final class BindInitEmailViewModle_MembersInjector implements MembersInjector<BindInitEmailViewModle> {
  /**
   * Providers for the four base-class fields, matching the setters in
   * BaseViewModel_MembersInjector.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Source of the only field declared on BindInitEmailViewModle itself that is injected here.
   */
  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  public BindInitEmailViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
  }

  public static MembersInjector<BindInitEmailViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    return new BindInitEmailViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider, mMessageShowManagerProvider);
  }

  /**
   * Base-class fields are written first and the subclass field last, the same order used by the
   * factory's get(). A change here should be mirrored there.
   */
  @Override
  public void injectMembers(BindInitEmailViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
  }

  /**
   * Writes the field directly, so mMessageShowManager must stay visible to this package. Making it
   * private or moving this class to another package would stop this from compiling.
   */
  public static void injectMMessageShowManager(BindInitEmailViewModle instance,
      MessageShowManager mMessageShowManager) {
    instance.mMessageShowManager = mMessageShowManager;
  }
}
