/*
 * Supplies a CopyService by handing a Retrofit from the held provider to RepositoryModule's
 * provide method, with a null check on the result.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.future.copy.data.remote.CopyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideCopyService$app_tgexReleaseFactory implements Factory<CopyService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideCopyService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CopyService get() {
    // Every call looks up Retrofit again and asks the module for a service, because this class
    // stores no instance.
    return provideCopyService$app_tgexRelease(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideCopyService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideCopyService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static CopyService provideCopyService$app_tgexRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCopyService$app_tgexRelease(retrofit));
  }
}
