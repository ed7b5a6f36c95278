/*
 * Fills the dependency fields of a TradeFastClosePositionPop from five Providers, matching
 * TradeClosePositionPopNew_MembersInjector field for field. Dagger calls injectMembers, which
 * delegates three base-class values to BaseDialogFragment_MembersInjector and assigns the
 * StringsManager and MarketManager itself. The providers are the injector's only state and stay
 * fixed after construction.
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

public final class TradeFastClosePositionPop_MembersInjector implements MembersInjector<TradeFastClosePositionPop> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Keeps references only; the constructor does no injection and calls no provider.
   */
  public TradeFastClosePositionPop_MembersInjector(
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
   * Returns a fresh injector on each call, so two calls with the same providers give two distinct
   * but equivalent objects.
   */
  public static MembersInjector<TradeFastClosePositionPop> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new TradeFastClosePositionPop_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider);
  }

  /**
   * Each call pulls new values from all five providers, so injecting the same dialog twice
   * overwrites every field with the providers' latest results.
   */
  @Override
  public void injectMembers(TradeFastClosePositionPop instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * Direct assignment; a null argument simply leaves the field null.
   */
  public static void injectMStringManager(TradeFastClosePositionPop instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Like the string setter, this is public and static so the field can be set without building an
   * injector.
   */
  public static void injectMMarketManager(TradeFastClosePositionPop instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
