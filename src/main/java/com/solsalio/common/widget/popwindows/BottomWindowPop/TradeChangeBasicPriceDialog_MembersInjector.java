/*
 * Fills the dependency fields of a TradeChangeBasicPriceDialog from seven javax.inject Providers
 * held since construction. Dagger calls injectMembers, which first hands three values to
 * BaseDialogFragment_MembersInjector's static helpers and then sets the remaining four through
 * this class's own static setters. The providers are the only state, and they are fixed once the
 * injector is built, so one injector can serve many dialog instances. Each setter assigns the
 * given value directly to a field of the dialog, so those fields must be visible to this package.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeChangeBasicPriceDialog_MembersInjector implements MembersInjector<TradeChangeBasicPriceDialog> {
  /**
   * Providers are held rather than values so that each injectMembers call asks for a value again;
   * whether that yields a shared object or a new one depends on the binding's scope.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  public TradeChangeBasicPriceDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ColorManager> mColorManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the interface type so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<TradeChangeBasicPriceDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ColorManager> mColorManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    return new TradeChangeBasicPriceDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mMarketManagerProvider, mStringManagerProvider, mColorManagerProvider, mConfigManagerProvider);
  }

  /**
   * Calls get() on each provider once per invocation, in declaration order; the three
   * BaseDialogFragment values go in before the dialog's own four, and an exception from any
   * provider stops injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(TradeChangeBasicPriceDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMColorManager(instance, mColorManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  /**
   * Public and static so other code can set just this one field; it stores the argument as given,
   * null included, with no check.
   */
  public static void injectMMarketManager(TradeChangeBasicPriceDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMStringManager(TradeChangeBasicPriceDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMColorManager(TradeChangeBasicPriceDialog instance,
      ColorManager mColorManager) {
    instance.mColorManager = mColorManager;
  }

  public static void injectMConfigManager(TradeChangeBasicPriceDialog instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}
