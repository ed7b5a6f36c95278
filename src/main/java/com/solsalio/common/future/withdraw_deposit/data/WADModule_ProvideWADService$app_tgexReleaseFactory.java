/*
 * Supplies the WADService binding: it takes a Retrofit instance from its provider and passes it to
 * provideWADService$app_tgexRelease on WADModule.INSTANCE.
 */
package com.solsalio.common.future.withdraw_deposit.data;

import com.solsalio.common.future.withdraw_deposit.data.remote.WADService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WADModule_ProvideWADService$app_tgexReleaseFactory implements Factory<WADService> {
  private final Provider<Retrofit> retrofitProvider;

  public WADModule_ProvideWADService$app_tgexReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WADService get() {
    return provideWADService$app_tgexRelease(retrofitProvider.get());
  }

  public static WADModule_ProvideWADService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WADModule_ProvideWADService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static WADService provideWADService$app_tgexRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null service. Nothing is cached here, so each get() repeats the
    // module call.
    return Preconditions.checkNotNullFromProvides(WADModule.INSTANCE.provideWADService$app_tgexRelease(retrofit));
  }
}
