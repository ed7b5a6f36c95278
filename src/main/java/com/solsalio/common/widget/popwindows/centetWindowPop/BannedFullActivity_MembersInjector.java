/*
 * Fills the injected fields of a BannedFullActivity from eighteen providers held since
 * construction. injectMembers draws one value from each provider and hands it to a setter, in
 * three groups. Seven go through the BaseActivity injector helpers and eight through the
 * BaseActivity2 injector helpers. The last three go through this class's own static setters. No
 * provider is called until injectMembers runs, so create and the constructor only record where
 * values will come from.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseActivity2_MembersInjector;
import com.solsalio.common.baseConfig.BaseActivity_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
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
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only; it keeps no injected values itself.
 */
public final class BannedFullActivity_MembersInjector implements MembersInjector<BannedFullActivity> {
  /**
   * Feeds the BaseActivity mUserUseCase field; a second UserUseCase provider, mUserCaseProvider,
   * feeds a different field.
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
   * Second UserUseCase source, feeding the BaseActivity2 mUserCase field. It is called separately
   * from mUserUseCaseProvider, so whether both fields end up holding the same object depends on
   * how the providers are bound, not on this class.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  /**
   * Stores each provider under the field of the same name. Two parameters share the type
   * Provider<UserUseCase>, so swapping their positions here or in create would still compile but
   * would route each value to the other field.
   */
  public BannedFullActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider,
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
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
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
    this.mStringManagerProvider = mStringManagerProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
  }

  /**
   * Static factory that forwards its eighteen arguments positionally to the constructor; its
   * parameter list must stay in the same order as the constructor's.
   */
  public static MembersInjector<BannedFullActivity> create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<MMKVManager> mMMKVManagerProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider) {
    return new BannedFullActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mStringManagerProvider, mWebSocketToolProvider, mPermissionUseCaseProvider);
  }

  /**
   * Runs the three groups in a fixed order: BaseActivity fields, then BaseActivity2 fields, then
   * this activity's own. Each provider's get is called exactly once per call, so injecting the
   * same activity twice asks every provider again and overwrites each field with whatever the
   * second call returns.
   */
  @Override
  public void injectMembers(BannedFullActivity instance) {
    // First group: seven values for fields set by the BaseActivity injector helpers.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    // Second group: eight values for the BaseActivity2 injector helpers, starting with the
    // ExceptionManager and ending with the MMKVManager.
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    // Uses mUserCaseProvider, not mUserUseCaseProvider; the two feed different fields.
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // Last group: the three fields declared on BannedFullActivity itself, written through the
    // static setters below.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMWebSocketTool(instance, mWebSocketToolProvider.get());
    injectMPermissionUseCase(instance, mPermissionUseCaseProvider.get());
  }

  /**
   * Public and static, so another injector can reuse it without an instance of this class. It
   * writes the value straight into the field and stores null as is, which requires the field to be
   * non-private within this package.
   */
  public static void injectMStringManager(BannedFullActivity instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Same direct write as injectMStringManager, for the WebSocketManager field.
   */
  public static void injectMWebSocketTool(BannedFullActivity instance,
      WebSocketManager mWebSocketTool) {
    instance.mWebSocketTool = mWebSocketTool;
  }

  /**
   * Same direct write, for the PermissionUseCase field.
   */
  public static void injectMPermissionUseCase(BannedFullActivity instance,
      PermissionUseCase mPermissionUseCase) {
    instance.mPermissionUseCase = mPermissionUseCase;
  }
}
