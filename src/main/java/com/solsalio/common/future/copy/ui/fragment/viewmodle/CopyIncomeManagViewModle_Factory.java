/*
 * Builds CopyIncomeManagViewModle objects in two stages: get() resolves seven constructor
 * dependencies from their providers and builds the object through newInstance. It then passes four
 * more values, declared for the base view model, through BaseViewModel_MembersInjector. The
 * factory's only state is eleven providers, and it resolves none of them before get() runs. The
 * public constructor and create() build the same factory. newInstance is the constructor-only step
 * and skips the second stage.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyIncomeManagViewModle_Factory implements Factory<CopyIncomeManagViewModle> {
  /**
   * Each provider is stored unresolved and asked for a value only inside get(), once per call.
   * Whether two view models share a dependency object depends on how that provider is bound.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  private final Provider<MMKVUtil> mMMKVUtilProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public CopyIncomeManagViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<MMKVUtil> mMMKVUtilProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Only stores the providers and calls get() on none of them, so a null provider fails only
    // when get() first dereferences it.
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    this.mMMKVUtilProvider = mMMKVUtilProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call constructs a new view model: the seven constructor arguments are fetched in
   * parameter order, and the four base values are supplied afterwards. Because they arrive only
   * after the constructor has returned, code inside the constructor cannot see them.
   */
  @Override
  public CopyIncomeManagViewModle get() {
    CopyIncomeManagViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), mPermissionUseCaseProvider.get(), mMMKVUtilProvider.get(), mCopyRepoProvider.get(), mExceptionManagerProvider.get(), mLocalConfigRepoProvider.get());
    // The base injections run in a fixed order: event manager, observable helper, Firebase log
    // manager, then context. Each makes one provider call, and the instance is returned only after
    // all four complete, so an exception from a provider means the caller receives no object.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same eleven providers in the same order. Each
   * parameter has a different Provider type, so an argument in the wrong position fails to
   * compile.
   */
  public static CopyIncomeManagViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<MMKVUtil> mMMKVUtilProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new CopyIncomeManagViewModle_Factory(mStringManagerProvider, mUserRepoProvider, mPermissionUseCaseProvider, mMMKVUtilProvider, mCopyRepoProvider, mExceptionManagerProvider, mLocalConfigRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Runs only the constructor, so an object made here lacks the four base values. A direct caller
   * must follow up with CopyIncomeManagViewModle_MembersInjector or the matching
   * BaseViewModel_MembersInjector calls.
   */
  public static CopyIncomeManagViewModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, PermissionUseCase mPermissionUseCase, MMKVUtil mMMKVUtil,
      CopyRepository mCopyRepo, ExceptionManager mExceptionManager,
      AppLocalConfigRepository mLocalConfigRepo) {
    return new CopyIncomeManagViewModle(mStringManager, mUserRepo, mPermissionUseCase, mMMKVUtil, mCopyRepo, mExceptionManager, mLocalConfigRepo);
  }
}
