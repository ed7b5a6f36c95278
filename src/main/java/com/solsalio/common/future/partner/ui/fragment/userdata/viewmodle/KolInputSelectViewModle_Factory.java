/*
 * Builds KolInputSelectViewModle objects for Dagger/Hilt in two stages: seven dependencies go into
 * the constructor, then four more are set on the finished instance through
 * BaseViewModel_MembersInjector. Every dependency is held as a javax.inject Provider, and none is
 * resolved until get() runs, so creating the factory does no dependency work. The constructor and
 * create() only wire the providers, get() performs the full build, and newInstance() performs just
 * the constructor half.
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

public final class KolInputSelectViewModle_Factory implements Factory<KolInputSelectViewModle> {
  /**
   * The first seven providers feed the view model's constructor, in the same order newInstance
   * takes its parameters.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  /**
   * The last four providers are not constructor inputs; get() applies them to the already built
   * instance as base-class members.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no Provider.get() happens here, so a failure while building any
   * dependency surfaces later, from get().
   */
  public KolInputSelectViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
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

  @Override
  public KolInputSelectViewModle get() {
    // Each call asks every constructor provider for a value and builds a new view model; whether
    // those values are shared between calls depends on how each provider is bound. Arguments are
    // positional and must follow newInstance's parameter order.
    KolInputSelectViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), mPermissionUseCaseProvider.get(), mmkvUtilProvider.get(), mPartnerRepoProvider.get(), mExceptionManagerProvider.get(), mLocalConfigRepoProvider.get());
    // Member injection has to come after the constructor returns because it needs the instance; if
    // the constructor itself read these four members, it would find them unset.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor, taking the same eleven providers in the
   * same order.
   */
  public static KolInputSelectViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new KolInputSelectViewModle_Factory(mStringManagerProvider, mUserRepoProvider, mPermissionUseCaseProvider, mmkvUtilProvider, mPartnerRepoProvider, mExceptionManagerProvider, mLocalConfigRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model through its constructor alone, so the four base-class members stay
   * unset; a caller that uses this directly must inject them separately, for example with
   * KolInputSelectViewModle_MembersInjector.
   */
  public static KolInputSelectViewModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, PermissionUseCase mPermissionUseCase, MMKVUtil mmkvUtil,
      PartnerRepository mPartnerRepo, ExceptionManager mExceptionManager,
      AppLocalConfigRepository mLocalConfigRepo) {
    return new KolInputSelectViewModle(mStringManager, mUserRepo, mPermissionUseCase, mmkvUtil, mPartnerRepo, mExceptionManager, mLocalConfigRepo);
  }
}
