/*
 * Builds SubInfoEditViewModle instances in two stages. First, eight providers supply the
 * constructor arguments through newInstance. Then four more providers fill the base view-model
 * members through the static setters of BaseViewModel_MembersInjector. get() runs both stages in
 * that fixed order. create and the public constructor only store the twelve providers; nothing is
 * resolved until get() is called.
 */
package com.solsalio.common.future.subaccount.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.subaccount.data.repository.SubRepository;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubInfoEditViewModle_Factory implements Factory<SubInfoEditViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Feeds the constructor's ctx parameter and is kept apart from contextProvider below, which
   * feeds the base-member injection. In get() each of the two is asked for its own value.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<SubRepository> mSubRepositoryProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * These last four providers match the ones in SubInfoEditViewModle_MembersInjector and are used
   * only after construction.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public SubInfoEditViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<SubRepository> mSubRepositoryProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mSubRepositoryProvider = mSubRepositoryProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubInfoEditViewModle get() {
    // Each of the eight constructor providers is asked once per get() call, in argument order.
    // Whether two view models share a dependency therefore depends on how that binding is scoped.
    SubInfoEditViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), ctxProvider.get(), mStringsManagerProvider.get(), mWebSocketToolProvider.get(), mSubRepositoryProvider.get(), mUserCaseProvider.get(), permissionUseCaseProvider.get());
    // The setters run only after newInstance returns, because they need the instance. Each value
    // goes straight into the object returned below.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static factory that only wraps the providers. The argument order must match the constructor's;
   * the two Context providers sit in different slots, third and last.
   */
  public static SubInfoEditViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<SubRepository> mSubRepositoryProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new SubInfoEditViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, ctxProvider, mStringsManagerProvider, mWebSocketToolProvider, mSubRepositoryProvider, mUserCaseProvider, permissionUseCaseProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs the view model from values that are already resolved. It does not perform the four
   * base-member injections that get() adds afterwards.
   */
  public static SubInfoEditViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, Context ctx, StringsManager mStringsManager,
      WebSocketManager mWebSocketTool, SubRepository mSubRepository, UserUseCase mUserCase,
      PermissionUseCase permissionUseCase) {
    return new SubInfoEditViewModle(mUserRepo, exceptionManager, ctx, mStringsManager, mWebSocketTool, mSubRepository, mUserCase, permissionUseCase);
  }
}
