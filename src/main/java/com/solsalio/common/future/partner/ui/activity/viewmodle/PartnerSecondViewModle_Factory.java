/*
 * Builds a PartnerSecondViewModle in two stages: get() reads five providers and passes their
 * values to the constructor through newInstance. It then reads four more and gives them to
 * BaseViewModel_MembersInjector to set on the new instance. Unlike the commission factory, no
 * MMKVUtil is taken. The nine providers are fixed once, by the constructor or create, and are read
 * again on every get() call, so each call yields a separate view model.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.partner.data.repository.PartnerRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerSecondViewModle_Factory implements Factory<PartnerSecondViewModle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The first five providers go to the constructor and the last four to member injection, matching
   * the order in which get() reads them.
   */
  public PartnerSecondViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mPartnerRepoProvider = mPartnerRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PartnerSecondViewModle get() {
    // The five constructor providers are asked left to right, all before any member provider
    // below.
    PartnerSecondViewModle instance = newInstance(mStringManagerProvider.get(), permissionUseCaseProvider.get(), mCopyRepoProvider.get(), mPartnerRepoProvider.get(), exceptionManagerProvider.get());
    // The four base members are set only once the constructor has returned, so the view model's
    // constructor cannot rely on them. These calls must follow newInstance.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the same nine-parameter order.
   */
  public static PartnerSecondViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PartnerSecondViewModle_Factory(mStringManagerProvider, permissionUseCaseProvider, mCopyRepoProvider, mPartnerRepoProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Uses the five constructor values only. The event manager, observable helper, Firebase logger
   * and context stay uninjected on a view model made here.
   */
  public static PartnerSecondViewModle newInstance(StringsManager mStringManager,
      PermissionUseCase puc, CopyRepository mCopyRepo, PartnerRepository mPartnerRepo,
      ExceptionManager exceptionManager) {
    return new PartnerSecondViewModle(mStringManager, puc, mCopyRepo, mPartnerRepo, exceptionManager);
  }
}
