/*
 * Produces KLinePermissionUseCase objects by holding an MMKVManager provider and a UserUseCase
 * provider and handing their current values to the constructor on every get().
 */
package com.solsalio.common.views.kLine;

import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.library.mmkv.MMKVManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KLinePermissionUseCase_Factory implements Factory<KLinePermissionUseCase> {
  private final Provider<MMKVManager> mmkvManagerProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  public KLinePermissionUseCase_Factory(Provider<MMKVManager> mmkvManagerProvider,
      Provider<UserUseCase> mUserUseCaseProvider) {
    this.mmkvManagerProvider = mmkvManagerProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
  }

  /**
   * Both providers are read again on each call. The argument order matches newInstance, which can
   * also be called directly when both values are already in hand.
   */
  @Override
  public KLinePermissionUseCase get() {
    return newInstance(mmkvManagerProvider.get(), mUserUseCaseProvider.get());
  }

  public static KLinePermissionUseCase_Factory create(Provider<MMKVManager> mmkvManagerProvider,
      Provider<UserUseCase> mUserUseCaseProvider) {
    return new KLinePermissionUseCase_Factory(mmkvManagerProvider, mUserUseCaseProvider);
  }

  public static KLinePermissionUseCase newInstance(MMKVManager mmkvManager, UserUseCase mUserUseCase) {
    return new KLinePermissionUseCase(mmkvManager, mUserUseCase);
  }
}
