/*
 * Builds KycStatusViewModel instances in two stages. First, get() pulls a user repository,
 * exception manager, strings manager, permission use case and context from their providers and
 * passes them to newInstance, which calls the view model constructor. Then it fills four inherited
 * fields (event manager, observable helper, Firebase log manager and context) through
 * BaseViewModel_MembersInjector. The nine providers are stored once in the constructor and read
 * again on every get(), and each call constructs a new view model. Whether the dependencies it
 * receives are shared objects depends on how each provider is bound.
 */
package com.solsalio.common.future.safe.kyc.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycStatusViewModel_Factory implements Factory<KycStatusViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * Context for the view model constructor. It is separate from contextProvider below, which feeds
   * the inherited context field, so the two can come from different bindings.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Five providers feed the constructor and the last four feed field injection. The two Context
   * providers have the same type and are told apart only by position, so swapping them would still
   * compile.
   */
  public KycStatusViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KycStatusViewModel get() {
    // Constructor arguments are resolved first, in parameter order. The view model has to exist
    // before its inherited fields can be set, so those fields are not yet filled by this factory
    // while the constructor body runs.
    KycStatusViewModel instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mStringManagerProvider.get(), permissionUseCaseProvider.get(), ctxProvider.get());
    // The four inherited fields are set one provider call each, right after construction. Code
    // that reads them can rely on them only once get() has returned.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static KycStatusViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new KycStatusViewModel_Factory(mUserRepoProvider, exceptionManagerProvider, mStringManagerProvider, permissionUseCaseProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model from already-resolved values and sets none of the four inherited fields.
   * An instance made only through this method lacks what get() fills afterwards.
   */
  public static KycStatusViewModel newInstance(UserRepository userRepository,
      ExceptionManager exceptionManager, StringsManager stringsManager,
      PermissionUseCase permissionUseCase, Context ctx) {
    return new KycStatusViewModel(userRepository, exceptionManager, stringsManager, permissionUseCase, ctx);
  }
}
