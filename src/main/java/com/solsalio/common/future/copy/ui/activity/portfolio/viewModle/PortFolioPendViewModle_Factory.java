/*
 * Creates PortFolioPendViewModle instances for Dagger. It keeps nine providers: five for the
 * constructor and four for the base view-model fields. get resolves the five constructor inputs,
 * builds the instance through newInstance, then sets the base fields through
 * BaseViewModel_MembersInjector. No provider is read before get, and every get resolves all nine
 * again and returns a new object.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortFolioPendViewModle_Factory implements Factory<PortFolioPendViewModle> {
  /**
   * The first five providers follow the constructor's parameter order. That order is strings,
   * permission use case, copy repository, exception manager, color manager, which differs from the
   * detail view model's factory.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public PortFolioPendViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortFolioPendViewModle get() {
    // Argument order must match newInstance exactly. For example, the exception manager is fourth
    // here, while in PortFolioDetailViewModle_Factory it is second.
    PortFolioPendViewModle instance = newInstance(mStringManagerProvider.get(), permissionUseCaseProvider.get(), mCopyRepoProvider.get(), exceptionManagerProvider.get(), mColorManagerProvider.get());
    // Field setting happens only after construction, so the base fields are unassigned while the
    // constructor runs. The order is event manager, observable helper, Firebase log manager,
    // context.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same nine providers in the same order: the five
   * constructor inputs first, then the four field inputs.
   */
  public static PortFolioPendViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortFolioPendViewModle_Factory(mStringManagerProvider, permissionUseCaseProvider, mCopyRepoProvider, exceptionManagerProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs the view model from values already resolved. The base fields stay unset unless a
   * caller injects them afterwards, for example with PortFolioPendViewModle_MembersInjector.
   */
  public static PortFolioPendViewModle newInstance(StringsManager stringsManager,
      PermissionUseCase permissionUseCase, CopyRepository copyRepository,
      ExceptionManager exceptionManager, ColorManager colorManager) {
    return new PortFolioPendViewModle(stringsManager, permissionUseCase, copyRepository, exceptionManager, colorManager);
  }
}
