/*
 * Saves values into MMKV, wrapping most of them as JSON in a SaveValueBean, and reads the KYC
 * config list back. qryKycConfig parses the stored JSON, then getCache decides from the
 * CachePolicy and the stored timestamp whether to run a callback that fills the result. If the
 * callback never runs, null is returned.
 */
package com.solsalio.common.data

import com.solsalio.common.netWork.longNetWork.responseEntity.KycStatusEntity
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DataSaveUtils.SaveValueBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/*
           缓存处理类
*/
class CacheRepository @Inject constructor(val mmkvUtil: MMKVUtil) {

    private val mGson = Gson()

    fun qryKycConfig(cachePolicy: CachePolicy = CachePolicy.CACHE_THEN_WEB): ArrayList<KycStatusEntity>? { // 获取kyc配置

        // A missing key gives null, and an empty stored string also gives null below.
        val qryKycJobsStr = mmkvUtil.getStringValue(cacheKycStatusConfig) ?: return null

        return if (qryKycJobsStr.isNotEmpty()) {
            // The anonymous TypeToken keeps the generic ArrayList<KycStatusEntity> type, so Gson
            // builds KycStatusEntity items instead of maps.
            val qryKycSaveBean = Gson().fromJson<SaveValueBean<ArrayList<KycStatusEntity>>>(qryKycJobsStr, object :
                TypeToken<SaveValueBean<ArrayList<KycStatusEntity>>>(){}.type) ?: return null
            var tempArray:ArrayList<KycStatusEntity>? = null
            // tempArray stays null unless getCache runs the callback, so WEB_ONLY or an expired
            // entry returns null.
            getCache(cachePolicy, qryKycSaveBean.timestamp) {
                tempArray = qryKycSaveBean.data as ArrayList<KycStatusEntity>
            }
            tempArray
        } else {
            null
        }
    }

    /*
        存储value
    * */
    fun saveValue (key: String, data: Any) {
        // Token and login-result keys, matched ignoring case, are stored as given, without the
        // SaveValueBean wrapper.
        if (key.endsWith("_mToken", true) || key.endsWith("_LoginResult", true)) {
            mmkvUtil.saveValue(key, data)
        } else {
            val tempData = SaveValueBean(data)
            val saveData = mGson.toJson(tempData)
            mmkvUtil.saveValue(key, saveData)
        }
    }

    private fun getCache(cachePolicy: CachePolicy, cacheTimeStamp: Long, getCacheCallback:()->Unit): Any? {
        when(cachePolicy) {
            // These two policies use any cached entry, whatever its age.
            CachePolicy.CACHE_THEN_WEB, CachePolicy.CACHE_ONLY -> {
                getCacheCallback()
            }
            CachePolicy.WITHIN_1_HOURS, CachePolicy.WITHIN_3_HOURS, CachePolicy.WITHIN_7_HOURS,
            CachePolicy.WITHIN_1_DAYS, CachePolicy.WITHIN_3_DAYS, CachePolicy.WITHIN_7_DAYS,
            CachePolicy.WITHIN_1_MONTH, CachePolicy.WITHIN_3_MONTH, CachePolicy.WITHIN_7_MONTH,
            CachePolicy.WITHIN_12_MONTH -> {
                // Example: WITHIN_1_HOURS adds 3,600,000 ms, so an entry stamped at T is used
                // until the clock passes T + 3,600,000.
                if (cacheTimeStamp + cachePolicy.timestamp >= System.currentTimeMillis()) {
                    getCacheCallback()
                }
            }
            else-> {

            }
        }
        return null
    }
}
