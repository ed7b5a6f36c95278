/*
 * Fills the dependency fields of a CopyTradeTPSLDialog through Dagger's MembersInjector contract.
 * The constructor, or create, stores six providers. injectMembers then calls get on each one in a
 * fixed order and passes the result to a static setter, which writes one field directly on the
 * dialog. Each static setter can also be called alone to set a single field, for example by code
 * that builds the dialog without this object. Because the setters assign fields from another
 * class, none of the dialog's six fields can be private.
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

public final class CopyTradeTPSLDialog_MembersInjector implements MembersInjector<CopyTradeTPSLDialog> {
  /**
   * Each provider is held rather than its value, so every injectMembers call asks it again.
   * Whether that yields a new or a shared object depends on how the provider was bound.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  public CopyTradeTPSLDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the MembersInjector
   * interface, with the providers passed in the same order.
   */
  public static MembersInjector<CopyTradeTPSLDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new CopyTradeTPSLDialog_MembersInjector(mMessageShowUtilProvider, mMarketRepositoryProvider, observableHelperProvider, mExceptionManagerProvider, mMarketManagerProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(CopyTradeTPSLDialog instance) {
    // Each get runs before the dialog is touched. With a null instance the first provider is still
    // called, and the NullPointerException comes from the first field write.
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Writes the value as given, with no null check, and overwrites whatever the field held.
   */
  public static void injectMMessageShowUtil(CopyTradeTPSLDialog instance,
      MessageShowManager mMessageShowUtil) {
    instance.mMessageShowUtil = mMessageShowUtil;
  }

  public static void injectMMarketRepository(CopyTradeTPSLDialog instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  public static void injectObservableHelper(CopyTradeTPSLDialog instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMExceptionManager(CopyTradeTPSLDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMMarketManager(CopyTradeTPSLDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMStringManager(CopyTradeTPSLDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
