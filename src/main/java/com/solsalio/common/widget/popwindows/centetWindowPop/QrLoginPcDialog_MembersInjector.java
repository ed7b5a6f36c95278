/*
 * Populates a QrLoginPcDialog with five dependencies, including a web socket manager, a user
 * repository and an exception manager. Unlike the base-dialog injectors beside it, this class
 * writes all five fields through its own static setters and does not delegate to
 * BaseDialogFragment_MembersInjector. One injector from create or the constructor can be reused.
 * Each injectMembers call reads every provider once and assigns the matching field.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrLoginPcDialog_MembersInjector implements MembersInjector<QrLoginPcDialog> {
  /**
   * Each provider is asked for a value at injection time, not at construction, so a provider that
   * fails only surfaces when a dialog is injected.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<WebSocketManager> mWebSocketManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  public QrLoginPcDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> mExceptionManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mWebSocketManagerProvider = mWebSocketManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
  }

  public static MembersInjector<QrLoginPcDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> mExceptionManagerProvider) {
    // Same as calling the constructor; the return type is the MembersInjector interface.
    return new QrLoginPcDialog_MembersInjector(mMessageShowUtilProvider, mWebSocketManagerProvider, mUserRepoProvider, observableHelperProvider, mExceptionManagerProvider);
  }

  @Override
  public void injectMembers(QrLoginPcDialog instance) {
    // Fields are assigned one after another in this order. If a provider throws, later fields stay
    // unset, so the dialog is only partly injected.
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    injectMWebSocketManager(instance, mWebSocketManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
  }

  /**
   * Each static setter is a single public field write that can set one dependency without a
   * provider. Values, null included, are stored as given, and a null instance throws
   * NullPointerException.
   */
  public static void injectMMessageShowUtil(QrLoginPcDialog instance,
      MessageShowManager mMessageShowUtil) {
    instance.mMessageShowUtil = mMessageShowUtil;
  }

  public static void injectMWebSocketManager(QrLoginPcDialog instance,
      WebSocketManager mWebSocketManager) {
    instance.mWebSocketManager = mWebSocketManager;
  }

  /**
   * The repository field must be accessible from this package for this direct assignment to
   * compile.
   */
  public static void injectMUserRepo(QrLoginPcDialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  public static void injectObservableHelper(QrLoginPcDialog instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMExceptionManager(QrLoginPcDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }
}
