/*
 * Fills the seven dependency fields of an EditOpenOrderTpslDialog under Dagger's MembersInjector
 * contract. It takes the same seven dependency types as the EditOpenOrderDialog injector but in a
 * different order, with the string manager and observable helper ahead of the market manager.
 * injectMembers reads each stored provider once per call and passes the value to a static setter,
 * which writes the matching field on the dialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOpenOrderTpslDialog_MembersInjector implements MembersInjector<EditOpenOrderTpslDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<TradeRepository> mTradeRepositoryProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * All providers are final and set once in the constructor. The injector holds no other state, so
   * one instance can serve many dialogs.
   */
  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  /**
   * The parameters are distinct types, so swapping two of them is a compile error rather than a
   * silent mix-up of fields.
   */
  public EditOpenOrderTpslDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<TradeRepository> mTradeRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mTradeRepositoryProvider = mTradeRepositoryProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
  }

  /**
   * Factory that forwards its arguments to the constructor unchanged and exposes the result only
   * as a MembersInjector.
   */
  public static MembersInjector<EditOpenOrderTpslDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<TradeRepository> mTradeRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
    return new EditOpenOrderTpslDialog_MembersInjector(mMessageShowUtilProvider, mTradeRepositoryProvider, mExceptionManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider, mTradePerpetualRepositoryProvider);
  }

  @Override
  public void injectMembers(EditOpenOrderTpslDialog instance) {
    // The writes follow the order of the field declarations. Each get happens just before its own
    // write, so an exception from a provider leaves only the earlier fields set.
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    injectMTradeRepository(instance, mTradeRepositoryProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
  }

  /**
   * Direct assignment with no checks; calling it again replaces the previous value.
   */
  public static void injectMMessageShowUtil(EditOpenOrderTpslDialog instance,
      MessageShowManager mMessageShowUtil) {
    instance.mMessageShowUtil = mMessageShowUtil;
  }

  /**
   * Can be called alone, for instance to put a different repository into a dialog after
   * injectMembers.
   */
  public static void injectMTradeRepository(EditOpenOrderTpslDialog instance,
      TradeRepository mTradeRepository) {
    instance.mTradeRepository = mTradeRepository;
  }

  public static void injectMExceptionManager(EditOpenOrderTpslDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectObservableHelper(EditOpenOrderTpslDialog instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMStringManager(EditOpenOrderTpslDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(EditOpenOrderTpslDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  /**
   * Sets the perpetual repository field, following the same one-field pattern as the other static
   * setters in this class.
   */
  public static void injectMTradePerpetualRepository(EditOpenOrderTpslDialog instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }
}
