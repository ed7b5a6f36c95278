/*
 * Fills the dependency fields of a PriceWarnActivity through Dagger's MembersInjector contract.
 * The constructor or the static create factory stores eighteen javax.inject Providers. Each
 * injectMembers call then asks every provider for a value and passes it on. Inherited fields go
 * first, through the BaseActivity_MembersInjector and BaseActivity2_MembersInjector helpers. The
 * last three go to this class's own static setters, which assign PriceWarnActivity's market,
 * perpetual-trade and strings fields directly. The providers are the only state kept, so one
 * injector can serve many activity instances.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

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
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field rather than the objects themselves, so every injectMembers
 * call does a fresh get() and the binding behind each provider decides whether that returns a new
 * or a shared object.
 */
public final class PriceWarnActivity_MembersInjector implements MembersInjector<PriceWarnActivity> {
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
   * Separate from mUserUseCaseProvider although both supply UserUseCase; this one feeds the
   * BaseActivity2 helper and the other feeds the BaseActivity helper, and get() is called on each,
   * so whether the two fields hold the same object depends on how the binding is scoped.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Arguments are stored purely by position; since UserUseCase appears twice in the list, swapping
   * those two still compiles, so the caller's order must match the field each provider is meant to
   * fill.
   */
  public PriceWarnActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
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
      Provider<MMKVManager> mMMKVManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider) {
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
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Offers the same construction as a static method typed to the MembersInjector interface,
   * forwarding every provider to the constructor unchanged and in the same order.
   */
  public static MembersInjector<PriceWarnActivity> create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<UserUseCase> mUserCaseProvider, Provider<MMKVManager> mMMKVManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new PriceWarnActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mMarketRepositoryProvider, mTradePerpetualRepositoryProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(PriceWarnActivity instance) {
    // Each call invokes get() once on every provider and hands the results out in a fixed order,
    // inherited fields first; these first seven values go to BaseActivity_MembersInjector helpers
    // along with this same activity instance.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    // The next eight values go to BaseActivity2_MembersInjector helpers, which receive the same
    // PriceWarnActivity instance.
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // Only these last three calls touch fields declared for PriceWarnActivity itself, through the
    // static setters below.
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mMarketRepository must be visible from this package; being
   * static, it can also set the field on an activity without building an injector.
   */
  public static void injectMMarketRepository(PriceWarnActivity instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  /**
   * Same direct assignment for the perpetual-trade repository; no check is made, so a null
   * argument is stored as given.
   */
  public static void injectMTradePerpetualRepository(PriceWarnActivity instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }

  /**
   * Called last in injectMembers, though the order among these three setters has no effect because
   * each writes a different field.
   */
  public static void injectMStringManager(PriceWarnActivity instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
