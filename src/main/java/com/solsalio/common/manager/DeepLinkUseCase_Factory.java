/*
 * Produces a DeepLinkUseCase from the six dependencies that DeepLinkManager_Factory uses, in the
 * same order, with an EventManager appended as a seventh. The component creates the factory once
 * through create. Each get resolves every provider and passes the results to newInstance, which
 * calls the DeepLinkUseCase constructor. No state is held beyond the provider references, so one
 * factory can serve any number of get calls.
 */
package com.solsalio.common.manager;

import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkUseCase_Factory implements Factory<DeepLinkUseCase> {
    private final Provider<MMKVUtil> mmkvUtilProvider;
    private final Provider<UserRepository> mUserRepoProvider;
    private final Provider<ConfigManager> mConfigManagerProvider;
    private final Provider<WebSocketManager> mWebSocketToolProvider;
    private final Provider<PerpetualManager> mPerpetualManagerProvider;
    private final Provider<PermissionUseCase> mPermissionUseCaseProvider;
    /**
     * The only dependency not shared with DeepLinkManager_Factory; it is always passed last to the
     * constructor.
     */
    private final Provider<EventManager> mEventManagerProvider;

    public DeepLinkUseCase_Factory(Provider<MMKVUtil> mmkvUtilProvider,
                                   Provider<UserRepository> mUserRepoProvider,
                                   Provider<ConfigManager> mConfigManagerProvider,
                                   Provider<WebSocketManager> mWebSocketToolProvider,
                                   Provider<PerpetualManager> mPerpetualManagerProvider,
                                   Provider<PermissionUseCase> mPermissionUseCaseProvider,
                                   Provider<EventManager> mEventManagerProvider) {
        this.mmkvUtilProvider = mmkvUtilProvider;
        this.mUserRepoProvider = mUserRepoProvider;
        this.mConfigManagerProvider = mConfigManagerProvider;
        this.mWebSocketToolProvider = mWebSocketToolProvider;
        this.mPerpetualManagerProvider = mPerpetualManagerProvider;
        this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
        this.mEventManagerProvider = mEventManagerProvider;
    }

    @Override
    public DeepLinkUseCase get() {
        // Seven provider lookups happen per call in field order. A DeepLinkUseCase and a
        // DeepLinkManager built at the same time may or may not share ConfigManager or
        // PerpetualManager objects, depending on how those types are scoped.
        return newInstance(mmkvUtilProvider.get(), mUserRepoProvider.get(), mConfigManagerProvider.get(), mWebSocketToolProvider.get(), mPerpetualManagerProvider.get(), mPermissionUseCaseProvider.get(), mEventManagerProvider.get());
    }

    /**
     * Stores the providers without calling them, so building the factory has no side effects on
     * its dependencies.
     */
    public static DeepLinkUseCase_Factory create(Provider<MMKVUtil> mmkvUtilProvider,
                                                 Provider<UserRepository> mUserRepoProvider,
                                                 Provider<ConfigManager> mConfigManagerProvider,
                                                 Provider<WebSocketManager> mWebSocketToolProvider,
                                                 Provider<PerpetualManager> mPerpetualManagerProvider,
                                                 Provider<PermissionUseCase> mPermissionUseCaseProvider,
                                                 Provider<EventManager> mEventManagerProvider) {
        return new DeepLinkUseCase_Factory(mmkvUtilProvider, mUserRepoProvider, mConfigManagerProvider, mWebSocketToolProvider, mPerpetualManagerProvider, mPermissionUseCaseProvider, mEventManagerProvider);
    }

    /**
     * Direct construction path for callers that already hold all seven objects. The argument order
     * must track the DeepLinkUseCase constructor exactly.
     */
    public static DeepLinkUseCase newInstance(MMKVUtil mmkvUtil, UserRepository mUserRepo,
                                              ConfigManager mConfigManager,
                                              WebSocketManager mWebSocketTool,
                                              PerpetualManager mPerpetualManager,
                                              PermissionUseCase mPermissionUseCase,
                                              EventManager mEventManager) {
        return new DeepLinkUseCase(mmkvUtil, mUserRepo, mConfigManager, mWebSocketTool, mPerpetualManager, mPermissionUseCase, mEventManager);
    }
}
