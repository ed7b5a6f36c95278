/*
 * Supplies a PartnerService by feeding a Retrofit from the held provider into RepositoryModule's
 * provide method, with the result checked for null.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.future.partner.data.remote.PartnerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvidePartnerService$app_tgexReleaseFactory implements Factory<PartnerService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvidePartnerService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnerService get() {
    // Each call fetches Retrofit again, since the factory stores no service between calls.
    return providePartnerService$app_tgexRelease(retrofitProvider.get());
  }

  public static RepositoryModule_ProvidePartnerService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvidePartnerService$app_tgexReleaseFactory(retrofitProvider);
  }

  /**
   * The static form lets a caller with an existing Retrofit get the service without a provider. A
   * null module result throws NullPointerException.
   */
  public static PartnerService providePartnerService$app_tgexRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePartnerService$app_tgexRelease(retrofit));
  }
}
