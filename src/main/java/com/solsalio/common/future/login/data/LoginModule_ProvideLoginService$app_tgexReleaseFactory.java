/*
 * Supplies LoginService instances to Dagger. get() pulls a Retrofit from the injected provider on
 * each call and passes it to the static provide method. That method delegates to the LoginModule
 * singleton, so the module decides how the service is built from Retrofit.
 */
package com.solsalio.common.future.login.data;

import com.solsalio.common.future.login.data.remote.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_ProvideLoginService$app_tgexReleaseFactory implements Factory<LoginService> {
  // Resolved again on every get() call, so any reuse of one Retrofit depends on how this provider
  // was bound.
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideLoginService$app_tgexReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return provideLoginService$app_tgexRelease(retrofitProvider.get());
  }

  public static LoginModule_ProvideLoginService$app_tgexReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideLoginService$app_tgexReleaseFactory(retrofitProvider);
  }

  public static LoginService provideLoginService$app_tgexRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws rather than let a null service from the module reach
    // injection sites.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginService$app_tgexRelease(retrofit));
  }
}
