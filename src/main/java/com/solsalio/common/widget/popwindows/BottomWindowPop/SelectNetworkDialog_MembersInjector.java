/*
 * Fills the injectable fields of a SelectNetworkDialog from five providers held since
 * construction. injectMembers pulls one value from each provider in turn. The message, event and
 * observable helpers go to BaseDialogFragment_MembersInjector for the inherited fields. The
 * ExceptionManager and MarketRepository are then written into the dialog's own fields through the
 * static inject methods, which other code can also call to set a single field.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectNetworkDialog_MembersInjector implements MembersInjector<SelectNetworkDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  /**
   * Source of the dialog's mMarketRepository; get() is called once per injectMembers call, not at
   * construction.
   */
  private final Provider<MarketRepository> mMarketRepositoryProvider;

  /**
   * Stores the providers unchecked; a null one surfaces as a NullPointerException only when
   * injectMembers calls get() on it.
   */
  public SelectNetworkDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<SelectNetworkDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider) {
    return new SelectNetworkDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mExceptionManagerProvider, mMarketRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectNetworkDialog instance) {
    // Inherited fields are set first, then the dialog's own; if a get() throws, fields from
    // earlier lines remain set.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
  }

  public static void injectMExceptionManager(SelectNetworkDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  /**
   * Overwrites any repository the dialog already holds.
   */
  public static void injectMMarketRepository(SelectNetworkDialog instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }
}
