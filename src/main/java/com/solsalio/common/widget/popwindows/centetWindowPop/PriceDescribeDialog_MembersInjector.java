/*
 * Sets a PriceDescribeDialog's dependencies from four providers. An injector made through create
 * or the constructor can serve many dialogs. Each injectMembers call takes one value per provider
 * and writes the message, event and observable helpers through the base-dialog injector before
 * assigning the dialog's string manager.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceDescribeDialog_MembersInjector implements MembersInjector<PriceDescribeDialog> {
  /**
   * The fields hold providers, not resolved objects, so every injection reads a current value;
   * sharing across dialogs is decided by how each provider is bound.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  public PriceDescribeDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<PriceDescribeDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    // Factory equivalent of the constructor, exposed as the interface type.
    return new PriceDescribeDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(PriceDescribeDialog instance) {
    // The three inherited fields are handled by BaseDialogFragment_MembersInjector and the
    // subclass field last; each provider is queried once per call, in this order.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Assigns the field directly: null is stored without complaint, a null instance raises
   * NullPointerException, and the field has to be reachable from this package.
   */
  public static void injectMStringManager(PriceDescribeDialog instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
