/*
 * Fills ten fields of a BaseApplication with values taken from Dagger providers captured at
 * construction. injectMembers takes one value from each provider in a fixed order and passes it to
 * a public static setter. Each setter assigns that value straight to a non-private field of the
 * instance. No provider is called before injectMembers, so building the injector creates none of
 * the dependencies.
 */
package com.solsalio.common.baseConfig;

import com.solsalio.common.common.domain.DomainManager;
import com.solsalio.common.common.websocket.MarketWebSocketTool;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<ConfigManager> configManagerProvider;
    private final Provider<MarketManager> marketManagerProvider;
    private final Provider<DomainManager> mDomainManagerProvider;
    private final Provider<MMKVManager> mMMKVManagerProvider;
    private final Provider<WebSocketManager> mWebSocketToolProvider;
    private final Provider<MarketWebSocketTool> mMarketWebSocketToolProvider;
    private final Provider<UserUseCase> userCaseProvider;
    private final Provider<FireBaseLogManager> mFireBaseProvider;
    private final Provider<MessageShowManager> mMessageShowUtilProvider;

    /**
     * Stores the ten providers unchanged; the parameter order matches both the field order and the
     * order injectMembers uses.
     */
    public BaseApplication_MembersInjector(Provider<EventManager> eventManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<MarketManager> marketManagerProvider, Provider<DomainManager> mDomainManagerProvider, Provider<MMKVManager> mMMKVManagerProvider, Provider<WebSocketManager> mWebSocketToolProvider, Provider<MarketWebSocketTool> mMarketWebSocketToolProvider, Provider<UserUseCase> userCaseProvider, Provider<FireBaseLogManager> mFireBaseProvider, Provider<MessageShowManager> mMessageShowUtilProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.marketManagerProvider = marketManagerProvider;
        this.mDomainManagerProvider = mDomainManagerProvider;
        this.mMMKVManagerProvider = mMMKVManagerProvider;
        this.mWebSocketToolProvider = mWebSocketToolProvider;
        this.mMarketWebSocketToolProvider = mMarketWebSocketToolProvider;
        this.userCaseProvider = userCaseProvider;
        this.mFireBaseProvider = mFireBaseProvider;
        this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    }

    /**
     * Static factory that mirrors the constructor's parameter order and returns a new injector on
     * every call.
     */
    public static MembersInjector<BaseApplication> create(Provider<EventManager> eventManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<MarketManager> marketManagerProvider, Provider<DomainManager> mDomainManagerProvider, Provider<MMKVManager> mMMKVManagerProvider, Provider<WebSocketManager> mWebSocketToolProvider, Provider<MarketWebSocketTool> mMarketWebSocketToolProvider, Provider<UserUseCase> userCaseProvider, Provider<FireBaseLogManager> mFireBaseProvider, Provider<MessageShowManager> mMessageShowUtilProvider) {
        return new BaseApplication_MembersInjector(eventManagerProvider, configManagerProvider, marketManagerProvider, mDomainManagerProvider, mMMKVManagerProvider, mWebSocketToolProvider, mMarketWebSocketToolProvider, userCaseProvider, mFireBaseProvider, mMessageShowUtilProvider);
    }

    /**
     * Calls get() once per provider in the order shown. If one throws, the fields already set keep
     * their new values and the rest stay as they were. A second call replaces all ten fields with
     * newly requested values.
     */
    @Override
    public void injectMembers(BaseApplication instance) {
        injectEventManager(instance, this.eventManagerProvider.get());
        injectConfigManager(instance, this.configManagerProvider.get());
        injectMarketManager(instance, this.marketManagerProvider.get());
        injectMDomainManager(instance, this.mDomainManagerProvider.get());
        injectMMMKVManager(instance, this.mMMKVManagerProvider.get());
        // The WebSocketManager value goes to a field named mWebSocketTool, and the next line fills
        // mMarketWebSocketTool with a MarketWebSocketTool. The two setters take different types,
        // so the compiler rejects swapped arguments.
        injectMWebSocketTool(instance, this.mWebSocketToolProvider.get());
        injectMMarketWebSocketTool(instance, this.mMarketWebSocketToolProvider.get());
        // The UserUseCase value lands in the field UserCase, which is spelled with a capital first
        // letter.
        injectUserCase(instance, this.userCaseProvider.get());
        injectMFireBase(instance, this.mFireBaseProvider.get());
        injectMMessageShowUtil(instance, this.mMessageShowUtilProvider.get());
    }

    /**
     * Each setter below writes its argument into the instance as is, with no null check, so
     * passing null clears that field. Because they are public and static, they can set a single
     * field without running injectMembers.
     */
    public static void injectEventManager(BaseApplication instance, EventManager eventManager) {
        instance.eventManager = eventManager;
    }

    public static void injectConfigManager(BaseApplication instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectMarketManager(BaseApplication instance, MarketManager marketManager) {
        instance.marketManager = marketManager;
    }

    public static void injectMDomainManager(BaseApplication instance, DomainManager mDomainManager) {
        instance.mDomainManager = mDomainManager;
    }

    public static void injectMMMKVManager(BaseApplication instance, MMKVManager mMMKVManager) {
        instance.mMMKVManager = mMMKVManager;
    }

    public static void injectMWebSocketTool(BaseApplication instance, WebSocketManager mWebSocketTool) {
        instance.mWebSocketTool = mWebSocketTool;
    }

    public static void injectMMarketWebSocketTool(BaseApplication instance, MarketWebSocketTool mMarketWebSocketTool) {
        instance.mMarketWebSocketTool = mMarketWebSocketTool;
    }

    /**
     * The parameter name uuc differs from the field name UserCase; only the type UserUseCase ties
     * them together.
     */
    public static void injectUserCase(BaseApplication instance, UserUseCase uuc) {
        instance.UserCase = uuc;
    }

    public static void injectMFireBase(BaseApplication instance, FireBaseLogManager mFireBase) {
        instance.mFireBase = mFireBase;
    }

    public static void injectMMessageShowUtil(BaseApplication instance, MessageShowManager mMessageShowUtil) {
        // This is the last setter in injectMembers' order, so this field is the final one written.
        instance.mMessageShowUtil = mMessageShowUtil;
    }
}
