/*
 * Assembles a ConfigManager from seven collaborators: partner, remote config, local config and
 * basic config repositories, a UrlManager, an ObservableHelper and an ExceptionManager. A Dagger
 * component holds one instance made by create. Each get resolves all seven providers and hands the
 * objects to newInstance, which passes them to the ConfigManager constructor in the same order.
 * The factory keeps no state beyond the providers, so repeated get calls are independent of each
 * other.
 */
package com.solsalio.common.manager;

import com.solsalio.common.common.appconfiginfo.AppConfigBasicRepository;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.partner.data.repository.PartnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The seven provider fields are set once in the constructor and never reassigned. Whether the
 * objects they return are shared or fresh on each request depends on how each dependency is bound,
 * not on this class.
 */
public final class ConfigManager_Factory implements Factory<ConfigManager> {
    private final Provider<PartnerRepository> mPartnerRepoProvider;

    private final Provider<AppConfigRepository> mConfigRepoProvider;

    private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

    private final Provider<AppConfigBasicRepository> appConfigBasicRepositoryProvider;

    private final Provider<UrlManager> mUrlManagerProvider;

    private final Provider<ObservableHelper> observableHelperProvider;

    /**
     * The field is named for an error manager but supplies an ExceptionManager, which newInstance
     * forwards as the constructor's last argument.
     */
    private final Provider<ExceptionManager> mErrorManagerProvider;

    public ConfigManager_Factory(Provider<PartnerRepository> mPartnerRepoProvider,
                                 Provider<AppConfigRepository> mConfigRepoProvider,
                                 Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
                                 Provider<AppConfigBasicRepository> appConfigBasicRepositoryProvider,
                                 Provider<UrlManager> mUrlManagerProvider,
                                 Provider<ObservableHelper> observableHelperProvider,
                                 Provider<ExceptionManager> mErrorManagerProvider) {
        this.mPartnerRepoProvider = mPartnerRepoProvider;
        this.mConfigRepoProvider = mConfigRepoProvider;
        this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
        this.appConfigBasicRepositoryProvider = appConfigBasicRepositoryProvider;
        this.mUrlManagerProvider = mUrlManagerProvider;
        this.observableHelperProvider = observableHelperProvider;
        this.mErrorManagerProvider = mErrorManagerProvider;
    }

    @Override
    public ConfigManager get() {
        // Providers are resolved left to right in constructor order on every call. A provider that
        // throws stops construction before ConfigManager is created, and any providers already
        // called have still done their work.
        return newInstance(mPartnerRepoProvider.get(), mConfigRepoProvider.get(), mLocalConfigRepoProvider.get(), appConfigBasicRepositoryProvider.get(), mUrlManagerProvider.get(), observableHelperProvider.get(), mErrorManagerProvider.get());
    }

    /**
     * Static entry point that only stores the providers; no dependency is resolved until get is
     * called.
     */
    public static ConfigManager_Factory create(
            Provider<PartnerRepository> mPartnerRepoProvider,
            Provider<AppConfigRepository> mConfigRepoProvider,
            Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
            Provider<AppConfigBasicRepository> appConfigBasicRepositoryProvider,
            Provider<UrlManager> mUrlManagerProvider,
            Provider<ObservableHelper> observableHelperProvider,
            Provider<ExceptionManager> mErrorManagerProvider) {
        return new ConfigManager_Factory(mPartnerRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, appConfigBasicRepositoryProvider, mUrlManagerProvider, observableHelperProvider, mErrorManagerProvider);
    }

    /**
     * Lets callers that already hold the seven objects build a ConfigManager directly, bypassing
     * the providers. The argument order here must stay aligned with the ConfigManager constructor.
     */
    public static ConfigManager newInstance(PartnerRepository mPartnerRepo,
                                            AppConfigRepository mConfigRepo, AppLocalConfigRepository mLocalConfigRepo, AppConfigBasicRepository appConfigBasicRepository, UrlManager mUrlManager, ObservableHelper observableHelper, ExceptionManager mErrorManager) {
        return new ConfigManager(mPartnerRepo, mConfigRepo, mLocalConfigRepo, appConfigBasicRepository, mUrlManager, observableHelper, mErrorManager);
    }
}
