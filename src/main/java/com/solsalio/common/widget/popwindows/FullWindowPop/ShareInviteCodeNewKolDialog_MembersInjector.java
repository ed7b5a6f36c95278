/*
 * Sets the dependency fields of a ShareInviteCodeNewKolDialog from four providers that are kept
 * when the injector is built. injectMembers asks each provider for a value. The first three go to
 * the base dialog's injector and the strings manager goes through the static setter below. The
 * providers are not resolved until injection time.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareInviteCodeNewKolDialog_MembersInjector implements MembersInjector<ShareInviteCodeNewKolDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  // Kept unresolved; get() on it runs only from injectMembers.
  private final Provider<StringsManager> mStringManagerProvider;

  public ShareInviteCodeNewKolDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<ShareInviteCodeNewKolDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new ShareInviteCodeNewKolDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(ShareInviteCodeNewKolDialog instance) {
    // Base-class fields are filled first, then the field declared by ShareInviteCodeNewKolDialog.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  // Assigns mStringManager directly without checking for null. The field must not be private in
  // ShareInviteCodeNewKolDialog, because this class writes it from the same package.
  public static void injectMStringManager(ShareInviteCodeNewKolDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
