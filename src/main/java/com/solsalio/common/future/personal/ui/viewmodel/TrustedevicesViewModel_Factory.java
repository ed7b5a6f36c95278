/*
 * Builds a TrustedevicesViewModel in two phases. First, get() resolves five constructor arguments:
 * a user use case, a user repository, an exception manager, a permission use case and a Context.
 * It builds the object through newInstance. Then it fetches four more values and writes them into
 * base view model fields through BaseViewModel_MembersInjector. The nine Providers are fixed when
 * the factory is built and read again on each get(), so each call returns a new view model with
 * freshly resolved dependencies. create returns a factory, and newInstance runs the constructor
 * alone.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustedevicesViewModel_Factory implements Factory<TrustedevicesViewModel> {
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * Context passed to the constructor. It is separate from contextProvider, which fills the
   * inherited field, so the two may be bound to different Contexts.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Context for the base-class field only, set through injectContext after construction.
   */
  private final Provider<Context> contextProvider;

  public TrustedevicesViewModel_Factory(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrustedevicesViewModel get() {
    // Arguments are fetched in constructor order: use case, repository, exception manager,
    // permission use case, Context. If any fetch throws, no instance exists and the field
    // Providers are skipped.
    TrustedevicesViewModel instance = newInstance(mUserUseCaseProvider.get(), mUserRepoProvider.get(), exceptionManagerProvider.get(), permissionUseCaseProvider.get(), ctxProvider.get());
    // The base-class fields are written only after the constructor has returned. Logic in the
    // constructor therefore cannot see these four values.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TrustedevicesViewModel_Factory create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TrustedevicesViewModel_Factory(mUserUseCaseProvider, mUserRepoProvider, exceptionManagerProvider, permissionUseCaseProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructor-only path. A caller using it must set the four base-class fields some other way.
   */
  public static TrustedevicesViewModel newInstance(UserUseCase mUserUseCase,
      UserRepository mUserRepo, ExceptionManager exceptionManager,
      PermissionUseCase permissionUseCase, Context ctx) {
    return new TrustedevicesViewModel(mUserUseCase, mUserRepo, exceptionManager, permissionUseCase, ctx);
  }
}
