/*
 * Builds AntiCodeCreateViewModle objects for dependency injection in two steps: get() first calls
 * the constructor through newInstance with a user repository, an exception manager and a context,
 * then fills four base view-model members through BaseViewModel_MembersInjector. Every get() asks
 * each stored Provider for a value again, so whether two view models share a dependency depends on
 * the providers handed in. The static create and newInstance let callers build the factory, or the
 * bare view model, without an existing factory.
 */
package com.solsalio.common.future.safe.anticode.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiCodeCreateViewModle_Factory implements Factory<AntiCodeCreateViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Feeds the constructor's Context argument, while contextProvider below feeds the base-class
   * context member; each is queried separately on every get().
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AntiCodeCreateViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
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
  public AntiCodeCreateViewModle get() {
    // The constructor runs before any base member is set, so code inside it cannot rely on the
    // event manager, observable helper, logger or base context.
    AntiCodeCreateViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AntiCodeCreateViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AntiCodeCreateViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs only: the four base members are not set here, which is why get() injects them right
   * after this call.
   */
  public static AntiCodeCreateViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, Context ctx) {
    return new AntiCodeCreateViewModle(mUserRepo, exceptionManager, ctx);
  }
}
