/*
 * Dagger module in which the injected Retrofit instance builds the reward network interface, so
 * every call uses that instance's client and converters.
 */
package com.solsalio.common.future.rewards.data

import com.solsalio.common.future.rewards.data.remote.RewardService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object RewardModule {

    @Provides
    internal fun provideRewardService(retrofit: Retrofit): RewardService {
        return retrofit.create(RewardService::class.java)
    }

}
