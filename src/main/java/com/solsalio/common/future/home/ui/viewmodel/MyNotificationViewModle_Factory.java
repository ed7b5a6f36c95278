/*
 * Builds MyNotificationViewModle objects for injection. get() reads six providers for the
 * constructor through newInstance, then four more whose values BaseViewModel_MembersInjector sets
 * on the finished object. Every get() constructs a new view model, while each provider decides
 * whether the value it returns is shared. create() mirrors the public constructor with the same
 * ten providers in the same order.
 */
package com.solsalio.common.future.home.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyNotificationViewModle_Factory implements Factory<MyNotificationViewModle> {
  // Supplies the constructor's Context, which comes first here, unlike in the home screen factory.
  // contextProvider is a separate source for the member-injected Context.
  private final Provider<Context> ctxProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  // Last of the six constructor providers. Their order matches the parameters of newInstance.
  private final Provider<ExceptionManager> mExceptionManagerProvider;

  // This and the next three providers serve only member injection after construction.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // Stores the ten providers without querying them, so nothing is obtained until get().
  public MyNotificationViewModle_Factory(Provider<Context> ctxProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.ctxProvider = ctxProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyNotificationViewModle get() {
    MyNotificationViewModle instance = newInstance(ctxProvider.get(), mStringManagerProvider.get(), mMarketManagerProvider.get(), mTradeRepoProvider.get(), mUserRepoProvider.get(), mExceptionManagerProvider.get());
    // The instance must exist before these calls, so their values are not visible while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // ctxProvider comes first and contextProvider last, both of type Provider of Context, so
  // swapping them compiles but changes which Context each stage receives.
  public static MyNotificationViewModle_Factory create(Provider<Context> ctxProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new MyNotificationViewModle_Factory(ctxProvider, mStringManagerProvider, mMarketManagerProvider, mTradeRepoProvider, mUserRepoProvider, mExceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Constructs the view model from ready objects with no member injection. Its six parameters all
  // have different types, so a misordered call fails to compile.
  public static MyNotificationViewModle newInstance(Context ctx, StringsManager mStringManager,
      MarketManager mMarketManager, TradeRepository mTradeRepo, UserRepository mUserRepo,
      ExceptionManager mExceptionManager) {
    return new MyNotificationViewModle(ctx, mStringManager, mMarketManager, mTradeRepo, mUserRepo, mExceptionManager);
  }
}
