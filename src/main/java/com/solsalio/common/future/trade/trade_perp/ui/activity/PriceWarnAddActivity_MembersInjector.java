/*
 * Fills the dependency fields of a PriceWarnAddActivity through Dagger's MembersInjector contract.
 * The constructor or the static create factory stores nineteen javax.inject Providers. Each
 * injectMembers call pulls one value from every provider. The first fifteen values go to the
 * BaseActivity_MembersInjector and BaseActivity2_MembersInjector helpers. The last four go to this
 * class's static setters, which assign the activity's market, strings, perpetual-trade and
 * config-manager fields. The injector keeps no per-activity state, so it can be reused across
 * instances.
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
 * Mirrors the PriceWarnActivity injector, but has one extra ConfigManager provider and places the
 * strings provider before the perpetual-trade one.
 */
public final class PriceWarnAddActivity_MembersInjector implements MembersInjector<PriceWarnAddActivity> {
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
   * Second UserUseCase provider, paired with the BaseActivity2 helper; it is queried independently
   * of mUserUseCaseProvider, so whether both fields share one object depends on the binding's
   * scope.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  /**
   * A second ConfigManager provider, separate from mConfigManagerProvider: that one feeds the
   * BaseActivity2 helper, this one feeds the activity's own mConfigManger field, each through its
   * own get() call.
   */
  private final Provider<ConfigManager> mConfigMangerProvider;

  /**
   * Parameters are stored by position, and UserUseCase and ConfigManager each appear twice, so
   * swapping a same-typed pair still compiles while filling the wrong field; the order here also
   * differs from the PriceWarnActivity injector, with StringsManager before
   * TradePerpetualRepository.
   */
  public PriceWarnAddActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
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
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<ConfigManager> mConfigMangerProvider) {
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
    this.mStringManagerProvider = mStringManagerProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
    this.mConfigMangerProvider = mConfigMangerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, forwarding all nineteen providers to
   * the constructor unchanged and in the same order.
   */
  public static MembersInjector<PriceWarnAddActivity> create(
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
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<ConfigManager> mConfigMangerProvider) {
    return new PriceWarnAddActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mMarketRepositoryProvider, mStringManagerProvider, mTradePerpetualRepositoryProvider, mConfigMangerProvider);
  }

  @Override
  public void injectMembers(PriceWarnAddActivity instance) {
    // Inherited fields are filled first: get() is called once on each provider per call, and the
    // first seven values go to BaseActivity_MembersInjector helpers with this same activity
    // instance.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    // The next eight values go to BaseActivity2_MembersInjector helpers, including the
    // ConfigManager taken from mConfigManagerProvider.
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // The remaining four calls set fields declared for PriceWarnAddActivity itself; each writes a
    // different field, so their relative order has no effect on the result.
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
    // Uses the second ConfigManager provider, so the activity can hold one ConfigManager here and
    // another in the inherited field unless the binding hands back one shared object.
    injectMConfigManger(instance, mConfigMangerProvider.get());
  }

  /**
   * Assigns the field directly, which requires mMarketRepository to be visible from this package;
   * being static, a caller can set it on an activity without constructing an injector.
   */
  public static void injectMMarketRepository(PriceWarnAddActivity instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  /**
   * Plain field write with no null check; a null StringsManager is stored as given.
   */
  public static void injectMStringManager(PriceWarnAddActivity instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Direct assignment of the perpetual-trade repository, called third among the activity's own
   * fields in injectMembers.
   */
  public static void injectMTradePerpetualRepository(PriceWarnAddActivity instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }

  /**
   * Writes mConfigManger, the activity's own field, as distinct from the value handed to
   * BaseActivity2_MembersInjector.injectMConfigManager.
   */
  public static void injectMConfigManger(PriceWarnAddActivity instance,
      ConfigManager mConfigManger) {
    instance.mConfigManger = mConfigManger;
  }
}
