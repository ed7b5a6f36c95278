/*
 * Fills a MainActivity's injected fields from eighteen providers. The constructor or create() only
 * stores the providers. injectMembers later takes one value from each provider and writes it into
 * the instance. Inherited fields are set through BaseActivity_MembersInjector and then
 * BaseActivity2_MembersInjector. MainActivity's own three fields are set last, through the static
 * inject methods of this class.
 */
package com.solsalio.common;

import com.solsalio.common.baseConfig.BaseActivity2_MembersInjector;
import com.solsalio.common.baseConfig.BaseActivity_MembersInjector;
import com.solsalio.common.common.appconfiginfo.AppConfigBasicRepository;
import com.solsalio.common.common.user.userTokenInfo.UserTokenRepository;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.common.appConfig.domain.TopBarUseCase;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds BaseActivity's mUserUseCase. mUserCaseProvider is a second Provider<UserUseCase> that
   * feeds a separate BaseActivity2 field. The binding decides whether the two fields get the same
   * object.
   */
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  /**
   * This provider and the ones after it, up to mMMKVManagerProvider, serve fields set through
   * BaseActivity2_MembersInjector.
   */
  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  /**
   * The last three providers serve fields declared on MainActivity itself.
   */
  private final Provider<AppConfigBasicRepository> mAppConfigBasicRepositoryProvider;

  private final Provider<UserTokenRepository> mUserManagerNewProvider;

  private final Provider<TopBarUseCase> mTopBarUseCaseProvider;

  /**
   * Parameter order matters. Two parameters share the type Provider<UserUseCase>, so swapping them
   * would still compile but would put each use case in the other's field.
   */
  public MainActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider,
      Provider<AppConfigBasicRepository> mAppConfigBasicRepositoryProvider,
      Provider<UserTokenRepository> mUserManagerNewProvider,
      Provider<TopBarUseCase> mTopBarUseCaseProvider) {
    // Only references are stored here. No provider is asked for a value until injectMembers runs.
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
    this.mAppConfigBasicRepositoryProvider = mAppConfigBasicRepositoryProvider;
    this.mUserManagerNewProvider = mUserManagerNewProvider;
    this.mTopBarUseCaseProvider = mTopBarUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It only forwards the
   * arguments.
   */
  public static MembersInjector<MainActivity> create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<UserUseCase> mUserCaseProvider, Provider<MMKVManager> mMMKVManagerProvider,
      Provider<AppConfigBasicRepository> mAppConfigBasicRepositoryProvider,
      Provider<UserTokenRepository> mUserManagerNewProvider,
      Provider<TopBarUseCase> mTopBarUseCaseProvider) {
    return new MainActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mAppConfigBasicRepositoryProvider, mUserManagerNewProvider, mTopBarUseCaseProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether the activity gets a shared or
   * fresh object depends on the binding's scope. Running it twice overwrites every field.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // BaseActivity's fields go first, in the order the base injector's methods are listed.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    // BaseActivity2's fields come next. Its injector receives the MainActivity, since that class
    // sits below BaseActivity2.
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // MainActivity's own fields are set last, after every inherited field has been written.
    injectMAppConfigBasicRepository(instance, mAppConfigBasicRepositoryProvider.get());
    injectMUserManagerNew(instance, mUserManagerNewProvider.get());
    injectMTopBarUseCase(instance, mTopBarUseCaseProvider.get());
  }

  /**
   * Writes straight into the activity's field, so the field has to be visible from this package.
   * No null check is made, and a later call replaces the value.
   */
  public static void injectMAppConfigBasicRepository(MainActivity instance,
      AppConfigBasicRepository mAppConfigBasicRepository) {
    instance.mAppConfigBasicRepository = mAppConfigBasicRepository;
  }

  /**
   * Same direct assignment, for the UserTokenRepository held in mUserManagerNew.
   */
  public static void injectMUserManagerNew(MainActivity instance,
      UserTokenRepository mUserManagerNew) {
    instance.mUserManagerNew = mUserManagerNew;
  }

  /**
   * Same direct assignment, for the TopBarUseCase, which is the last field set during
   * injectMembers.
   */
  public static void injectMTopBarUseCase(MainActivity instance, TopBarUseCase mTopBarUseCase) {
    instance.mTopBarUseCase = mTopBarUseCase;
  }
}
