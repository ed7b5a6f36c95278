/*
 * Fills a CopyReversalPositionDialog's injectable fields from five dagger Providers. The message,
 * event and observable values are set on BaseDialogFragment fields through that class's injector.
 * The string and market managers are set on the dialog's own fields through the two static methods
 * here. The constructor or create captures the providers once, and each injectMembers call fetches
 * fresh values from them.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so whether the market manager is shared or new on each
 * injection depends on its binding.
 */
public final class CopyReversalPositionDialog_MembersInjector implements MembersInjector<CopyReversalPositionDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  public CopyReversalPositionDialog_MembersInjector(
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

  /**
   * Static factory equivalent to the constructor; each of the five providers is stored by
   * position, so their order must match.
   */
  public static MembersInjector<CopyReversalPositionDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new CopyReversalPositionDialog_MembersInjector(mMessageShowUtilProvider,
        mEventManagerProvider, observableHelperProvider, mStringManagerProvider,
        mMarketManagerProvider);
  }

  @Override
  public void injectMembers(CopyReversalPositionDialog instance) {
    // Base-class fields come first, then the string manager and the market manager; a provider
    // that throws leaves the later fields unset.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * This and injectMMarketManager are public static so other generated code can set one field
   * alone; both assign directly, so the fields cannot be private.
   */
  public static void injectMStringManager(CopyReversalPositionDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(CopyReversalPositionDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
