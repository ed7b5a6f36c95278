/*
 * Fills a CopyTradeStopPortfolioDialog's injected fields from four providers, with the same layout
 * as the CancelOTPDialog injector. Three values pass through the BaseDialogFragment injector
 * helpers, then a StringsManager is written into the dialog's own field.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyTradeStopPortfolioDialog_MembersInjector implements MembersInjector<CopyTradeStopPortfolioDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Only stores the four providers; no value is requested until injectMembers.
   */
  public CopyTradeStopPortfolioDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Static factory that passes its four providers to the constructor in the same order.
   */
  public static MembersInjector<CopyTradeStopPortfolioDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new CopyTradeStopPortfolioDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  /**
   * Runs once per injection request, calling get on each provider exactly once, base-dialog fields
   * before the dialog's own; the dialog's fields hold their Java defaults until then.
   */
  @Override
  public void injectMembers(CopyTradeStopPortfolioDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Assigns the value directly, null included, so the field must be visible in this package. Being
   * public and static, any injector can call it without an instance of this class.
   */
  public static void injectMStringManager(CopyTradeStopPortfolioDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
