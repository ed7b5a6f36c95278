/*
 * Builds ExtremeCalculationUseCase objects from a UserRepository provider and a MarketManager
 * provider. create only wraps the two providers. Each get() asks both providers for values and
 * passes them to newInstance, which calls the use case's two-argument constructor.
 */
package com.solsalio.common.future.chart.domain;

import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtremeCalculationUseCase_Factory implements Factory<ExtremeCalculationUseCase> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  public ExtremeCalculationUseCase_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
  }

  /**
   * Creates a new use case on every call, because newInstance always uses new. Any reuse across
   * calls has to come from the binding that holds this factory.
   */
  @Override
  public ExtremeCalculationUseCase get() {
    return newInstance(mUserRepoProvider.get(), mMarketManagerProvider.get());
  }

  public static ExtremeCalculationUseCase_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new ExtremeCalculationUseCase_Factory(mUserRepoProvider, mMarketManagerProvider);
  }

  /**
   * The argument order matches the constructor: the repository first, then the market manager.
   */
  public static ExtremeCalculationUseCase newInstance(UserRepository mUserRepo,
      MarketManager mMarketManager) {
    return new ExtremeCalculationUseCase(mUserRepo, mMarketManager);
  }
}
