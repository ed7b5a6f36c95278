/*
 * Builds SetPsdViewModle objects for Dagger. Nine providers are stored, five of which feed the
 * constructor through newInstance. get() then sets the remaining four on the new instance through
 * BaseViewModel_MembersInjector, always after construction. create and newInstance are static
 * shortcuts for building the factory or a bare view model.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPsdViewModle_Factory implements Factory<SetPsdViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  /**
   * This Context goes to the SetPsdViewModle constructor. contextProvider is a separate provider
   * reserved for the base-class setter.
   */
  private final Provider<Context> ctxProvider;

  /**
   * This provider and the three after it serve only the base-class setters in get().
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores providers, so creating the factory resolves nothing.
   */
  public SetPsdViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringsManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetPsdViewModle get() {
    // The arguments follow newInstance's parameter order. Swapping the two Context providers would
    // compile silently but pass the wrong object.
    SetPsdViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mStringsManagerProvider.get(), mUserCaseProvider.get(), ctxProvider.get());
    // Because this runs after construction, the four base-class fields do not yet hold this
    // factory's values while the SetPsdViewModle constructor executes.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the nine providers to the constructor in the same order.
   */
  public static SetPsdViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringsManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new SetPsdViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mStringsManagerProvider, mUserCaseProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs the view model directly. It leaves the four base-class dependencies unset, because
   * only get() applies them.
   */
  public static SetPsdViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, StringsManager mStringsManager, UserUseCase mUserCase,
      Context ctx) {
    return new SetPsdViewModle(mUserRepo, exceptionManager, mStringsManager, mUserCase, ctx);
  }
}
