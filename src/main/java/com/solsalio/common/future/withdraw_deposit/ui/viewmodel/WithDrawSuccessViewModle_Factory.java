/*
 * Produces WithDrawSuccessViewModle instances. get() builds one from a UserRepository, an
 * ExceptionManager and a Context, then sets the four inherited base fields through
 * BaseViewModel_MembersInjector. Each call resolves every provider again and returns a new view
 * model, with nothing retained between calls.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrawSuccessViewModle_Factory implements Factory<WithDrawSuccessViewModle> {
  /**
   * The first three providers, up to ctxProvider, supply constructor arguments in the order
   * newInstance expects.
   */
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Context passed to the constructor. It is kept separate from contextProvider, which fills the
   * base field, and the two are never compared.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public WithDrawSuccessViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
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

  /**
   * Construction comes first and field injection second. Inside the constructor, the event
   * manager, observable helper, FireBase manager and base context have not been set yet. If one of
   * the three constructor providers throws, no instance is built and no setter runs.
   */
  @Override
  public WithDrawSuccessViewModle get() {
    WithDrawSuccessViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Argument order follows the constructor. The two Context providers share a type, so mixing them
   * up would still compile.
   */
  public static WithDrawSuccessViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new WithDrawSuccessViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Only invokes the constructor. Base fields stay unset until the members injector or get() sets
   * them.
   */
  public static WithDrawSuccessViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, Context ctx) {
    return new WithDrawSuccessViewModle(mUserRepo, exceptionManager, ctx);
  }
}
