/*
 * Builds AntiCodeMainViewModle objects in two steps: get() calls the two-argument constructor
 * through newInstance with a user repository and a context, then sets four base view-model members
 * through BaseViewModel_MembersInjector. Unlike the create and update factories, it passes no
 * exception manager. Each get() queries every stored Provider afresh, and the static create and
 * newInstance let callers build the factory or the bare view model directly.
 */
package com.solsalio.common.future.safe.anticode.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiCodeMainViewModle_Factory implements Factory<AntiCodeMainViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  /**
   * Context for the constructor; contextProvider holds the separate one that is written into the
   * base-class member.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AntiCodeMainViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AntiCodeMainViewModle get() {
    // Constructor arguments are resolved and used before any base member is assigned, so the
    // constructor cannot depend on those members.
    AntiCodeMainViewModle instance = newInstance(mUserRepoProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them.
   */
  public static AntiCodeMainViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AntiCodeMainViewModle_Factory(mUserRepoProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Skips member injection, so a caller using this alone must set the four base members itself, as
   * get() does.
   */
  public static AntiCodeMainViewModle newInstance(UserRepository mUserRepo, Context ctx) {
    return new AntiCodeMainViewModle(mUserRepo, ctx);
  }
}
