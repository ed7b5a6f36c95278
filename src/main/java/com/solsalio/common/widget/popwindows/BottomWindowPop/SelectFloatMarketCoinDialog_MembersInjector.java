/*
 * Fills the injectable fields of a SelectFloatMarketCoinDialog from five providers kept since
 * construction. injectMembers takes one value from each and gives the first three to
 * BaseDialogFragment_MembersInjector for the inherited fields. It then sets the dialog's own
 * MessageShowManager and MMKVManager. Two of the providers have the same type, MessageShowManager,
 * and feed different fields.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFloatMarketCoinDialog_MembersInjector implements MembersInjector<SelectFloatMarketCoinDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  /**
   * Separate from mMessageShowUtilProvider: this one fills the dialog's mMessageShowManager, while
   * the other fills the inherited field, and each is read with its own get().
   */
  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  public SelectFloatMarketCoinDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
  }

  /**
   * The first and fourth parameters share a type, so swapping them still compiles but sends each
   * provider to the other field.
   */
  public static MembersInjector<SelectFloatMarketCoinDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    return new SelectFloatMarketCoinDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mMessageShowManagerProvider, mMMKVManagerProvider);
  }

  @Override
  public void injectMembers(SelectFloatMarketCoinDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    // Whether this object is the same as the one given to the base class depends on how
    // MessageShowManager is bound.
    injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
    injectMMMKVManager(instance, mMMKVManagerProvider.get());
  }

  public static void injectMMessageShowManager(SelectFloatMarketCoinDialog instance,
      MessageShowManager mMessageShowManager) {
    instance.mMessageShowManager = mMessageShowManager;
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectMMMKVManager(SelectFloatMarketCoinDialog instance,
      MMKVManager mMMKVManager) {
    instance.mMMKVManager = mMMKVManager;
  }
}
