/*
 * Builds AppLockSetMainViewModel objects for Hilt in two stages: get() first calls the
 * four-argument constructor through newInstance, then passes the new object to
 * BaseViewModel_MembersInjector to set four members the base view model declares. Every dependency
 * arrives as a Provider and is resolved only when get() runs. As a result, each get() call returns
 * a fresh view model and asks all eight providers again. The factory keeps no state beyond the
 * final providers given to its constructor.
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

public final class AppLockSetMainViewModel_Factory implements Factory<AppLockSetMainViewModel> {
  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Context handed to the view model constructor; it is resolved separately from contextProvider,
   * which feeds the base member injection.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Context given to injectContext after construction, resolved on its own even when it is bound
   * to the same object as ctxProvider.
   */
  private final Provider<Context> contextProvider;

  public AppLockSetMainViewModel_Factory(Provider<MMKVManager> mMMKVManagerProvider,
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
  public AppLockSetMainViewModel get() {
    // Construction has to come first because the member injectors need an existing instance; the
    // constructor arguments go in the order MMKV manager, user use case, strings manager, ctx.
    AppLockSetMainViewModel instance = newInstance(mMMKVManagerProvider.get(), mUserUseCaseProvider.get(), mStringManagerProvider.get(), ctxProvider.get());
    // The injected base values are only in place after the constructor has returned, so the view
    // model constructor cannot depend on them.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same eight providers in a new factory; the argument order
   * must match the constructor, with ctxProvider fourth and contextProvider last.
   */
  public static AppLockSetMainViewModel_Factory create(Provider<MMKVManager> mMMKVManagerProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AppLockSetMainViewModel_Factory(mMMKVManagerProvider, mUserUseCaseProvider, mStringManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model from already-resolved values and skips the base member injection, so a
   * caller that uses it alone gets an instance whose four base members were never injected.
   */
  public static AppLockSetMainViewModel newInstance(MMKVManager mMMKVManager,
      UserUseCase mUserUseCase, StringsManager mStringManager, Context ctx) {
    return new AppLockSetMainViewModel(mMMKVManager, mUserUseCase, mStringManager, ctx);
  }
}
