/*
 * Builds PartnerRepository objects for Dagger from two providers, a PartnerService and a
 * UrlManager, which are passed in that order to the repository's constructor. The static create
 * method builds the factory, and newInstance builds a repository directly from ready values.
 */
package com.solsalio.common.future.partner.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.partner.data.remote.PartnerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerRepository_Factory implements Factory<PartnerRepository> {
  private final Provider<PartnerService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public PartnerRepository_Factory(Provider<PartnerService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public PartnerRepository get() {
    // Each call reads both providers again and returns a new repository, so whether repositories
    // share one service depends on how those providers are bound.
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static PartnerRepository_Factory create(Provider<PartnerService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new PartnerRepository_Factory(mServiceProvider, mUrlManagerProvider);
  }

  public static PartnerRepository newInstance(PartnerService mService, UrlManager mUrlManager) {
    return new PartnerRepository(mService, mUrlManager);
  }
}
