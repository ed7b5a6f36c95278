/*
 * Builds a KycService for injection. get() pulls a Retrofit from the held provider and passes it
 * to the static provide method, which delegates to NetworkModule.INSTANCE. No instance is kept, so
 * each get() call repeats the whole chain.
 */
package com.solsalio.common.future.common.appConfig.data.remote;

import com.solsalio.common.future.safe.kyc.data.remote.KycService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideKycService$app_tgexReleaseFactory implements Factory<KycService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideKycService$app_tgexReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KycService get() {
    return provideKycService$app_tgexRelease(retrofitProvider.get());
  }

  public static NetworkModule_ProvideKycService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKycService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static KycService provideKycService$app_tgexRelease(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKycService$app_tgexRelease(retrofit));
  }
}
