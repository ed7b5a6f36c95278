/*
 * Sets the dependency fields of a ShareAppDialog once the dialog already exists. The constructor,
 * or the create factory, keeps six providers. injectMembers then takes one value from each
 * provider and writes it into the dialog. The first three values go through the base dialog's
 * injector and the last three through this class's static setters.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareAppDialog_MembersInjector implements MembersInjector<ShareAppDialog> {
  // Each provider is stored without being called, so no dependency is resolved until injectMembers
  // runs.
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  public ShareAppDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<UserUseCase> mUserCaseProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
  }

  // Static factory that only forwards to the constructor. Every parameter has a distinct type, so
  // swapping two arguments fails to compile.
  public static MembersInjector<ShareAppDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<UserUseCase> mUserCaseProvider) {
    return new ShareAppDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mMarketManagerProvider, mUserCaseProvider);
  }

  @Override
  public void injectMembers(ShareAppDialog instance) {
    // The base dialog's fields are set first, through its own injector, and only then the fields
    // that ShareAppDialog declares itself.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMUserCase(instance, mUserCaseProvider.get());
  }

  // Assigns the field directly, with no null check. ShareAppDialog must therefore keep
  // mStringManager visible inside this package, because a private field would stop this line
  // compiling. The mMarketManager and mUserCase setters below follow the same rule.
  public static void injectMStringManager(ShareAppDialog instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(ShareAppDialog instance, MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMUserCase(ShareAppDialog instance, UserUseCase mUserCase) {
    instance.mUserCase = mUserCase;
  }
}
