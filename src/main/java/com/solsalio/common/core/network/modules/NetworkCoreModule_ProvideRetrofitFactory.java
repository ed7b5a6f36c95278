/*
 * Provides the Retrofit that NetworkCoreModule.provideRetrofit builds from an OkHttpClient and a
 * DomainManager. The constructor keeps both providers. get resolves them afresh each time, in
 * client-then-domain order, and hands them to the module.
 */
package com.solsalio.common.core.network.modules;

import com.solsalio.common.common.domain.DomainManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkCoreModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DomainManager> domainManagerProvider;

  public NetworkCoreModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<DomainManager> domainManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.domainManagerProvider = domainManagerProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), domainManagerProvider.get());
  }

  public static NetworkCoreModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<DomainManager> domainManagerProvider) {
    return new NetworkCoreModule_ProvideRetrofitFactory(okHttpClientProvider, domainManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * Retrofit never reaches an injection site.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, DomainManager domainManager) {
    return Preconditions.checkNotNullFromProvides(NetworkCoreModule.INSTANCE.provideRetrofit(okHttpClient, domainManager));
  }
}
