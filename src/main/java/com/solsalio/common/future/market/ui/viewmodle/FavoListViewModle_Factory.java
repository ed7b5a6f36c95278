/*
 * Creates a FavoListViewModle on each get() call by resolving nine constructor dependencies,
 * passing them to newInstance, and then writing four fields through BaseViewModel_MembersInjector.
 * It has the same shape as AssetMarketListViewModle_Factory but adds a TradeRepository and puts
 * UserRepository before UserUseCase in every argument list. The constructor and create only store
 * providers, and only get() resolves them.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoListViewModle_Factory implements Factory<FavoListViewModle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<MMKVUtil> mMMKVUtilProvider;

  /**
   * The one dependency this view model takes that AssetMarketListViewModle does not; it is eighth
   * in the constructor argument order.
   */
  private final Provider<TradeRepository> mTradeRepoProvider;

  /**
   * Passed to the view model's constructor as ctx, while contextProvider goes to injectContext.
   * Both are Provider<Context>, so an exchanged pair in create or in the constructor compiles
   * without complaint.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter order here must match create's call, which passes its arguments in the same
   * sequence. Apart from the two Context providers, a misplaced argument fails to compile.
   */
  public FavoListViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<UserUseCase> mUserUseCaseProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mMMKVUtilProvider = mMMKVUtilProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Constructor injection strictly comes before field injection, so the view model's constructor
   * sees none of the four fields this factory sets afterwards.
   */
  @Override
  public FavoListViewModle get() {
    // Arguments are resolved left to right in the order newInstance declares them; if a provider
    // throws here, no view model is created.
    FavoListViewModle instance = newInstance(mStringManagerProvider.get(), mMarketRepositoryProvider.get(), mUserRepoProvider.get(), mUserUseCaseProvider.get(), mExceptionManagerProvider.get(), mMarketManagerProvider.get(), mMMKVUtilProvider.get(), mTradeRepoProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Each call returns a new instance; sharing or keeping it is up to the caller.
    return instance;
  }

  public static FavoListViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<UserUseCase> mUserUseCaseProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new FavoListViewModle_Factory(mStringManagerProvider, mMarketRepositoryProvider, mUserRepoProvider, mUserUseCaseProvider, mExceptionManagerProvider, mMarketManagerProvider, mMMKVUtilProvider, mTradeRepoProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Skips field injection entirely, so an instance built only through this method has none of the
   * four fields that get() writes.
   */
  public static FavoListViewModle newInstance(StringsManager mStringManager,
      MarketRepository mMarketRepository, UserRepository mUserRepo, UserUseCase mUserUseCase,
      ExceptionManager mExceptionManager, MarketManager mMarketManager, MMKVUtil mMMKVUtil,
      TradeRepository mTradeRepo, Context ctx) {
    return new FavoListViewModle(mStringManager, mMarketRepository, mUserRepo, mUserUseCase, mExceptionManager, mMarketManager, mMMKVUtil, mTradeRepo, ctx);
  }
}
