/*
 * Fills the injectable fields of a KLineView that already exists. An instance holds eleven
 * providers, given to the constructor or through create. injectMembers reads each provider once
 * and hands the value to a matching static setter, which writes straight into the view's field.
 * Because the setters assign fields directly, those KLineView fields must stay visible to this
 * package and must not be final. Each setter can also be called on its own to set one field.
 */
package com.solsalio.common.views.kLine;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KLineView_MembersInjector implements MembersInjector<KLineView> {
  /**
   * Each provider field pairs with one KLineView field of the same type. The provider is kept
   * rather than its value, so the dependency is resolved only when injectMembers runs, not when
   * this injector is built.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  /**
   * Stores the eleven providers without calling any of them; nothing is resolved until
   * injectMembers.
   */
  public KLineView_MembersInjector(Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mKLinePermissionUseCaseProvider = mKLinePermissionUseCaseProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<KLineView>. It forwards
   * the providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<KLineView> create(Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    return new KLineView_MembersInjector(mStringManagerProvider, mMarketManagerProvider, mConfigManagerProvider, mTradeRepoProvider, mExceptionManagerProvider, observableHelperProvider, mWebSocketToolProvider, mKLinePermissionUseCaseProvider, mEventManagerProvider, mMessageShowManagerProvider, mMMKVManagerProvider);
  }

  /**
   * Runs the eleven setters in a fixed order and calls each provider exactly once per invocation.
   * If a provider throws, the setters before it have already written their fields and the rest
   * stay untouched. Calling this twice on the same view overwrites every field with fresh provider
   * results.
   */
  @Override
  public void injectMembers(KLineView instance) {
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMTradeRepo(instance, mTradeRepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMWebSocketTool(instance, mWebSocketToolProvider.get());
    injectMKLinePermissionUseCase(instance, mKLinePermissionUseCaseProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
    injectMMMKVManager(instance, mMMKVManagerProvider.get());
  }

  /**
   * Writes the value as given, with no null check, so a null argument leaves the field null.
   */
  public static void injectMStringManager(KLineView instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMMarketManager(KLineView instance, MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMConfigManager(KLineView instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMTradeRepo(KLineView instance, TradeRepository mTradeRepo) {
    instance.mTradeRepo = mTradeRepo;
  }

  public static void injectMExceptionManager(KLineView instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectObservableHelper(KLineView instance, ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  /**
   * The view's field is named mWebSocketTool while its type is WebSocketManager, and the setter
   * follows the field's name.
   */
  public static void injectMWebSocketTool(KLineView instance, WebSocketManager mWebSocketTool) {
    instance.mWebSocketTool = mWebSocketTool;
  }

  /**
   * KLinePermissionUseCase_Factory in this package can supply this value from an MMKVManager and a
   * UserUseCase.
   */
  public static void injectMKLinePermissionUseCase(KLineView instance,
      KLinePermissionUseCase mKLinePermissionUseCase) {
    instance.mKLinePermissionUseCase = mKLinePermissionUseCase;
  }

  public static void injectMEventManager(KLineView instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMMessageShowManager(KLineView instance,
      MessageShowManager mMessageShowManager) {
    instance.mMessageShowManager = mMessageShowManager;
  }

  /**
   * Sets mMMKVManager. The method name is inject plus the field name with its first letter raised,
   * which gives the triple M.
   */
  public static void injectMMMKVManager(KLineView instance, MMKVManager mMMKVManager) {
    instance.mMMKVManager = mMMKVManager;
  }
}
