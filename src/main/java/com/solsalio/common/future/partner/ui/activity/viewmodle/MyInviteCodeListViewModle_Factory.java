/*
 * Builds a MyInviteCodeListViewModle in two phases. First, get passes five dependencies to the
 * constructor through newInstance: a strings manager, a permission use case, copy and partner
 * repositories, and an exception manager. It then sets four base-class fields through
 * BaseViewModel_MembersInjector: event manager, observable helper, Firebase log manager and
 * context. Every provider is asked for a value on each get, so each call returns a new view model.
 * create and the constructor only store the nine providers.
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

public final class MyInviteCodeListViewModle_Factory implements Factory<MyInviteCodeListViewModle> {
  /**
   * The first five providers feed the constructor. The last four feed base-class fields after
   * construction.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * These four match the providers in MyInviteCodeListViewModle_MembersInjector and fill the same
   * base-class fields in the same order.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public MyInviteCodeListViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // The constructor only stores the providers. No dependency is resolved until get is called, so
    // building the factory never triggers creation of a repository or manager.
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
  public MyInviteCodeListViewModle get() {
    // The constructor arguments are resolved first, left to right, so the view model exists before
    // any base-class field is touched.
    MyInviteCodeListViewModle instance = newInstance(mStringManagerProvider.get(), permissionUseCaseProvider.get(), mCopyRepoProvider.get(), mPartnerRepoProvider.get(), exceptionManagerProvider.get());
    // These fields are set only after the constructor returns. Any code the
    // MyInviteCodeListViewModle constructor runs therefore sees them not yet injected.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // At this point all nine dependencies have been supplied, five through the constructor and
    // four through the setters.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same nine providers in the same order.
   */
  public static MyInviteCodeListViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new MyInviteCodeListViewModle_Factory(mStringManagerProvider, permissionUseCaseProvider, mCopyRepoProvider, mPartnerRepoProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * This only calls the constructor. The returned object has none of the four base-class fields
   * set, so a caller using it directly has to inject them, for example with
   * MyInviteCodeListViewModle_MembersInjector.
   */
  public static MyInviteCodeListViewModle newInstance(StringsManager mStringManager,
      PermissionUseCase permissionUseCase, CopyRepository mCopyRepo,
      PartnerRepository mPartnerRepo, ExceptionManager exceptionManager) {
    return new MyInviteCodeListViewModle(mStringManager, permissionUseCase, mCopyRepo, mPartnerRepo, exceptionManager);
  }
}
