/*
 * Builds a DemoService for injection. get() takes a Retrofit from the held provider and passes it
 * through the static provide method to NetworkModule.INSTANCE. Nothing is cached here, so every
 * get() call fetches Retrofit and asks the module again.
 */
package com.solsalio.common.future.common.appConfig.data.remote;

import com.solsalio.common.demo.data.remote.DemoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSampleService$app_tgexReleaseFactory implements Factory<DemoService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSampleService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DemoService get() {
    return provideSampleService$app_tgexRelease(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSampleService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSampleService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static DemoService provideSampleService$app_tgexRelease(Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so a missing service fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSampleService$app_tgexRelease(retrofit));
  }
}
