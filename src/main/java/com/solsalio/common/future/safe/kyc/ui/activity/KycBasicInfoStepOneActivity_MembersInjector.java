/*
 * Fills the injectable fields of a KycBasicInfoStepOneActivity from sixteen providers.
 * injectMembers takes one value from each provider and passes it to a static setter. Seven values
 * go through BaseActivity_MembersInjector and eight through BaseActivity2_MembersInjector. The
 * last one, the StringsManager, goes through this class's own injectMStringManager. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs, so every lookup happens at injection time.
 */
package com.solsalio.common.future.safe.kyc.ui.activity;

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

/**
 * Its only state is the final provider fields, so one instance can inject any number of
 * activities.
 */
public final class KycBasicInfoStepOneActivity_MembersInjector implements MembersInjector<KycBasicInfoStepOneActivity> {
  /**
   * Feeds the UserUseCase field set by BaseActivity_MembersInjector. A separate provider of the
   * same type, mUserCaseProvider, feeds the one set by BaseActivity2_MembersInjector.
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
   * The second UserUseCase provider, used by BaseActivity2_MembersInjector.injectMUserCase.
   * Whether it returns the same object as mUserUseCaseProvider depends on how UserUseCase is
   * bound.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  /**
   * The only provider whose value is written by this class's own setter rather than by a
   * base-class injector.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * The parameters are positional, and two of them have the type Provider<UserUseCase>. Swapping
   * the first and fourteenth arguments still compiles, but each UserUseCase then lands in the
   * other base-class field.
   */
  public KycBasicInfoStepOneActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider,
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

  /**
   * The static entry point used instead of the constructor. It passes all sixteen providers on
   * unchanged and in the same order.
   */
  public static MembersInjector<KycBasicInfoStepOneActivity> create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider) {
    return new KycBasicInfoStepOneActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mStringManagerProvider);
  }

  /**
   * The order follows the class hierarchy: BaseActivity fields first, then BaseActivity2 fields,
   * then the activity's own field. Each provider's get() is called exactly once per call, so
   * injecting a second activity starts a fresh round of lookups.
   */
  @Override
  public void injectMembers(KycBasicInfoStepOneActivity instance) {
    // Seven setters for fields that BaseActivity_MembersInjector handles. If any get() throws,
    // injection stops here and the later fields stay unset.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    // From here on, BaseActivity2_MembersInjector sets the eight fields it handles, including the
    // second UserUseCase.
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // The local setter runs last, so mStringManager is assigned only after every base-class field.
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, which means the field must be reachable from this package, and a second injection
   * overwrites the value.
   */
  public static void injectMStringManager(KycBasicInfoStepOneActivity instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
