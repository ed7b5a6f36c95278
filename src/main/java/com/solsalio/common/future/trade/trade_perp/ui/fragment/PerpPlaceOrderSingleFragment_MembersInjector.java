/*
 * Fills the dependency fields of a PerpPlaceOrderSingleFragment from sixteen javax.inject
 * providers held in one Dagger MembersInjector. The providers arrive through create or the
 * constructor and are kept as they are. injectMembers later pulls one value from each provider and
 * writes it into the fragment. The first thirteen values go to BaseFragment_MembersInjector's
 * static setters. The last three (strings manager, perpetual trade repository and permission use
 * case) go through this class's own static setters, which assign the fragment's fields directly.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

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
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and never a fragment, so one injector can serve any number of fragment
 * instances and keeps no reference to a fragment once injectMembers returns.
 */
public final class PerpPlaceOrderSingleFragment_MembersInjector implements MembersInjector<PerpPlaceOrderSingleFragment> {
    /**
     * Each provider field is final and set once in the constructor, and it is read only in
     * injectMembers, where get is called on it once per injection.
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

    private final Provider<StringsManager> mStringManagerProvider;

    private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

    private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

    /**
     * Stores the providers in the order given. Each parameter has a different Provider type
     * argument, so swapping two arguments fails to compile rather than wiring the wrong value. No
     * null check is made, so a null provider only shows up later, as a NullPointerException when
     * injectMembers calls get on it.
     */
    public PerpPlaceOrderSingleFragment_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
                                                        Provider<ExceptionManager> mExceptionManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider,
                                                        Provider<ObservableHelper> observableHelperProvider,
                                                        Provider<EventManager> mEventManagerProvider,
                                                        Provider<MarketManager> mMarketManagerProvider,
                                                        Provider<AppConfigRepository> mConfigRepoProvider,
                                                        Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
                                                        Provider<WebSocketManager> mWebSocketToolProvider, Provider<UserRepository> mUserRepoProvider,
                                                        Provider<CopyRepository> mCopyRepoProvider,
                                                        Provider<TradeRepository> mTradeRepoProvider,
                                                        Provider<ConfigManager> mConfigManagerProvider,
                                                        Provider<StringsManager> mStringManagerProvider,
                                                        Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
                                                        Provider<PermissionUseCase> mPermissionUseCaseProvider) {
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
        this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    }

    /**
     * Static factory that passes all sixteen providers, in the same order, to the constructor. It
     * returns the result as the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<PerpPlaceOrderSingleFragment> create(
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
            Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
            Provider<PermissionUseCase> mPermissionUseCaseProvider) {
        return new PerpPlaceOrderSingleFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider, mStringManagerProvider, mTradePerpetualRepositoryProvider, mPermissionUseCaseProvider);
    }

    /**
     * Calls get on every provider and hands each result to the matching setter. The thirteen
     * BaseFragment_MembersInjector setters run first and the three local ones after, so the
     * providers are asked for values in exactly this order. If any get throws, the fields already
     * assigned stay set and the later ones are left as they were. Calling this again on the same
     * fragment overwrites every field with whatever the providers return at that time.
     */
    @Override

    public void injectMembers(PerpPlaceOrderSingleFragment instance) {
        // Whether get hands back a shared object or a new one depends on how the provider was
        // bound, not on this class; this line only forwards the result.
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
        // From here on the values are written by this class's own setters, which assign fields
        // reached through PerpPlaceOrderSingleFragment itself instead of going through
        // BaseFragment_MembersInjector.
        injectMStringManager(instance, mStringManagerProvider.get());
        injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
        injectMPermissionUseCase(instance, mPermissionUseCaseProvider.get());
    }

    /**
     * Assigns the field straight onto the fragment, so the field must stay visible from this
     * package; making it private or renaming it breaks this setter. The value is stored as given,
     * null included. Being public and static, the setter can also be called without an injector
     * instance.
     */
    public static void injectMStringManager(
            PerpPlaceOrderSingleFragment instance, StringsManager mStringManager) {
        instance.mStringManager = mStringManager;
    }

    /**
     * Same direct assignment as injectMStringManager, here for the perpetual trade repository. It
     * replaces any value set earlier.
     */
    public static void injectMTradePerpetualRepository(
            PerpPlaceOrderSingleFragment instance,
            TradePerpetualRepository mTradePerpetualRepository) {
        instance.mTradePerpetualRepository = mTradePerpetualRepository;
    }

    /**
     * Runs last in injectMembers. Each setter touches only its own field, so no other step depends
     * on this one having run.
     */
    public static void injectMPermissionUseCase(PerpPlaceOrderSingleFragment instance,
                                                PermissionUseCase mPermissionUseCase) {
        instance.mPermissionUseCase = mPermissionUseCase;
    }
}
