/*
 * Builds a WADRepository for Dagger: it resolves a WADService and a UrlManager from their
 * providers and passes both to the repository constructor.
 */
package com.solsalio.common.future.withdraw_deposit.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.withdraw_deposit.data.remote.WADService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WADRepository_Factory implements Factory<WADRepository> {
  private final Provider<WADService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public WADRepository_Factory(Provider<WADService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public WADRepository get() {
    // Every get() resolves both providers and constructs a new WADRepository. This factory keeps
    // no instance between calls.
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static WADRepository_Factory create(Provider<WADService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new WADRepository_Factory(mServiceProvider, mUrlManagerProvider);
  }

  /**
   * newInstance bypasses the providers, so a repository can be built directly from values already
   * in hand.
   */
  public static WADRepository newInstance(WADService mService, UrlManager mUrlManager) {
    return new WADRepository(mService, mUrlManager);
  }
}
