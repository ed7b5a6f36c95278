/*
 * Creates a PerpetualManager that depends only on a MarketRepository. get resolves the repository
 * from its provider and passes it to the constructor through newInstance.
 */
package com.solsalio.common.manager;

import com.solsalio.common.future.common.market.data.repository.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerpetualManager_Factory implements Factory<PerpetualManager> {
    private final Provider<MarketRepository> mMarketRepoProvider;

    public PerpetualManager_Factory(Provider<MarketRepository> mMarketRepoProvider) {
        this.mMarketRepoProvider = mMarketRepoProvider;
    }

    @Override
    public PerpetualManager get() {
        // The repository is looked up anew on each call. Whether every PerpetualManager shares one
        // MarketRepository depends on how that repository is bound.
        return newInstance(mMarketRepoProvider.get());
    }

    public static PerpetualManager_Factory create(Provider<MarketRepository> mMarketRepoProvider) {
        return new PerpetualManager_Factory(mMarketRepoProvider);
    }

    public static PerpetualManager newInstance(MarketRepository mMarketRepo) {
        return new PerpetualManager(mMarketRepo);
    }
}
