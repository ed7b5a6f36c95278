/*
 * Builds WithDrawSelfViewModle instances on demand. get() pulls seven constructor arguments from
 * their providers, builds the view model, and then sets its four base fields through
 * BaseViewModel_MembersInjector. Every get() call resolves every provider again and returns a new
 * object, so sharing of the repository, managers or use case depends only on how those bindings
 * are scoped. The two static methods let the same construction run without this instance: create()
 * wraps the providers, and newInstance() only calls the constructor.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrawSelfViewModle_Factory implements Factory<WithDrawSelfViewModle> {
  /**
   * The first seven providers, up to ctxProvider, supply constructor arguments in the exact order
   * newInstance passes them on.
   */
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  /**
   * Context for the constructor. It is distinct from contextProvider below, which supplies the
   * base field, even though both have type Context.
   */
  private final Provider<Context> ctxProvider;

  /**
   * The last four providers are used only after construction, to set the inherited base-view-model
   * fields.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public WithDrawSelfViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Constructor arguments are resolved left to right, so a failing provider stops construction
   * before later providers are asked. After the object exists, the four base setters run in a
   * fixed order. Because of this order, none of the base fields are available inside the
   * constructor.
   */
  @Override
  public WithDrawSelfViewModle get() {
    WithDrawSelfViewModle instance = newInstance(mUserRepoProvider.get(), mStringManagerProvider.get(), exceptionManagerProvider.get(), mMarketManagerProvider.get(), mConfigManagerProvider.get(), mUserCaseProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor's parameter order. Since ctxProvider and contextProvider share a type,
   * a swapped argument would compile and quietly exchange their roles.
   */
  public static WithDrawSelfViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new WithDrawSelfViewModle_Factory(mUserRepoProvider, mStringManagerProvider, exceptionManagerProvider, mMarketManagerProvider, mConfigManagerProvider, mUserCaseProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs the view model with no base-field injection. Callers that bypass get() must run the
   * members injector themselves before using those fields.
   */
  public static WithDrawSelfViewModle newInstance(UserRepository mUserRepo,
      StringsManager mStringManager, ExceptionManager exceptionManager,
      MarketManager mMarketManager, ConfigManager mConfigManager, UserUseCase mUserCase,
      Context ctx) {
    return new WithDrawSelfViewModle(mUserRepo, mStringManager, exceptionManager, mMarketManager, mConfigManager, mUserCase, ctx);
  }
}
