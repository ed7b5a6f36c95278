/*
 * Fills every injected field of a SubAcountsMainActivity from eighteen providers. injectMembers
 * sets seven fields through BaseActivity_MembersInjector, then eight through
 * BaseActivity2_MembersInjector, then the three belonging to this activity, each with a static
 * helper that assigns the field directly. Each provider's get() runs once per injectMembers call,
 * so whether two activities share an object depends on each provider's scope. The static create
 * method and the constructor take the providers in the same fixed order.
 */
package com.solsalio.common.future.subaccount.ui.activity;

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
import com.solsalio.common.future.subaccount.data.repository.SubRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubAcountsMainActivity_MembersInjector implements MembersInjector<SubAcountsMainActivity> {
  /**
   * Feeds the UserUseCase field set through BaseActivity_MembersInjector, and is separate from
   * mUserCaseProvider, which fills the BaseActivity2 field.
   */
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

  /**
   * A second UserUseCase provider, held separately from mUserUseCaseProvider and used only for the
   * BaseActivity2 field.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<SubRepository> mSubRepositoryProvider;

  private final Provider<WebSocketManager> mWebSocketManagerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is created until injectMembers
   * runs. The two UserUseCase parameters share a type, so swapping them at a call site still
   * compiles but crosses the BaseActivity and BaseActivity2 fields.
   */
  public SubAcountsMainActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<SubRepository> mSubRepositoryProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider) {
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
    this.mSubRepositoryProvider = mSubRepositoryProvider;
    this.mWebSocketManagerProvider = mWebSocketManagerProvider;
  }

  /**
   * Entry point for obtaining the injector; it passes its arguments to the constructor in the same
   * order and adds no logic.
   */
  public static MembersInjector<SubAcountsMainActivity> create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<SubRepository> mSubRepositoryProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider) {
    return new SubAcountsMainActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mStringManagerProvider, mSubRepositoryProvider, mWebSocketManagerProvider);
  }

  /**
   * Resolves one object from each provider and assigns it, with the base-class fields set before
   * the subclass fields. If a provider throws, the sequence stops and the fields after it stay
   * unset on the instance.
   */
  @Override
  public void injectMembers(SubAcountsMainActivity instance) {
    // Fields are assigned strictly in this order, and nothing here checks the resolved objects for
    // null, so a provider that returns null leaves that field null.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    // The next eight fields go through BaseActivity2_MembersInjector, which matches BaseActivity2,
    // the superclass of Hilt_SubAcountsMainActivity.
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    // Uses mUserCaseProvider rather than mUserUseCaseProvider from the first assignment, so the
    // two UserUseCase fields are filled independently.
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // Only the last three fields belong to this activity, and they use the helpers in this class.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMSubRepository(instance, mSubRepositoryProvider.get());
    injectMWebSocketManager(instance, mWebSocketManagerProvider.get());
  }

  /**
   * Writes the field directly, so mStringManager must stay visible to this package; making it
   * private would break this assignment.
   */
  public static void injectMStringManager(SubAcountsMainActivity instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Assigns the repository the activity reads, and calling it outside injectMembers replaces
   * whatever instance was injected before.
   */
  public static void injectMSubRepository(SubAcountsMainActivity instance,
      SubRepository mSubRepository) {
    instance.mSubRepository = mSubRepository;
  }

  /**
   * Like the other helpers, it performs no null check and no copy; it stores exactly the reference
   * passed in.
   */
  public static void injectMWebSocketManager(SubAcountsMainActivity instance,
      WebSocketManager mWebSocketManager) {
    instance.mWebSocketManager = mWebSocketManager;
  }
}
