/*
 * Fills the injectable fields of a SelectCardTypeDialog from four providers kept since
 * construction. injectMembers draws one value per provider and passes the first three to
 * BaseDialogFragment_MembersInjector for the inherited fields. It writes the StringsManager into
 * the dialog's own field last.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCardTypeDialog_MembersInjector implements MembersInjector<SelectCardTypeDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  /**
   * Feeds the dialog's mStringsManager field. That name has an s, unlike the mStringManager used
   * by several sibling dialogs, so the setter and field names here differ from theirs.
   */
  private final Provider<StringsManager> mStringsManagerProvider;

  public SelectCardTypeDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
  }

  public static MembersInjector<SelectCardTypeDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    return new SelectCardTypeDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringsManagerProvider);
  }

  @Override
  public void injectMembers(SelectCardTypeDialog instance) {
    // Base-class fields are set before the dialog's own, matching the order in the other dialog
    // injectors.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringsManager(instance, mStringsManagerProvider.get());
  }

  /**
   * Public static so a single field can be set without an injector; a null argument is stored as
   * is.
   */
  public static void injectMStringsManager(SelectCardTypeDialog instance,
      StringsManager mStringsManager) {
    instance.mStringsManager = mStringsManager;
  }
}
