/*
 * Fills the dependency fields of a ChartActivity from twenty-one javax.inject Providers, following
 * Dagger's MembersInjector contract. The constructor or create stores the providers, and
 * injectMembers is the only place that dereferences them. The fields are set through three
 * injectors: seven through BaseActivity_MembersInjector, eight through
 * BaseActivity2_MembersInjector, and six through the static setters in this class, which write
 * ChartActivity's fields directly. Hilt_ChartActivity starts the process through
 * ChartActivity_GeneratedInjector once the activity's context is available.
 */
package com.solsalio.common.future.chart.ui.activity;

import com.solsalio.common.baseConfig.BaseActivity2_MembersInjector;
import com.solsalio.common.baseConfig.BaseActivity_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.chart.domain.ExtremeCalculationUseCase;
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
import com.solsalio.common.views.kLine.CalculateMananer;
import com.solsalio.common.views.kLine.KLinePermissionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartActivity_MembersInjector implements MembersInjector<ChartActivity> {
  /**
   * The class holds two separate UserUseCase providers. This one feeds
   * BaseActivity_MembersInjector.injectMUserUseCase, and mUserCaseProvider feeds
   * BaseActivity2_MembersInjector.injectMUserCase. The two fields therefore get one object each
   * from their own provider.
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
   * This is the second UserUseCase provider. It is read only for
   * BaseActivity2_MembersInjector.injectMUserCase.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Its value reaches the activity through injectMmExtremeCalculationUseCase, which writes the
   * field of the same name.
   */
  private final Provider<ExtremeCalculationUseCase> mmExtremeCalculationUseCaseProvider;

  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  private final Provider<CalculateMananer> mCalculateMananerProvider;

  private final Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider;

  /**
   * Keeps each provider without checking it or resolving it. A null argument is only noticed when
   * injectMembers calls get() on it.
   */
  public ChartActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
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
      Provider<ExtremeCalculationUseCase> mmExtremeCalculationUseCaseProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<CalculateMananer> mCalculateMananerProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider) {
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
    this.mmExtremeCalculationUseCaseProvider = mmExtremeCalculationUseCaseProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
    this.mCalculateMananerProvider = mCalculateMananerProvider;
    this.mKLinePermissionUseCaseProvider = mKLinePermissionUseCaseProvider;
  }

  /**
   * Passes the twenty-one providers to the constructor by position. The two UserUseCase
   * parameters, the first and the fourteenth, differ only in position. Swapping them still
   * compiles, but it exchanges what the two base injectors receive.
   */
  public static MembersInjector<ChartActivity> create(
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
      Provider<MMKVManager> mMMKVManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExtremeCalculationUseCase> mmExtremeCalculationUseCaseProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<CalculateMananer> mCalculateMananerProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider) {
    return new ChartActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mMarketRepositoryProvider, mStringManagerProvider, mmExtremeCalculationUseCaseProvider, mTradePerpetualRepositoryProvider, mCalculateMananerProvider, mKLinePermissionUseCaseProvider);
  }

  /**
   * Calls get() on each provider in declaration order and assigns the result at once. Each call
   * resolves the values again, and a repeat call replaces every field. If a provider throws, the
   * fields already assigned stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(ChartActivity instance) {
    // These seven fields are set through BaseActivity_MembersInjector's static setters, and the
    // instance is passed in unchanged.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    // The next eight go through BaseActivity2_MembersInjector. They include the second
    // UserUseCase, mUserCase, and the MMKVManager.
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    // This receives its own get() result from mUserCaseProvider, separate from the mUserUseCase
    // value assigned at the top.
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // The remaining six fields are declared for ChartActivity itself, and the local setters below
    // write them.
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMmExtremeCalculationUseCase(instance, mmExtremeCalculationUseCaseProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
    injectMCalculateMananer(instance, mCalculateMananerProvider.get());
    injectMKLinePermissionUseCase(instance, mKLinePermissionUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the field must not be private. Any setter
   * can also be called alone with a value that is already resolved.
   */
  public static void injectMMarketRepository(ChartActivity instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  public static void injectMStringManager(ChartActivity instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * The name of this setter, the name of its field and the name of its provider must match,
   * because the field is assigned by name.
   */
  public static void injectMmExtremeCalculationUseCase(ChartActivity instance,
      ExtremeCalculationUseCase mmExtremeCalculationUseCase) {
    instance.mmExtremeCalculationUseCase = mmExtremeCalculationUseCase;
  }

  public static void injectMTradePerpetualRepository(ChartActivity instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }

  /**
   * Sets the same kind of field as the other local setters, and the type name is used as it is
   * spelled.
   */
  public static void injectMCalculateMananer(ChartActivity instance,
      CalculateMananer mCalculateMananer) {
    instance.mCalculateMananer = mCalculateMananer;
  }

  /**
   * This is the last local setter, and injectMembers calls it last.
   */
  public static void injectMKLinePermissionUseCase(ChartActivity instance,
      KLinePermissionUseCase mKLinePermissionUseCase) {
    instance.mKLinePermissionUseCase = mKLinePermissionUseCase;
  }
}
