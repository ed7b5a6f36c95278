/*
 * Fills the injectable fields of a SelectBirthdayDialog from five providers held since
 * construction. injectMembers takes one value from each provider and routes the message, event and
 * observable helpers to BaseDialogFragment_MembersInjector for the inherited fields. It then sets
 * the dialog's StringsManager and MMKVUtil through the static methods, which can also be called
 * alone to set one field.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBirthdayDialog_MembersInjector implements MembersInjector<SelectBirthdayDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Source of the dialog's mmkvUtil field; get() is called on it during each injectMembers call.
   */
  private final Provider<MMKVUtil> mmkvUtilProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until injection.
   */
  public SelectBirthdayDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<MMKVUtil> mmkvUtilProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the same parameter order.
   */
  public static MembersInjector<SelectBirthdayDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<MMKVUtil> mmkvUtilProvider) {
    return new SelectBirthdayDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mmkvUtilProvider);
  }

  @Override
  public void injectMembers(SelectBirthdayDialog instance) {
    // Inherited fields go first, so the base dialog's members are set before this dialog's own
    // two.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMmkvUtil(instance, mmkvUtilProvider.get());
  }

  public static void injectMStringManager(SelectBirthdayDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Writes the field directly with no null check, overwriting any value the dialog already held.
   */
  public static void injectMmkvUtil(SelectBirthdayDialog instance, MMKVUtil mmkvUtil) {
    instance.mmkvUtil = mmkvUtil;
  }
}
