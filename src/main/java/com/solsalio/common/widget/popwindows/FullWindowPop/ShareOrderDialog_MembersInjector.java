/*
 * Sets the dependency fields of a ShareOrderDialog from six providers that are captured at
 * construction. injectMembers resolves the message, event and observable helpers and hands them to
 * the base dialog's injector. It then resolves the strings manager, market manager and
 * UserRepository and writes them through the three static setters below. One injector can fill
 * many dialogs, and each dialog gets values fetched at its own injection time.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareOrderDialog_MembersInjector implements MembersInjector<ShareOrderDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  // Like the other provider fields, this one is not called until injectMembers runs.
  private final Provider<UserRepository> mUserRepoProvider;

  public ShareOrderDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<UserRepository> mUserRepoProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
  }

  // Forwards straight to the constructor. The six parameter types all differ, so passing arguments
  // in the wrong order is a compile error rather than a silent mix-up.
  public static MembersInjector<ShareOrderDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<UserRepository> mUserRepoProvider) {
    return new ShareOrderDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider, mUserRepoProvider);
  }

  @Override
  public void injectMembers(ShareOrderDialog instance) {
    // Inherited base-dialog fields are injected first, then the three fields that ShareOrderDialog
    // declares.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
  }

  // Assigns the field directly and stores null if null is passed. mStringManager, and likewise
  // mMarketManager and mUserRepo below, must stay visible within this package for these setters to
  // compile.
  public static void injectMStringManager(ShareOrderDialog instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(ShareOrderDialog instance, MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMUserRepo(ShareOrderDialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}
