/*
 * Supplies CopyRepository via RepositoryModule.INSTANCE, combining a CopyService and a UrlManager
 * taken from their providers each time get() runs. The static provide method accepts the two
 * objects directly, so it also works without providers.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.copy.data.remote.CopyService;
import com.solsalio.common.future.copy.data.repository.CopyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCopyRepositoryFactory implements Factory<CopyRepository> {
  private final Provider<CopyService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public RepositoryModule_ProvideCopyRepositoryFactory(Provider<CopyService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public CopyRepository get() {
    // The service provider is asked before the URL manager because Java evaluates arguments left
    // to right. Nothing is cached between calls.
    return provideCopyRepository(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static RepositoryModule_ProvideCopyRepositoryFactory create(
      Provider<CopyService> mServiceProvider, Provider<UrlManager> mUrlManagerProvider) {
    return new RepositoryModule_ProvideCopyRepositoryFactory(mServiceProvider, mUrlManagerProvider);
  }

  public static CopyRepository provideCopyRepository(CopyService mService, UrlManager mUrlManager) {
    // A null repository from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCopyRepository(mService, mUrlManager));
  }
}
