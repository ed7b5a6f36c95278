/*
 * Builds CalculateMananer objects for the dependency graph. It keeps three providers, and on each
 * get() it pulls one StringsManager, one MarketManager and one UserRepository from them. It passes
 * those to the constructor, in that order, through newInstance. create only wraps the providers
 * without calling them, so nothing is resolved until get() runs.
 */
package com.solsalio.common.views.kLine;

import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateMananer_Factory implements Factory<CalculateMananer> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  public CalculateMananer_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserRepository> mUserRepoProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
  }

  /**
   * Each call reads every provider once. Whether two CalculateMananer objects share a dependency
   * therefore depends on how the binding behind that provider is scoped.
   */
  @Override
  public CalculateMananer get() {
    return newInstance(mStringManagerProvider.get(), mMarketManagerProvider.get(), mUserRepoProvider.get());
  }

  public static CalculateMananer_Factory create(
      Provider<StringsManager> mStringManagerProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<UserRepository> mUserRepoProvider) {
    return new CalculateMananer_Factory(mStringManagerProvider, mMarketManagerProvider, mUserRepoProvider);
  }

  public static CalculateMananer newInstance(StringsManager mStringManager,
      MarketManager mMarketManager, UserRepository mUserRepo) {
    return new CalculateMananer(mStringManager, mMarketManager, mUserRepo);
  }
}
