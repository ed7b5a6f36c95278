/*
 * Creates a TopDataChooseViewModle by passing five dependencies to its constructor through
 * newInstance and then setting four base fields through BaseViewModel_MembersInjector. All nine
 * providers are held from construction on, and get() reads each of them exactly once per new
 * object. newInstance alone yields an object without those base fields, and the injection steps
 * mirror TopDataChooseViewModle_MembersInjector, so the two must change together.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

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

public final class TopDataChooseViewModle_Factory implements Factory<TopDataChooseViewModle> {
  /**
   * Constructor inputs, in newInstance parameter order: strings manager, permission use case, copy
   * repository, partner repository, exception manager.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Base-field inputs, used only after the object has been constructed.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the nine providers; no value is fetched until get() runs.
   */
  public TopDataChooseViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<PartnerRepository> mPartnerRepoProvider,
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

  /**
   * Returns a new object per call. Constructor arguments are resolved left to right before
   * construction and the base fields are set afterwards, so the constructor body cannot read them
   * through this path; a provider that throws aborts the build and nothing is returned.
   */
  @Override
  public TopDataChooseViewModle get() {
    TopDataChooseViewModle instance = newInstance(mStringManagerProvider.get(), permissionUseCaseProvider.get(), mCopyRepoProvider.get(), mPartnerRepoProvider.get(), exceptionManagerProvider.get());
    // The four setters run in a fixed order, event manager first and context last, the same order
    // as in the members injector.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor with the same nine providers in the same order.
   */
  public static TopDataChooseViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TopDataChooseViewModle_Factory(mStringManagerProvider, permissionUseCaseProvider, mCopyRepoProvider, mPartnerRepoProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs directly from resolved values; the caller must still set the four base fields.
   */
  public static TopDataChooseViewModle newInstance(StringsManager mStringManager,
      PermissionUseCase permissionUseCase, CopyRepository mCopyRepo,
      PartnerRepository mPartnerRepo, ExceptionManager exceptionManager) {
    return new TopDataChooseViewModle(mStringManager, permissionUseCase, mCopyRepo, mPartnerRepo, exceptionManager);
  }
}
