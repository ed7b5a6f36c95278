/*
 * Supplies CopyRepository instances to Dagger. The constructor stores two providers; get pulls one
 * CopyService and one UrlManager from them and passes both to newInstance, which calls the
 * CopyRepository constructor with the service first and the URL manager second.
 */
package com.solsalio.common.future.copy.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.copy.data.remote.CopyService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyRepository_Factory implements Factory<CopyRepository> {
  private final Provider<CopyService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public CopyRepository_Factory(Provider<CopyService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public CopyRepository get() {
    // Every call builds a new CopyRepository and queries both providers again, so any sharing of
    // instances comes from the providers, not from this factory.
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static CopyRepository_Factory create(Provider<CopyService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new CopyRepository_Factory(mServiceProvider, mUrlManagerProvider);
  }

  public static CopyRepository newInstance(CopyService mService, UrlManager mUrlManager) {
    return new CopyRepository(mService, mUrlManager);
  }
}
