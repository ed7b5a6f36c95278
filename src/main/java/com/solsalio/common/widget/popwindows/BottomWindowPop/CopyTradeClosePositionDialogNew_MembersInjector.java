/*
 * Fills the injectable fields of a CopyTradeClosePositionDialogNew from five providers handed in
 * at construction. injectMembers resolves each provider once per call, in a fixed order. The
 * message, event and observable helpers are written through BaseDialogFragment_MembersInjector's
 * static setters. The string manager and market manager are then written by this class's own
 * public static setters, which a caller may also use alone to set a single field without
 * providers.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CopyTradeClosePositionDialogNew_MembersInjector implements MembersInjector<CopyTradeClosePositionDialogNew> {
  // Held as providers, not values, so a fresh get() happens on every injectMembers call.
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  // Argument order must stay the same as in create, because create passes its parameters straight
  // through by position.
  public CopyTradeClosePositionDialogNew_MembersInjector(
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

  // Only wraps the constructor; it adds no checks and keeps the argument order.
  public static MembersInjector<CopyTradeClosePositionDialogNew> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new CopyTradeClosePositionDialogNew_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider);
  }

  @Override
  public void injectMembers(CopyTradeClosePositionDialogNew instance) {
    // The three base helpers come first and the two dialog fields after; if any get() throws, the
    // writes before it have already happened and the rest are skipped.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  public static void injectMStringManager(CopyTradeClosePositionDialogNew instance,
      StringsManager mStringManager) {
    // A plain field write, which works only while mStringManager is not private in the dialog.
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(CopyTradeClosePositionDialogNew instance,
      MarketManager mMarketManager) {
    // Same non-private requirement holds for mMarketManager.
    instance.mMarketManager = mMarketManager;
  }
}
