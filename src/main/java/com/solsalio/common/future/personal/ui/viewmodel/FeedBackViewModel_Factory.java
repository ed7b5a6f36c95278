/*
 * Builds FeedBackViewModel instances for Dagger in two stages: get() takes the five constructor
 * dependencies (KYC repository, exception manager, strings manager, user repository and Context)
 * from their providers, then sets four base-class members through BaseViewModel_MembersInjector.
 * The providers are fixed when the factory is built and are read again on every get(), so each
 * call returns a new view model. create mirrors the constructor, and newInstance constructs from
 * plain values with no providers.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.safe.kyc.data.repository.KycRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModel_Factory implements Factory<FeedBackViewModel> {
  private final Provider<KycRepository> kycRespositoryProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  /**
   * Supplies the Context that goes to the constructor as its fifth argument. It is independent of
   * contextProvider, so the two may hand out different Context objects.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Supplies the Context for the base-class field. It shares the type Provider<Context> with
   * ctxProvider, so a swap between the two would compile unnoticed; only argument position keeps
   * them apart.
   */
  private final Provider<Context> contextProvider;

  public FeedBackViewModel_Factory(Provider<KycRepository> kycRespositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.kycRespositoryProvider = kycRespositoryProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // Argument order must match newInstance exactly. Most parameter types differ, so a mismatch
    // there fails to compile, but the Context arguments are only told apart by position.
    FeedBackViewModel instance = newInstance(kycRespositoryProvider.get(), exceptionManagerProvider.get(), mStringManagerProvider.get(), mUserRepoProvider.get(), ctxProvider.get());
    // Base-class members are injected only after the constructor returns, so the constructor body
    // runs before any of them is set.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FeedBackViewModel_Factory create(
      Provider<KycRepository> kycRespositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Equivalent to calling the constructor, with the same nine providers in the same order.
    return new FeedBackViewModel_Factory(kycRespositoryProvider, exceptionManagerProvider, mStringManagerProvider, mUserRepoProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  public static FeedBackViewModel newInstance(KycRepository kycRespository,
      ExceptionManager exceptionManager, StringsManager mStringManager,
      UserRepository mUserRepo, Context ctx) {
    // Builds a fresh view model on each call; nothing is cached here.
    return new FeedBackViewModel(kycRespository, exceptionManager, mStringManager, mUserRepo, ctx);
  }
}
