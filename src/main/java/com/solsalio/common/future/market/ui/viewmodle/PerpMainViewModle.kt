/*
 * Loads partition info for tabs using a cache-then-network pattern. init parses the cached copy
 * from MMKV and signals initTabl at once, then asks the server. When the server's answer differs,
 * it is cached and initTabl fires again. initTabl must be set before init, and the host reads
 * mPartitionInfoRsp.
 */
package com.solsalio.common.future.market.ui.viewmodle

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.market.data.entity.QueryPartitionInfoReq
import com.solsalio.common.future.market.data.entity.QueryPartitionInfoRsp
import com.solsalio.common.future.market.data.repository.MarketConfigRepository
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.SystemUtils
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PerpMainViewModle @Inject constructor(
    @ApplicationContext val ctx: Context,
    val mMMKVUtil: MMKVUtil,
    val mMarketConfigRepository: MarketConfigRepository,
    val mExceptionManager: ExceptionManager
) : BaseViewModel() {

    var initTabl: (() -> Unit)? = null
    /**
     * Set only from the cache in init. The network result is saved to MMKV but not assigned here.
     */
    var mPartitionInfoRsp: QueryPartitionInfoRsp? = null
    var lifecycleOwner: LifecycleOwner? = null

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // The same key that getData writes, so a result from one session is shown first in the
        // next.
        val rspStr = mMMKVUtil.getStringValue("tgex_PerpIndicatorKey")
        if (rspStr != null) {
            mPartitionInfoRsp = Gson().fromJson(rspStr, QueryPartitionInfoRsp::class.java)
            if (mPartitionInfoRsp != null) {
                initTabl?.invoke()
            }
        }
        // Requested even when a cache exists, so initTabl can fire twice in one init.
        getData()
    }

    private fun getData() {
        val req = QueryPartitionInfoReq(SystemUtils.getLocalLangeuage())
        mMarketConfigRepository.queryPartitionInfo(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<QueryPartitionInfoRsp?>(mExceptionManager) {
                override fun onSuccess(data: QueryPartitionInfoRsp?) {
                    // Uses QueryPartitionInfoRsp equality. A null response, or one equal to the
                    // parsed cache, changes nothing.
                    if (data != null && mPartitionInfoRsp != data) {
                        mMMKVUtil.saveValue("tgex_PerpIndicatorKey", Gson().toJson(data))
                        initTabl?.invoke()
                    }
                }
            })
    }


}
