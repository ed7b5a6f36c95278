/*
 * Builds a ThirdPartyManagerViewModel in two phases. First, get() resolves five constructor
 * arguments: a user repository, a user use case, a strings manager, an exception manager and a
 * Context. It builds the object through newInstance. Then it resolves four more Providers and
 * passes their values to the BaseViewModel_MembersInjector setters for fields held by the base
 * view model. The nine Providers are fixed when the factory is built and are read again on every
 * get(), so each call returns a new view model. create is the static way to obtain the factory,
 * and newInstance is the constructor-only path.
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

public final class ThirdPartyManagerViewModel_Factory implements Factory<ThirdPartyManagerViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<UserUseCase> mUseCaseProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  /**
   * This Context goes to the constructor. contextProvider below feeds the base-class field
   * instead, so the two may be bound to the same Context or to different ones.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * This Context goes to the base-class field through injectContext, not to the constructor.
   */
  private final Provider<Context> contextProvider;

  public ThirdPartyManagerViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<UserUseCase> mUseCaseProvider, Provider<StringsManager> mStringsManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThirdPartyManagerViewModel get() {
    // Constructor arguments are resolved in parameter order. If any of these Providers throws, no
    // view model is created and none of the field Providers are asked.
    ThirdPartyManagerViewModel instance = newInstance(mUserRepoProvider.get(), mUseCaseProvider.get(), mStringsManagerProvider.get(), mExceptionManagerProvider.get(), ctxProvider.get());
    // Field injection has to come after construction because it writes into the built instance.
    // Code run inside the constructor therefore cannot see the four base-class values set here.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ThirdPartyManagerViewModel_Factory create(
      Provider<UserRepository> mUserRepoProvider, Provider<UserUseCase> mUseCaseProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ThirdPartyManagerViewModel_Factory(mUserRepoProvider, mUseCaseProvider, mStringsManagerProvider, mExceptionManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Runs the constructor only. A caller using this path gets a view model whose four base-class
   * fields are not set by this method.
   */
  public static ThirdPartyManagerViewModel newInstance(UserRepository mUserRepo, UserUseCase mUseCase,
      StringsManager mStringsManager, ExceptionManager mExceptionManager, Context ctx) {
    return new ThirdPartyManagerViewModel(mUserRepo, mUseCase, mStringsManager, mExceptionManager, ctx);
  }
}
