/*
 * Builds OtpStepOneViewModel instances for Dagger. get() takes a user repository, exception
 * manager, permission use case and Context from their providers and passes them to the
 * constructor. It then sets four base view-model dependencies through
 * BaseViewModel_MembersInjector. The eight providers are fixed at construction and queried again
 * on every get(), so each call builds a new view model; whether its dependencies are shared
 * depends on each provider.
 */
package com.solsalio.common.future.safe.tfa.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpStepOneViewModel_Factory implements Factory<OtpStepOneViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  // This Context goes to the view model's constructor. contextProvider below is a separate
  // provider used only for the base-class Context injection.
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // The parameter order must match create() and the field list. Swapping the two Context providers
  // would still compile but would route each Context to the wrong place.
  public OtpStepOneViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtpStepOneViewModel get() {
    // Construction must come first because the four member injections below need an existing
    // instance. They run in a fixed order, event manager first and Context last.
    OtpStepOneViewModel instance = newInstance(mUserRepoProvider.get(), mExceptionManagerProvider.get(), permissionUseCaseProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Only wraps the given providers in a new factory; no provider is queried until get() runs.
  public static OtpStepOneViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new OtpStepOneViewModel_Factory(mUserRepoProvider, mExceptionManagerProvider, permissionUseCaseProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Calls the constructor directly with no member injection. An object made here still lacks the
  // event manager, observable helper, FireBaseLogManager and Context that get() adds afterwards.
  public static OtpStepOneViewModel newInstance(UserRepository mUserRepo,
      ExceptionManager mExceptionManager, PermissionUseCase permissionUseCase, Context ctx) {
    return new OtpStepOneViewModel(mUserRepo, mExceptionManager, permissionUseCase, ctx);
  }
}
