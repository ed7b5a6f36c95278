/*
 * Builds UserService objects for injection: get() pulls a Retrofit from the held provider and
 * passes it to RepositoryModule.INSTANCE, which creates the service.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.future.common.appConfig.data.remote.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideUserService$app_tgexReleaseFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideUserService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Each call fetches the Retrofit again and makes a new provide call, because this class holds
    // no service of its own.
    return provideUserService$app_tgexRelease(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideUserService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideUserService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static UserService provideUserService$app_tgexRelease(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserService$app_tgexRelease(retrofit));
  }
}
