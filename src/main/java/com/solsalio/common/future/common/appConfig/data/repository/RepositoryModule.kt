/*
 * Tells Dagger how to build the network service interfaces and the repositories that use them.
 * Each service is created from a Retrofit instance with Retrofit.create, and each repository
 * receives its service plus the shared UrlManager. Repositories and the ExceptionManager are
 * scoped @Singleton, while the service providers are unscoped. Every service uses the default
 * Retrofit binding except AppLocalConfigService, which takes the @AppConfigRetrofit-qualified
 * instance.
 */
package com.solsalio.common.future.common.appConfig.data.repository

import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.network.modules.AppConfigRetrofit
import com.solsalio.common.core.network.utils.HttpErrorCodeManager
import com.solsalio.common.core.network.utils.UrlManager
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.appConfig.data.remote.AppConfigService
import com.solsalio.common.future.common.appConfig.data.remote.AppLocalConfigService
import com.solsalio.common.future.common.appConfig.data.remote.TradeService
import com.solsalio.common.future.common.appConfig.data.remote.UserService
import com.solsalio.common.future.common.market.data.remote.MarketService
import com.solsalio.common.future.copy.data.remote.CopyService
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.partner.data.remote.PartnerService
import com.solsalio.common.future.partner.data.repository.PartnerRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object RepositoryModule {
    @Provides
    @Singleton
    fun provideExceptionManager(
        mStringsManager: HttpErrorCodeManager,
        eventManager: EventManager
    ): ExceptionManager {
        // Built from the HTTP error-code manager and the event manager. Because it is a singleton,
        // one instance serves the whole component.
        return ExceptionManager(mStringsManager, eventManager)
    }

    @Provides
    @Singleton
    fun provideAppConfigRepository(
        mService: AppConfigService,
        mUrlManager: UrlManager,
        mUserService:UserService,
        mAppLocalConfigService: AppLocalConfigService
    ): AppConfigRepository {
        // The local-config service is passed in as well, so AppConfigRepository fetches the status
        // file through the qualified Retrofit while its other calls use the default one.
        return AppConfigRepository(mService, mUrlManager,mUserService,mAppLocalConfigService)
    }
    @Provides
    @Singleton
    fun provideAppLocalConfigRepository(
        mService: AppLocalConfigService,
        mUrlManager: UrlManager,
        mUserService:UserService
    ): AppLocalConfigRepository {
        // Singleton scope means the mKycConfig field on this repository is shared by every
        // injection site.
        return AppLocalConfigRepository(mService, mUrlManager,mUserService)
    }

    /**
     * 合约
     */
    @Provides
    @Singleton
    fun provideTradeRepository(
        mService: TradeService,
        mUrlManager: UrlManager
    ): TradeRepository {
        return TradeRepository(mService, mUrlManager)
    }

    /**
     * 跟单
     */
    @Provides
    @Singleton
    fun provideCopyRepository(
        mService: CopyService,
        mUrlManager: UrlManager
    ): CopyRepository {
        return CopyRepository(mService, mUrlManager)
    }

    /**
     * 合伙人
     */
    @Provides
    @Singleton
    fun providePartnerRepository(
        mService: PartnerService,
        mUrlManager: UrlManager
    ): PartnerRepository {
        return PartnerRepository(mService, mUrlManager)
    }

    /**
     * Service providers carry no scope, so Dagger calls them each time a service is injected, and
     * Retrofit.create builds a new proxy on every call. The singleton repositories each request
     * their service only once.
     */
    @Provides
    internal fun provideTradeService(retrofit: Retrofit): TradeService {
        return retrofit.create<TradeService>(TradeService::class.java)
    }

    @Provides
    internal fun provideMarketService(retrofit: Retrofit): MarketService {
        return retrofit.create<MarketService>(MarketService::class.java)
    }

    @Provides
    internal fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create<UserService>(UserService::class.java)
    }

    @Provides
    internal fun provideAppConfigService(retrofit: Retrofit): AppConfigService {
        return retrofit.create<AppConfigService>(AppConfigService::class.java)
    }

    @Provides
    internal fun provideAppLocalConfigService(@AppConfigRetrofit retrofit: Retrofit): AppLocalConfigService {
        return retrofit.create<AppLocalConfigService>(AppLocalConfigService::class.java)
    }

    @Provides
    internal fun provideCopyService(retrofit: Retrofit): CopyService {
        return retrofit.create<CopyService>(CopyService::class.java)
    }

    @Provides
    internal fun providePartnerService(retrofit: Retrofit): PartnerService {
        return retrofit.create<PartnerService>(PartnerService::class.java)
    }

}
