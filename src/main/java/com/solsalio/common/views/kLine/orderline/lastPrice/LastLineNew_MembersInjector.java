/*
 * Fills the two use-case fields of a LastLineNew from Dagger providers. The constructor or create
 * keeps the providers, and each injectMembers call pulls one value from each provider and hands it
 * to a static setter that writes the field directly. The static setters can also be called on
 * their own to set a single field without a provider.
 */
package com.solsalio.common.views.kLine.orderline.lastPrice;

import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.views.kLine.KLinePermissionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastLineNew_MembersInjector implements MembersInjector<LastLineNew> {
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider;

  public LastLineNew_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mKLinePermissionUseCaseProvider = mKLinePermissionUseCaseProvider;
  }

  public static MembersInjector<LastLineNew> create(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider) {
    return new LastLineNew_MembersInjector(mUserUseCaseProvider, mKLinePermissionUseCaseProvider);
  }

  @Override
  public void injectMembers(LastLineNew instance) {
    // Values are fetched on every call, so injecting two instances queries each provider twice.
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
    injectMKLinePermissionUseCase(instance, mKLinePermissionUseCaseProvider.get());
  }

  public static void injectMUserUseCase(LastLineNew instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }

  public static void injectMKLinePermissionUseCase(LastLineNew instance,
      KLinePermissionUseCase mKLinePermissionUseCase) {
    instance.mKLinePermissionUseCase = mKLinePermissionUseCase;
  }
}
