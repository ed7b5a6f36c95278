/*
 * Supplies an OrderLineNew with a user use case and a strings manager. The providers passed to the
 * constructor or create are kept. Each injectMembers call reads both providers and hands each
 * value to a static setter that writes the instance field directly.
 */
package com.solsalio.common.views.kLine.orderline.positionLine;

import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLineNew_MembersInjector implements MembersInjector<OrderLineNew> {
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  public OrderLineNew_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
  }

  public static MembersInjector<OrderLineNew> create(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    return new OrderLineNew_MembersInjector(mUserUseCaseProvider, mStringsManagerProvider);
  }

  @Override
  public void injectMembers(OrderLineNew instance) {
    // The user use case is assigned before the strings manager, so a failure while fetching the
    // second leaves the first already set.
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
    injectMStringsManager(instance, mStringsManagerProvider.get());
  }

  public static void injectMUserUseCase(OrderLineNew instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }

  public static void injectMStringsManager(OrderLineNew instance, StringsManager mStringsManager) {
    instance.mStringsManager = mStringsManager;
  }
}
