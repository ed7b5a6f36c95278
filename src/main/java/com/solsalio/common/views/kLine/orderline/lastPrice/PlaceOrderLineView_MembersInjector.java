/*
 * Sets the single UserUseCase field of a PlaceOrderLineView. Each injectMembers call fetches one
 * value from the stored provider and passes it to the static setter, which assigns the field
 * directly. The setter can also be used alone when a value is already at hand.
 */
package com.solsalio.common.views.kLine.orderline.lastPrice;

import com.solsalio.common.future.common.appConfig.data.UserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrderLineView_MembersInjector implements MembersInjector<PlaceOrderLineView> {
  private final Provider<UserUseCase> mUserUseCaseProvider;

  public PlaceOrderLineView_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
  }

  public static MembersInjector<PlaceOrderLineView> create(
      Provider<UserUseCase> mUserUseCaseProvider) {
    return new PlaceOrderLineView_MembersInjector(mUserUseCaseProvider);
  }

  @Override
  public void injectMembers(PlaceOrderLineView instance) {
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
  }

  public static void injectMUserUseCase(PlaceOrderLineView instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }
}
