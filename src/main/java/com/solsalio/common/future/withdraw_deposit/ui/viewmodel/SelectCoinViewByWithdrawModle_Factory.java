/*
 * Builds a SelectCoinViewByWithdrawModle in two stages. First its five own dependencies go through
 * the constructor, then the four base view-model members are set on the finished object. The
 * factory keeps nine providers and does not cache what they return, so every get call asks each
 * provider once and builds a new view model.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCoinViewByWithdrawModle_Factory implements Factory<SelectCoinViewByWithdrawModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * This provider fills the base-class Context member, while ctxProvider feeds the constructor.
   * They are separate providers, each called once per get, so the view model may hold two
   * different Context objects if their bindings differ.
   */
  private final Provider<Context> contextProvider;

  public SelectCoinViewByWithdrawModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectCoinViewByWithdrawModle get() {
    // Construction has to come first because the base members are set on the object it returns.
    // Code running inside the constructor therefore sees those four members before they are
    // assigned. Java evaluates the arguments left to right, so the user repository provider is
    // asked first and ctx last.
    SelectCoinViewByWithdrawModle instance = newInstance(mUserRepoProvider.get(), mMarketManagerProvider.get(), mStringManagerProvider.get(), mmkvUtilProvider.get(), ctxProvider.get());
    // The members are set in the same order as in this class's members injector: event manager,
    // observable helper, logging manager, then Context. If a provider throws here, the half-set
    // instance is dropped and nothing is returned.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the nine providers in the same order. The two
   * Context providers have the same type, so swapping them still compiles but changes which
   * Context reaches the constructor and which reaches the base member.
   */
  public static SelectCoinViewByWithdrawModle_Factory create(
      Provider<UserRepository> mUserRepoProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new SelectCoinViewByWithdrawModle_Factory(mUserRepoProvider, mMarketManagerProvider, mStringManagerProvider, mmkvUtilProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model from ready values and skips the base-member step. A caller that uses
   * only this method must set those four members some other way.
   */
  public static SelectCoinViewByWithdrawModle newInstance(UserRepository mUserRepo,
      MarketManager mMarketManager, StringsManager mStringManager, MMKVUtil mmkvUtil,
      Context ctx) {
    return new SelectCoinViewByWithdrawModle(mUserRepo, mMarketManager, mStringManager, mmkvUtil, ctx);
  }
}
