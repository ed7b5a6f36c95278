/*
 * Fills the dependency fields of a KLineFastPlaceOrderDialog through Dagger member injection from
 * seven stored providers. On each call, injectMembers reads every provider once. It sets the three
 * fields handled by BaseDialogFragment_MembersInjector first, then the four fields on the dialog
 * itself through the static setters below. Providers are only stored at construction, so no
 * dependency is obtained until injection runs.
 */
package com.solsalio.common.future.chart.ui.dialog;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KLineFastPlaceOrderDialog_MembersInjector implements MembersInjector<KLineFastPlaceOrderDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  /**
   * Keeps the providers without calling them. Arguments are positional, but all seven types
   * differ, so passing them in the wrong order fails to compile rather than crossing fields.
   */
  public KLineFastPlaceOrderDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
  }

  /**
   * Factory that forwards the seven providers in constructor order.
   */
  public static MembersInjector<KLineFastPlaceOrderDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider) {
    return new KLineFastPlaceOrderDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider, mTradePerpetualRepositoryProvider, mExceptionManagerProvider);
  }

  @Override
  public void injectMembers(KLineFastPlaceOrderDialog instance) {
    // Base dialog fields are set first. Each get() runs on every call, so injecting again asks
    // each provider again.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    // Fields declared on the dialog follow. A throwing get() stops the sequence, leaving the
    // earlier fields set and the later ones unset.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
  }

  /**
   * Plain field write with no null check; the field must be reachable from this package for the
   * assignment to compile.
   */
  public static void injectMStringManager(KLineFastPlaceOrderDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Same direct assignment; a null from the provider is stored as is.
   */
  public static void injectMMarketManager(KLineFastPlaceOrderDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  /**
   * Same direct assignment, usable on its own to set just this field.
   */
  public static void injectMTradePerpetualRepository(KLineFastPlaceOrderDialog instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }

  /**
   * Same direct assignment, usable on its own to set just this field.
   */
  public static void injectMExceptionManager(KLineFastPlaceOrderDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }
}
