/*
 * Dagger factory for UserTokenCase that keeps providers for its two constructor arguments. Each
 * get call pulls a UserTokenRepository and an MMKVManager from those providers and passes them in
 * that order to newInstance, which builds a new case. Unlike the dependency-free factories, create
 * returns a new factory each time.
 */
package com.solsalio.common.common.user.userTokenInfo;

import com.solsalio.common.library.mmkv.MMKVManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTokenCase_Factory implements Factory<UserTokenCase> {
  private final Provider<UserTokenRepository> mUserTokenRepositoryProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  public UserTokenCase_Factory(Provider<UserTokenRepository> mUserTokenRepositoryProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    this.mUserTokenRepositoryProvider = mUserTokenRepositoryProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
  }

  @Override
  public UserTokenCase get() {
    // The repository provider is called before the MMKVManager provider; if either throws, no
    // UserTokenCase is built.
    return newInstance(mUserTokenRepositoryProvider.get(), mMMKVManagerProvider.get());
  }

  public static UserTokenCase_Factory create(
      Provider<UserTokenRepository> mUserTokenRepositoryProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    return new UserTokenCase_Factory(mUserTokenRepositoryProvider, mMMKVManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, bypassing the providers.
   */
  public static UserTokenCase newInstance(UserTokenRepository mUserTokenRepository,
      MMKVManager mMMKVManager) {
    return new UserTokenCase(mUserTokenRepository, mMMKVManager);
  }
}
