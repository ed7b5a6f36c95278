/*
 * Builds SubRepository instances by pulling a SubService and a UrlManager from their providers and
 * passing them to the repository constructor. Each get() call resolves both providers again and
 * constructs a new repository, so any sharing comes only from what the providers themselves
 * return.
 */
package com.solsalio.common.future.subaccount.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.subaccount.data.remote.SubService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubRepository_Factory implements Factory<SubRepository> {
  private final Provider<SubService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public SubRepository_Factory(Provider<SubService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public SubRepository get() {
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static SubRepository_Factory create(Provider<SubService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new SubRepository_Factory(mServiceProvider, mUrlManagerProvider);
  }

  /**
   * The argument order matches the SubRepository constructor, with the service first and the URL
   * manager second.
   */
  public static SubRepository newInstance(SubService mService, UrlManager mUrlManager) {
    return new SubRepository(mService, mUrlManager);
  }
}
