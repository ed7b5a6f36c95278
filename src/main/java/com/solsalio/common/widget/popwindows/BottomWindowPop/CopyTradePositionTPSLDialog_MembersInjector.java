/*
 * Fills six fields of a CopyTradePositionTPSLDialog from six providers held since construction.
 * injectMembers resolves them in this order: strings, observable helper, market manager, trade
 * repository, exception manager, then message helper. Every field, including the observable and
 * message helpers, is written by this class's own public static setters, with no call into
 * BaseDialogFragment_MembersInjector. The setters are single assignments and can also be called on
 * their own to set one field.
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
public final class CopyTradePositionTPSLDialog_MembersInjector implements MembersInjector<CopyTradePositionTPSLDialog> {
  // Provider fields are resolved again on each injectMembers call rather than cached as values.
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  // Parameter positions here must match those used by create, which forwards arguments by
  // position.
  public CopyTradePositionTPSLDialog_MembersInjector(
      Provider<StringsManager> mStringManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
  }

  // Only constructs the injector; all six providers keep their positions.
  public static MembersInjector<CopyTradePositionTPSLDialog> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider) {
    return new CopyTradePositionTPSLDialog_MembersInjector(mStringManagerProvider, observableHelperProvider, mMarketManagerProvider, mTradeRepoProvider, mExceptionManagerProvider, mMessageShowUtilProvider);
  }

  @Override
  public void injectMembers(CopyTradePositionTPSLDialog instance) {
    // Each get() is followed at once by its write, so a provider that throws leaves the fields
    // above it set and the rest unassigned.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMTradeRepo(instance, mTradeRepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
  }

  public static void injectMStringManager(CopyTradePositionTPSLDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectObservableHelper(CopyTradePositionTPSLDialog instance,
      ObservableHelper observableHelper) {
    // Requires observableHelper to be non-private on the dialog for this direct write to compile.
    instance.observableHelper = observableHelper;
  }

  public static void injectMMarketManager(CopyTradePositionTPSLDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMTradeRepo(CopyTradePositionTPSLDialog instance,
      TradeRepository mTradeRepo) {
    // The field here is spelled mTradeRepo, unlike mTraderepo on the other dialogs' injectors, so
    // a rename must follow this exact spelling.
    instance.mTradeRepo = mTradeRepo;
  }

  public static void injectMExceptionManager(CopyTradePositionTPSLDialog instance,
      ExceptionManager mExceptionManager) {
    // Stored as given, with no null check.
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMMessageShowUtil(CopyTradePositionTPSLDialog instance,
      MessageShowManager mMessageShowUtil) {
    // Final assignment made by injectMembers; mMessageShowUtil must also stay non-private.
    instance.mMessageShowUtil = mMessageShowUtil;
  }
}
