/*
 * Creates PerpOrderDetailViewModel objects for Dagger in two stages. get() takes one object from
 * each of the six constructor providers and builds the view model through newInstance. It then
 * takes one object from each of the other four providers and sets them on the new instance through
 * BaseViewModel_MembersInjector. The ten providers are fixed when the factory is built, and every
 * get() call asks each of them again. Whether two view models share a repository or manager
 * therefore depends only on how those bindings are scoped. create is the static entry point that
 * wraps the same ten providers.
 */
package com.solsalio.common.future.trade.trade_perp.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerpOrderDetailViewModel_Factory implements Factory<PerpOrderDetailViewModel> {
  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until get() runs, so a
   * dependency that cannot be supplied shows up only then, not when the factory is built.
   */
  public PerpOrderDetailViewModel_Factory(
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PerpOrderDetailViewModel get() {
    // The six arguments go in the order PerpOrderDetailViewModel's constructor declares them. This
    // step must come first because the member setters below need an existing instance to write
    // into.
    PerpOrderDetailViewModel instance = newInstance(mTradePerpetualRepositoryProvider.get(), mUserRepoProvider.get(), mExceptionManagerProvider.get(), mStringManagerProvider.get(), mMarketManagerProvider.get(), mColorManagerProvider.get());
    // These four base-class members are assigned only after the constructor returns, so this
    // factory has not set them while construction runs.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Passes its providers unchanged to the constructor in the same order. Each parameter has a
   * distinct provider type, so a mismatched argument fails to compile.
   */
  public static PerpOrderDetailViewModel_Factory create(
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PerpOrderDetailViewModel_Factory(mTradePerpetualRepositoryProvider, mUserRepoProvider, mExceptionManagerProvider, mStringManagerProvider, mMarketManagerProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model from ready objects, with no providers and no member injection. An
   * instance made only this way lacks the four base-class members that get() adds afterwards.
   */
  public static PerpOrderDetailViewModel newInstance(
      TradePerpetualRepository mTradePerpetualRepository, UserRepository mUserRepo,
      ExceptionManager mExceptionManager, StringsManager mStringManager,
      MarketManager mMarketManager, ColorManager mColorManager) {
    return new PerpOrderDetailViewModel(mTradePerpetualRepository, mUserRepo, mExceptionManager, mStringManager, mMarketManager, mColorManager);
  }
}
