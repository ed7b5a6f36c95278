/*
 * Fills the fifteen dependency fields of a BaseActivity2 from Dagger providers that are stored at
 * construction. BaseActivity2 shares seven of these fields with its supertype BaseActivity, and
 * they are set through BaseActivity_MembersInjector's static setters. This class's own static
 * setters set the other eight. injectMembers runs all fifteen in a fixed order, pulling one value
 * per provider on each call. The setters are public and static, so a single field can be set
 * without building an injector. Each one writes straight into a non-private field with no checks.
 */
package com.solsalio.common.baseConfig;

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
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity2_MembersInjector implements MembersInjector<BaseActivity2> {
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
     * This is a second provider of UserUseCase, separate from mUserUseCaseProvider. Its value goes
     * to the field mUserCase, while the first provider feeds mUserUseCase through BaseActivity's
     * setter. Whether both yield the same instance depends on how UserUseCase is bound, not on
     * this class.
     */
    private final Provider<UserUseCase> mUserCaseProvider;
    private final Provider<MMKVManager> mMMKVManagerProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is created until
     * injectMembers runs. Argument order must match the field list, because two parameters share
     * the type Provider<UserUseCase> and swapping them would still compile.
     */
    public BaseActivity2_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider, Provider<AppConfigRepository> mConfigRepoProvider, Provider<AppLocalConfigRepository> mLocalConfigRepoProvider, Provider<MessageShowManager> mMessageShowUtilProvider, Provider<ExceptionManager> mExceptionManagerProvider, Provider<EventManager> eventManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider, Provider<ObservableHelper> observableHelperProvider, Provider<ConfigManager> mConfigManagerProvider, Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider, Provider<MMKVManager> mMMKVManagerProvider) {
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
    }

    /**
     * Static factory with the same parameter order as the constructor; it adds no logic and
     * returns a new injector on each call.
     */
    public static MembersInjector<BaseActivity2> create(Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider, Provider<AppConfigRepository> mConfigRepoProvider, Provider<AppLocalConfigRepository> mLocalConfigRepoProvider, Provider<MessageShowManager> mMessageShowUtilProvider, Provider<ExceptionManager> mExceptionManagerProvider, Provider<EventManager> eventManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider, Provider<ObservableHelper> observableHelperProvider, Provider<ConfigManager> mConfigManagerProvider, Provider<MarketManager> mMarketManagerProvider, Provider<UserUseCase> mUserCaseProvider, Provider<MMKVManager> mMMKVManagerProvider) {
        return new BaseActivity2_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider);
    }

    /**
     * Sets every field of the given instance in one pass, calling get() once on each provider in
     * the order below. If a get() throws, the fields before it stay set and the ones after it keep
     * their old values. Calling it twice on one instance overwrites all fifteen fields with newly
     * requested values.
     */
    @Override
    public void injectMembers(BaseActivity2 instance) {
        // The first seven setters belong to BaseActivity_MembersInjector. Passing a BaseActivity2
        // to them compiles only because BaseActivity2 is a subtype of BaseActivity, so these
        // fields live in the supertype.
        BaseActivity_MembersInjector.injectMUserUseCase(instance, this.mUserUseCaseProvider.get());
        BaseActivity_MembersInjector.injectMUserRepo(instance, this.mUserRepoProvider.get());
        BaseActivity_MembersInjector.injectMCopyRepo(instance, this.mCopyRepoProvider.get());
        BaseActivity_MembersInjector.injectMTradeRepo(instance, this.mTradeRepoProvider.get());
        BaseActivity_MembersInjector.injectMConfigRepo(instance, this.mConfigRepoProvider.get());
        BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, this.mLocalConfigRepoProvider.get());
        BaseActivity_MembersInjector.injectMMessageShowUtil(instance, this.mMessageShowUtilProvider.get());
        // From here on the setters belong to this class and write fields that are reachable
        // through BaseActivity2 but that BaseActivity's injector does not set.
        injectMExceptionManager(instance, this.mExceptionManagerProvider.get());
        injectEventManager(instance, this.eventManagerProvider.get());
        injectMFireBase(instance, this.mFireBaseProvider.get());
        injectObservableHelper(instance, this.observableHelperProvider.get());
        injectMConfigManager(instance, this.mConfigManagerProvider.get());
        injectMMarketManager(instance, this.mMarketManagerProvider.get());
        injectMUserCase(instance, this.mUserCaseProvider.get());
        injectMMMKVManager(instance, this.mMMKVManagerProvider.get());
    }

    /**
     * Each static setter below assigns its argument directly with no null check, so a null
     * argument leaves the field null. Because each is public and static, it can be called on its
     * own to replace one dependency.
     */
    public static void injectMExceptionManager(BaseActivity2 instance, ExceptionManager mExceptionManager) {
        instance.mExceptionManager = mExceptionManager;
    }

    public static void injectEventManager(BaseActivity2 instance, EventManager eventManager) {
        instance.eventManager = eventManager;
    }

    public static void injectMFireBase(BaseActivity2 instance, FireBaseLogManager mFireBase) {
        instance.mFireBase = mFireBase;
    }

    public static void injectObservableHelper(BaseActivity2 instance, ObservableHelper observableHelper) {
        instance.observableHelper = observableHelper;
    }

    public static void injectMConfigManager(BaseActivity2 instance, ConfigManager mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }

    public static void injectMMarketManager(BaseActivity2 instance, MarketManager mMarketManager) {
        instance.mMarketManager = mMarketManager;
    }

    /**
     * Fills mUserCase, a field distinct from the inherited mUserUseCase even though both hold a
     * UserUseCase.
     */
    public static void injectMUserCase(BaseActivity2 instance, UserUseCase mUserCase) {
        instance.mUserCase = mUserCase;
    }

    public static void injectMMMKVManager(BaseActivity2 instance, MMKVManager mMMKVManager) {
        instance.mMMKVManager = mMMKVManager;
    }
}
