/*
 * Creates RewardRepository objects from a RewardService provider and a UrlManager provider. get
 * fetches both dependencies on every call and builds a new repository through newInstance. No
 * repository is reused here, so any sharing comes from the providers' own scoping. newInstance
 * also lets callers build one directly from values they already hold.
 */
package com.solsalio.common.future.rewards.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.rewards.data.remote.RewardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRepository_Factory implements Factory<RewardRepository> {
  private final Provider<RewardService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public RewardRepository_Factory(Provider<RewardService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public RewardRepository get() {
    // The service is fetched before the URL manager, which matches the repository constructor's
    // argument order.
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static RewardRepository_Factory create(Provider<RewardService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new RewardRepository_Factory(mServiceProvider, mUrlManagerProvider);
  }

  public static RewardRepository newInstance(RewardService mService, UrlManager mUrlManager) {
    return new RewardRepository(mService, mUrlManager);
  }
}
