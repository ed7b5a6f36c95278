/*
 * Builds TradeSelectCoinWithMarketDialogViewModle objects from twelve providers. Eight of them
 * feed the constructor, and the other four supply base view model fields through
 * BaseViewModel_MembersInjector once the object exists. get() runs both steps, create only wraps a
 * set of providers in a factory, and newInstance runs the constructor step alone. The factory
 * holds nothing but its final provider references, so one factory can serve many get() calls, and
 * each call builds a fresh object.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeSelectCoinWithMarketDialogViewModle_Factory implements Factory<TradeSelectCoinWithMarketDialogViewModle> {
  /**
   * The first eight providers, down to mmkvUtilProvider, line up in order with the parameters of
   * newInstance.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * ctxProvider feeds the constructor's Context argument, while contextProvider below feeds
   * injectContext after construction. They are held separately, so the two Context values reach
   * the object through different steps and need not come from the same binding.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  /**
   * These last four providers are never passed to newInstance; get() reads them only after the
   * object is built, to fill the base view model fields.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get(); the
   * parameter order must match create and the field list.
   */
  public TradeSelectCoinWithMarketDialogViewModle_Factory(
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TradeSelectCoinWithMarketDialogViewModle get() {
    // Every call reads each constructor provider once and builds a new object through newInstance.
    // Whether the dependencies themselves are shared between calls depends on the providers passed
    // in.
    TradeSelectCoinWithMarketDialogViewModle instance = newInstance(mStringManagerProvider.get(), ctxProvider.get(), mMarketManagerProvider.get(), mTradeRepoProvider.get(), mUserRepoProvider.get(), mPermissionUseCaseProvider.get(), exceptionManagerProvider.get(), mmkvUtilProvider.get());
    // Field injection has to come after construction because it writes into an existing instance.
    // The four calls run in this fixed order, and each one reads its provider once.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor; it resolves nothing, so calling it
   * does not touch any provider.
   */
  public static TradeSelectCoinWithMarketDialogViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TradeSelectCoinWithMarketDialogViewModle_Factory(mStringManagerProvider, ctxProvider, mMarketManagerProvider, mTradeRepoProvider, mUserRepoProvider, mPermissionUseCaseProvider, exceptionManagerProvider, mmkvUtilProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Runs the constructor alone. An object made here has none of the four base fields set until
   * injectMembers of the members injector, or the same four BaseViewModel_MembersInjector calls,
   * are applied afterwards.
   */
  public static TradeSelectCoinWithMarketDialogViewModle newInstance(
      StringsManager mStringManager, Context ctx, MarketManager mMarketManager,
      TradeRepository mTradeRepo, UserRepository mUserRepo, PermissionUseCase mPermissionUseCase,
      ExceptionManager exceptionManager, MMKVUtil mmkvUtil) {
    return new TradeSelectCoinWithMarketDialogViewModle(mStringManager, ctx, mMarketManager, mTradeRepo, mUserRepo, mPermissionUseCase, exceptionManager, mmkvUtil);
  }
}
