/*
 * Injects four dependencies into a PositionLineNew: a user use case, a strings manager, a config
 * manager and a market manager. The injector keeps one provider per dependency. Each injectMembers
 * call calls get on every provider in a fixed order and routes the value through the matching
 * static setter. Each setter is a plain field assignment on the instance, so any field can also be
 * set individually.
 */
package com.solsalio.common.views.kLine.orderline.positionLine;

import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionLineNew_MembersInjector implements MembersInjector<PositionLineNew> {
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  public PositionLineNew_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
  }

  public static MembersInjector<PositionLineNew> create(
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new PositionLineNew_MembersInjector(mUserUseCaseProvider, mStringsManagerProvider, mConfigManagerProvider, mMarketManagerProvider);
  }

  @Override
  public void injectMembers(PositionLineNew instance) {
    // Values are fetched in the order of these lines. If one provider's get throws, the fields set
    // earlier stay assigned and the later ones keep whatever value they held before.
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
    injectMStringsManager(instance, mStringsManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  public static void injectMUserUseCase(PositionLineNew instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }

  public static void injectMStringsManager(PositionLineNew instance,
      StringsManager mStringsManager) {
    instance.mStringsManager = mStringsManager;
  }

  /**
   * There is no null check, and the given value replaces any config manager the view already had.
   */
  public static void injectMConfigManager(PositionLineNew instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMMarketManager(PositionLineNew instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
