/*
 * Produces AppLockVerifyViewModel objects for Hilt in two steps: get() calls the four-argument
 * constructor via newInstance, then passes the result to BaseViewModel_MembersInjector for four
 * base-class members. Providers are resolved only inside get(), so each call yields a new view
 * model and re-reads all eight providers. The factory holds nothing but these final providers.
 */
package com.solsalio.common.future.safe.applock.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockVerifyViewModel_Factory implements Factory<AppLockVerifyViewModel> {
  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Context passed to the constructor; it is separate from contextProvider, which serves only the
   * base member injection.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Context for the post-construction injectContext call, resolved independently of ctxProvider.
   */
  private final Provider<Context> contextProvider;

  public AppLockVerifyViewModel_Factory(Provider<MMKVManager> mMMKVManagerProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mMMKVManagerProvider = mMMKVManagerProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockVerifyViewModel get() {
    // The instance has to exist before the member injectors can run, so the constructor gets MMKV
    // manager, user use case, strings manager and ctx first.
    AppLockVerifyViewModel instance = newInstance(mMMKVManagerProvider.get(), mUserUseCaseProvider.get(), mStringManagerProvider.get(), ctxProvider.get());
    // These injected base values arrive only after the constructor returns, so constructor code
    // cannot rely on them.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point building a new factory from eight providers, which must follow the
   * constructor's order with ctxProvider fourth and contextProvider last.
   */
  public static AppLockVerifyViewModel_Factory create(
      Provider<MMKVManager> mMMKVManagerProvider, Provider<UserUseCase> mUserUseCaseProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AppLockVerifyViewModel_Factory(mMMKVManagerProvider, mUserUseCaseProvider, mStringManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs the view model from resolved values and skips base member injection, so an instance
   * made only here lacks its four injected base members.
   */
  public static AppLockVerifyViewModel newInstance(MMKVManager mMMKVManager,
      UserUseCase mUserUseCase, StringsManager mStringManager, Context ctx) {
    return new AppLockVerifyViewModel(mMMKVManager, mUserUseCase, mStringManager, ctx);
  }
}
