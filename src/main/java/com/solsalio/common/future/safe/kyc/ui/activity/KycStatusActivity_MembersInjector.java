/*
 * Fills the injectable fields of a KycStatusActivity from seventeen providers. injectMembers takes
 * one value from each provider and passes it to a static setter. Seven values go through
 * BaseActivity_MembersInjector and eight through BaseActivity2_MembersInjector. The last two, the
 * StringsManager and then the ColorManager, go through this class's own setters. The constructor
 * and create only store the providers, so nothing is fetched until injectMembers runs and every
 * lookup happens at injection time.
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
import com.solsalio.common.manager.ColorManager;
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
public final class KycStatusActivity_MembersInjector implements MembersInjector<KycStatusActivity> {
  /**
   * Feeds the UserUseCase field set by BaseActivity_MembersInjector. mUserCaseProvider, a separate
   * provider of the same type, feeds the one set by BaseActivity2_MembersInjector.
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

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * The provider that the step-one injector lacks. Together with mStringManagerProvider it is one
   * of the two values written by this class's own setters.
   */
  private final Provider<ColorManager> mColorManagerProvider;

  /**
   * The parameters are positional, and two of them have the type Provider<UserUseCase>. Swapping
   * the first and fourteenth arguments still compiles, but each UserUseCase then lands in the
   * other base-class field. ColorManager is the seventeenth and last parameter.
   */
  public KycStatusActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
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
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<ColorManager> mColorManagerProvider) {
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
    this.mColorManagerProvider = mColorManagerProvider;
  }

  /**
   * The static entry point used instead of the constructor. It passes all seventeen providers on
   * unchanged and in the same order.
   */
  public static MembersInjector<KycStatusActivity> create(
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
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<ColorManager> mColorManagerProvider) {
    return new KycStatusActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mStringManagerProvider, mColorManagerProvider);
  }

  /**
   * The order follows the class hierarchy: BaseActivity fields first, then BaseActivity2 fields,
   * then the activity's own two fields. Each provider's get() is called exactly once per call, so
   * injecting another activity starts a fresh round of lookups.
   */
  @Override
  public void injectMembers(KycStatusActivity instance) {
    // Seven setters for fields that BaseActivity_MembersInjector handles. If any get() throws,
    // injection stops here and every later field stays unset.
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
    // The local setters run last, so both manager fields are assigned only after every base-class
    // field.
    injectMStringManager(instance, mStringManagerProvider.get());
    // The final step. If the ColorManager provider throws, mStringManager has already been set but
    // mColorManager has not.
    injectMColorManager(instance, mColorManagerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, and a second injection overwrites the value.
   */
  public static void injectMStringManager(KycStatusActivity instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * The same direct assignment as injectMStringManager, so the field must be reachable from this
   * package.
   */
  public static void injectMColorManager(KycStatusActivity instance, ColorManager mColorManager) {
    instance.mColorManager = mColorManager;
  }
}
