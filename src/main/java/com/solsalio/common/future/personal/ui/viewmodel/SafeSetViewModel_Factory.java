/*
 * Builds SafeSetViewModel objects for Dagger. The constructor stores ten providers. get() resolves
 * six of them into the view model constructor through newInstance, then sets four base-class
 * dependencies on the finished object through BaseViewModel_MembersInjector. The constructor
 * always runs before those setters. create and newInstance are static shortcuts for building the
 * factory or the bare view model.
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
import com.solsalio.common.manager.ColorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call resolves every provider again. Sharing of dependency objects between instances
 * is decided by the provider bindings, not here.
 */
public final class SafeSetViewModel_Factory implements Factory<SafeSetViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<UserUseCase> mUseCaseProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * This Context is passed to the SafeSetViewModel constructor. contextProvider is a separate
   * provider used only for the base-class setter.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  /**
   * This provider and the three after it are used only for the base-class setters in get().
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor stores providers without calling them, so nothing is created until get().
   */
  public SafeSetViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<UserUseCase> mUseCaseProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SafeSetViewModel get() {
    // The argument order must match newInstance. Reordering providers that share a type, such as
    // the two Context providers, would compile but wire the wrong object.
    SafeSetViewModel instance = newInstance(mUserRepoProvider.get(), mUseCaseProvider.get(), permissionUseCaseProvider.get(), exceptionManagerProvider.get(), ctxProvider.get(), mColorManagerProvider.get());
    // These setters run after construction, so the SafeSetViewModel constructor cannot rely on the
    // four base-class fields having values from this factory.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all ten providers unchanged to the constructor.
   */
  public static SafeSetViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<UserUseCase> mUseCaseProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new SafeSetViewModel_Factory(mUserRepoProvider, mUseCaseProvider, permissionUseCaseProvider, exceptionManagerProvider, ctxProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs the view model from resolved values only. Unlike get(), it sets none of the four
   * base-class dependencies.
   */
  public static SafeSetViewModel newInstance(UserRepository mUserRepo, UserUseCase mUseCase,
      PermissionUseCase permissionUseCase, ExceptionManager exceptionManager, Context ctx,
      ColorManager mColorManager) {
    return new SafeSetViewModel(mUserRepo, mUseCase, permissionUseCase, exceptionManager, ctx, mColorManager);
  }
}
