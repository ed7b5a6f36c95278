/*
 * Creates a DeepLinkManager from six dependencies: MMKV storage, the user repository,
 * ConfigManager, a WebSocketManager, PerpetualManager and PermissionUseCase. The component builds
 * the factory once through create. Every get pulls a value from each provider and forwards them to
 * newInstance, which calls the constructor. ConfigManager and PerpetualManager come through
 * providers too, so their own factories run first whenever their bindings are not already cached.
 */
package com.solsalio.common.manager;

import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
    private final Provider<MMKVUtil> mmkvUtilProvider;
    private final Provider<UserRepository> mUserRepoProvider;
    private final Provider<ConfigManager> mConfigManagerProvider;
    /**
     * The field name refers to a web socket tool, but the provider supplies a WebSocketManager,
     * passed fourth to the constructor.
     */
    private final Provider<WebSocketManager> mWebSocketToolProvider;
    private final Provider<PerpetualManager> mPerpetualManagerProvider;
    private final Provider<PermissionUseCase> mPermissionUseCaseProvider;

    public DeepLinkManager_Factory(Provider<MMKVUtil> mmkvUtilProvider, Provider<UserRepository> mUserRepoProvider, Provider<ConfigManager> mConfigManagerProvider, Provider<WebSocketManager> mWebSocketToolProvider, Provider<PerpetualManager> mPerpetualManagerProvider, Provider<PermissionUseCase> mPermissionUseCaseProvider) {
        this.mmkvUtilProvider = mmkvUtilProvider;
        this.mUserRepoProvider = mUserRepoProvider;
        this.mConfigManagerProvider = mConfigManagerProvider;
        this.mWebSocketToolProvider = mWebSocketToolProvider;
        this.mPerpetualManagerProvider = mPerpetualManagerProvider;
        this.mPermissionUseCaseProvider = mPermissionUseCaseProvider;
    }

    @Override
    public DeepLinkManager get() {
        // All six providers are queried on each call in declaration order, so a failure in any of
        // them prevents the DeepLinkManager from being built.
        return newInstance(mmkvUtilProvider.get(), mUserRepoProvider.get(), mConfigManagerProvider.get(), mWebSocketToolProvider.get(), mPerpetualManagerProvider.get(), mPermissionUseCaseProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved at creation time, which lets the component
     * wire the factory before its dependencies are ready.
     */
    public static DeepLinkManager_Factory create(Provider<MMKVUtil> mmkvUtilProvider,
                                                 Provider<UserRepository> mUserRepoProvider,
                                                 Provider<ConfigManager> mConfigManagerProvider,
                                                 Provider<WebSocketManager> mWebSocketToolProvider,
                                                 Provider<PerpetualManager> mPerpetualManagerProvider,
                                                 Provider<PermissionUseCase> mPermissionUseCaseProvider) {
        return new DeepLinkManager_Factory(mmkvUtilProvider, mUserRepoProvider, mConfigManagerProvider, mWebSocketToolProvider, mPerpetualManagerProvider, mPermissionUseCaseProvider);
    }

    /**
     * Builds a DeepLinkManager straight from ready objects with no provider lookups. The parameter
     * order mirrors the DeepLinkManager constructor and must stay in step with it.
     */
    public static DeepLinkManager newInstance(MMKVUtil mmkvUtil, UserRepository mUserRepo,
                                              ConfigManager mConfigManager,
                                              WebSocketManager mWebSocketTool,
                                              PerpetualManager mPerpetualManager,
                                              PermissionUseCase mPermissionUseCase) {
        return new DeepLinkManager(mmkvUtil, mUserRepo, mConfigManager, mWebSocketTool, mPerpetualManager, mPermissionUseCase);
    }
}
