/*
 * Builds a SearchViewModel only through its ten-argument constructor. get reads each stored
 * Provider once and passes the values to newInstance, and each call returns a new instance. Unlike
 * the NewCurrencyViewModle and NotificationDetailViewModle factories, it makes no
 * BaseViewModel_MembersInjector calls afterwards. The event manager and observable helper reach
 * this view model only as constructor arguments, and there is one Context provider and no
 * logging-manager provider.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link SearchViewModel}.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  /**
   * The parameter order starts with the strings manager and then the context, which differs from
   * the NotificationDetailViewModle factory. It must stay aligned with create and with the
   * constructor call in newInstance.
   */
  public SearchViewModel_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<Context> ctxProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so the Providers are read in parameter order. If any
    // of them throws, no view model is built and the Providers after it are not read.
    return newInstance(mStringManagerProvider.get(), ctxProvider.get(), mMarketManagerProvider.get(), mTradeRepoProvider.get(), mUserRepoProvider.get(), observableHelperProvider.get(), eventManagerProvider.get(), mPermissionUseCaseProvider.get(), exceptionManagerProvider.get(), mmkvUtilProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<StringsManager> mStringManagerProvider,
      Provider<Context> ctxProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider) {
    // The argument order is the same as the constructor's parameters. Providers that happen to
    // share a type would swap without a compile error.
    return new SearchViewModel_Factory(mStringManagerProvider, ctxProvider, mMarketManagerProvider, mTradeRepoProvider, mUserRepoProvider, observableHelperProvider, eventManagerProvider, mPermissionUseCaseProvider, exceptionManagerProvider, mmkvUtilProvider);
  }

  /**
   * Performs only construction. Because this factory injects no fields afterwards, calling this
   * directly gives the same result as get when it is passed the same values.
   */
  public static SearchViewModel newInstance(StringsManager mStringManager, Context ctx,
      MarketManager mMarketManager, TradeRepository mTradeRepo, UserRepository mUserRepo,
      ObservableHelper observableHelper, EventManager eventManager,
      PermissionUseCase mPermissionUseCase, ExceptionManager exceptionManager, MMKVUtil mmkvUtil) {
    return new SearchViewModel(mStringManager, ctx, mMarketManager, mTradeRepo, mUserRepo, observableHelper, eventManager, mPermissionUseCase, exceptionManager, mmkvUtil);
  }
}
