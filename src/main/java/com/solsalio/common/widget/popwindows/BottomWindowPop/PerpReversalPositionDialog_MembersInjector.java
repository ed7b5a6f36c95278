/*
 * Fills five dependency fields of a PerpReversalPositionDialog through Dagger's MembersInjector
 * interface. Unlike the other injectors in this package, it writes the message, event and
 * observable-helper fields through the static setters of BaseDialogFragment_MembersInjector. Only
 * the string manager and market manager fields go through its own setters. The reused setters
 * accept this dialog, so those three fields are the ones on the type those setters take.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerpReversalPositionDialog_MembersInjector implements MembersInjector<PerpReversalPositionDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  /**
   * Held here even though no setter in this class uses it; its value goes to the event field
   * through the reused setter.
   */
  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  public PerpReversalPositionDialog_MembersInjector(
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

  public static MembersInjector<PerpReversalPositionDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new PerpReversalPositionDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider);
  }

  @Override
  public void injectMembers(PerpReversalPositionDialog instance) {
    // The reused setters run first, then this class's own two. Every value still comes from this
    // injector's own providers, not from the other injector's.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * Writes the string manager field directly; a null value is stored unchanged.
   */
  public static void injectMStringManager(PerpReversalPositionDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(PerpReversalPositionDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
