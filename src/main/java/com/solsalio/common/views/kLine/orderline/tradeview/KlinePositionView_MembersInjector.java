/*
 * Sets seven dependency fields on a KlinePositionView once the view has been created. The
 * constructor or create stores one Provider per field. injectMembers then pulls one value from
 * each Provider in a fixed order and passes it to the matching static setter, which assigns it
 * directly to the view's field. Nothing is checked, so a null from a Provider lands in the field
 * as null. Because the setters write the view's fields directly, those fields must be reachable
 * from this package and must not be final.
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
 * Keeps Providers rather than resolved objects, so every injectMembers call asks for fresh values.
 * Whether a call returns one shared object or a new one depends on how each Provider is bound.
 */
public final class KlinePositionView_MembersInjector implements MembersInjector<KlinePositionView> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CalculateMananer> mCalculateMananerProvider;

  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  public KlinePositionView_MembersInjector(Provider<StringsManager> mStringManagerProvider,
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
   * Static factory equal to calling the constructor with the same seven Providers in the same
   * order. It returns the MembersInjector interface type, so callers need not name this class.
   */
  public static MembersInjector<KlinePositionView> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CalculateMananer> mCalculateMananerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserUseCase> mUserUseCaseProvider) {
    return new KlinePositionView_MembersInjector(mStringManagerProvider, mConfigManagerProvider, mMarketManagerProvider, mCalculateMananerProvider, mTradePerpetualRepositoryProvider, observableHelperProvider, mUserUseCaseProvider);
  }

  /**
   * Calls get() on each Provider exactly once, so each view costs seven lookups. If one get()
   * throws, the fields set before it stay set and the rest keep whatever they held.
   */
  @Override
  public void injectMembers(KlinePositionView instance) {
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMCalculateMananer(instance, mCalculateMananerProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
  }

  public static void injectMStringManager(KlinePositionView instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMConfigManager(KlinePositionView instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMMarketManager(KlinePositionView instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMCalculateMananer(KlinePositionView instance,
      CalculateMananer mCalculateMananer) {
    instance.mCalculateMananer = mCalculateMananer;
  }

  public static void injectMTradePerpetualRepository(KlinePositionView instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }

  public static void injectObservableHelper(KlinePositionView instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  /**
   * Like the other six setters, this assigns with no null check. It can be called alone to set
   * just this one field.
   */
  public static void injectMUserUseCase(KlinePositionView instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }
}
