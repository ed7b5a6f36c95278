/*
 * Fills the injectable fields of a MakeSureMakeBilaterlOrderDialog. Five Providers are captured by
 * the constructor or by create. injectMembers resolves each provider once per call, hands the
 * three dialog-base dependencies to BaseDialogFragment_MembersInjector, then assigns the
 * StringsManager and MarketManager fields declared on the dialog itself.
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

public final class MakeSureMakeBilaterlOrderDialog_MembersInjector implements MembersInjector<MakeSureMakeBilaterlOrderDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  /**
   * Here StringsManager comes before MarketManager, in the fields, the constructor and create. The
   * two Provider types differ, so swapped arguments fail to compile rather than being wired to the
   * wrong field.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  public MakeSureMakeBilaterlOrderDialog_MembersInjector(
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

  public static MembersInjector<MakeSureMakeBilaterlOrderDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    // This has the same effect as calling the constructor directly and exists so callers can
    // obtain a MembersInjector through a static method.
    return new MakeSureMakeBilaterlOrderDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider);
  }

  @Override
  public void injectMembers(MakeSureMakeBilaterlOrderDialog instance) {
    // Values are requested in field order: base-class helpers first, then mStringManager, then
    // mMarketManager.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * The dialog field is named mStringManager although its type is StringsManager. This setter
   * assigns it directly, so the field must be non-private.
   */
  public static void injectMStringManager(MakeSureMakeBilaterlOrderDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(MakeSureMakeBilaterlOrderDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
