/*
 * Fills the injectable fields of a SlideDialog from four providers held since construction.
 * injectMembers reads each provider once and sends the message, event and observable helpers to
 * BaseDialogFragment_MembersInjector for the inherited fields. It then sets the dialog's
 * StringsManager.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideDialog_MembersInjector implements MembersInjector<SlideDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  /**
   * Source of the dialog's own mStringManager field, the only field this injector sets directly.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  public SlideDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Forwards to the constructor unchanged; the parameter order must match it.
   */
  public static MembersInjector<SlideDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new SlideDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(SlideDialog instance) {
    // The base dialog's fields are set before the subclass field, the same order as in the other
    // dialog injectors here.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Direct field write with no null check; it may be called alone to replace the dialog's
   * StringsManager.
   */
  public static void injectMStringManager(SlideDialog instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
