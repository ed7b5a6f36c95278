/*
 * Wires seven dependencies into a KlineTPSLView after construction. The Providers are captured
 * once; injectMembers then resolves each one and passes the value to a static setter that writes
 * the view's field directly. The seven writes happen in a fixed order, but no write reads another,
 * so that order has no further effect. A Provider that returns null leaves its field null, since
 * nothing here checks.
 */
package com.solsalio.common.views.kLine.orderline.tradeview;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.views.kLine.CalculateMananer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final, with no state beyond the seven Providers. They are fixed at construction and never
 * reassigned, so one instance can inject any number of views.
 */
public final class KlineTPSLView_MembersInjector implements MembersInjector<KlineTPSLView> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CalculateMananer> mCalculateMananerProvider;

  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  /**
   * Each parameter is stored as given, with no null check. A null Provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public KlineTPSLView_MembersInjector(Provider<StringsManager> mStringManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CalculateMananer> mCalculateMananerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserUseCase> mUserUseCaseProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCalculateMananerProvider = mCalculateMananerProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
  }

  /**
   * Returns a new injector on each call. It adds nothing to the constructor but hides this
   * concrete class behind the MembersInjector interface.
   */
  public static MembersInjector<KlineTPSLView> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CalculateMananer> mCalculateMananerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserUseCase> mUserUseCaseProvider) {
    return new KlineTPSLView_MembersInjector(mStringManagerProvider, mConfigManagerProvider, mMarketManagerProvider, mCalculateMananerProvider, mTradePerpetualRepositoryProvider, observableHelperProvider, mUserUseCaseProvider);
  }

  /**
   * Resolves the Providers one by one in declaration order. The view must already exist, and its
   * fields are overwritten even if set before, so calling this twice replaces every dependency.
   */
  @Override
  public void injectMembers(KlineTPSLView instance) {
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMCalculateMananer(instance, mCalculateMananerProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
  }

  public static void injectMStringManager(KlineTPSLView instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMConfigManager(KlineTPSLView instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMMarketManager(KlineTPSLView instance, MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMCalculateMananer(KlineTPSLView instance,
      CalculateMananer mCalculateMananer) {
    instance.mCalculateMananer = mCalculateMananer;
  }

  public static void injectMTradePerpetualRepository(KlineTPSLView instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }

  public static void injectObservableHelper(KlineTPSLView instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  /**
   * Last of the seven setters. It can also be called alone to replace just this field without
   * touching the others.
   */
  public static void injectMUserUseCase(KlineTPSLView instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }
}
