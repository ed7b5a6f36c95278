/*
 * Produces PortfolioManagmentViewModle objects by first constructing them from seven
 * provider-resolved dependencies through newInstance. It then passes four base view model values
 * through BaseViewModel_MembersInjector. The factory holds eleven providers and nothing else,
 * resolving them only when get() is called. The constructor and create() are interchangeable, and
 * newInstance performs only the construction stage.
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

public final class PortfolioManagmentViewModle_Factory implements Factory<PortfolioManagmentViewModle> {
  /**
   * Resolved lazily, once per get() call; whether objects are shared between view models is
   * decided by this provider's binding.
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

  public PortfolioManagmentViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<MMKVUtil> mMMKVUtilProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Only assigns the providers, so a null one fails later, when get() first uses it.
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
   * Each call builds a new view model from seven dependencies fetched in parameter order, then
   * supplies the base values. Since these come after the constructor returns, constructor code
   * cannot use them.
   */
  @Override
  public PortfolioManagmentViewModle get() {
    PortfolioManagmentViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), mPermissionUseCaseProvider.get(), mMMKVUtilProvider.get(), mCopyRepoProvider.get(), mExceptionManagerProvider.get(), mLocalConfigRepoProvider.get());
    // Fixed order of single provider calls: event manager, observable helper, Firebase log
    // manager, context. An exception from any provider leaves get() returning nothing.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor with the same eleven providers in the same order. The distinct
   * Provider types make a swapped argument a compile error.
   */
  public static PortfolioManagmentViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<MMKVUtil> mMMKVUtilProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortfolioManagmentViewModle_Factory(mStringManagerProvider, mUserRepoProvider, mPermissionUseCaseProvider, mMMKVUtilProvider, mCopyRepoProvider, mExceptionManagerProvider, mLocalConfigRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructor only: the result has no base values until a members injector or the equivalent
   * BaseViewModel_MembersInjector calls supply them.
   */
  public static PortfolioManagmentViewModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, PermissionUseCase mPermissionUseCase, MMKVUtil mMMKVUtil,
      CopyRepository mCopyRepo, ExceptionManager mExceptionManager,
      AppLocalConfigRepository mLocalConfigRepo) {
    return new PortfolioManagmentViewModle(mStringManager, mUserRepo, mPermissionUseCase, mMMKVUtil, mCopyRepo, mExceptionManager, mLocalConfigRepo);
  }
}
