/*
 * Creates a DepositMainViewModel from eleven providers split into two groups. get() first resolves
 * seven values and hands them to newInstance, covering the permission use case, exception manager,
 * user and app-config repositories, strings manager, market manager and Context. It then resolves
 * four more for the inherited base-class fields and writes them through
 * BaseViewModel_MembersInjector. The factory holds no built object, so each get() re-reads every
 * provider and returns a fresh instance. create and the constructor only store providers.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositMainViewModel_Factory implements Factory<DepositMainViewModel> {
  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Holds the AppConfigRepository that becomes the constructor's sixth argument, named mCoinConfig
   * there.
   */
  private final Provider<AppConfigRepository> mCoinConfigProvider;

  /**
   * This Context goes to the constructor. contextProvider, the last field, is read separately for
   * the inherited field after the object exists.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public DepositMainViewModel_Factory(Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<AppConfigRepository> mCoinConfigProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCoinConfigProvider = mCoinConfigProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositMainViewModel get() {
    // Steps run in this order because the base-class fields can only be assigned on a constructed
    // object. Any logic in the DepositMainViewModel constructor therefore runs before
    // eventManager, observableHelper, the FireBaseLogManager and the inherited context are set.
    DepositMainViewModel instance = newInstance(permissionUseCaseProvider.get(), exceptionManagerProvider.get(), mUserRepoProvider.get(), mStringManagerProvider.get(), mMarketManagerProvider.get(), mCoinConfigProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the eleven providers in the same order as the constructor and
   * stores them without reading any.
   */
  public static DepositMainViewModel_Factory create(
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<AppConfigRepository> mCoinConfigProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new DepositMainViewModel_Factory(permissionUseCaseProvider, exceptionManagerProvider, mUserRepoProvider, mStringManagerProvider, mMarketManagerProvider, mCoinConfigProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Passes the seven values straight to the constructor in the order get() uses. A view model
   * built here lacks the four base-class fields until some caller injects them, so code that reads
   * those fields must not run on it first.
   */
  public static DepositMainViewModel newInstance(PermissionUseCase permissionUseCase,
      ExceptionManager exceptionManager, UserRepository mUserRepo,
      StringsManager mStringManager, MarketManager mMarketManager,
      AppConfigRepository mCoinConfig, Context ctx) {
    return new DepositMainViewModel(permissionUseCase, exceptionManager, mUserRepo, mStringManager, mMarketManager, mCoinConfig, ctx);
  }
}
