/*
 * Provides the OkHttpClient that NetworkCoreModule.provideAppConfigHttpClient returns, through a
 * single shared factory with no dependencies. Each get calls the module again and throws
 * NullPointerException if the module returns null. Whether the client is reused therefore depends
 * on the module or on scoping outside this class.
 */
package com.solsalio.common.core.network.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkCoreModule_ProvideAppConfigHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideAppConfigHttpClient();
  }

  public static NetworkCoreModule_ProvideAppConfigHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideAppConfigHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkCoreModule.INSTANCE.provideAppConfigHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkCoreModule_ProvideAppConfigHttpClientFactory INSTANCE = new NetworkCoreModule_ProvideAppConfigHttpClientFactory();
  }
}
