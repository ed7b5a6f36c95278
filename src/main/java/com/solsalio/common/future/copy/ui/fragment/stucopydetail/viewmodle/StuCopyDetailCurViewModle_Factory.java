/*
 * Builds StuCopyDetailCurViewModle objects in two stages: six providers feed the constructor, then
 * four more fill the fields the view model inherits from its base view model, through
 * BaseViewModel_MembersInjector. Nothing is resolved when the factory is made. Each get() asks all
 * ten providers for values and returns a new view model, so whether those values are shared
 * between view models depends only on how each provider is scoped. create() is the static form of
 * the constructor, and newInstance() performs only the first stage.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuCopyDetailCurViewModle_Factory implements Factory<StuCopyDetailCurViewModle> {
  /**
   * The first six providers go to newInstance in declaration order: strings, user repository,
   * exception manager, copy repository, trade repository, market manager.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * These four providers are used only after construction, for the inherited event manager,
   * observable helper, logging manager and context fields.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the providers without calling them, so a provider that would fail does so later, inside
   * get().
   */
  public StuCopyDetailCurViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StuCopyDetailCurViewModle get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order. If one throws, no view model is returned and the later providers are not queried.
    StuCopyDetailCurViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), exceptionManagerProvider.get(), mCopyRepoProvider.get(), mTradeRepoProvider.get(), mMarketManagerProvider.get());
    // Field injection has to follow construction because it targets the finished instance. The
    // four calls run in a fixed order, and the object is returned only after all of them succeed.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor, offered as a static method for wiring code.
   */
  public static StuCopyDetailCurViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuCopyDetailCurViewModle_Factory(mStringManagerProvider, mUserRepoProvider, exceptionManagerProvider, mCopyRepoProvider, mTradeRepoProvider, mMarketManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with ready values and does none of the four field injections
   * that get() adds, so those base fields are not filled by this path.
   */
  public static StuCopyDetailCurViewModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, ExceptionManager exceptionManager, CopyRepository mCopyRepo,
      TradeRepository mTradeRepo, MarketManager mMarketManager) {
    return new StuCopyDetailCurViewModle(mStringManager, mUserRepo, exceptionManager, mCopyRepo, mTradeRepo, mMarketManager);
  }
}
