/*
 * Fills the fields of a ChangeKLinePeriodDialog from four providers captured at construction.
 * injectMembers first sets the three fields inherited from BaseDialogFragment through that class's
 * static helpers. It then sets the dialog's own mStringManager through the local static helper.
 * Each provider is asked for one value per injectMembers call, so whether instances are shared
 * depends on how those providers are bound.
 */
package com.solsalio.common.views.kLine.set;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeKLinePeriodDialog_MembersInjector implements MembersInjector<ChangeKLinePeriodDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  public ChangeKLinePeriodDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached here.
   */
  public static MembersInjector<ChangeKLinePeriodDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new ChangeKLinePeriodDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(ChangeKLinePeriodDialog instance) {
    // Base-class fields are set before the subclass field, following the class hierarchy from
    // parent to child.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mStringManager must stay non-private and visible within this
   * package; being static, it lets other code set this one field without any provider.
   */
  public static void injectMStringManager(ChangeKLinePeriodDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
