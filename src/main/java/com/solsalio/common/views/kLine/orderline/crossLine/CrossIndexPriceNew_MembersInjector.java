/*
 * Fills the two dependency fields of a CrossIndexPriceNew using Dagger's MembersInjector contract.
 * The providers are captured once, by the constructor or by create, and each injectMembers call
 * pulls a fresh value from each provider and hands it to the matching static setter: the user use
 * case first, then the K-line permission use case.
 */
package com.solsalio.common.views.kLine.orderline.crossLine;

import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.views.kLine.KLinePermissionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossIndexPriceNew_MembersInjector implements MembersInjector<CrossIndexPriceNew> {
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider;

  public CrossIndexPriceNew_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mKLinePermissionUseCaseProvider = mKLinePermissionUseCaseProvider;
  }

  public static MembersInjector<CrossIndexPriceNew> create(
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider) {
    return new CrossIndexPriceNew_MembersInjector(mUserUseCaseProvider, mKLinePermissionUseCaseProvider);
  }

  @Override
  public void injectMembers(CrossIndexPriceNew instance) {
    // If the first provider's get throws, nothing is written; if the second throws, the user use
    // case is already set and the permission field is left as it was.
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
    injectMKLinePermissionUseCase(instance, mKLinePermissionUseCaseProvider.get());
  }

  /**
   * The static setters let a caller assign a value directly without a provider; they write the
   * field itself, so it cannot be private to CrossIndexPriceNew.
   */
  public static void injectMUserUseCase(CrossIndexPriceNew instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }

  public static void injectMKLinePermissionUseCase(CrossIndexPriceNew instance,
      KLinePermissionUseCase mKLinePermissionUseCase) {
    instance.mKLinePermissionUseCase = mKLinePermissionUseCase;
  }
}
