/*
 * Builds a PortFolioDetailDepoWithDrawViewModle in two phases: seven dependencies go to its
 * constructor through newInstance, then four more are set on the finished object through
 * BaseViewModel_MembersInjector. The eleven providers are captured once in the constructor and
 * read only inside get(), so nothing is resolved until a view model is actually requested. The
 * static create and newInstance helpers let callers build the factory or the object without going
 * through get().
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but its providers, so one factory can serve many requests, and every get() call
 * returns a new view model rather than a cached one.
 */
public final class PortFolioDetailDepoWithDrawViewModle_Factory implements Factory<PortFolioDetailDepoWithDrawViewModle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers and calls none of them, which keeps construction cheap and defers
   * any failure in a dependency until get() runs.
   */
  public PortFolioDetailDepoWithDrawViewModle_Factory(
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortFolioDetailDepoWithDrawViewModle get() {
    // Arguments are passed in the constructor's parameter order, seven in all, and each
    // Provider.get() call happens at this point, so a provider that throws stops the build before
    // the object exists.
    PortFolioDetailDepoWithDrawViewModle instance = newInstance(mStringManagerProvider.get(), permissionUseCaseProvider.get(), mMarketManagerProvider.get(), mCopyRepoProvider.get(), mTradeRepoProvider.get(), exceptionManagerProvider.get(), mColorManagerProvider.get());
    // Member injection needs the constructed object, so this factory sets these four base values
    // only after the constructor returns, and the constructor body cannot rely on them.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor with the same eleven arguments in the same order.
   */
  public static PortFolioDetailDepoWithDrawViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortFolioDetailDepoWithDrawViewModle_Factory(mStringManagerProvider, permissionUseCaseProvider, mMarketManagerProvider, mCopyRepoProvider, mTradeRepoProvider, exceptionManagerProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the object with only the constructor dependencies and skips the four base members. A
   * caller using it directly must inject those afterwards, for example with
   * PortFolioDetailDepoWithDrawViewModle_MembersInjector.
   */
  public static PortFolioDetailDepoWithDrawViewModle newInstance(StringsManager mStringManager,
      PermissionUseCase permissionUseCase, MarketManager mMarketManager, CopyRepository mCopyRepo,
      TradeRepository mTradeRepo, ExceptionManager exceptionManager, ColorManager mColorManager) {
    return new PortFolioDetailDepoWithDrawViewModle(mStringManager, permissionUseCase, mMarketManager, mCopyRepo, mTradeRepo, exceptionManager, mColorManager);
  }
}
