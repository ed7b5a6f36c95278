/*
 * Builds a SubChangePsdViewModle from nine providers. Five values go to the constructor through
 * newInstance: user repository, exception manager, string manager, context and sub-account
 * repository. Four more are then set through the BaseViewModel_MembersInjector setters. Each get()
 * resolves every provider again, and the base members are applied only after the constructor has
 * finished.
 */
package com.solsalio.common.future.subaccount.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.subaccount.data.repository.SubRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubChangePsdViewModle_Factory implements Factory<SubChangePsdViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Context for the constructor. It is distinct from contextProvider, which feeds only the
   * base-class setter.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<SubRepository> mSubRepositoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers unresolved. The argument order differs from the email factory:
   * StringsManager comes third and Context fourth. Because two parameters are Context, a swap
   * would compile silently.
   */
  public SubChangePsdViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<SubRepository> mSubRepositoryProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mSubRepositoryProvider = mSubRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubChangePsdViewModle get() {
    // Resolves the constructor values in the order the constructor declares them: string manager
    // before context. A throwing provider aborts get() before any setter runs.
    SubChangePsdViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mStringManagerProvider.get(), ctxProvider.get(), mSubRepositoryProvider.get());
    // Setters run after construction, so the view model's constructor cannot see these four
    // values.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SubChangePsdViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<SubRepository> mSubRepositoryProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new SubChangePsdViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mStringManagerProvider, ctxProvider, mSubRepositoryProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs the object only. The four base members stay unset unless the caller applies the
   * injector setters too.
   */
  public static SubChangePsdViewModle newInstance(UserRepository userRepository,
      ExceptionManager exceptionManager, StringsManager mStringManager, Context ctx,
      SubRepository mSubRepository) {
    return new SubChangePsdViewModle(userRepository, exceptionManager, mStringManager, ctx, mSubRepository);
  }
}
