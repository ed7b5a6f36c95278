/*
 * Fills the injectable fields of a MakeSureMakeSingleOrderDialog. The constructor stores five
 * Providers. On each injectMembers call, the message, event and observable helpers go to the base
 * dialog fields via BaseDialogFragment_MembersInjector, and then StringsManager and MarketManager
 * values are written into fields on the dialog itself through the static setters.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeSureMakeSingleOrderDialog_MembersInjector implements MembersInjector<MakeSureMakeSingleOrderDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  /**
   * Provider order is StringsManager, then MarketManager. The constructor, create and
   * injectMembers all follow this order.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  public MakeSureMakeSingleOrderDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
  }

  public static MembersInjector<MakeSureMakeSingleOrderDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    // Returns a fresh injector, and no dependency is resolved until injectMembers is called.
    return new MakeSureMakeSingleOrderDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider);
  }

  @Override
  public void injectMembers(MakeSureMakeSingleOrderDialog instance) {
    // If any provider throws, the fields assigned before it stay set and the later ones stay
    // unset.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * The dialog's field is named mStringManager while the type is StringsManager. The direct write
   * needs the field to be non-private.
   */
  public static void injectMStringManager(MakeSureMakeSingleOrderDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * This is public and static, so a caller can replace only the MarketManager field without
   * running the full injection sequence.
   */
  public static void injectMMarketManager(MakeSureMakeSingleOrderDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
