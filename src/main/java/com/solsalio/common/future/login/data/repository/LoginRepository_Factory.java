/*
 * Builds LoginRepository objects for Dagger from a LoginService provider and a UrlManager
 * provider. get() resolves both providers on every call and passes them to newInstance, which
 * calls the repository constructor directly. Each get() therefore yields a new repository unless
 * scoping happens elsewhere. create only wraps the two providers in a factory and resolves
 * nothing.
 */
package com.solsalio.common.future.login.data.repository;

import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.login.data.remote.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  public LoginRepository_Factory(Provider<LoginService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
  }

  @Override
  public LoginRepository get() {
    // Java evaluates the arguments left to right, so the service provider is resolved before the
    // URL manager.
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider) {
    return new LoginRepository_Factory(mServiceProvider, mUrlManagerProvider);
  }

  // Lets callers build a repository from already-resolved dependencies without going through the
  // providers.
  public static LoginRepository newInstance(LoginService mService, UrlManager mUrlManager) {
    return new LoginRepository(mService, mUrlManager);
  }
}
