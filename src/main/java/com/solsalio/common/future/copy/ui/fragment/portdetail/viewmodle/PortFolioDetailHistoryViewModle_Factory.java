/*
 * Builds a PortFolioDetailHistoryViewModle in two phases: six dependencies go to its constructor
 * through newInstance, then four base members are set through BaseViewModel_MembersInjector.
 * Unlike the deposit and withdraw factory beside it, it requests no TradeRepository. Providers are
 * captured once and read only inside get(), so nothing is resolved until a view model is
 * requested.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, so every get() returns a new view model and no instance is cached.
 */
public final class PortFolioDetailHistoryViewModle_Factory implements Factory<PortFolioDetailHistoryViewModle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the ten providers without calling them, so a failing dependency surfaces only in get().
   */
  public PortFolioDetailHistoryViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortFolioDetailHistoryViewModle get() {
    // Arguments follow the constructor's parameter order, and all six providers are called here,
    // so one that throws stops the build before any member injection.
    PortFolioDetailHistoryViewModle instance = newInstance(mStringManagerProvider.get(), permissionUseCaseProvider.get(), mMarketManagerProvider.get(), mCopyRepoProvider.get(), exceptionManagerProvider.get(), mColorManagerProvider.get());
    // Injection needs the constructed object, so this factory sets these four only after the
    // constructor returns, and the constructor body cannot use them.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor with the same ten arguments in the same order.
   */
  public static PortFolioDetailHistoryViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortFolioDetailHistoryViewModle_Factory(mStringManagerProvider, permissionUseCaseProvider, mMarketManagerProvider, mCopyRepoProvider, exceptionManagerProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Skips the four base members. A direct caller must complete the object afterwards, for example
   * with PortFolioDetailHistoryViewModle_MembersInjector.
   */
  public static PortFolioDetailHistoryViewModle newInstance(StringsManager mStringManager,
      PermissionUseCase permissionUseCase, MarketManager mMarketManager,
      CopyRepository mCopyRepo, ExceptionManager exceptionManager, ColorManager mColorManager) {
    return new PortFolioDetailHistoryViewModle(mStringManager, permissionUseCase, mMarketManager, mCopyRepo, exceptionManager, mColorManager);
  }
}
