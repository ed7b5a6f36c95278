/*
 * Supplies the SubService for injection by asking the SubModule singleton to build it from a
 * Retrofit instance, which the injected provider resolves again on each get() call. The static
 * helper lets a caller that already holds a Retrofit skip the provider.
 */
package com.solsalio.common.future.subaccount.data;

import com.solsalio.common.future.subaccount.data.remote.SubService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubModule_ProvideSubService$app_tgexReleaseFactory implements Factory<SubService> {
  private final Provider<Retrofit> retrofitProvider;

  public SubModule_ProvideSubService$app_tgexReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubService get() {
    return provideSubService$app_tgexRelease(retrofitProvider.get());
  }

  public static SubModule_ProvideSubService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SubModule_ProvideSubService$app_tgexReleaseFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so no consumer ever receives a null
   * SubService.
   */
  public static SubService provideSubService$app_tgexRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SubModule.INSTANCE.provideSubService$app_tgexRelease(retrofit));
  }
}
