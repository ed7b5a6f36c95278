/*
 * Supplies PartnerRepository via RepositoryModule.INSTANCE, pairing a PartnerService with a
 * UrlManager drawn from their providers whenever get() runs. create() and the constructor build
 * the same factory, and the static provide method serves callers that already hold both objects.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.partner.data.remote.PartnerService;
import com.solsalio.common.future.partner.data.repository.PartnerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePartnerRepositoryFactory implements Factory<PartnerRepository> {
  private final Provider<PartnerService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public RepositoryModule_ProvidePartnerRepositoryFactory(Provider<PartnerService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public PartnerRepository get() {
    // The service provider is read before the URL manager. A throwing provider stops the call
    // before the module is reached.
    return providePartnerRepository(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static RepositoryModule_ProvidePartnerRepositoryFactory create(
      Provider<PartnerService> mServiceProvider, Provider<UrlManager> mUrlManagerProvider) {
    return new RepositoryModule_ProvidePartnerRepositoryFactory(mServiceProvider, mUrlManagerProvider);
  }

  public static PartnerRepository providePartnerRepository(PartnerService mService,
      UrlManager mUrlManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePartnerRepository(mService, mUrlManager));
  }
}
