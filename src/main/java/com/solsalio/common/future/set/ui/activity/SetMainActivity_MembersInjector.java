/*
 * Holds providers for every dependency of SetMainActivity. On injectMembers it pulls one value
 * from each provider and writes it into the activity. Fields declared in BaseActivity are set
 * through BaseActivity_MembersInjector, and those in BaseActivity2 through
 * BaseActivity2_MembersInjector. The two fields SetMainActivity declares itself are set through
 * this class's own static helpers. create and the constructor take the same seventeen providers in
 * the same order, and callers must keep that order because two of them share a type.
 */
package com.solsalio.common.future.set.ui.activity;

import com.solsalio.common.baseConfig.BaseActivity2_MembersInjector;
import com.solsalio.common.baseConfig.BaseActivity_MembersInjector;
import com.solsalio.common.common.user.userTokenInfo.UserTokenRepository;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMainActivity_MembersInjector implements
    MembersInjector<SetMainActivity> {
  /**
   * Feeds BaseActivity's mUserUseCase field. A separate provider of the same type,
   * mUserCaseProvider, feeds BaseActivity2's mUserCase field.
   */
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  /**
   * First of the providers whose values go into fields of BaseActivity2 rather than BaseActivity.
   */
  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Second UserUseCase provider, kept apart from mUserUseCaseProvider so each field gets its own
   * get() call. Whether both calls return one object depends on how UserUseCase is bound.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  /**
   * Feeds a field declared on SetMainActivity itself, written by injectMWebSocketTool.
   */
  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<UserTokenRepository> mUserTokenRepositoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public SetMainActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<UserTokenRepository> mUserTokenRepositoryProvider) {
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
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mUserTokenRepositoryProvider = mUserTokenRepositoryProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. mUserUseCaseProvider and
   * mUserCaseProvider are both Provider<UserUseCase>, so swapping them would still compile but
   * would fill the wrong fields.
   */
  public static MembersInjector<SetMainActivity> create(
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
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<UserTokenRepository> mUserTokenRepositoryProvider) {
    return new SetMainActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mWebSocketToolProvider, mUserTokenRepositoryProvider);
  }

  /**
   * Calls get() on each provider every time it runs, so injecting the same activity twice asks
   * every provider again. BaseActivity's fields are set first, then BaseActivity2's. Each write is
   * independent, so the order only decides which provider is asked first.
   */
  @Override
  public void injectMembers(SetMainActivity instance) {
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // These are the only two fields declared on SetMainActivity itself, and they are set last,
    // after all superclass fields.
    injectMWebSocketTool(instance, mWebSocketToolProvider.get());
    injectMUserTokenRepository(instance, mUserTokenRepositoryProvider.get());
  }

  /**
   * A plain field write with no check here, so whatever the provider returned goes straight into
   * the field. The field must be visible from this package, which means it cannot be private.
   */
  public static void injectMWebSocketTool(SetMainActivity instance,
      WebSocketManager mWebSocketTool) {
    instance.mWebSocketTool = mWebSocketTool;
  }

  /**
   * Same pattern as injectMWebSocketTool, applied to the user token repository field.
   */
  public static void injectMUserTokenRepository(SetMainActivity instance,
      UserTokenRepository mUserTokenRepository) {
    instance.mUserTokenRepository = mUserTokenRepository;
  }
}
