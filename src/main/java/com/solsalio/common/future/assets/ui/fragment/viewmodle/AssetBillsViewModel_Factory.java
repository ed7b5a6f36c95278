/*
 * Builds AssetBillsViewModel instances for the dependency graph. get reads six providers to call
 * the constructor, then sets four inherited members through BaseViewModel_MembersInjector. create
 * wraps ten providers in a new factory. newInstance builds the view model from values that are
 * already resolved and does not call the member setters. Providers are read on every get call, so
 * each instance gets whatever those providers return at that moment.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetBillsViewModel_Factory implements Factory<AssetBillsViewModel> {
  /**
   * Each field holds the provider for one dependency and is fixed at construction. The fields
   * follow the constructor's parameter order.
   */
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ColorManager> colorManagerProvider;

  /**
   * Feeds the constructor's ctx argument. It is separate from contextProvider, which feeds the
   * inherited context member, even though both have the type Provider<Context>.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so building the factory does no work
   * on the dependencies themselves.
   */
  public AssetBillsViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<ColorManager> colorManagerProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.colorManagerProvider = colorManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetBillsViewModel get() {
    // Constructor injection comes first because the view model must exist before its inherited
    // members can be set.
    AssetBillsViewModel instance = newInstance(mUserRepoProvider.get(), mStringManagerProvider.get(), exceptionManagerProvider.get(), mMarketManagerProvider.get(), colorManagerProvider.get(), ctxProvider.get());
    // These four members are set after construction, so code in the AssetBillsViewModel
    // constructor runs before they are set.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point for the graph. The argument order must match the constructor's: two
   * parameters share the type Provider<Context>, so swapping them would still compile.
   */
  public static AssetBillsViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<ColorManager> colorManagerProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetBillsViewModel_Factory(mUserRepoProvider, mStringManagerProvider, exceptionManagerProvider, mMarketManagerProvider, colorManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Skips the four member setters, so a view model made here lacks those values unless they are
   * set separately, for example with AssetBillsViewModel_MembersInjector.
   */
  public static AssetBillsViewModel newInstance(UserRepository mUserRepo,
      StringsManager mStringManager, ExceptionManager exceptionManager,
      MarketManager mMarketManager, ColorManager colorManager, Context ctx) {
    return new AssetBillsViewModel(mUserRepo, mStringManager, exceptionManager, mMarketManager, colorManager, ctx);
  }
}
