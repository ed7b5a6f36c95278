/*
 * Creates UserRepository objects from twelve providers, including the user and trade services, the
 * URL, cache and market helpers, and the MMKVManager. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * hands them to newInstance, which calls the UserRepository constructor with the same parameter
 * order. Callers that already hold all twelve dependencies can call newInstance directly and skip
 * the providers.
 */
package com.solsalio.common.future.common.appConfig.data.repository;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.data.CacheRepository;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.remote.TradeService;
import com.solsalio.common.future.common.appConfig.data.remote.UserService;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Supplies the UserService. It has a different type from the TradeService in
   * mTradeServiceProvider, so swapping the two providers is a compile error rather than a silent
   * mix-up.
   */
  private final Provider<UserService> mServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<TradeService> mTradeServiceProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<EventManager> mEventManagerProvider;

  /**
   * Last dependency in every argument list. Adding a dependency means extending the constructor,
   * create(), get() and newInstance() together.
   */
  private final Provider<MMKVManager> mMMKVManagerProvider;

  /**
   * Each provider is stored without being called, so building this factory does not yet need any
   * dependency to be available. The argument order matches create() and newInstance().
   */
  public UserRepository_Factory(Provider<UserService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider, Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<TradeService> mTradeServiceProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<EventManager> mEventManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mTradeServiceProvider = mTradeServiceProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
  }

  @Override
  public UserRepository get() {
    // All twelve providers are called in the listed order on each call. If any of them throws, the
    // exception propagates and no UserRepository is built. The providers earlier in the list will
    // already have run by then.
    return newInstance(mServiceProvider.get(), mUrlManagerProvider.get(),
        cacheRepositoryProvider.get(), observableHelperProvider.get(), mTradeServiceProvider.get(),
        mExceptionManagerProvider.get(), mMarketRepositoryProvider.get(),
        mStringManagerProvider.get(), mMarketManagerProvider.get(), mFireBaseProvider.get(),
        mEventManagerProvider.get(), mMMKVManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the given providers. None of the providers is
   * invoked here.
   */
  public static UserRepository_Factory create(Provider<UserService> mServiceProvider,
      Provider<UrlManager> mUrlManagerProvider, Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<TradeService> mTradeServiceProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<EventManager> mEventManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    return new UserRepository_Factory(mServiceProvider, mUrlManagerProvider, cacheRepositoryProvider, observableHelperProvider, mTradeServiceProvider, mExceptionManagerProvider, mMarketRepositoryProvider, mStringManagerProvider, mMarketManagerProvider, mFireBaseProvider, mEventManagerProvider, mMMKVManagerProvider);
  }

  /**
   * Builds a new UserRepository from values that are already resolved. The parameters are passed
   * through by position, so their order must stay aligned with the UserRepository constructor
   * whenever that constructor changes.
   */
  public static UserRepository newInstance(UserService mService, UrlManager mUrlManager,
      CacheRepository cacheRepository, ObservableHelper observableHelper,
      TradeService mTradeService, ExceptionManager mExceptionManager,
      MarketRepository mMarketRepository, StringsManager mStringManager,
      MarketManager mMarketManager, FireBaseLogManager mFireBase, EventManager mEventManager,
      MMKVManager mMMKVManager) {
    return new UserRepository(mService, mUrlManager, cacheRepository, observableHelper, mTradeService, mExceptionManager, mMarketRepository, mStringManager, mMarketManager, mFireBase, mEventManager, mMMKVManager);
  }
}
