/*
 * Supplies StringsManager objects for a Dagger Factory. create() only keeps the repository
 * provider. Each get() resolves that provider at call time and hands the repository to
 * newInstance, which calls the constructor directly.
 */
package com.solsalio.common.utils;

import com.solsalio.common.common.appconfiginfo.AppConfigBasicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringsManager_Factory implements Factory<StringsManager> {
  private final Provider<AppConfigBasicRepository> appConfigBasicRepositoryProvider;

  public StringsManager_Factory(
      Provider<AppConfigBasicRepository> appConfigBasicRepositoryProvider) {
    this.appConfigBasicRepositoryProvider = appConfigBasicRepositoryProvider;
  }

  @Override
  public StringsManager get() {
    return newInstance(appConfigBasicRepositoryProvider.get());
  }

  public static StringsManager_Factory create(
      Provider<AppConfigBasicRepository> appConfigBasicRepositoryProvider) {
    return new StringsManager_Factory(appConfigBasicRepositoryProvider);
  }

  /**
   * Usable on its own when a repository is already at hand, without any provider.
   */
  public static StringsManager newInstance(
      AppConfigBasicRepository appConfigBasicRepository) {
    return new StringsManager(appConfigBasicRepository);
  }
}
