/*
 * Builds PermissionUseCase objects for Dagger from four providers: a Context, an EventManager, a
 * UserRepository and an AppLocalConfigRepository. get asks each provider for a value at call time
 * and passes the results to newInstance, which calls the PermissionUseCase constructor.
 */
package com.solsalio.common.future.common.appConfig.data;

import android.content.Context;

import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionUseCase_Factory implements Factory<PermissionUseCase> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigProvider;

  public PermissionUseCase_Factory(Provider<Context> mContextProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigProvider) {
    // Only stores the providers, so building this factory resolves none of the four dependencies.
    this.mContextProvider = mContextProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mLocalConfigProvider = mLocalConfigProvider;
  }

  @Override
  public PermissionUseCase get() {
    // Every call to get builds a new PermissionUseCase. Sharing one instance would have to come
    // from a scope applied outside this factory.
    return newInstance(mContextProvider.get(), mEventManagerProvider.get(), mUserRepositoryProvider.get(), mLocalConfigProvider.get());
  }

  public static PermissionUseCase_Factory create(Provider<Context> mContextProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigProvider) {
    return new PermissionUseCase_Factory(mContextProvider, mEventManagerProvider, mUserRepositoryProvider, mLocalConfigProvider);
  }

  /**
   * A plain constructor call that builds a PermissionUseCase without providers. The argument order
   * mirrors the constructor exactly.
   */
  public static PermissionUseCase newInstance(Context mContext, EventManager mEventManager,
      UserRepository mUserRepository, AppLocalConfigRepository mLocalConfig) {
    return new PermissionUseCase(mContext, mEventManager, mUserRepository, mLocalConfig);
  }
}
