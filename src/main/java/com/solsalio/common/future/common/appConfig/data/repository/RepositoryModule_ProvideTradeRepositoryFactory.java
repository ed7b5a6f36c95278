/*
 * Supplies TradeRepository via RepositoryModule.INSTANCE, combining a TradeService and a
 * UrlManager taken from their providers each time get() runs. The static provide method takes both
 * objects directly, and either path rejects a null result.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.common.appConfig.data.remote.TradeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTradeRepositoryFactory implements Factory<TradeRepository> {
  private final Provider<TradeService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public RepositoryModule_ProvideTradeRepositoryFactory(Provider<TradeService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public TradeRepository get() {
    // Arguments are evaluated left to right, so the service provider is read before the URL
    // manager. No repository is cached.
    return provideTradeRepository(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static RepositoryModule_ProvideTradeRepositoryFactory create(
      Provider<TradeService> mServiceProvider, Provider<UrlManager> mUrlManagerProvider) {
    return new RepositoryModule_ProvideTradeRepositoryFactory(mServiceProvider, mUrlManagerProvider);
  }

  public static TradeRepository provideTradeRepository(TradeService mService,
      UrlManager mUrlManager) {
    // A null from the module is turned into a NullPointerException before it reaches the consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTradeRepository(mService, mUrlManager));
  }
}
