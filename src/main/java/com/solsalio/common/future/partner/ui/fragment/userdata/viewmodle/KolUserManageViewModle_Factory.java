/*
 * Builds a KolUserManageViewModle in two stages: seven dependencies go to its constructor through
 * newInstance, then four base fields are set through BaseViewModel_MembersInjector. The eleven
 * providers are held from construction on, and get() reads each of them once per created object.
 * create() and the public constructor only wrap the providers, while newInstance builds an
 * instance with no base fields set. The injection steps match
 * KolUserManageViewModle_MembersInjector, so both must change together if the base fields change.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.partner.data.repository.PartnerRepository;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KolUserManageViewModle_Factory implements Factory<KolUserManageViewModle> {
  /**
   * The first seven providers feed the constructor, in the order newInstance declares its
   * parameters.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  /**
   * The last four providers feed the base fields, not the constructor.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() runs, so a provider that fails
   * only shows it then.
   */
  public KolUserManageViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mPartnerRepoProvider = mPartnerRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new KolUserManageViewModle on every call. The base fields are set after the
   * constructor returns, so the constructor cannot see them through this path. If any provider
   * throws, the exception propagates and no instance is returned.
   */
  @Override
  public KolUserManageViewModle get() {
    KolUserManageViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), mPermissionUseCaseProvider.get(), mmkvUtilProvider.get(), mPartnerRepoProvider.get(), mExceptionManagerProvider.get(), mLocalConfigRepoProvider.get());
    // The four setters run in the order event manager, observable helper, mFireBase, context, the
    // same order as in the members injector.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the same eleven providers in the same order.
   */
  public static KolUserManageViewModle_Factory create(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new KolUserManageViewModle_Factory(mStringManagerProvider, mUserRepoProvider, mPermissionUseCaseProvider, mmkvUtilProvider, mPartnerRepoProvider, mExceptionManagerProvider, mLocalConfigRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with values already resolved; the result still lacks the four
   * base fields, which the caller has to set, as get() does.
   */
  public static KolUserManageViewModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, PermissionUseCase mPermissionUseCase, MMKVUtil mmkvUtil,
      PartnerRepository mPartnerRepo, ExceptionManager mExceptionManager,
      AppLocalConfigRepository mLocalConfigRepo) {
    return new KolUserManageViewModle(mStringManager, mUserRepo, mPermissionUseCase, mmkvUtil, mPartnerRepo, mExceptionManager, mLocalConfigRepo);
  }
}
