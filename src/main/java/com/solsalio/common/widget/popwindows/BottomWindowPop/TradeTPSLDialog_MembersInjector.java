/*
 * Fills all six dependency fields of a TradeTPSLDialog from Providers held since construction.
 * Unlike the other injectors in this package, it makes no call to
 * BaseDialogFragment_MembersInjector: injectMembers assigns every field, observableHelper and
 * mMessageShowUtil included, through this class's own static setters. The providers are its only
 * state and are never reassigned.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeTPSLDialog_MembersInjector implements MembersInjector<TradeTPSLDialog> {
  /**
   * Fields and constructor parameters start with the market repository and end with the message
   * manager, an order that differs from the other injectors here, so arguments must follow this
   * class's own order.
   */
  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  /**
   * Stores references only; none of the six providers is called here.
   */
  public TradeTPSLDialog_MembersInjector(Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider) {
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
  }

  /**
   * Delegates to the constructor with the arguments in the same order.
   */
  public static MembersInjector<TradeTPSLDialog> create(
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider) {
    return new TradeTPSLDialog_MembersInjector(mMarketRepositoryProvider, observableHelperProvider, mMarketManagerProvider, mExceptionManagerProvider, mStringManagerProvider, mMessageShowUtilProvider);
  }

  /**
   * Calls each provider once and assigns its value at once, in field order; with a null instance
   * the first assignment throws NullPointerException after only mMarketRepositoryProvider has been
   * called.
   */
  @Override
  public void injectMembers(TradeTPSLDialog instance) {
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
  }

  public static void injectMMarketRepository(TradeTPSLDialog instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  /**
   * The dialog's observableHelper field is set here rather than through a base-class injector, so
   * this setter is the only place in this file that writes it.
   */
  public static void injectObservableHelper(TradeTPSLDialog instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMMarketManager(TradeTPSLDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMExceptionManager(TradeTPSLDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMStringManager(TradeTPSLDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Set last, so if any earlier provider throws, mMessageShowUtil is left unassigned.
   */
  public static void injectMMessageShowUtil(TradeTPSLDialog instance,
      MessageShowManager mMessageShowUtil) {
    instance.mMessageShowUtil = mMessageShowUtil;
  }
}
