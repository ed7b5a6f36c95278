/*
 * Sets the dependency fields of a ShareInviteCodeDialog from four providers that are captured at
 * construction. injectMembers resolves each provider in turn. It hands the message, event and
 * observable helpers to the base dialog's injector, then stores the strings manager through this
 * class's static setter.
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
public final class ShareInviteCodeDialog_MembersInjector implements MembersInjector<ShareInviteCodeDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  // Called only inside injectMembers, never when the injector is constructed.
  private final Provider<StringsManager> mStringManagerProvider;

  public ShareInviteCodeDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<ShareInviteCodeDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new ShareInviteCodeDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(ShareInviteCodeDialog instance) {
    // Inherited base-dialog fields are injected before the dialog's own field.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  // Direct field assignment with no null check. The mStringManager field must stay accessible from
  // this package, or this setter no longer compiles.
  public static void injectMStringManager(ShareInviteCodeDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
