/*
 * Applies the same cache-then-network pattern to spot partition info, with "SPOT" in the request
 * and its own MMKV key. The cached copy fires initaTab first. The server's answer fires it again
 * only when it differs from both the parsed cache and the stored JSON. mTitles, mFragments and
 * mMarketListCallback are held here for the host and are not changed in this class.
 */
package com.solsalio.common.future.market.ui.viewmodle

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.market.data.entity.QueryPartitionInfoReq
import com.solsalio.common.future.market.data.entity.QueryPartitionInfoRsp
import com.solsalio.common.future.market.data.repository.MarketConfigRepository
import com.solsalio.common.future.market.ui.fragment.SpotChildFragment
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.SystemUtils
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SpotChildViewModle @Inject constructor(
    @ApplicationContext  val ctx: Context,
    val mMMKVUtil: MMKVUtil,
    val mMarketConfigRepository: MarketConfigRepository,
    val mExceptionManager:ExceptionManager
) : BaseViewModel() {


    /**
     * Tab titles and pages are not filled here.
     */
    val mTitles = ArrayList<String>()
    val mFragments = ArrayList<SpotChildFragment>()
    var initaTab: (() -> Unit)? = null
    var mPartitionInfoRsp: QueryPartitionInfoRsp? = null
    var lifecycleOwner: LifecycleOwner? = null

    var mMarketListCallback:MarketListCallback? = null
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // The same key that onSuccess writes.
        val rspStr = mMMKVUtil.getStringValue("tgex_SpotIndicatorKey")
        if (rspStr != null) {
            // A stored string that parses to null skips the early initaTab call.
            mPartitionInfoRsp = Gson().fromJson(rspStr, QueryPartitionInfoRsp::class.java)
            if(mPartitionInfoRsp !=null){
                initaTab?.invoke()
            }
        }
        getData()
    }
    private fun getData() {
        // "SPOT" is passed as the request's second argument, unlike the perpetual screen's
        // request.
        val req = QueryPartitionInfoReq(SystemUtils.getLocalLangeuage(),"SPOT")
        mMarketConfigRepository.queryPartitionInfo(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object :WebRequestObserver<QueryPartitionInfoRsp?>(mExceptionManager){
                // mPartitionInfoRsp is never updated from the network. The JSON comparison below
                // therefore stops a second initaTab when the server repeats what was saved. For
                // example, with A cached, server A does nothing. Server B saves B and fires
                // initaTab once.
                override fun onSuccess(data: QueryPartitionInfoRsp?) {
                    if (data != mPartitionInfoRsp) {
                        if (data!=null){
                            // only refresh tabs when the cached copy actually changed
                            if(mMMKVUtil.getStringValue("tgex_SpotIndicatorKey")!=Gson().toJson(data)){
                                mMMKVUtil.saveValue("tgex_SpotIndicatorKey", Gson().toJson(data))
                                initaTab?.invoke()
                            }
                        }

                    }
                }
            })
    }
}
