/*
 * Supplies HttpErrorCodeManager objects to Dagger. The factory stores two providers, and each
 * get() call asks both for an object and hands them to newInstance, which runs the constructor.
 * create() only wraps the providers, so no dependency is resolved until get() runs. newInstance
 * can also take ready objects directly.
 */
package com.solsalio.common.core.network.utils;

import com.solsalio.common.common.appconfiginfo.AppConfigBasicRepository;
import com.solsalio.common.library.mmkv.MMKVManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpErrorCodeManager_Factory implements Factory<HttpErrorCodeManager> {
  private final Provider<MMKVManager> mmkvManagerProvider;

  private final Provider<AppConfigBasicRepository> appConfigBasicRepositoryProvider;

  public HttpErrorCodeManager_Factory(Provider<MMKVManager> mmkvManagerProvider,
      Provider<AppConfigBasicRepository> appConfigBasicRepositoryProvider) {
    this.mmkvManagerProvider = mmkvManagerProvider;
    this.appConfigBasicRepositoryProvider = appConfigBasicRepositoryProvider;
  }

  @Override
  public HttpErrorCodeManager get() {
    // Arguments are fetched in constructor order; whether repeated calls share objects depends on
    // each provider's scoping, not on this factory.
    return newInstance(mmkvManagerProvider.get(), appConfigBasicRepositoryProvider.get());
  }

  public static HttpErrorCodeManager_Factory create(Provider<MMKVManager> mmkvManagerProvider,
      Provider<AppConfigBasicRepository> appConfigBasicRepositoryProvider) {
    return new HttpErrorCodeManager_Factory(mmkvManagerProvider, appConfigBasicRepositoryProvider);
  }

  public static HttpErrorCodeManager newInstance(MMKVManager mmkvManager,
      AppConfigBasicRepository appConfigBasicRepository) {
    return new HttpErrorCodeManager(mmkvManager, appConfigBasicRepository);
  }
}
