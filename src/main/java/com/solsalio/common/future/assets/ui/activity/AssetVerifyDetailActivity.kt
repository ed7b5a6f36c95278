/*
 * Shows the details of one asset verification order. start puts orderId and bizType into the
 * Intent, and onCreate reads them back, fires the detail request in initData, then attaches the
 * lazily built adapter to the RecyclerView. A successful response goes to initValue, which fills
 * the header views and refills mData in place before notifying the adapter. A failure shows a
 * notice tip instead.
 */
package com.solsalio.common.future.assets.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.R
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityAssetVerifyDetailBinding
import com.solsalio.common.future.assets.ui.adapter.AssetVerifyDetailAdapter
import com.solsalio.common.netWork.longNetWork.responseEntity.QryVerifiyAssetDetail
import com.solsalio.common.netWork.longNetWork.responseEntity.VerifiyAssetDetailCoin
import com.solsalio.common.netWork.shortNetWork.entity.ReqVerifyAssetDetail
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssetVerifyDetailActivity : Hilt_AssetVerifyDetailActivity() {

    private lateinit var mBinding: ActivityAssetVerifyDetailBinding
    private var orderId: Long? = null
    private var bizType: String? = null
    private val mData: MutableList<VerifiyAssetDetailCoin> = mutableListOf()
    /**
     * Lazy so that the adapter, which needs the injected lateinit mStringManager, is built on
     * first access in onCreate after super.onCreate rather than during construction, when that
     * field is still unset.
     */
    val adapter by lazy {
        AssetVerifyDetailAdapter(mData, mStringManager)
    }

    @Inject
    lateinit var mStringManager: StringsManager



    companion object {
        /**
         * 定义处理对应逻辑的入口方法
         */
        fun start(ctx: Context, orderId: Long, bizType: String) {
            val it = Intent(ctx, AssetVerifyDetailActivity::class.java)
            it.putExtra("orderId",orderId)
            it.putExtra("bizType",bizType)
            ctx.startActivity(it)
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityAssetVerifyDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // A missing extra yields Long.MAX_VALUE, so orderId is never null after this line;
        // initData uses the same value as its fallback.
        orderId = intent.getLongExtra("orderId",Long.MAX_VALUE)
        bizType = intent.getStringExtra("bizType")
        initData()
        SystemUtils.initRecycleViewAdapter(this, mBinding.assetVerifyDetailRcy, adapter, SystemUtils.Dp2Px(this,1f), R.color.bg_first)
    }

    private fun initData(){
        // bizType is null when the extra was absent, and is then sent as an empty string.
        val reqData = ReqVerifyAssetDetail(orderId?:Long.MAX_VALUE,bizType?:"")
        mUserRepo.getVerifyAssetDetail(reqData)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<QryVerifiyAssetDetail>(mExceptionManager) {
                override fun onSuccess(data: QryVerifiyAssetDetail?) {
                    super.onSuccess(data)
                    data?.let {
                      initValue(it)
                    }

                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // Runs after the base observer has handled errorData; no views are filled on
                    // failure.
                    mMessageShowUtil.switchNoticeTip(this@AssetVerifyDetailActivity)
                }
            })
    }

    private fun initValue(data: QryVerifiyAssetDetail){
        mBinding.itemVerifyAmount.text = "\u2248 " + mStringManager.showWithAccuracy(2, data.verifiyAssetListRes.verifiyAmount)
        mBinding.itemVerifyUnit.text = data.verifiyAssetListRes.verifiyCoin
        // The numeric status is turned into a string key for mAssetVerifyStatusMap, and the value
        // found there is passed to getErrorByNet.
        mBinding.statusValue.text = mStringManager.getErrorByNet(mConfigManager.mAssetVerifyStatusMap[data.verifiyAssetListRes.status.toString()])
        // The lowercased bizType is the key passed to getErrorByNet.
        mBinding.typeValue.text = mStringManager.getErrorByNet(data.verifiyAssetListRes.bizType.lowercase())
        // Unlike the verify amount, bizAmount is printed with toString and no accuracy, followed
        // by a space and bizCoin.
        mBinding.actualAmount.text = data.verifiyAssetListRes.bizAmount.toString() + " " + data.verifiyAssetListRes.bizCoin
        mBinding.time.text = DateUtil.stampToDateWithTime(data.verifiyAssetListRes.createTime, DateDisplayStyle.SLANTBAR)
        mBinding.verifyTime.text = DateUtil.stampToDateWithTime(data.verifiyAssetListRes.expirationTime, DateDisplayStyle.SLANTBAR)
        // The list is cleared and refilled rather than reassigned, because the adapter was
        // constructed with this list object; null entries in the response are dropped.
        mData.clear()
        mData.addAll(data.verifiyAssetDetailCoinList.filterNotNull())
        // Refreshes every row, since the whole list was replaced.
        adapter.notifyDataSetChanged()
    }
}
