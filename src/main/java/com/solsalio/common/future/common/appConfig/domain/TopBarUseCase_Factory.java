/*
 * Creates TopBarUseCase objects from an Android Context plus the AppConfigRepository and
 * UserRepository. Each provider is resolved only when get() runs, and the values are passed in
 * constructor order.
 */
package com.solsalio.common.future.common.appConfig.domain;

import android.content.Context;

import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopBarUseCase_Factory implements Factory<TopBarUseCase> {
  /**
   * Supplies the Context. Whatever Context this provider returns is passed on as it is, so its
   * lifetime is decided by the provider, not here.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AppConfigRepository> mAppConfigRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public TopBarUseCase_Factory(Provider<Context> mContextProvider,
      Provider<AppConfigRepository> mAppConfigRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public TopBarUseCase get() {
    // When the UserRepository provider is a UserRepository_Factory, each call here also builds a
    // new UserRepository together with its twelve dependencies.
    return newInstance(mContextProvider.get(), mAppConfigRepositoryProvider.get(), mUserRepositoryProvider.get());
  }

  /**
   * Only wraps the providers, and nothing is resolved here.
   */
  public static TopBarUseCase_Factory create(Provider<Context> mContextProvider,
      Provider<AppConfigRepository> mAppConfigRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new TopBarUseCase_Factory(mContextProvider, mAppConfigRepositoryProvider, mUserRepositoryProvider);
  }

  public static TopBarUseCase newInstance(Context mContext,
      AppConfigRepository mAppConfigRepository, UserRepository mUserRepository) {
    return new TopBarUseCase(mContext, mAppConfigRepository, mUserRepository);
  }
}
