/*
 * Fills seven fields of a CopyTradeOpenOrderTpslDialog from seven providers kept since
 * construction. injectMembers resolves them in this order: trade repository, exception manager,
 * market manager, observable helper, user repository, string manager, then message helper. Every
 * field, including the message and observable helpers, is written by this class's own public
 * static setters rather than by BaseDialogFragment_MembersInjector. Each setter is one assignment
 * and can be used alone to set a single field without going through a provider. Because a fresh
 * get() happens on every call, injecting the same dialog twice asks all seven providers again.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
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
public final class CopyTradeOpenOrderTpslDialog_MembersInjector implements MembersInjector<CopyTradeOpenOrderTpslDialog> {
  // First of seven provider fields; the constructor, create and injectMembers all list them in the
  // same order.
  private final Provider<TradeRepository> mTraderepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  // Stores each provider by position; swapping two parameters of the same type would compile but
  // wire the wrong field, and since all seven types differ here, a mismatch would fail to compile
  // instead.
  public CopyTradeOpenOrderTpslDialog_MembersInjector(
      Provider<TradeRepository> mTraderepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider) {
    this.mTraderepoProvider = mTraderepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
  }

  // Static factory that passes its seven providers straight to the constructor without reordering.
  public static MembersInjector<CopyTradeOpenOrderTpslDialog> create(
      Provider<TradeRepository> mTraderepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider) {
    return new CopyTradeOpenOrderTpslDialog_MembersInjector(mTraderepoProvider, mExceptionManagerProvider, mMarketManagerProvider, observableHelperProvider, mUserRepoProvider, mStringManagerProvider, mMessageShowUtilProvider);
  }

  @Override
  public void injectMembers(CopyTradeOpenOrderTpslDialog instance) {
    // Assignments happen one by one as each get() returns, so if any provider throws, the fields
    // above it stay set and those below stay unassigned.
    injectMTraderepo(instance, mTraderepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    // The observable helper and message helper are written here by this class's own setters, not
    // by a base class injector.
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
  }

  public static void injectMTraderepo(CopyTradeOpenOrderTpslDialog instance,
      TradeRepository mTraderepo) {
    // Targets the field spelled mTraderepo on the dialog; it must stay non-private for this direct
    // write to compile.
    instance.mTraderepo = mTraderepo;
  }

  public static void injectMExceptionManager(CopyTradeOpenOrderTpslDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMMarketManager(CopyTradeOpenOrderTpslDialog instance,
      MarketManager mMarketManager) {
    // No null check is made, so a null MarketManager would be stored as is.
    instance.mMarketManager = mMarketManager;
  }

  public static void injectObservableHelper(CopyTradeOpenOrderTpslDialog instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMUserRepo(CopyTradeOpenOrderTpslDialog instance,
      UserRepository mUserRepo) {
    // Requires mUserRepo to be reachable from this package on CopyTradeOpenOrderTpslDialog.
    instance.mUserRepo = mUserRepo;
  }

  public static void injectMStringManager(CopyTradeOpenOrderTpslDialog instance,
      StringsManager mStringManager) {
    // Same access requirement for mStringManager.
    instance.mStringManager = mStringManager;
  }

  public static void injectMMessageShowUtil(CopyTradeOpenOrderTpslDialog instance,
      MessageShowManager mMessageShowUtil) {
    // Last write in injectMembers, so the message helper is the final field set.
    instance.mMessageShowUtil = mMessageShowUtil;
  }
}
