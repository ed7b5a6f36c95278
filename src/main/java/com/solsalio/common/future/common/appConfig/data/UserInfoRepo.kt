/*
 * Injected holder of a BehaviorSubject for KycStatusEntity values, which replays its latest value
 * to each new subscriber and starts empty.
 */
package com.solsalio.common.future.common.appConfig.data

import com.solsalio.common.data.CacheRepository
import com.solsalio.common.netWork.longNetWork.responseEntity.KycStatusEntity

import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

class UserInfoRepo @Inject constructor(private val cacheRepository: CacheRepository){

    private val kycStatusEntitySubject: BehaviorSubject<KycStatusEntity> =
        BehaviorSubject.create<KycStatusEntity>()



}
