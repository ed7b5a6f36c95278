/*
 * Fills a DepoWithFilterFragment's injected fields from five stored providers. create and the
 * constructor only keep the providers. injectMembers asks each provider for a value at call time.
 * It writes the three inherited fields through BaseDialogFragment_MembersInjector, then the string
 * manager and TradePerpetualRepository declared on the fragment itself. The two public static
 * setters let a caller assign one field without building an injector.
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

public final class DepoWithFilterFragment_MembersInjector implements MembersInjector<DepoWithFilterFragment> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * This repository provider is what sets this injector apart from DepoAddressFilterFragment's,
   * which takes only the four shared providers.
   */
  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  public DepoWithFilterFragment_MembersInjector(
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

  public static MembersInjector<DepoWithFilterFragment> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
    return new DepoWithFilterFragment_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mTradePerpetualRepositoryProvider);
  }

  /**
   * Every call reads all five providers again. Injecting the same fragment twice therefore
   * replaces every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(DepoWithFilterFragment instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
  }

  /**
   * Both setters write the fields directly, so mStringManager and mTradePerpetualRepository must
   * stay visible within this package.
   */
  public static void injectMStringManager(DepoWithFilterFragment instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * There is no null check: the argument is stored exactly as passed.
   */
  public static void injectMTradePerpetualRepository(DepoWithFilterFragment instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }
}
