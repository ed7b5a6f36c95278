/*
 * Sets three dependency fields on a MyFirebaseMessagingService from javax.inject providers, as a
 * Dagger MembersInjector. The constructor or create stores the providers. injectMembers calls
 * get() on each provider in turn and passes the result to a public static setter, which writes the
 * service's field directly.
 */
package com.solsalio.common.baseConfig;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  /**
   * Stores the providers without null checks. A null provider fails only when injectMembers calls
   * get().
   */
  public MyFirebaseMessagingService_MembersInjector(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<ObservableHelper> observableHelperProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<ObservableHelper> observableHelperProvider) {
    return new MyFirebaseMessagingService_MembersInjector(mUserRepoProvider, mExceptionManagerProvider, observableHelperProvider);
  }

  /**
   * Resolves the providers in the order user repository, exception manager, observable helper. If
   * one get() throws, the fields set earlier stay assigned.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
  }

  /**
   * A plain field write that replaces any earlier value. It needs the field to be visible from
   * this package.
   */
  public static void injectMUserRepo(MyFirebaseMessagingService instance,
      UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  public static void injectMExceptionManager(MyFirebaseMessagingService instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectObservableHelper(MyFirebaseMessagingService instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }
}
