/*
 * Builds FreezeViewModel instances for Dagger in two stages: get() takes seven constructor
 * dependencies from their providers (user repository, user and permission use cases, exception
 * manager, Context, color manager and strings manager), then sets four base-class members through
 * BaseViewModel_MembersInjector. All eleven providers are fixed when the factory is built and are
 * read again on every get(), so each call returns a new view model. create mirrors the
 * constructor, and newInstance constructs from plain values with no providers.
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
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreezeViewModel_Factory implements Factory<FreezeViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<UserUseCase> mUseCaseProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Supplies the Context passed to the constructor as its fifth argument. It is a separate
   * provider from contextProvider, so the two may yield different objects.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<StringsManager> stringsManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Supplies the Context for the base-class field. Its type matches ctxProvider exactly, so
   * exchanging the two arguments would compile; argument position is the only guard.
   */
  private final Provider<Context> contextProvider;

  public FreezeViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<UserUseCase> mUseCaseProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<StringsManager> stringsManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FreezeViewModel get() {
    // The seven values are fetched in newInstance's parameter order, and each call asks every
    // provider again. Context sits between the exception manager and the color manager in that
    // order.
    FreezeViewModel instance = newInstance(mUserRepoProvider.get(), mUseCaseProvider.get(), permissionUseCaseProvider.get(), exceptionManagerProvider.get(), ctxProvider.get(), mColorManagerProvider.get(), stringsManagerProvider.get());
    // The four base-class members are assigned only once construction has finished, so the
    // constructor runs before they are set.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // The factory keeps no reference to the returned instance.
    return instance;
  }

  public static FreezeViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<UserUseCase> mUseCaseProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<StringsManager> stringsManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Equivalent to the constructor; all eleven providers must be passed in the same positions.
    return new FreezeViewModel_Factory(mUserRepoProvider, mUseCaseProvider, permissionUseCaseProvider, exceptionManagerProvider, ctxProvider, mColorManagerProvider, stringsManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  public static FreezeViewModel newInstance(UserRepository mUserRepo, UserUseCase mUseCase,
      PermissionUseCase permissionUseCase, ExceptionManager exceptionManager, Context ctx,
      ColorManager mColorManager, StringsManager stringsManager) {
    // Returns a new object every time. Any sharing of dependencies comes only from what the caller
    // passes in.
    return new FreezeViewModel(mUserRepo, mUseCase, permissionUseCase, exceptionManager, ctx, mColorManager, stringsManager);
  }
}
