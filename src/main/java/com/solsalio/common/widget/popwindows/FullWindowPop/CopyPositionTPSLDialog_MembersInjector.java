/*
 * Fills seven dependency fields of a CopyPositionTPSLDialog from Dagger providers. Each
 * injectMembers call asks every provider once. Three values go to inherited base-dialog fields
 * through BaseDialogFragment_MembersInjector. Four go to the dialog's own fields through the
 * static setters: a market repository, an exception manager, a strings manager and a market
 * manager. The providers are only stored at construction, so no dependency is created before
 * injection.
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

public final class CopyPositionTPSLDialog_MembersInjector implements MembersInjector<CopyPositionTPSLDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Keeps the seven providers exactly as passed; no get() is called here.
   */
  public CopyPositionTPSLDialog_MembersInjector(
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
   * Static factory mirroring the constructor's seven parameters in order.
   */
  public static MembersInjector<CopyPositionTPSLDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new CopyPositionTPSLDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mMarketRepositoryProvider, mExceptionManagerProvider, mStringManagerProvider, mMarketManagerProvider);
  }

  /**
   * Inherited fields are set first, then the four own fields in declaration order. If a provider
   * throws, the fields set before it keep their new values and the rest stay unchanged. Calling
   * again replaces every field with the values the providers return at that time.
   */
  @Override
  public void injectMembers(CopyPositionTPSLDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * Plain assignment to mMarketRepository with no null check; the field must be non-private and
   * visible in this package.
   */
  public static void injectMMarketRepository(CopyPositionTPSLDialog instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  /**
   * Stores the exception manager as given; a null argument would be stored unchanged.
   */
  public static void injectMExceptionManager(CopyPositionTPSLDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMStringManager(CopyPositionTPSLDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Sets mMarketManager directly, separately from mMarketRepository; each is injected from its own
   * provider.
   */
  public static void injectMMarketManager(CopyPositionTPSLDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
