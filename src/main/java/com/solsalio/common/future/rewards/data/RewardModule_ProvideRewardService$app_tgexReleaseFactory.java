/*
 * Produces a RewardService from a Retrofit instance by delegating to the RewardModule.INSTANCE
 * singleton. get pulls Retrofit from the provider on every call and passes it to the static
 * provide method, which also lets callers build a service from a ready Retrofit.
 */
package com.solsalio.common.future.rewards.data;

import com.solsalio.common.future.rewards.data.remote.RewardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RewardModule_ProvideRewardService$app_tgexReleaseFactory implements Factory<RewardService> {
  private final Provider<Retrofit> retrofitProvider;

  public RewardModule_ProvideRewardService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardService get() {
    return provideRewardService$app_tgexRelease(retrofitProvider.get());
  }

  public static RewardModule_ProvideRewardService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RewardModule_ProvideRewardService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static RewardService provideRewardService$app_tgexRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(RewardModule.INSTANCE.provideRewardService$app_tgexRelease(retrofit));
  }
}
