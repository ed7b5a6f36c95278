/*
 * Builds a SubChangeEmailViewModle from nine providers. Five values go to the constructor through
 * newInstance: user repository, exception manager, context, sub-account repository and HTTP error
 * code manager. Four more are then set through the BaseViewModel_MembersInjector setters, in the
 * same constructor-first, setters-second order used by SubAccountsMainViewModle_Factory. Every
 * get() reads each provider again.
 */
package com.solsalio.common.future.subaccount.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.HttpErrorCodeManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.subaccount.data.repository.SubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubChangeEmailViewModle_Factory implements Factory<SubChangeEmailViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Context for the constructor. contextProvider below is a separate provider, used only for the
   * base-class setter.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<SubRepository> mSubRepositoryProvider;

  /**
   * Passed as the last constructor argument; it plays no part in the base-class setters.
   */
  private final Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Saves the providers without resolving them. ctxProvider and contextProvider share a type, so
   * swapping them would compile but route each context to the other use.
   */
  public SubChangeEmailViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<SubRepository> mSubRepositoryProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mSubRepositoryProvider = mSubRepositoryProvider;
    this.httpErrorCodeManagerProvider = httpErrorCodeManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubChangeEmailViewModle get() {
    // Resolves the five constructor values in declaration order. If a provider fails, get() stops
    // before any base member is set.
    SubChangeEmailViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), ctxProvider.get(), mSubRepositoryProvider.get(), httpErrorCodeManagerProvider.get());
    // Base members are set only after construction, so the constructor cannot read them.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SubChangeEmailViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<SubRepository> mSubRepositoryProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new SubChangeEmailViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, ctxProvider, mSubRepositoryProvider, httpErrorCodeManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs the object only. Callers using this directly must apply the four base setters
   * themselves.
   */
  public static SubChangeEmailViewModle newInstance(UserRepository userRepository,
      ExceptionManager exceptionManager, Context ctx, SubRepository mSubRepository,
      HttpErrorCodeManager httpErrorCodeManager) {
    return new SubChangeEmailViewModle(userRepository, exceptionManager, ctx, mSubRepository, httpErrorCodeManager);
  }
}
