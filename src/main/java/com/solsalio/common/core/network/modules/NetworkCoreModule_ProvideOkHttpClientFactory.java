/*
 * Provides the OkHttpClient that NetworkCoreModule.provideOkHttpClient builds around a
 * HttpLogInterceptor. A factory instance holds one interceptor provider. get asks that provider
 * for an interceptor on every call and passes it to the module. A null client from the module is
 * turned into NullPointerException.
 */
package com.solsalio.common.core.network.modules;

import com.solsalio.common.core.network.utils.HttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkCoreModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLogInterceptor> httpLogInterceptorProvider;

  public NetworkCoreModule_ProvideOkHttpClientFactory(
      Provider<HttpLogInterceptor> httpLogInterceptorProvider) {
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(httpLogInterceptorProvider.get());
  }

  public static NetworkCoreModule_ProvideOkHttpClientFactory create(
      Provider<HttpLogInterceptor> httpLogInterceptorProvider) {
    return new NetworkCoreModule_ProvideOkHttpClientFactory(httpLogInterceptorProvider);
  }

  /**
   * Static entry point that can be used without a factory instance when an interceptor is already
   * at hand. It applies the same null check as get.
   */
  public static OkHttpClient provideOkHttpClient(HttpLogInterceptor httpLogInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkCoreModule.INSTANCE.provideOkHttpClient(httpLogInterceptor));
  }
}
