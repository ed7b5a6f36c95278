/*
 * Builds MarketConfigRepository instances for Dagger from two providers, one for a
 * MarketConfigService and one for a UrlManager. create() only stores the providers and resolves
 * nothing. get() resolves both on every call and hands them to newInstance, which calls the
 * repository constructor directly.
 */
package com.solsalio.common.future.market.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.market.data.remote.MarketConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketConfigRepository_Factory implements Factory<MarketConfigRepository> {
  private final Provider<MarketConfigService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public MarketConfigRepository_Factory(Provider<MarketConfigService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public MarketConfigRepository get() {
    // The service is resolved before the URL manager, matching the constructor's argument order,
    // and a new repository is built on each call.
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static MarketConfigRepository_Factory create(Provider<MarketConfigService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new MarketConfigRepository_Factory(mServiceProvider, mUrlManagerProvider);
  }

  /**
   * newInstance is static, so callers that already hold both dependencies can build a repository
   * without any providers.
   */
  public static MarketConfigRepository newInstance(MarketConfigService mService,
      UrlManager mUrlManager) {
    return new MarketConfigRepository(mService, mUrlManager);
  }
}
