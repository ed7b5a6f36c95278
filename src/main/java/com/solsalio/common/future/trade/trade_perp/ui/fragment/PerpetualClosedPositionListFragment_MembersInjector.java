/*
 * Fills the dependency fields of a PerpetualClosedPositionListFragment from fifteen javax.inject
 * providers in a Dagger MembersInjector. The providers are stored by create or the constructor.
 * injectMembers reads one value from each in turn. Thirteen values go to
 * BaseFragment_MembersInjector's static setters, and the strings manager and perpetual trade
 * repository are written by this class's own setters straight into the fragment.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import com.solsalio.common.baseConfig.BaseFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only final providers and no fragment reference, so the same injector can inject many
 * fragment instances one after another.
 */
public final class PerpetualClosedPositionListFragment_MembersInjector implements MembersInjector<PerpetualClosedPositionListFragment> {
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

    private final Provider<StringsManager> mStringManagerProvider;

    /**
     * Last provider, for the perpetual trade repository. Its get runs after all others in
     * injectMembers.
     */
    private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

    /**
     * Records the fifteen providers unchanged. Their differing type arguments make a misordered
     * call a compile error. A null provider is accepted here and fails with a NullPointerException
     * only when injectMembers calls get.
     */
    public PerpetualClosedPositionListFragment_MembersInjector(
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
            Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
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
        this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
    }

    /**
     * Static factory that forwards the fifteen providers in the same order to the constructor and
     * returns the injector typed as MembersInjector.
     */
    public static MembersInjector<PerpetualClosedPositionListFragment> create(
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
            Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
        return new PerpetualClosedPositionListFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider, mStringManagerProvider, mTradePerpetualRepositoryProvider);
    }

    /**
     * Calls get on each provider in field order and assigns each value to the fragment. If a get
     * throws, fields set before it keep their values and the rest stay unchanged. A second call on
     * the same fragment overwrites every field with new results from the providers.
     */
    @Override

    public void injectMembers(PerpetualClosedPositionListFragment instance) {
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
        // Last value handled by BaseFragment_MembersInjector; the two lines after it assign fields
        // through PerpetualClosedPositionListFragment itself.
        BaseFragment_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
        // The string value is assigned before the perpetual trade repository. Since each setter
        // sets one independent field, the order only decides which provider's get runs first.
        injectMStringManager(instance, mStringManagerProvider.get());
        injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
    }

    /**
     * Assigns the field directly on the fragment, so the field must stay visible to this package.
     * A null argument is stored unchanged.
     */
    public static void injectMStringManager(
            PerpetualClosedPositionListFragment instance, StringsManager mStringManager) {
        instance.mStringManager = mStringManager;
    }

    /**
     * Same direct assignment for the perpetual trade repository, overwriting any value already in
     * the field.
     */
    public static void injectMTradePerpetualRepository(
            PerpetualClosedPositionListFragment instance,
            TradePerpetualRepository mTradePerpetualRepository) {
        instance.mTradePerpetualRepository = mTradePerpetualRepository;
    }
}
