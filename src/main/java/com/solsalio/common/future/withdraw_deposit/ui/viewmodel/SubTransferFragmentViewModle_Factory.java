/*
 * Produces SubTransferFragmentViewModle instances. Six dependencies, including the user and WAD
 * repositories, go to the constructor, then the event manager, observable helper, logging manager
 * and Context are set on the base class of the new object. Ten providers are held, each called
 * once per get, and nothing is cached between calls.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.withdraw_deposit.data.repository.WADRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubTransferFragmentViewModle_Factory implements Factory<SubTransferFragmentViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<WADRepository> mWADRepositoryProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * ctxProvider supplies the constructor's Context, and this provider supplies the base-class
   * Context member. Both are read on every get and can yield different objects.
   */
  private final Provider<Context> contextProvider;

  public SubTransferFragmentViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<WADRepository> mWADRepositoryProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mWADRepositoryProvider = mWADRepositoryProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubTransferFragmentViewModle get() {
    // The arguments are evaluated left to right: user repository, strings manager, exception
    // manager, WAD repository, market manager, then ctx. A provider that throws stops the build
    // before the constructor runs.
    SubTransferFragmentViewModle instance = newInstance(mUserRepoProvider.get(), mStringManagerProvider.get(), exceptionManagerProvider.get(), mWADRepositoryProvider.get(), mMarketManagerProvider.get(), ctxProvider.get());
    // The base members are set only after construction, so the constructor runs while they are
    // still unassigned. They follow the same order as the other injectors in this package.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor with the ten providers in the same order. Swapping the two
   * same-typed Context providers would compile but route each Context to the other place.
   */
  public static SubTransferFragmentViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<WADRepository> mWADRepositoryProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new SubTransferFragmentViewModle_Factory(mUserRepoProvider, mStringManagerProvider, exceptionManagerProvider, mWADRepositoryProvider, mMarketManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Direct construction that does not set the base members. Callers using it alone must supply
   * those four members themselves.
   */
  public static SubTransferFragmentViewModle newInstance(UserRepository mUserRepo,
      StringsManager mStringManager, ExceptionManager exceptionManager,
      WADRepository mWADRepository, MarketManager mMarketManager, Context ctx) {
    return new SubTransferFragmentViewModle(mUserRepo, mStringManager, exceptionManager, mWADRepository, mMarketManager, ctx);
  }
}
