/*
 * Fills the injectable fields of a MakeSureMakeOrderDialog from four stored Providers.
 * injectMembers sets the three dialog-base fields through BaseDialogFragment_MembersInjector, then
 * assigns the dialog's own StringsManager field. Unlike the other order dialogs in this package,
 * it injects no MarketManager.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSureMakeOrderDialog_MembersInjector implements MembersInjector<MakeSureMakeOrderDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  /**
   * This is the only dependency specific to this dialog. Its field on the dialog is named
   * mStringManager.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  public MakeSureMakeOrderDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<MakeSureMakeOrderDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    // Wraps the constructor and keeps the four providers as given.
    return new MakeSureMakeOrderDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(MakeSureMakeOrderDialog instance) {
    // Each get() is evaluated at injection time, so the dialog receives whatever instance its
    // binding yields at that moment. The base fields are set before the subclass field.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * This setter assigns the dialog field directly, which requires mStringManager to be accessible
   * from this package.
   */
  public static void injectMStringManager(MakeSureMakeOrderDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
