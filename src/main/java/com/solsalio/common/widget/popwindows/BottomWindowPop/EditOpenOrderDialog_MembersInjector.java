/*
 * Sets the seven dependency fields of an EditOpenOrderDialog, following Dagger's MembersInjector
 * contract. Seven providers are stored at construction. injectMembers fetches one value from each
 * in the declared order and hands it to a matching static setter, which assigns the dialog field
 * directly. Besides the shared helpers used by the other dialogs in this package, this dialog
 * receives both a TradeRepository and a TradePerpetualRepository. Nothing here checks for null, so
 * a provider that returns null leaves the matching field null.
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

public final class EditOpenOrderDialog_MembersInjector implements MembersInjector<EditOpenOrderDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<TradeRepository> mTradeRepositoryProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Providers are kept rather than resolved values, so a second injectMembers call, on the same
   * dialog or another, asks each provider again.
   */
  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  public EditOpenOrderDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<TradeRepository> mTradeRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mTradeRepositoryProvider = mTradeRepositoryProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the MembersInjector interface type so
   * callers need not name this class.
   */
  public static MembersInjector<EditOpenOrderDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<TradeRepository> mTradeRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
    return new EditOpenOrderDialog_MembersInjector(mMessageShowUtilProvider, mTradeRepositoryProvider, mExceptionManagerProvider, mMarketManagerProvider, observableHelperProvider, mStringManagerProvider, mTradePerpetualRepositoryProvider);
  }

  @Override
  public void injectMembers(EditOpenOrderDialog instance) {
    // The fields are written one after another with no rollback. If a later provider throws, the
    // fields already written stay set and the rest keep their previous values.
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    injectMTradeRepository(instance, mTradeRepositoryProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
  }

  /**
   * This setter is static, so a single field can be set without an injector instance. The dialog
   * field must be visible to this package for the assignment to compile.
   */
  public static void injectMMessageShowUtil(EditOpenOrderDialog instance,
      MessageShowManager mMessageShowUtil) {
    instance.mMessageShowUtil = mMessageShowUtil;
  }

  /**
   * Assigns the given repository as is; passing null clears the field.
   */
  public static void injectMTradeRepository(EditOpenOrderDialog instance,
      TradeRepository mTradeRepository) {
    instance.mTradeRepository = mTradeRepository;
  }

  public static void injectMExceptionManager(EditOpenOrderDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMMarketManager(EditOpenOrderDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectObservableHelper(EditOpenOrderDialog instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMStringManager(EditOpenOrderDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * This is the last field injectMembers writes, so the dialog's other six fields are already set
   * when it runs.
   */
  public static void injectMTradePerpetualRepository(EditOpenOrderDialog instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }
}
