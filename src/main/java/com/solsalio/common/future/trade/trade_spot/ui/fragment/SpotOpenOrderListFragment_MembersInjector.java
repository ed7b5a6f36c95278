/*
 * Fills the dependency fields of a SpotOpenOrderListFragment from sixteen javax.inject providers
 * that it holds from construction onward. injectMembers takes one value from each provider in
 * turn. It passes the first thirteen to BaseFragment_MembersInjector so that the fields the
 * fragment shares with its base class are set. It then writes the last three (the string manager,
 * the permission use case and the spot trade repository) through this class's own static setters.
 * The fragment must already exist, and injectMembers must run before any code reads those fields,
 * since none of them holds an injected value until then.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment;

import com.solsalio.common.baseConfig.BaseFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.trade.trade_spot.data.repository.TradeSpotRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotOpenOrderListFragment_MembersInjector implements MembersInjector<SpotOpenOrderListFragment> {
  /**
   * Each provider is kept without being opened. get is called only inside injectMembers, once per
   * field on every injection, so whether two fragments receive the same object depends on how each
   * provider was bound, not on this class.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<WebSocketManager> mWebSocketToolProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * This and the two providers below feed fields declared on SpotOpenOrderListFragment itself
   * rather than on its base class, and the static setters at the end of this class write those
   * fields.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

  private final Provider<TradeSpotRepository> mTradeSpotRepositoryProvider;

  /**
   * Only stores the sixteen providers, so no dependency is built here. Every parameter has a
   * distinct type, so passing them in a different order fails to compile instead of wiring a field
   * to the wrong object.
   */
  public SpotOpenOrderListFragment_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<TradeSpotRepository> mTradeSpotRepositoryProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    this.mTradeSpotRepositoryProvider = mTradeSpotRepositoryProvider;
  }

  /**
   * Static factory that forwards the same sixteen providers, in the same order, to the constructor
   * and returns the result typed as the MembersInjector interface, so callers depend only on that
   * interface.
   */
  public static MembersInjector<SpotOpenOrderListFragment> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<WebSocketManager> mWebSocketToolProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> mPermissionUseCaseProvider,
      Provider<TradeSpotRepository> mTradeSpotRepositoryProvider) {
    return new SpotOpenOrderListFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider, mStringManagerProvider, mPermissionUseCaseProvider, mTradeSpotRepositoryProvider);
  }

  /**
   * Sets the base fragment's thirteen fields first and this fragment's three fields last. Each get
   * runs just before its own setter, so a provider that throws leaves every later field unset
   * while the earlier fields stay assigned.
   */
  @Override
  public void injectMembers(SpotOpenOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseFragment_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseFragment_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseFragment_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseFragment_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseFragment_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseFragment_MembersInjector.injectMWebSocketTool(instance, mWebSocketToolProvider.get());
    BaseFragment_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseFragment_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseFragment_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseFragment_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    // From here on, values go straight into fields of SpotOpenOrderListFragment, so those fields
    // must be visible to this package rather than private.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMPermissionUseCase(instance, mPermissionUseCaseProvider.get());
    injectMTradeSpotRepository(instance, mTradeSpotRepositoryProvider.get());
  }

  /**
   * Assigns the value with no null check, so a null argument is stored as it is. Because the
   * method is public and static, it can set the field without an injector instance or any
   * provider.
   */
  public static void injectMStringManager(SpotOpenOrderListFragment instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * The same direct write, applied to the permission use case. Calling it again on the same
   * fragment replaces the earlier value.
   */
  public static void injectMPermissionUseCase(SpotOpenOrderListFragment instance,
      PermissionUseCase mPermissionUseCase) {
    instance.mPermissionUseCase = mPermissionUseCase;
  }

  /**
   * Writes the spot trade repository, the only field filled from mTradeSpotRepositoryProvider, the
   * last argument of the constructor.
   */
  public static void injectMTradeSpotRepository(SpotOpenOrderListFragment instance,
      TradeSpotRepository mTradeSpotRepository) {
    instance.mTradeSpotRepository = mTradeSpotRepository;
  }
}
