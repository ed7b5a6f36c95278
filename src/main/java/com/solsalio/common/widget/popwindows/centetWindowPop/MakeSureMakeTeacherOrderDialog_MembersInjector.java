/*
 * Fills the injectable fields of a MakeSureMakeTeacherOrderDialog from five Providers captured at
 * construction. injectMembers requests one value from each provider and writes the three
 * dialog-base dependencies through BaseDialogFragment_MembersInjector. It then sets the dialog's
 * own mStringManager and mMarketManager through the two static setters.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSureMakeTeacherOrderDialog_MembersInjector implements MembersInjector<MakeSureMakeTeacherOrderDialog> {
  /**
   * All five fields are final and set only in the constructor, so an injector's wiring cannot
   * change after it is built.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  public MakeSureMakeTeacherOrderDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
  }

  /**
   * A static factory that forwards the five providers to the constructor in the same order.
   */
  public static MembersInjector<MakeSureMakeTeacherOrderDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new MakeSureMakeTeacherOrderDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider);
  }

  @Override
  public void injectMembers(MakeSureMakeTeacherOrderDialog instance) {
    // Base-class fields come first, then the two dialog fields. A new dependency needs a provider,
    // a parameter in both the constructor and create, and a call here.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * This assigns the field directly, so mStringManager on the dialog must be visible within this
   * package.
   */
  public static void injectMStringManager(MakeSureMakeTeacherOrderDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * The dialog's mMarketManager is written directly, so that field must not be private.
   */
  public static void injectMMarketManager(MakeSureMakeTeacherOrderDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
