/*
 * Builds a SubAccountsMainViewModle from fourteen providers in two stages. Ten values are fetched
 * and passed to its constructor through newInstance. Four more (event manager, observable helper,
 * Firebase log manager and context) are then set on the result through the
 * BaseViewModel_MembersInjector setters. The providers are stored once when the factory is built
 * and read again on every get(), so earlier results are never reused. create and the public
 * constructor build the factory in the same way, while newInstance can be called on its own but
 * then applies none of the four setters.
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
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubAccountsMainViewModle_Factory implements Factory<SubAccountsMainViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Supplies the Context passed into the constructor. It is a separate provider from
   * contextProvider, which feeds the base-class context setter, so the two need not return the
   * same object.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<SubRepository> mSubRepositoryProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<PermissionUseCase> permissonUseCaseProvider;

  private final Provider<MMKVManager> mmkvManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Context handed to BaseViewModel_MembersInjector.injectContext after construction, never to the
   * constructor itself.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs. The
   * parameter order must match create and the fields exactly: two parameters share the Context
   * type, and swapping them would still compile while routing each context to the wrong use.
   */
  public SubAccountsMainViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<SubRepository> mSubRepositoryProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<PermissionUseCase> permissonUseCaseProvider,
      Provider<MMKVManager> mmkvManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mSubRepositoryProvider = mSubRepositoryProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.permissonUseCaseProvider = permissonUseCaseProvider;
    this.mmkvManagerProvider = mmkvManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubAccountsMainViewModle get() {
    // Fetches the ten constructor arguments in the order the constructor declares them. Whether
    // each get() call creates a new object or returns a shared one depends on how that provider is
    // scoped.
    SubAccountsMainViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), ctxProvider.get(), mStringsManagerProvider.get(), mWebSocketToolProvider.get(), mSubRepositoryProvider.get(), mUserCaseProvider.get(), mConfigManagerProvider.get(), permissonUseCaseProvider.get(), mmkvManagerProvider.get());
    // These setters run only after the constructor returns. Code inside the view model's
    // constructor therefore cannot rely on the event manager, observable helper, Firebase logger
    // or context that these four calls supply.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // At this point all fourteen dependencies have been applied. If any provider throws, the
    // exception propagates out of get() and no instance is returned.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order. It
   * keeps no cache, so every call yields a new factory.
   */
  public static SubAccountsMainViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<SubRepository> mSubRepositoryProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<PermissionUseCase> permissonUseCaseProvider,
      Provider<MMKVManager> mmkvManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new SubAccountsMainViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, ctxProvider, mStringsManagerProvider, mWebSocketToolProvider, mSubRepositoryProvider, mUserCaseProvider, mConfigManagerProvider, permissonUseCaseProvider, mmkvManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Runs the constructor only. The four base members stay unset unless the caller follows up with
   * the same injector calls that get() makes.
   */
  public static SubAccountsMainViewModle newInstance(UserRepository userRepository,
      ExceptionManager exceptionManager, Context ctx, StringsManager mStringsManager,
      WebSocketManager mWebSocketTool, SubRepository mSubRepository, UserUseCase mUserCase,
      ConfigManager mConfigManager, PermissionUseCase permissonUseCase, MMKVManager mmkvManager) {
    return new SubAccountsMainViewModle(userRepository, exceptionManager, ctx, mStringsManager, mWebSocketTool, mSubRepository, mUserCase, mConfigManager, permissonUseCase, mmkvManager);
  }
}
