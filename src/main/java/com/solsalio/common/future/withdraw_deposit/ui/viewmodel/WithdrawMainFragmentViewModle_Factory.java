/*
 * Builds a WithdrawMainFragmentViewModle in two stages. First its constructor receives six
 * dependencies from the first six providers. Then four more values are handed to the new object
 * through BaseViewModel_MembersInjector. The ten providers are fixed when the factory is created
 * and read again on each get, so every get returns a newly constructed view model. newInstance
 * holds the constructor call alone and can be used without any providers.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawMainFragmentViewModle_Factory implements Factory<WithdrawMainFragmentViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<AppConfigRepository> mCoinConfigProvider;

  /**
   * Supplies the constructor's ctx argument. contextProvider, further down, supplies the Context
   * passed to injectContext, and each of the two is asked for its value on its own.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order matters here and in create. The six constructor dependencies come first, in
   * newInstance's order, followed by the four base-class providers. Swapping the two Context
   * providers would route each Context to the other use.
   */
  public WithdrawMainFragmentViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<AppConfigRepository> mCoinConfigProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCoinConfigProvider = mCoinConfigProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WithdrawMainFragmentViewModle get() {
    // The constructor runs and returns before any of the four base values is supplied. Code in the
    // view model's constructor therefore cannot rely on what injectEventManager,
    // injectObservableHelper, injectMFireBase or injectContext pass in.
    WithdrawMainFragmentViewModle instance = newInstance(mUserRepoProvider.get(), mStringManagerProvider.get(), exceptionManagerProvider.get(), mMarketManagerProvider.get(), mCoinConfigProvider.get(), ctxProvider.get());
    // These four calls repeat what WithdrawMainFragmentViewModle_MembersInjector.injectMembers
    // does, in the same order and with the same kinds of provider.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static WithdrawMainFragmentViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<AppConfigRepository> mCoinConfigProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new WithdrawMainFragmentViewModle_Factory(mUserRepoProvider, mStringManagerProvider, exceptionManagerProvider, mMarketManagerProvider, mCoinConfigProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Plain constructor call with no provider lookups and no member injection. An object made this
   * way has none of the four base values until something else injects them.
   */
  public static WithdrawMainFragmentViewModle newInstance(UserRepository userRepo,
      StringsManager stringManager, ExceptionManager exceptionManager,
      MarketManager marketManager, AppConfigRepository coinConfig, Context ctx) {
    return new WithdrawMainFragmentViewModle(userRepo, stringManager, exceptionManager, marketManager, coinConfig, ctx);
  }
}
