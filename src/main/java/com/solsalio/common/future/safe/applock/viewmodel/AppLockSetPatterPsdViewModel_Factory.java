/*
 * Creates AppLockSetPatterPsdViewModel instances for Hilt. get() calls the three-argument
 * constructor through newInstance, then completes the object by passing four base-class values to
 * BaseViewModel_MembersInjector. Unlike the other lock view models, construction takes no strings
 * manager. All dependencies stay behind Providers until get() runs, so every call returns a new
 * view model and re-resolves all seven providers.
 */
package com.solsalio.common.future.safe.applock.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.library.mmkv.MMKVManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockSetPatterPsdViewModel_Factory implements Factory<AppLockSetPatterPsdViewModel> {
  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  /**
   * Context for the constructor, kept separate from contextProvider, which is used only for the
   * base injectContext call.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Context used after construction for the base member injection; it is fetched separately from
   * ctxProvider on each get().
   */
  private final Provider<Context> contextProvider;

  public AppLockSetPatterPsdViewModel_Factory(Provider<MMKVManager> mMMKVManagerProvider,
      Provider<UserUseCase> mUserUseCaseProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mMMKVManagerProvider = mMMKVManagerProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockSetPatterPsdViewModel get() {
    // The instance must exist before its base members can be injected, so construction with MMKV
    // manager, user use case and ctx comes first.
    AppLockSetPatterPsdViewModel instance = newInstance(mMMKVManagerProvider.get(), mUserUseCaseProvider.get(), ctxProvider.get());
    // Base-class values are assigned only after the constructor returns, so the constructor cannot
    // use the injected ones.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static creation point; its seven providers must be passed in the constructor's order, with
   * ctxProvider third and contextProvider last.
   */
  public static AppLockSetPatterPsdViewModel_Factory create(
      Provider<MMKVManager> mMMKVManagerProvider, Provider<UserUseCase> mUserUseCaseProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AppLockSetPatterPsdViewModel_Factory(mMMKVManagerProvider, mUserUseCaseProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Direct construction from resolved values with no base member injection; an instance made only
   * this way never receives its four base members.
   */
  public static AppLockSetPatterPsdViewModel newInstance(MMKVManager mMMKVManager,
      UserUseCase mUserUseCase, Context ctx) {
    return new AppLockSetPatterPsdViewModel(mMMKVManager, mUserUseCase, ctx);
  }
}
