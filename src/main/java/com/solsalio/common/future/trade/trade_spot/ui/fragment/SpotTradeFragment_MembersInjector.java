/*
 * Fills the dependency fields of a SpotTradeFragment through Dagger's MembersInjector contract.
 * The constructor, or create, stores sixteen providers and resolves none of them. Each
 * injectMembers call asks every provider for a value with get() and writes that value into the
 * fragment. The first thirteen values go to fields the base fragment declares, through
 * BaseFragment_MembersInjector. The last three go to the fragment's own fields, through the static
 * helpers at the end.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment;

import com.solsalio.common.baseConfig.BaseFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.common.market.data.repository.MarketRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.trade.trade_spot.data.repository.TradeSpotRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotTradeFragment_MembersInjector implements MembersInjector<SpotTradeFragment> {
  /**
   * Each provider field is final and set once in the constructor. None is checked for null, so a
   * null provider only fails with a NullPointerException later, when injectMembers calls get() on
   * it.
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

  private final Provider<MarketRepository> mMarketRepositoryProvider;

  private final Provider<TradeSpotRepository> mTradeSpotRepositoryProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Only stores the providers and builds no dependency, so creating the injector does not trigger
   * any provider's work. Arguments are positional, and the distinct generic Provider types make a
   * wrongly ordered call fail to compile.
   */
  public SpotTradeFragment_MembersInjector(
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
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<TradeSpotRepository> mTradeSpotRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider) {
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
    this.mMarketRepositoryProvider = mMarketRepositoryProvider;
    this.mTradeSpotRepositoryProvider = mTradeSpotRepositoryProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Returns the interface type, so callers need to know only injectMembers. It takes the same
   * parameters in the same order as the constructor, and each call makes a separate injector.
   */
  public static MembersInjector<SpotTradeFragment> create(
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
      Provider<MarketRepository> mMarketRepositoryProvider,
      Provider<TradeSpotRepository> mTradeSpotRepositoryProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new SpotTradeFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider, mMarketRepositoryProvider, mTradeSpotRepositoryProvider, mStringManagerProvider);
  }

  /**
   * Reads every provider again on each call. Whether the fragment gets a shared or a fresh object
   * therefore depends on the provider, not on this class. Base-class fields are filled before the
   * fragment's own. If a get() throws partway through, every field after it stays unset and the
   * fragment is left partly injected.
   */
  @Override
  public void injectMembers(SpotTradeFragment instance) {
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
    // From here on the targets are fields that SpotTradeFragment declares itself rather than
    // inherits, so they are set through this class's helpers.
    injectMMarketRepository(instance, mMarketRepositoryProvider.get());
    injectMTradeSpotRepository(instance, mTradeSpotRepositoryProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Assigns the field directly from another class, so SpotTradeFragment must keep
   * mMarketRepository visible within this package; making it private would break this line.
   * Because the helper is public and static, a test can set this one field without building the
   * whole injector.
   */
  public static void injectMMarketRepository(SpotTradeFragment instance,
      MarketRepository mMarketRepository) {
    instance.mMarketRepository = mMarketRepository;
  }

  /**
   * Plain assignment with no null check. Passing null leaves mTradeSpotRepository null and
   * overwrites any value set earlier.
   */
  public static void injectMTradeSpotRepository(SpotTradeFragment instance,
      TradeSpotRepository mTradeSpotRepository) {
    instance.mTradeSpotRepository = mTradeSpotRepository;
  }

  /**
   * Same rule as the helpers above: the field must stay package-visible. A second call simply
   * replaces the StringsManager that is already there.
   */
  public static void injectMStringManager(SpotTradeFragment instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
