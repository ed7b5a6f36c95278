/*
 * Fills the injectable fields of a MakeSureCancleOrderDialog from five Providers captured at
 * construction. injectMembers requests one value per provider. It writes the message, event and
 * observable helpers through BaseDialogFragment_MembersInjector, then sets the dialog's own
 * MarketManager and StringsManager fields through the two static setters below.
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

public final class MakeSureCancleOrderDialog_MembersInjector implements MembersInjector<MakeSureCancleOrderDialog> {
  /**
   * Fields hold providers rather than resolved objects, so building this injector does not
   * construct any dependency.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  public MakeSureCancleOrderDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
  }

  /**
   * Returns a new injector on each call, and nothing is cached between calls.
   */
  public static MembersInjector<MakeSureCancleOrderDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    return new MakeSureCancleOrderDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mMarketManagerProvider, mStringsManagerProvider);
  }

  @Override
  public void injectMembers(MakeSureCancleOrderDialog instance) {
    // The order is fixed: the three base-class fields, then mMarketManager, then mStringsManager.
    // Adding a dependency means adding a provider field, a constructor and create parameter, and a
    // line here.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMStringsManager(instance, mStringsManagerProvider.get());
  }

  /**
   * Static setters let a caller set one field without building a whole MembersInjector. The
   * dialog's field must be reachable from this package for the direct assignment to compile.
   */
  public static void injectMMarketManager(MakeSureCancleOrderDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMStringsManager(MakeSureCancleOrderDialog instance,
      StringsManager mStringsManager) {
    instance.mStringsManager = mStringsManager;
  }
}
