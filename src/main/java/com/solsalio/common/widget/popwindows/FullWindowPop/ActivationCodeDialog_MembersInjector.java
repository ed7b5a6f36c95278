/*
 * Fills the ten dependency fields of an ActivationCodeDialog from Dagger providers kept since
 * construction. On each injectMembers call, every provider is asked once for a value. Three values
 * go to base-dialog fields through BaseDialogFragment_MembersInjector. Seven go through this
 * class's static setters to the dialog's own fields: a WebSocket manager, strings, the user
 * repository, exception and HTTP error-code handling, message display and Firebase logging.
 * MessageShowManager is supplied twice, through separate providers, once to the inherited
 * mMessageShowUtil and once to the dialog's mMessageShowManager.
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

public final class ActivationCodeDialog_MembersInjector implements MembersInjector<ActivationCodeDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<WebSocketManager> mWebSocketManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  /**
   * Second provider of the same MessageShowManager type as mMessageShowUtilProvider; it feeds
   * mMessageShowManager, not the base-class field. Its get() is a separate call, so the two fields
   * share one object only if the binding hands out a shared instance.
   */
  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider;

  /**
   * Stores all ten providers without calling them. Two of the ten have type
   * Provider<MessageShowManager>, so swapping the first and eighth arguments would still compile
   * and would exchange which provider fills which field.
   */
  public ActivationCodeDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mWebSocketManagerProvider = mWebSocketManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.httpErrorCodeManagerProvider = httpErrorCodeManagerProvider;
  }

  /**
   * Static factory with the constructor's exact parameter list and order.
   */
  public static MembersInjector<ActivationCodeDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider) {
    return new ActivationCodeDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mWebSocketManagerProvider, mStringManagerProvider, mUserRepoProvider, mExceptionManagerProvider, mMessageShowManagerProvider, mFireBaseProvider, httpErrorCodeManagerProvider);
  }

  /**
   * The three inherited fields are set first, then the seven own fields in declaration order.
   * Every call invokes get() on all ten providers, so reinjecting the dialog replaces each field.
   * A provider that throws stops the sequence, leaving the earlier fields already set and the
   * later ones as they were.
   */
  @Override
  public void injectMembers(ActivationCodeDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMWebSocketManager(instance, mWebSocketManagerProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
    injectMFireBase(instance, mFireBaseProvider.get());
    injectHttpErrorCodeManager(instance, httpErrorCodeManagerProvider.get());
  }

  /**
   * Direct assignment with no null check; the field must be non-private and visible from this
   * package.
   */
  public static void injectMWebSocketManager(ActivationCodeDialog instance,
      WebSocketManager mWebSocketManager) {
    instance.mWebSocketManager = mWebSocketManager;
  }

  public static void injectMStringManager(ActivationCodeDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMUserRepo(ActivationCodeDialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  public static void injectMExceptionManager(ActivationCodeDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  /**
   * Writes only the subclass field; the inherited mMessageShowUtil is set by
   * BaseDialogFragment_MembersInjector.injectMMessageShowUtil instead.
   */
  public static void injectMMessageShowManager(ActivationCodeDialog instance,
      MessageShowManager mMessageShowManager) {
    instance.mMessageShowManager = mMessageShowManager;
  }

  /**
   * Sets the Firebase logging manager field directly; a null argument is stored as it is.
   */
  public static void injectMFireBase(ActivationCodeDialog instance, FireBaseLogManager mFireBase) {
    instance.mFireBase = mFireBase;
  }

  public static void injectHttpErrorCodeManager(ActivationCodeDialog instance,
      HttpErrorCodeManager httpErrorCodeManager) {
    instance.httpErrorCodeManager = httpErrorCodeManager;
  }
}
