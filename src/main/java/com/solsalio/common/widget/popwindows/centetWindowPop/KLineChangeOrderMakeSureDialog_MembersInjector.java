/*
 * Fills the injectable fields of a KLineChangeOrderMakeSureDialog. It holds one Provider per
 * dependency, and injectMembers pulls a value from each provider and writes it into the dialog.
 * The three fields declared on the dialog-fragment base are set through
 * BaseDialogFragment_MembersInjector. The MMKVManager field is set by this class's own static
 * setter.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KLineChangeOrderMakeSureDialog_MembersInjector implements MembersInjector<KLineChangeOrderMakeSureDialog> {
  /**
   * Providers are stored instead of values, so each injection asks for its own lookup. Whether
   * that lookup yields a shared instance depends on how the binding is scoped.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  public KLineChangeOrderMakeSureDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
  }

  public static MembersInjector<KLineChangeOrderMakeSureDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    return new KLineChangeOrderMakeSureDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mMMKVManagerProvider);
  }

  @Override
  public void injectMembers(KLineChangeOrderMakeSureDialog instance) {
    // Base-class fields are filled first and the subclass field last, so all four fields are set
    // before injectMembers returns.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMMMKVManager(instance, mMMKVManagerProvider.get());
  }

  /**
   * This setter is public and static, so callers can set this one field without a full injector.
   * The direct assignment requires mMMKVManager to be visible within this package.
   */
  public static void injectMMMKVManager(KLineChangeOrderMakeSureDialog instance,
      MMKVManager mMMKVManager) {
    instance.mMMKVManager = mMMKVManager;
  }
}
