/*
 * Creates complete AssetOverWalletViewModle objects for Dagger. get passes seven values to the
 * constructor through newInstance: user repository, exception manager, strings manager, market
 * manager, a Context, MMKVUtil and color manager. It then sets the event manager, observable
 * helper, Firebase log manager and context on the new object through
 * BaseViewModel_MembersInjector. The eleven Providers are stored at construction and asked again
 * on every get, so each call produces a new instance.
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
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetOverWalletViewModle_Factory implements Factory<AssetOverWalletViewModle> {
  // The Providers from here through mColorManagerProvider feed the seven constructor parameters,
  // in that order.
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  // This Context feeds the constructor's ctx argument. The base field takes its value from the
  // separate contextProvider, so the two may or may not end up as the same object, depending on
  // what each Provider returns.
  private final Provider<Context> ctxProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  // These four Providers fill the base view-model fields after construction.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // ctxProvider and contextProvider share a type, so swapping them in this argument list or in
  // create would compile and silently exchange the two Contexts.
  public AssetOverWalletViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetOverWalletViewModle get() {
    // Every constructor value is requested before the object is created. A throwing Provider means
    // no view model is returned.
    AssetOverWalletViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mStringManagerProvider.get(), mMarketManagerProvider.get(), ctxProvider.get(), mmkvUtilProvider.get(), mColorManagerProvider.get());
    // These are the same four base setters, in the same order, that the view models'
    // MembersInjectors in this package use.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Always a new object, because newInstance constructs one on every call.
    return instance;
  }

  // Builds a new factory around the Providers each time, with no caching.
  public static AssetOverWalletViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetOverWalletViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mStringManagerProvider, mMarketManagerProvider, ctxProvider, mmkvUtilProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Constructs from plain values only and does not set the four base fields, so a direct caller
  // must inject those fields itself.
  public static AssetOverWalletViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, StringsManager mStringManager,
      MarketManager mMarketManager, Context ctx, MMKVUtil mmkvUtil, ColorManager mColorManager) {
    return new AssetOverWalletViewModle(mUserRepo, exceptionManager, mStringManager, mMarketManager, ctx, mmkvUtil, mColorManager);
  }
}
