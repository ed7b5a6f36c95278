/*
 * Fills the dependency fields of a LoginCodeSendTFADialog from ten javax.inject Providers held by
 * one injector object. The providers are stored once, through the constructor or the static create
 * factory. Each injectMembers call then takes a value from every provider and writes it onto the
 * dialog. The first three values go to base dialog fields through
 * BaseDialogFragment_MembersInjector, and the other seven go straight onto the dialog's own fields
 * through the static setters, so those fields must be visible from this package.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.HttpErrorCodeManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state but the providers and keeps no reference to the dialogs it fills, so one instance
 * can inject any number of dialogs.
 */
public final class LoginCodeSendTFADialog_MembersInjector implements MembersInjector<LoginCodeSendTFADialog> {
  /**
   * Feeds the base class's message field, while mMessageShowProvider feeds the dialog's own
   * mMessageShow; the two get() calls run separately, so whether both fields hold one object
   * depends on how the binding is scoped.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<MessageShowManager> mMessageShowProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider;

  /**
   * Stores each provider as given with no null check, so a null provider surfaces only later, as a
   * NullPointerException when injectMembers calls its get().
   */
  public LoginCodeSendTFADialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<MessageShowManager> mMessageShowProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mMessageShowProvider = mMessageShowProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.httpErrorCodeManagerProvider = httpErrorCodeManagerProvider;
  }

  /**
   * Returns a new injector on every call, typed as the MembersInjector interface; arguments are
   * positional and two share the MessageShowManager type, so swapping those two still compiles but
   * sends each provider into the other field.
   */
  public static MembersInjector<LoginCodeSendTFADialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<MessageShowManager> mMessageShowProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider) {
    return new LoginCodeSendTFADialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mWebSocketToolProvider, mMessageShowProvider, mUserRepoProvider, mExceptionManagerProvider, mFireBaseProvider, httpErrorCodeManagerProvider);
  }

  @Override
  public void injectMembers(LoginCodeSendTFADialog instance) {
    // Base-class fields are set before the subclass ones, in constructor parameter order; get()
    // runs once per field on every call, so injecting the same dialog twice replaces all ten
    // fields with the providers' second results.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMWebSocketTool(instance, mWebSocketToolProvider.get());
    injectMMessageShow(instance, mMessageShowProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMFireBase(instance, mFireBaseProvider.get());
    injectHttpErrorCodeManager(instance, httpErrorCodeManagerProvider.get());
  }

  /**
   * Each static setter is a bare assignment with no null check, so it can set one dependency on a
   * dialog without any provider.
   */
  public static void injectMStringManager(LoginCodeSendTFADialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMWebSocketTool(LoginCodeSendTFADialog instance,
      WebSocketManager mWebSocketTool) {
    instance.mWebSocketTool = mWebSocketTool;
  }

  public static void injectMMessageShow(LoginCodeSendTFADialog instance,
      MessageShowManager mMessageShow) {
    instance.mMessageShow = mMessageShow;
  }

  public static void injectMUserRepo(LoginCodeSendTFADialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  public static void injectMExceptionManager(LoginCodeSendTFADialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMFireBase(LoginCodeSendTFADialog instance, FireBaseLogManager mFireBase) {
    instance.mFireBase = mFireBase;
  }

  public static void injectHttpErrorCodeManager(LoginCodeSendTFADialog instance,
      HttpErrorCodeManager httpErrorCodeManager) {
    instance.httpErrorCodeManager = httpErrorCodeManager;
  }
}
