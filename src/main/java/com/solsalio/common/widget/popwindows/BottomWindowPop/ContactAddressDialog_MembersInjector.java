/*
 * Fills a ContactAddressDialog's injectable fields from four dagger Providers. The message, event
 * and observable values go to BaseDialogFragment fields through that class's injector. The string
 * manager goes to the dialog's own field through injectMStringManager.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each stored provider is asked again on every injectMembers call, so values follow each binding's
 * scope.
 */
public final class ContactAddressDialog_MembersInjector implements MembersInjector<ContactAddressDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  public ContactAddressDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Same as the constructor; arguments are stored by position, so the four providers must keep
   * this order.
   */
  public static MembersInjector<ContactAddressDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new ContactAddressDialog_MembersInjector(mMessageShowUtilProvider,
        mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(ContactAddressDialog instance) {
    // Inherited fields are filled first, then the one declared by the dialog itself; a throwing
    // provider stops the later assignments.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Direct field assignment, so mStringManager cannot be private.
   */
  public static void injectMStringManager(ContactAddressDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
