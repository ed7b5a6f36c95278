/*
 * Fills every injectable field of a ChangPassWordActivity from sixteen providers held since
 * construction. injectMembers pulls one value from each provider in turn and hands it to a static
 * setter. Seven go to BaseActivity_MembersInjector setters, eight to BaseActivity2_MembersInjector
 * setters, and the last to this class's own injectMStringManager. The providers are final and are
 * read only inside injectMembers, so each injection asks them afresh; whether two activities share
 * an instance depends on the providers themselves. The only field this class writes directly is
 * mStringManager.
 */
package com.solsalio.common.future.personal.ui.activity;

import com.solsalio.common.baseConfig.BaseActivity2_MembersInjector;
import com.solsalio.common.baseConfig.BaseActivity_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangPassWordActivity_MembersInjector implements MembersInjector<ChangPassWordActivity> {
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  // A second UserUseCase provider, separate from mUserUseCaseProvider, that feeds
  // BaseActivity2_MembersInjector.injectMUserCase. The two fields hold whatever each provider
  // returns, which may or may not be the same object.
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  // The one dependency written by this class itself; every other provider reaches its field
  // through the BaseActivity or BaseActivity2 injector helpers.
  private final Provider<StringsManager> mStringManagerProvider;

  // Stores the providers without calling them, so no dependency is built until injectMembers runs.
  // Parameters are matched by position. The first and fourteenth are both Provider<UserUseCase>,
  // so swapping them still compiles but wires each field to the other's provider.
  public ChangPassWordActivity_MembersInjector(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  // Static factory that forwards its sixteen arguments, in the same order, to the constructor and
  // returns the result typed as the MembersInjector interface.
  public static MembersInjector<ChangPassWordActivity> create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider) {
    return new ChangPassWordActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mStringManagerProvider);
  }

  // Writes happen in a fixed order: the seven BaseActivity_MembersInjector fields first, then the
  // eight BaseActivity2_MembersInjector fields, then mStringManager. Each get() runs just before
  // its own write, so an exception from, say, the fifth provider leaves the fifth through
  // sixteenth fields unset.
  @Override
  public void injectMembers(ChangPassWordActivity instance) {
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  // Plain assignment with no check, so a null argument leaves mStringManager null. The field must
  // be visible from this package for the assignment to compile.
  public static void injectMStringManager(ChangPassWordActivity instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
