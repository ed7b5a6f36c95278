/*
 * Builds LoginCodeTFANewDeviceViewModle instances in two stages. get() first resolves eight
 * providers and passes their values to the view model's constructor through newInstance(). It then
 * sets four base view-model members (event manager, observable helper, Firebase log manager,
 * context) through BaseViewModel_MembersInjector. The factory holds twelve providers and resolves
 * each once per get() call, so every instance receives whatever its providers return at that
 * moment. create() is the static way to assemble the factory, and newInstance() is the
 * construction step alone, without member injection.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.HttpErrorCodeManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.login.data.repository.LoginRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCodeTFANewDeviceViewModle_Factory implements Factory<LoginCodeTFANewDeviceViewModle> {
  /**
   * The first eight providers supply constructor arguments, in the order newInstance() expects
   * them.
   */
  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<MessageShowManager> mMessageShowProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider;

  private final Provider<ColorManager> colorManagerProvider;

  /**
   * The last four providers supply members set after construction, shared with the other view
   * models through BaseViewModel_MembersInjector.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public LoginCodeTFANewDeviceViewModle_Factory(
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<MessageShowManager> mMessageShowProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider,
      Provider<ColorManager> colorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mMessageShowProvider = mMessageShowProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.httpErrorCodeManagerProvider = httpErrorCodeManagerProvider;
    this.colorManagerProvider = colorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginCodeTFANewDeviceViewModle get() {
    // Argument order must follow the newInstance() signature; every parameter has a distinct type
    // here, so a swap fails to compile rather than silently passing the wrong object.
    LoginCodeTFANewDeviceViewModle instance = newInstance(mLoginRepositoryProvider.get(), mStringManagerProvider.get(), mWebSocketToolProvider.get(), mMessageShowProvider.get(), mUserRepoProvider.get(), mExceptionManagerProvider.get(), httpErrorCodeManagerProvider.get(), colorManagerProvider.get());
    // Member injection comes second, so the constructor can rely only on its eight arguments and
    // must not use the event manager, observable helper, Firebase log manager or context.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and forwards them
   * unchanged.
   */
  public static LoginCodeTFANewDeviceViewModle_Factory create(
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<MessageShowManager> mMessageShowProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider,
      Provider<ColorManager> colorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new LoginCodeTFANewDeviceViewModle_Factory(mLoginRepositoryProvider, mStringManagerProvider, mWebSocketToolProvider, mMessageShowProvider, mUserRepoProvider, mExceptionManagerProvider, httpErrorCodeManagerProvider, colorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Construction without member injection; a caller using it directly gets an object on which none
   * of the four base members has been injected.
   */
  public static LoginCodeTFANewDeviceViewModle newInstance(LoginRepository mLoginRepository,
      StringsManager mStringManager, WebSocketManager mWebSocketTool,
      MessageShowManager mMessageShow, UserRepository mUserRepo,
      ExceptionManager mExceptionManager, HttpErrorCodeManager httpErrorCodeManager,
      ColorManager colorManager) {
    return new LoginCodeTFANewDeviceViewModle(mLoginRepository, mStringManager, mWebSocketTool, mMessageShow, mUserRepo, mExceptionManager, httpErrorCodeManager, colorManager);
  }
}
