/*
 * Builds a PartnerComissionSecondViewModle in two stages: get() reads six providers and passes
 * their values to the constructor through newInstance, then reads four more and hands them to
 * BaseViewModel_MembersInjector to set on the new instance. The ten providers are fixed once, by
 * the constructor or by create, and are read again on every get() call. Each get() call constructs
 * a separate view model. Whether the dependencies pulled in are shared between view models depends
 * on how their providers are bound.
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
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerComissionSecondViewModle_Factory implements Factory<PartnerComissionSecondViewModle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order matters here and in create. The first six providers feed the constructor and
   * the last four feed member injection, which is the order get() reads them.
   */
  public PartnerComissionSecondViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mPartnerRepoProvider = mPartnerRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PartnerComissionSecondViewModle get() {
    // Java evaluates arguments left to right, so these six providers are asked in this order, and
    // all of them before any of the four member providers below.
    PartnerComissionSecondViewModle instance = newInstance(mStringManagerProvider.get(), permissionUseCaseProvider.get(), mCopyRepoProvider.get(), mPartnerRepoProvider.get(), exceptionManagerProvider.get(), mmkvUtilProvider.get());
    // These four members are set only after the constructor has returned, so code running inside
    // the view model's constructor cannot rely on them. These calls must therefore stay after
    // newInstance.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that does exactly what the constructor does, with the same ten-parameter
   * order, so a mix-up of two providers of one type would not be caught here.
   */
  public static PartnerComissionSecondViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PartnerComissionSecondViewModle_Factory(mStringManagerProvider, permissionUseCaseProvider, mCopyRepoProvider, mPartnerRepoProvider, exceptionManagerProvider, mmkvUtilProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Uses only the six constructor values and does no member injection. A view model made this way
   * lacks the event manager, observable helper, Firebase logger and context until something else
   * injects them.
   */
  public static PartnerComissionSecondViewModle newInstance(StringsManager mStringManager,
      PermissionUseCase puc, CopyRepository mCopyRepo, PartnerRepository mPartnerRepo,
      ExceptionManager exceptionManager, MMKVUtil mmkvUtil) {
    return new PartnerComissionSecondViewModle(mStringManager, puc, mCopyRepo, mPartnerRepo, exceptionManager, mmkvUtil);
  }
}
