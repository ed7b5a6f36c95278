/*
 * Creates TeaOrderHisViewModle objects on request in two stages. The eight constructor arguments
 * are fetched from providers and passed to newInstance, then the event manager, observable helper,
 * log manager and context are fetched and assigned through BaseViewModel_MembersInjector. The
 * providers are final fields, so a single factory can serve every request, but each get() asks all
 * twelve providers afresh. The constructor, create and both stages of get() rely on one argument
 * order, which has to stay aligned with the TeaOrderHisViewModle constructor.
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
public final class TeaOrderHisViewModle_Factory implements Factory<TeaOrderHisViewModle> {
  // Start of the eight providers feeding the TeaOrderHisViewModle constructor; their declaration
  // order is the order get() passes them on.
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  // Start of the four providers used after construction for the base-class members.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // Stores each provider without calling it, so building the factory creates no dependencies.
  public TeaOrderHisViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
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
  public TeaOrderHisViewModle get() {
    // Fetches the constructor arguments in declaration order; an exception from any provider stops
    // get() before an instance exists.
    TeaOrderHisViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), permissionUseCaseProvider.get(), mMarketManagerProvider.get(), mCopyRepoProvider.get(), exceptionManagerProvider.get(), mmkvUtilProvider.get(), mColorManagerProvider.get());
    // Runs only once the object is fully constructed, so these four members are unavailable inside
    // the TeaOrderHisViewModle constructor.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Produces a fresh factory per call from the twelve providers, in the same order as the
  // constructor.
  public static TeaOrderHisViewModle_Factory create(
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
    return new TeaOrderHisViewModle_Factory(mStringManagerProvider, mUserRepoProvider, permissionUseCaseProvider, mMarketManagerProvider, mCopyRepoProvider, exceptionManagerProvider, mmkvUtilProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Constructs a TeaOrderHisViewModle from ready values and sets none of the base-class members;
  // pair it with TeaOrderHisViewModle_MembersInjector when those members are needed.
  public static TeaOrderHisViewModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, PermissionUseCase permissionUseCase, MarketManager mMarketManager,
      CopyRepository mCopyRepo, ExceptionManager exceptionManager, MMKVUtil mmkvUtil,
      ColorManager mColorManager) {
    return new TeaOrderHisViewModle(mStringManager, mUserRepo, permissionUseCase, mMarketManager, mCopyRepo, exceptionManager, mmkvUtil, mColorManager);
  }
}
