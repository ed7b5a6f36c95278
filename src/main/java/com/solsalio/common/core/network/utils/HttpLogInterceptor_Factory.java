/*
 * Builds HttpLogInterceptor objects for Dagger from a single UserTokenCase provider. get()
 * resolves that provider at call time and passes the result to newInstance. create() just stores
 * the provider, so building the factory resolves nothing and each get() may produce a separate
 * interceptor.
 */
package com.solsalio.common.core.network.utils;

import com.solsalio.common.common.user.userTokenInfo.UserTokenCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpLogInterceptor_Factory implements Factory<HttpLogInterceptor> {
  private final Provider<UserTokenCase> mUserManagerNewProvider;

  public HttpLogInterceptor_Factory(Provider<UserTokenCase> mUserManagerNewProvider) {
    this.mUserManagerNewProvider = mUserManagerNewProvider;
  }

  @Override
  public HttpLogInterceptor get() {
    return newInstance(mUserManagerNewProvider.get());
  }

  public static HttpLogInterceptor_Factory create(
      Provider<UserTokenCase> mUserManagerNewProvider) {
    return new HttpLogInterceptor_Factory(mUserManagerNewProvider);
  }

  public static HttpLogInterceptor newInstance(UserTokenCase mUserManagerNew) {
    return new HttpLogInterceptor(mUserManagerNew);
  }
}
