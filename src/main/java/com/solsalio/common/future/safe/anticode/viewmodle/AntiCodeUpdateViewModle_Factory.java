/*
 * Creates AntiCodeUpdateViewModle objects for injection in two steps: get() calls the constructor
 * through newInstance with a user repository, an exception manager and a context, then assigns
 * four base view-model members through BaseViewModel_MembersInjector. Its dependencies match those
 * of the create view model's factory exactly. Each get() queries every Provider again, and the
 * static create and newInstance let callers build the factory, or a view model without its base
 * members, without an existing factory.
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

public final class AntiCodeUpdateViewModle_Factory implements Factory<AntiCodeUpdateViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Supplies the constructor's Context; the base-class context member comes from contextProvider
   * instead, and each is queried once per get().
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AntiCodeUpdateViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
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
  public AntiCodeUpdateViewModle get() {
    // The object exists before any base member is assigned, so its constructor cannot use the
    // event manager, observable helper, logger or base context.
    AntiCodeUpdateViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; nothing is resolved until get() is called.
   */
  public static AntiCodeUpdateViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AntiCodeUpdateViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * No member injection happens here; get() adds the four base members right after this call.
   */
  public static AntiCodeUpdateViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, Context ctx) {
    return new AntiCodeUpdateViewModle(mUserRepo, exceptionManager, ctx);
  }
}
