/*
 * Supplies TeaProfitViewModle instances to Dagger. get() first pulls the eight constructor values
 * from their providers and builds the object through newInstance. It then pulls the event manager,
 * observable helper, log manager and context and sets them via BaseViewModel_MembersInjector.
 * Because the providers are stored once and asked again on each get(), one factory can produce
 * many instances, and sharing between them follows each provider's scope. Argument order is the
 * same in the constructor, create and newInstance and must follow the TeaProfitViewModle
 * constructor.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeaProfitViewModle_Factory implements Factory<TeaProfitViewModle> {
  // Providers for the TeaProfitViewModle constructor begin here; get() passes their values in this
  // declaration order.
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  // Providers used after construction for the base-class members begin here.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // Assigns each provider to its field and calls none of them, so no dependency is created yet.
  public TeaProfitViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeaProfitViewModle get() {
    // Asks each constructor provider once, left to right; if one throws, the remaining providers
    // are not asked and no instance is produced.
    TeaProfitViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), permissionUseCaseProvider.get(), mMarketManagerProvider.get(), mCopyRepoProvider.get(), exceptionManagerProvider.get(), mmkvUtilProvider.get(), mColorManagerProvider.get());
    // These assignments come after construction, so the TeaProfitViewModle constructor cannot rely
    // on the event manager, observable helper, log manager or context.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Builds a new factory from the same twelve providers, in the same order as the constructor.
  public static TeaProfitViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TeaProfitViewModle_Factory(mStringManagerProvider, mUserRepoProvider, permissionUseCaseProvider, mMarketManagerProvider, mCopyRepoProvider, exceptionManagerProvider, mmkvUtilProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Makes a TeaProfitViewModle from already-fetched values without any provider and leaves the
  // four base-class members unset for the caller to inject.
  public static TeaProfitViewModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, PermissionUseCase permissionUseCase, MarketManager mMarketManager,
      CopyRepository mCopyRepo, ExceptionManager exceptionManager, MMKVUtil mmkvUtil,
      ColorManager mColorManager) {
    return new TeaProfitViewModle(mStringManager, mUserRepo, permissionUseCase, mMarketManager, mCopyRepo, exceptionManager, mmkvUtil, mColorManager);
  }
}
