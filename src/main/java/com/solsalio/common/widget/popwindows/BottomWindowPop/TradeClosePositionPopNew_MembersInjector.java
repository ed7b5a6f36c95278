/*
 * Fills the dependency fields of a TradeClosePositionPopNew from five Providers supplied at
 * construction. injectMembers passes the message, event and observable helpers to
 * BaseDialogFragment_MembersInjector, then sets the string and market managers through this
 * class's static setters. Only the providers are stored, and they never change after the
 * constructor runs.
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

public final class TradeClosePositionPopNew_MembersInjector implements MembersInjector<TradeClosePositionPopNew> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Stores the five providers without calling them; no value is requested until injectMembers
   * runs.
   */
  public TradeClosePositionPopNew_MembersInjector(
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
   * Same as the constructor, typed as MembersInjector<TradeClosePositionPopNew>.
   */
  public static MembersInjector<TradeClosePositionPopNew> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new TradeClosePositionPopNew_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider);
  }

  /**
   * Requests one value per provider each time, base-class values first; the string manager is set
   * before the market manager, though neither setter reads the other's field.
   */
  @Override
  public void injectMembers(TradeClosePositionPopNew instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * Assigns directly, so the dialog's mStringManager must be accessible from this package.
   */
  public static void injectMStringManager(TradeClosePositionPopNew instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Plain field assignment with no null check, usable on its own to put a different MarketManager
   * in place.
   */
  public static void injectMMarketManager(TradeClosePositionPopNew instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
