/*
 * Fills an OrdersFilterFragment's injected fields from five providers held since construction. It
 * has the same shape as the DepoWithFilterFragment injector. injectMembers reads each provider
 * when called and first sets the three fields inherited from the base dialog fragment via
 * BaseDialogFragment_MembersInjector. It then sets the fragment's own string manager and
 * TradePerpetualRepository. The static setters are usable on their own to assign a single field.
 */
package com.solsalio.common.widget.popwindows.filterorder;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFilterFragment_MembersInjector implements MembersInjector<OrdersFilterFragment> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Only fragments whose injector holds this provider receive a TradePerpetualRepository; the
   * address filter injector has no such slot.
   */
  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  public OrdersFilterFragment_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
  }

  public static MembersInjector<OrdersFilterFragment> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
    return new OrdersFilterFragment_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mTradePerpetualRepositoryProvider);
  }

  /**
   * Providers are read on each call rather than once, so the values written depend on the
   * bindings' scopes at injection time. Inherited fields are set before the subclass ones.
   */
  @Override
  public void injectMembers(OrdersFilterFragment instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
  }

  /**
   * Direct field writes require mStringManager and mTradePerpetualRepository to remain non-private
   * members reachable from this package.
   */
  public static void injectMStringManager(OrdersFilterFragment instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * The value is stored unchecked, so a null argument leaves the repository field null.
   */
  public static void injectMTradePerpetualRepository(OrdersFilterFragment instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }
}
