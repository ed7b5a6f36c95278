/*
 * Fills the dependency fields of a LandChartActivity through Dagger's MembersInjector contract.
 * The eighteen providers are captured once, by the constructor or through create, and nothing is
 * fetched from them until injectMembers runs. That method pulls one value from each provider and
 * passes it to a setter in a fixed order: first the helpers of BaseActivity_MembersInjector, then
 * those of BaseActivity2_MembersInjector, and last this class's own three static setters for
 * fields declared on LandChartActivity. Each setter is a plain field write, so the activity keeps
 * whatever object the provider returned at that moment.
 */
package com.solsalio.common.future.chart.ui.activity;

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
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandChartActivity_MembersInjector implements MembersInjector<LandChartActivity> {
  /**
   * Feeds the UserUseCase field set through BaseActivity_MembersInjector; a second provider of the
   * same type, mUserCaseProvider, feeds a different setter.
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
   * Kept apart from mUserUseCaseProvider even though the type is the same; it fills the field set
   * by BaseActivity2_MembersInjector.injectMUserCase. Whether both fields end up holding one
   * object depends on how the two providers are bound, which this class does not decide.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<DrawLineManager> mDrawLineManagerProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates no dependency.
   * Arguments are matched by position, and because the first and fourteenth parameters share the
   * UserUseCase type, swapping them still compiles but sends each value to the other base-class
   * field.
   */
  public LandChartActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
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
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<DrawLineManager> mDrawLineManagerProvider) {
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
    this.mDrawLineManagerProvider = mDrawLineManagerProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor, forwarding every
   * provider unchanged.
   */
  public static MembersInjector<LandChartActivity> create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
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
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<DrawLineManager> mDrawLineManagerProvider) {
    return new LandChartActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mMarketRepositoryProvider, mStringManagerProvider, mDrawLineManagerProvider);
  }

  @Override
  public void injectMembers(LandChartActivity instance) {
    // Inherited fields are filled before the activity's own, starting with the
    // BaseActivity_MembersInjector setters. get() is called again on every injectMembers call, so
    // injecting the same instance twice asks each provider twice.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    // The second group targets fields reached through BaseActivity2_MembersInjector;
    // mUserCaseProvider is read here independently of mUserUseCaseProvider above.
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // Fields declared on LandChartActivity come last. If any get() above throws, the method stops
    // there: fields already written keep their values and these three stay unset.
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMDrawLineManager(instance, mDrawLineManagerProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so a null from the provider is stored as
   * null. The field must be visible from this package for the direct assignment to compile. Being
   * static, it can set this one field without a full injector.
   */
  public static void injectMMarketRepository(LandChartActivity instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  /**
   * Same direct, unchecked assignment, usable on its own for this field.
   */
  public static void injectMStringManager(LandChartActivity instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Same direct, unchecked assignment, usable on its own for this field.
   */
  public static void injectMDrawLineManager(LandChartActivity instance,
      DrawLineManager mDrawLineManager) {
    instance.mDrawLineManager = mDrawLineManager;
  }
}
