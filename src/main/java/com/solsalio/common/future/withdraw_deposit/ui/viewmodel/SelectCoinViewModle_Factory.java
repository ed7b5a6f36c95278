/*
 * Creates SelectCoinViewModle objects on demand. Seven dependencies, including the permission use
 * case, exception manager and trade repository, are passed to its constructor, and the four base
 * view-model members are set afterwards on the same object. The factory holds eleven providers and
 * calls each exactly once per get, so every request yields a separately built view model.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCoinViewModle_Factory implements Factory<SelectCoinViewModle> {
  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * This provider is kept apart from ctxProvider. ctxProvider's value goes to the constructor,
   * while this one fills the base-class Context member, and both are asked once per get.
   */
  private final Provider<Context> contextProvider;

  public SelectCoinViewModle_Factory(Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectCoinViewModle get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, from the permission use case to ctx, before the constructor runs. If any of them
    // throws, no view model is built.
    SelectCoinViewModle instance = newInstance(permissionUseCaseProvider.get(), exceptionManagerProvider.get(), mTradeRepoProvider.get(), mMarketManagerProvider.get(), mStringManagerProvider.get(), mmkvUtilProvider.get(), ctxProvider.get());
    // The base members can only be set once the constructor has returned, so the constructor
    // cannot rely on the event manager, observable helper, logging manager or base Context yet.
    // They are assigned in that order.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that takes eleven providers in the same order. The two
   * Context providers share a type, so exchanging them compiles without error but swaps the
   * constructor's Context with the base member's Context.
   */
  public static SelectCoinViewModle_Factory create(
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new SelectCoinViewModle_Factory(permissionUseCaseProvider, exceptionManagerProvider, mTradeRepoProvider, mMarketManagerProvider, mStringManagerProvider, mmkvUtilProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with ready values. The base-member step in get is skipped, so
   * anything built here still lacks those four members.
   */
  public static SelectCoinViewModle newInstance(PermissionUseCase permissionUseCase,
      ExceptionManager exceptionManager, TradeRepository mTradeRepo, MarketManager mMarketManager,
      StringsManager mStringManager, MMKVUtil mmkvUtil, Context ctx) {
    return new SelectCoinViewModle(permissionUseCase, exceptionManager, mTradeRepo, mMarketManager, mStringManager, mmkvUtil, ctx);
  }
}
