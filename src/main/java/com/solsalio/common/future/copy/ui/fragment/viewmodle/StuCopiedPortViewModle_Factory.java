/*
 * Builds StuCopiedPortViewModle instances for Dagger in two stages. get() resolves ten providers
 * and passes the values to the view model's constructor through newInstance, then resolves four
 * more and assigns them to base-class fields through BaseViewModel_MembersInjector. The fourteen
 * providers are stored at construction and not called until get(), so each get() yields a new view
 * model and asks every provider again. Because the base fields are set only after the constructor
 * returns, the constructor cannot use the event manager, observable helper, Firebase logger or
 * context.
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
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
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
public final class StuCopiedPortViewModle_Factory implements Factory<StuCopiedPortViewModle> {
  // The first ten providers feed constructor parameters in the order newInstance expects; the last
  // four feed the base-class fields set after construction.
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  private final Provider<MMKVUtil> mMMKVUtilProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // Stores the providers only; nothing is resolved here, so a provider that throws does so at
  // get() rather than when the factory is created.
  public StuCopiedPortViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider, Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    this.mMMKVUtilProvider = mMMKVUtilProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StuCopiedPortViewModle get() {
    // Constructor dependencies are resolved left to right in parameter order, so a failing
    // provider aborts get() before any view model exists.
    StuCopiedPortViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), mPermissionUseCaseProvider.get(), mMMKVUtilProvider.get(), mCopyRepoProvider.get(), mExceptionManagerProvider.get(), mTradeRepoProvider.get(), mLocalConfigRepoProvider.get(), mMarketManagerProvider.get(), mColorManagerProvider.get());
    // Field injection has to follow construction because the fields belong to the new instance; if
    // one of these providers throws, the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Equivalent to the public constructor; each call returns a new factory, unlike the key-module
  // factories, which share one instance.
  public static StuCopiedPortViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider, Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuCopiedPortViewModle_Factory(mStringManagerProvider, mUserRepoProvider, mPermissionUseCaseProvider, mMMKVUtilProvider, mCopyRepoProvider, mExceptionManagerProvider, mTradeRepoProvider, mLocalConfigRepoProvider, mMarketManagerProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Calls the constructor with already resolved values; this method alone does not set the four
  // base fields that get() injects afterwards.
  public static StuCopiedPortViewModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, PermissionUseCase mPermissionUseCase, MMKVUtil mMMKVUtil,
      CopyRepository mCopyRepo, ExceptionManager mExceptionManager, TradeRepository mTradeRepo,
      AppLocalConfigRepository mLocalConfigRepo, MarketManager mMarketManager,
      ColorManager mColorManager) {
    return new StuCopiedPortViewModle(mStringManager, mUserRepo, mPermissionUseCase, mMMKVUtil, mCopyRepo, mExceptionManager, mTradeRepo, mLocalConfigRepo, mMarketManager, mColorManager);
  }
}
