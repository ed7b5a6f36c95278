/*
 * Fills the injectable fields of a CopyTradeFastClosePositionPop from five providers stored at
 * construction. Each injectMembers call resolves every provider once, in a fixed order. The
 * message, event and observable helpers are written through BaseDialogFragment_MembersInjector's
 * static setters. The string manager and market manager follow, through this class's public static
 * setters, which a caller can also invoke alone to set one field.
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
public final class CopyTradeFastClosePositionPop_MembersInjector implements MembersInjector<CopyTradeFastClosePositionPop> {
  // Providers stay stored for the life of this object, and each injectMembers call resolves them
  // again with get().
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  // The order of these parameters is the order create uses, so the two must change together.
  public CopyTradeFastClosePositionPop_MembersInjector(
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

  // Adds nothing beyond constructing the injector with the given providers in the same positions.
  public static MembersInjector<CopyTradeFastClosePositionPop> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new CopyTradeFastClosePositionPop_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider);
  }

  @Override
  public void injectMembers(CopyTradeFastClosePositionPop instance) {
    // Base fields are written before the two fields specific to this class; a throwing get() stops
    // the sequence and leaves the earlier writes in place.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  public static void injectMStringManager(CopyTradeFastClosePositionPop instance,
      StringsManager mStringManager) {
    // Works only while mStringManager is not private in CopyTradeFastClosePositionPop.
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(CopyTradeFastClosePositionPop instance,
      MarketManager mMarketManager) {
    // The same access rule applies to mMarketManager; the argument is stored as given, with no
    // null check.
    instance.mMarketManager = mMarketManager;
  }
}
