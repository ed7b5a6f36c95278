/*
 * Fills six fields of a CopyTradeEditOpenOrderDialog from six providers kept since construction.
 * Unlike the injectors for some sibling dialogs in this package, it writes every field with its
 * own static setters, including the message helper and observable helper, instead of calling
 * BaseDialogFragment_MembersInjector. injectMembers resolves the providers in this order: strings,
 * trade repository, market manager, exception manager, message helper, then observable helper.
 * Each public static setter is a single assignment and can be called alone to set one field
 * without a provider.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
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
public final class CopyTradeEditOpenOrderDialog_MembersInjector implements MembersInjector<CopyTradeEditOpenOrderDialog> {
  // Each provider field is read once per injectMembers call, so repeated injection asks every
  // provider again.
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<TradeRepository> mTraderepoProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  // The six parameters are stored by position; create relies on this exact order.
  public CopyTradeEditOpenOrderDialog_MembersInjector(
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradeRepository> mTraderepoProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ObservableHelper> observableHelperProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mTraderepoProvider = mTraderepoProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.observableHelperProvider = observableHelperProvider;
  }

  // Static factory that forwards all six providers to the constructor in the same order.
  public static MembersInjector<CopyTradeEditOpenOrderDialog> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradeRepository> mTraderepoProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ObservableHelper> observableHelperProvider) {
    return new CopyTradeEditOpenOrderDialog_MembersInjector(mStringManagerProvider, mTraderepoProvider, mMarketManagerProvider, mExceptionManagerProvider, mMessageShowUtilProvider, observableHelperProvider);
  }

  @Override
  public void injectMembers(CopyTradeEditOpenOrderDialog instance) {
    // get() is called just before each assignment, so a provider that throws leaves the fields
    // above it set and those below it untouched.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMTraderepo(instance, mTraderepoProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    // The message helper and observable helper are set on the dialog by this class's own setters,
    // not by a base class injector.
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
  }

  public static void injectMStringManager(CopyTradeEditOpenOrderDialog instance,
      StringsManager mStringManager) {
    // Direct write; the dialog's mStringManager must stay accessible from this package, which
    // rules out making it private.
    instance.mStringManager = mStringManager;
  }

  public static void injectMTraderepo(CopyTradeEditOpenOrderDialog instance,
      TradeRepository mTraderepo) {
    // The target field is spelled mTraderepo; renaming it in the dialog means changing this setter
    // too.
    instance.mTraderepo = mTraderepo;
  }

  public static void injectMMarketManager(CopyTradeEditOpenOrderDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMExceptionManager(CopyTradeEditOpenOrderDialog instance,
      ExceptionManager mExceptionManager) {
    // A single assignment with no null check, so a null argument is stored as given.
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMMessageShowUtil(CopyTradeEditOpenOrderDialog instance,
      MessageShowManager mMessageShowUtil) {
    instance.mMessageShowUtil = mMessageShowUtil;
  }

  public static void injectObservableHelper(CopyTradeEditOpenOrderDialog instance,
      ObservableHelper observableHelper) {
    // Requires observableHelper to be a non-private field reachable on the dialog type.
    instance.observableHelper = observableHelper;
  }
}
