/*
 * Creates PortfolioCenterVieweModle objects. get() first pulls seven constructor dependencies from
 * providers and builds the object via newInstance, then hands four base view model values to
 * BaseViewModel_MembersInjector. Eleven providers make up the factory's entire state, and none is
 * resolved until get() is called. The constructor and create() produce equivalent factories, while
 * newInstance covers only the constructor step.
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

public final class PortfolioCenterVieweModle_Factory implements Factory<PortfolioCenterVieweModle> {
  /**
   * Kept as an unresolved provider and asked for a value once per get() call, so sharing across
   * view models depends on that provider's binding.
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

  public PortfolioCenterVieweModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<MMKVUtil> mMMKVUtilProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Stores the providers without calling any of them; a null provider fails only when get()
    // first uses it.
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
   * Every call returns a newly constructed view model whose seven constructor arguments are
   * fetched in parameter order. The base values are supplied only after the constructor returns,
   * so the constructor body cannot rely on them.
   */
  @Override
  public PortfolioCenterVieweModle get() {
    PortfolioCenterVieweModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), mPermissionUseCaseProvider.get(), mMMKVUtilProvider.get(), mCopyRepoProvider.get(), mExceptionManagerProvider.get(), mLocalConfigRepoProvider.get());
    // Four single-call injections in fixed order: event manager, observable helper, Firebase log
    // manager, context. If any provider throws, get() throws and returns no instance.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Same eleven providers and order as the constructor. Because every parameter type differs, a
   * misplaced argument does not compile.
   */
  public static PortfolioCenterVieweModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<MMKVUtil> mMMKVUtilProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortfolioCenterVieweModle_Factory(mStringManagerProvider, mUserRepoProvider, mPermissionUseCaseProvider, mMMKVUtilProvider, mCopyRepoProvider, mExceptionManagerProvider, mLocalConfigRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls only the constructor, so the returned object lacks the base values until
   * PortfolioCenterVieweModle_MembersInjector, or the same BaseViewModel_MembersInjector calls,
   * supplies them.
   */
  public static PortfolioCenterVieweModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, PermissionUseCase mPermissionUseCase, MMKVUtil mMMKVUtil,
      CopyRepository mCopyRepo, ExceptionManager mExceptionManager,
      AppLocalConfigRepository mLocalConfigRepo) {
    return new PortfolioCenterVieweModle(mStringManager, mUserRepo, mPermissionUseCase, mMMKVUtil, mCopyRepo, mExceptionManager, mLocalConfigRepo);
  }
}
