/*
 * Supplies SpotMarketManager objects through Dagger's Factory interface from a single
 * MarketRepository provider. Each get() resolves that provider and passes the repository to
 * newInstance, which constructs a new SpotMarketManager.
 */
package com.solsalio.common.manager.marketManager;

import com.solsalio.common.future.common.market.data.repository.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotMarketManager_Factory implements Factory<SpotMarketManager> {
  private final Provider<MarketRepository> mMarketRepoProvider;

  public SpotMarketManager_Factory(Provider<MarketRepository> mMarketRepoProvider) {
    this.mMarketRepoProvider = mMarketRepoProvider;
  }

  @Override
  public SpotMarketManager get() {
    // The provider is asked again on every call, so whether the repository is reused rests on that
    // provider.
    return newInstance(mMarketRepoProvider.get());
  }

  public static SpotMarketManager_Factory create(
      Provider<MarketRepository> mMarketRepoProvider) {
    return new SpotMarketManager_Factory(mMarketRepoProvider);
  }

  public static SpotMarketManager newInstance(MarketRepository mMarketRepo) {
    return new SpotMarketManager(mMarketRepo);
  }
}
