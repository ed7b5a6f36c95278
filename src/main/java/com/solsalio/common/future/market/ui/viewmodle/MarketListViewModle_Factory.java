/*
 * Produces a fully wired MarketListViewModle. Eight providers feed its constructor: strings
 * manager, market repository, user repository, exception manager, permission use case, market
 * manager, MMKVUtil and a Context. After construction, four further providers fill the base-class
 * fields through BaseViewModel_MembersInjector. All twelve providers are captured once at
 * construction. Each get call reads every one of them and builds a new object, so a change to the
 * view model's constructor signature must be reflected in newInstance, get, create and this
 * constructor together.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketListViewModle_Factory implements Factory<MarketListViewModle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<PermissionUseCase> mPermissionProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<MMKVUtil> mMMKVUtilProvider;

  // Supplies the constructor's ctx argument. It is separate from contextProvider below, which
  // feeds the base-class context field. Whether the two yield the same Context object depends on
  // what the graph binds to each, not on this class.
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // Parameter order is the eight constructor dependencies followed by the four base-class ones.
  // ctxProvider and contextProvider share the type Provider<Context>, so swapping them at a call
  // site would still compile.
  public MarketListViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<PermissionUseCase> mPermissionProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mPermissionProvider = mPermissionProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mMMKVUtilProvider = mMMKVUtilProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketListViewModle get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. That
    // order matters only if a provider has side effects or throws, in which case the later
    // providers are never asked.
    MarketListViewModle instance = newInstance(mStringManagerProvider.get(), mMarketRepositoryProvider.get(), mUserRepoProvider.get(), mExceptionManagerProvider.get(), mPermissionProvider.get(), mMarketManagerProvider.get(), mMMKVUtilProvider.get(), ctxProvider.get());
    // Base fields are injected only after the constructor returns. Code inside the
    // MarketListViewModle constructor therefore has just the eight arguments to work with, not
    // these four fields.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Static entry point with the same twelve parameters, in the same order, as the constructor it
  // forwards to.
  public static MarketListViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<PermissionUseCase> mPermissionProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new MarketListViewModle_Factory(mStringManagerProvider, mMarketRepositoryProvider, mUserRepoProvider, mExceptionManagerProvider, mPermissionProvider, mMarketManagerProvider, mMMKVUtilProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Maps one to one onto the MarketListViewModle constructor, including the position of ctx as the
  // last argument. It performs no base-field injection.
  public static MarketListViewModle newInstance(StringsManager StringManager,
      MarketRepository mMarketRepository, UserRepository mUserRepo,
      ExceptionManager mExceptionManager, PermissionUseCase mPermission,
      MarketManager mMarketManager, MMKVUtil mMMKVUtil, Context ctx) {
    return new MarketListViewModle(StringManager, mMarketRepository, mUserRepo, mExceptionManager, mPermission, mMarketManager, mMMKVUtil, ctx);
  }
}
