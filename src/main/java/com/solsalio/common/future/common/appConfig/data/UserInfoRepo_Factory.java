/*
 * Supplies UserInfoRepo objects for Dagger; newInstance builds each one around the CacheRepository
 * taken from the single provider.
 */
package com.solsalio.common.future.common.appConfig.data;

import com.solsalio.common.data.CacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepo_Factory implements Factory<UserInfoRepo> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public UserInfoRepo_Factory(Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public UserInfoRepo get() {
    // The provider is queried on each get, and a new UserInfoRepo is created per call.
    return newInstance(cacheRepositoryProvider.get());
  }

  public static UserInfoRepo_Factory create(Provider<CacheRepository> cacheRepositoryProvider) {
    return new UserInfoRepo_Factory(cacheRepositoryProvider);
  }

  public static UserInfoRepo newInstance(CacheRepository cacheRepository) {
    return new UserInfoRepo(cacheRepository);
  }
}
