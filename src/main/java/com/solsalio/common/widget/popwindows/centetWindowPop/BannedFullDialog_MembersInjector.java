/*
 * Fills the injected fields of a BannedFullDialog from nine providers kept since construction.
 * When injectMembers runs, it takes one value from each provider and passes the first three to the
 * BaseDialogFragment injector helpers. It then writes the remaining six straight into the dialog
 * through the static setters below. Nothing is resolved before injectMembers, so creating the
 * injector has no effect on the dialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannedFullDialog_MembersInjector implements MembersInjector<BannedFullDialog> {
  /**
   * Feeds the BaseDialogFragment message field, the first value injected.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  /**
   * Order matters because create forwards its arguments positionally. Every parameter type here is
   * distinct, so a mismatch would fail to compile rather than misroute a value.
   */
  public BannedFullDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same nine providers.
   */
  public static MembersInjector<BannedFullDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    return new BannedFullDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mTradeRepoProvider, mStringManagerProvider, mExceptionManagerProvider, mWebSocketToolProvider, mUserRepoProvider, mPermissionUseCaseProvider);
  }

  /**
   * Base-dialog fields are set before the dialog's own six, and each provider's get is called once
   * per call. A second call on the same dialog asks every provider again and overwrites all nine
   * fields.
   */
  @Override
  public void injectMembers(BannedFullDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    // From here on come the dialog's own fields: the trade and user repositories, plus the string,
    // exception, socket and permission helpers.
    injectMTradeRepo(instance, mTradeRepoProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMWebSocketTool(instance, mWebSocketToolProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMPermissionUseCase(instance, mPermissionUseCaseProvider.get());
  }

  /**
   * Each static setter below assigns its argument directly, null included, so the target fields
   * must be visible within this package. Being public and static, they can be called by any
   * injector without an instance of this class.
   */
  public static void injectMTradeRepo(BannedFullDialog instance, TradeRepository mTradeRepo) {
    instance.mTradeRepo = mTradeRepo;
  }

  public static void injectMStringManager(BannedFullDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMExceptionManager(BannedFullDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMWebSocketTool(BannedFullDialog instance,
      WebSocketManager mWebSocketTool) {
    instance.mWebSocketTool = mWebSocketTool;
  }

  /**
   * Sets the UserRepository field, which injectMembers fills after the socket manager and before
   * the permission use case.
   */
  public static void injectMUserRepo(BannedFullDialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  public static void injectMPermissionUseCase(BannedFullDialog instance,
      PermissionUseCase mPermissionUseCase) {
    instance.mPermissionUseCase = mPermissionUseCase;
  }
}
