/*
 * Fills the dependency fields of a PerpPositionFragment from seventeen javax.inject providers kept
 * in a Dagger MembersInjector. create or the constructor captures the providers. Each
 * injectMembers call then resolves every provider once and assigns the results. Thirteen values go
 * through BaseFragment_MembersInjector's static setters. The remaining four (strings manager,
 * permission use case, user use case and perpetual trade repository) are written by this class's
 * static setters, which set the fragment's own fields.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

import com.solsalio.common.baseConfig.BaseFragment_MembersInjector;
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
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its final providers, so a single injector may be reused across fragment
 * instances; it never stores the fragment it injects.
 */
public final class PerpPositionFragment_MembersInjector implements MembersInjector<PerpPositionFragment> {
    /**
     * Every provider is assigned once in the constructor and only read by injectMembers, which
     * calls get on it once per injected fragment.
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

    private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

    /**
     * Provider for the user use case. Of the four local fields this one only appears in this
     * injector among those shown, so a change to its type touches the constructor, create,
     * injectMembers and injectMUserCase together.
     */
    private final Provider<UserUseCase> mUserCaseProvider;

    private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

    /**
     * Keeps the seventeen providers exactly as passed. Their type arguments all differ, so a
     * misordered argument is a compile error, not a silently wrong wiring. A null provider is not
     * rejected here; it fails with a NullPointerException at the first injectMembers call.
     */
    public PerpPositionFragment_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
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
                                                                        Provider<PermissionUseCase> mPermissionUseCaseProvider,
                                                                        Provider<UserUseCase> mUserCaseProvider,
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
        this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
        this.mUserCaseProvider = mUserCaseProvider;
        this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
    }

    /**
     * Static factory that hands the providers to the constructor in unchanged order and exposes
     * the result only as a MembersInjector of PerpPositionFragment.
     */
    public static MembersInjector<PerpPositionFragment> create(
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
            Provider<UserUseCase> mUserCaseProvider,
            Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider) {
        return new PerpPositionFragment_MembersInjector(mMessageShowUtilProvider, mExceptionManagerProvider, mFireBaseProvider, observableHelperProvider, mEventManagerProvider, mMarketManagerProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mWebSocketToolProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigManagerProvider, mStringManagerProvider, mPermissionUseCaseProvider, mUserCaseProvider, mTradePerpetualRepositoryProvider);
    }

    /**
     * Resolves every provider in declaration order and assigns each value to the fragment,
     * finishing the thirteen BaseFragment_MembersInjector calls before the four local ones. An
     * exception from any get stops the sequence, leaving the earlier fields filled and the later
     * ones untouched. Repeating the call reassigns all seventeen fields from fresh get calls.
     */
    @Override

    public void injectMembers(PerpPositionFragment instance) {
        // get is called here, at injection time, not when the injector is built, so whatever the
        // provider returns now is what the fragment receives.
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
        // The four values below are assigned by this class's own setters, directly on
        // PerpPositionFragment's fields, instead of by BaseFragment_MembersInjector.
        injectMStringManager(instance, mStringManagerProvider.get());
        injectMPermissionUseCase(instance, mPermissionUseCaseProvider.get());
        // The user use case is set between the permission use case and the perpetual trade
        // repository. Each setter writes only its own field, so this order matters only for when
        // each provider's get runs.
        injectMUserCase(instance, mUserCaseProvider.get());
        injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
    }

    /**
     * Writes the strings manager directly into the fragment, which requires the field to be
     * reachable from this package. No check is made, so null is stored as is.
     */
    public static void injectMStringManager(PerpPositionFragment instance,
                                            StringsManager mStringManager) {
        instance.mStringManager = mStringManager;
    }

    /**
     * Direct assignment of the permission use case, replacing any earlier value.
     */
    public static void injectMPermissionUseCase(PerpPositionFragment instance,
                                                PermissionUseCase mPermissionUseCase) {
        instance.mPermissionUseCase = mPermissionUseCase;
    }

    /**
     * Direct assignment of the user use case. Renaming the fragment's mUserCase field or making it
     * private stops this line compiling.
     */
    public static void injectMUserCase(PerpPositionFragment instance, UserUseCase mUserCase) {
        instance.mUserCase = mUserCase;
    }

    /**
     * Assigns the perpetual trade repository; it is the last field set by injectMembers.
     */
    public static void injectMTradePerpetualRepository(
            PerpPositionFragment instance,
            TradePerpetualRepository mTradePerpetualRepository) {
        instance.mTradePerpetualRepository = mTradePerpetualRepository;
    }
}
