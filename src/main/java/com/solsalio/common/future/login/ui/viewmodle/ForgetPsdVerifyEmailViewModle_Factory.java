/*
 * Builds ForgetPsdVerifyEmailViewModle objects in two stages. get() first pulls a user repository,
 * an exception manager and a context from their providers and passes them to the constructor
 * through newInstance. It then feeds four more provider results into the base view model's
 * injection methods. create() only wraps the seven providers, so nothing is fetched until get()
 * runs, and every get() call builds a new view model.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPsdVerifyEmailViewModle_Factory implements Factory<ForgetPsdVerifyEmailViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Context for the constructor. It is separate from contextProvider, which feeds the base class,
   * so the two contexts come from independent get() calls.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no dependency is fetched here.
   */
  public ForgetPsdVerifyEmailViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgetPsdVerifyEmailViewModle get() {
    // The three constructor arguments are fetched first, in parameter order. The object must exist
    // before its inherited members can be set, so during construction those members have not yet
    // been filled by this factory.
    ForgetPsdVerifyEmailViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), ctxProvider.get());
    // The four injection calls run after construction and call each provider once. One get()
    // therefore makes seven provider calls in all: three for the constructor and four for the
    // members.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Returns a fresh factory on every call; it holds providers, not dependency instances.
   */
  public static ForgetPsdVerifyEmailViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ForgetPsdVerifyEmailViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs without setting the base-class members; a caller using this directly must inject
   * those itself, as get() does.
   */
  public static ForgetPsdVerifyEmailViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, Context ctx) {
    return new ForgetPsdVerifyEmailViewModle(mUserRepo, exceptionManager, ctx);
  }
}
