/*
 * Sets the dependency fields of a SharePortfolioPnlCodeDialog from four providers that are
 * captured at construction. injectMembers resolves each provider. It passes the first three values
 * to the base dialog's injector and then stores the strings manager with the static setter here.
 * The providers stay unresolved until a dialog is actually injected.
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
public final class SharePortfolioPnlCodeDialog_MembersInjector implements MembersInjector<SharePortfolioPnlCodeDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  // Stored unresolved; get() is called only from injectMembers.
  private final Provider<StringsManager> mStringManagerProvider;

  public SharePortfolioPnlCodeDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<SharePortfolioPnlCodeDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new SharePortfolioPnlCodeDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(SharePortfolioPnlCodeDialog instance) {
    // The base dialog's fields are filled before the dialog's own mStringManager.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  // Writes mStringManager directly with no null check. SharePortfolioPnlCodeDialog must keep that
  // field non-private for this setter to compile.
  public static void injectMStringManager(SharePortfolioPnlCodeDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
