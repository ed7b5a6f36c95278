/*
 * Fills a PerpPositionTPSLDialog's dependency fields from seven javax.inject Providers, passed in
 * once through the constructor or create. Each injectMembers call asks every provider for a value.
 * Three values go to base dialog fields through BaseDialogFragment_MembersInjector, and four are
 * assigned directly to the dialog's own fields by the static setters.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Carries no per-dialog state, so one instance can inject many dialogs in turn.
 */
public final class PerpPositionTPSLDialog_MembersInjector implements MembersInjector<PerpPositionTPSLDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Keeps the providers exactly as passed; none is checked for null, so a missing one fails with
   * NullPointerException only when injectMembers first calls its get().
   */
  public PerpPositionTPSLDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
  }

  /**
   * Same as the constructor but returned through the MembersInjector interface; all seven
   * parameters have distinct provider types, so a wrong argument order fails to compile instead of
   * filling the wrong field.
   */
  public static MembersInjector<PerpPositionTPSLDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new PerpPositionTPSLDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mMarketRepositoryProvider, mExceptionManagerProvider, mStringManagerProvider, mMarketManagerProvider);
  }

  @Override
  public void injectMembers(PerpPositionTPSLDialog instance) {
    // Calls each provider's get() once per invocation, so repeated injection overwrites all seven
    // fields with fresh results; MarketRepository and MarketManager come from separate providers
    // and land in separate fields.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * Each static setter writes one field and has no other effect, letting a caller set a single
   * dependency by hand; the dialog field must be visible from this package for the assignment to
   * compile.
   */
  public static void injectMMarketRepository(PerpPositionTPSLDialog instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  public static void injectMExceptionManager(PerpPositionTPSLDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMStringManager(PerpPositionTPSLDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(PerpPositionTPSLDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
