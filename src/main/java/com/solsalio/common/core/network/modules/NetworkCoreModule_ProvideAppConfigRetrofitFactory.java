/*
 * Provides the Retrofit that NetworkCoreModule.provideAppConfigRetrofit builds from an
 * OkHttpClient and a DomainManager. create stores the two providers. get resolves both on every
 * call and passes them to the module, which rejects a null result with NullPointerException. Its
 * inputs have the same types as NetworkCoreModule_ProvideRetrofitFactory's, so which OkHttpClient
 * each factory receives is set by how the providers are wired, not here.
 */
package com.solsalio.common.core.network.modules;

import com.solsalio.common.common.domain.DomainManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkCoreModule_ProvideAppConfigRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DomainManager> domainManagerProvider;

  public NetworkCoreModule_ProvideAppConfigRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<DomainManager> domainManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.domainManagerProvider = domainManagerProvider;
  }

  @Override
  public Retrofit get() {
    return provideAppConfigRetrofit(okHttpClientProvider.get(), domainManagerProvider.get());
  }

  public static NetworkCoreModule_ProvideAppConfigRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<DomainManager> domainManagerProvider) {
    return new NetworkCoreModule_ProvideAppConfigRetrofitFactory(okHttpClientProvider, domainManagerProvider);
  }

  public static Retrofit provideAppConfigRetrofit(OkHttpClient okHttpClient,
      DomainManager domainManager) {
    return Preconditions.checkNotNullFromProvides(NetworkCoreModule.INSTANCE.provideAppConfigRetrofit(okHttpClient, domainManager));
  }
}
