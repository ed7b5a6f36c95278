/*
 * Builds a fully wired AssetMarketListViewModle on each get() call. The eight constructor
 * dependencies are resolved and passed to newInstance first. Four further fields are then written
 * on the finished object through BaseViewModel_MembersInjector. The factory keeps only providers,
 * so nothing is resolved until get() runs, and both create and the constructor just store them.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetMarketListViewModle_Factory implements Factory<AssetMarketListViewModle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<MMKVUtil> mMMKVUtilProvider;

  /**
   * Feeds the view model's constructor argument ctx, while contextProvider below feeds
   * injectContext. Both have the same type, so swapping them in the constructor or in create would
   * still compile.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AssetMarketListViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mMMKVUtilProvider = mMMKVUtilProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call yields a new view model, because newInstance always invokes the constructor; this
   * factory caches nothing.
   */
  @Override
  public AssetMarketListViewModle get() {
    // The constructor runs before the four injections below, so code inside
    // AssetMarketListViewModle's constructor cannot rely on eventManager, observableHelper,
    // mFireBase or context having been set by this factory yet.
    AssetMarketListViewModle instance = newInstance(mStringManagerProvider.get(), mMarketRepositoryProvider.get(), mUserUseCaseProvider.get(), mUserRepoProvider.get(), mExceptionManagerProvider.get(), mMarketManagerProvider.get(), mMMKVUtilProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Returned only after all four fields are written, so callers of get() receive a fully
    // injected object unless a provider throws first.
    return instance;
  }

  /**
   * Static factory that mirrors the constructor's argument order; it returns the concrete factory
   * type rather than the Factory interface.
   */
  public static AssetMarketListViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetMarketListViewModle_Factory(mStringManagerProvider, mMarketRepositoryProvider, mUserUseCaseProvider, mUserRepoProvider, mExceptionManagerProvider, mMarketManagerProvider, mMMKVUtilProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor and nothing else. An object made this way skips the four field
   * injections that get() performs, so anyone using it directly must set those fields themselves.
   */
  public static AssetMarketListViewModle newInstance(StringsManager mStringManager,
      MarketRepository mMarketRepository, UserUseCase mUserUseCase, UserRepository mUserRepo,
      ExceptionManager mExceptionManager, MarketManager mMarketManager, MMKVUtil mMMKVUtil,
      Context ctx) {
    return new AssetMarketListViewModle(mStringManager, mMarketRepository, mUserUseCase, mUserRepo, mExceptionManager, mMarketManager, mMMKVUtil, ctx);
  }
}
