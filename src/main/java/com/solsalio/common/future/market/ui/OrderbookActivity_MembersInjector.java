/*
 * Fills the injectable fields of an OrderbookActivity from eighteen providers held by this
 * injector. A caller builds it through create(), passing the providers in a fixed positional
 * order, and then calls injectMembers(). injectMembers() resolves each provider once per call. It
 * assigns the results through the static setters of BaseActivity_MembersInjector first, then
 * BaseActivity2_MembersInjector, and last through this class's own three setters.
 */
package com.solsalio.common.future.market.ui;

import com.solsalio.common.baseConfig.BaseActivity2_MembersInjector;
import com.solsalio.common.baseConfig.BaseActivity_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderbookActivity_MembersInjector implements MembersInjector<OrderbookActivity> {
  /**
   * Feeds the field set by BaseActivity_MembersInjector.injectMUserUseCase. It is kept apart from
   * mUserCaseProvider even though both supply UserUseCase.
   */
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Second UserUseCase provider, passed to BaseActivity2_MembersInjector.injectMUserCase. Whether
   * it hands out the same instance as mUserUseCaseProvider depends on how the graph binds
   * UserUseCase.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Arguments are positional and must arrive in the order create() declares them. The first and
   * fourteenth are both Provider<UserUseCase>, so swapping them still compiles but sends each
   * provider to the other field.
   */
  public OrderbookActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector<OrderbookActivity>. No provider is resolved
   * here, only stored.
   */
  public static MembersInjector<OrderbookActivity> create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider,
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<StringsManager> mStringManagerProvider) {
    // Forwards all eighteen providers in the order they were received, none wrapped or resolved.
    return new OrderbookActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mMarketRepositoryProvider, mWebSocketToolProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(OrderbookActivity instance) {
    // Each get() runs at injection time, not at construction. The scoping of each binding
    // therefore decides whether this activity shares an instance with others or receives a fresh
    // one.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    // The next eight setters belong to BaseActivity2_MembersInjector and run only after the seven
    // BaseActivity setters above.
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // The last three fields are declared on OrderbookActivity itself and are set through this
    // class's static methods below.
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMWebSocketTool(instance, mWebSocketToolProvider.get());
    // If no provider throws, every field listed here has been overwritten when this method
    // returns, including fields set by an earlier call on the same instance.
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mMarketRepository must be visible from this package. Because
   * the method is static, other injectors can set this field without building an instance of this
   * class.
   */
  public static void injectMMarketRepository(OrderbookActivity instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  public static void injectMWebSocketTool(OrderbookActivity instance,
      WebSocketManager mWebSocketTool) {
    instance.mWebSocketTool = mWebSocketTool;
  }

  /**
   * Like the two setters above, this one does no null check and simply replaces whatever the field
   * held.
   */
  public static void injectMStringManager(OrderbookActivity instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
