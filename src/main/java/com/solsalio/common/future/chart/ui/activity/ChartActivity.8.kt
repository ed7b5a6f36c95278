package com.solsalio.common.future.chart.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.StubChartBinding
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.future.copy.data.entity.QueryPortfolioAssetRsp
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdReq
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ChartActivity : BaseChartActivity() {

    private lateinit var mBinding: StubChartBinding
    private var mInstrument: Instrument? = null

    // 杠杆仓位配置列表
    private var mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()
    //  0 : 现货, 1 : 非现货, 2 : 跟单进入
    private var mIsfrom = 0
    /**
     * Readable from outside but only settable here. It is expected to be set only for the copy
     * entry.
     */
    var mPortID: String? = null
        private set

    companion object {
        /**
         * These are process-wide and outlive any single activity. Subscribers and observers must
         * be removed by their owners.
         */
        private val mInstrumentSubject: PublishSubject<Instrument> = PublishSubject.create()
        fun getMInstrumentSubject() :PublishSubject<Instrument> = mInstrumentSubject

        private val mInstrumentLiveData: MutableLiveData<Instrument> = MutableLiveData()
        fun getMInstrumentLiveData() : MutableLiveData<Instrument> = mInstrumentLiveData


        /**
         * Spot instruments open with source 0 and all other kinds with source 1. Neither path sets
         * "portID".
         */
        fun start(ctx: Context, instrument: Instrument) {
            if (instrument.kind_2 == InstrumentKind.Spot){
                start(ctx, instrument, 0)
            }else {
                start(ctx, instrument, 1)
            }
        }

        fun start(ctx: Context, instrument: Instrument, isFromCopy: Int) {
            val intent = Intent(ctx, ChartActivity::class.java)
            intent.putExtras(Bundle().apply {
                putInt("From", isFromCopy)
                putSerializable("Instrument", instrument)
            })

            ctx.startActivity(intent)
        }

        fun start(ctx: Context, instrument: Instrument, selectPortfolioID: String?) {
            val intent = Intent(ctx, ChartActivity::class.java)
            intent.putExtras(Bundle().apply {
                // Source 2 marks the copy-trade entry. "portID" is omitted when selectPortfolioID
                // is null, so mPortID can still be null in copy mode.
                putInt("From", 2)
                selectPortfolioID?.let {
                    putString("portID", it)
                }
                putSerializable("Instrument", instrument)
            })

            ctx.startActivity(intent)
        }
    }

    private fun getPositionEntity(id: String?): PerpPositionEntity? {
        // In copy mode, positions come from the portfolio map under mPortID, filtered to the
        // current instrument id. Otherwise they come from the per-instrument map. A missing entry
        // yields null.
        return if (mIsfrom == 2) {
            var positionHashtable = mUserRepo.getMUserManager().getMUserCopyInfo().getMCopyPositionHM().value
            var positionList = (positionHashtable?.get(mPortID) ?: emptyList()).filter {
                if (mInstrument?.instrId == it.instrId) {
                    true
                } else {
                    false
                }
            }
            positionList.find { it.orderKey == id }
        } else {
            var positionList = mUserRepo.getMUserManager().getMUserInfo().getMPerpPositionHMNew()[mInstrument?.instrId]?.value ?: emptyList()
            positionList.find { it.orderKey == id }
        }
    }


    // 币对杠杆参数
    private fun getInstrumentPositionConfig(ins: Instrument) {
        // Selects the leverage table: "copy" for the copy entry (mIsfrom == 2), otherwise
        // "perpetual".
        var email: String = if (mIsfrom == 2) "copy" else "perpetual"
        mTradeRepo.getPerpLeveragePosition(PositionConfigReq(ins.instrument_name,email))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object: WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager){
                override fun onSuccess(result: ArrayList<PerpetualleveragePositionRsp>?) {
                    // The list is cleared and refilled in place so the board keeps one shared
                    // reference. A null result leaves it empty.
                    mPerpetualLeverageListData.clear()
                    result?.let { mPerpetualLeverageListData.addAll(it) }
                    mBinding.klinePlaceBoardLL.setLeverageListData(mPerpetualLeverageListData)
                }
            })
    }

    var mCopyTaskDisposable: Disposable? = null

    private fun startCopyTask(){
        // Disposes any earlier ticker before starting another, so repeated calls leave one
        // 1-second poll running, not several.
        mCopyTaskDisposable?.takeIf { !it.isDisposed }?.dispose()
        // Starts after 1 s and fires every 1 s on the main thread. Ticks are dropped while logged
        // out, but the ticker keeps running until stopCopyTask.
        mCopyTaskDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { mUserRepo.isLogin() }//是否登录
            .subscribe {
                //轮询当前交易员信息
                pollingUserInsInfo(mPortID, mInstrument)
                //轮询跟单交易
                mInstrument?.let {
                    // Throws if mPortID is null while an instrument is set. Only the launcher
                    // taking selectPortfolioID puts "portID", and it skips the key when that id is
                    // null, so this poll must stay tied to the copy entry (mIsfrom == 2) with a
                    // non-null id.
                    mUserRepo.pollingCopyTradeInfo(lifecycleScope, mPortID!!, it.instrumentKey)
                }

            }
    }

    private fun stopCopyTask(){
        mCopyTaskDisposable?.dispose()
    }

    // 跟单交易员信息
    private fun pollingUserInsInfo(selectPortfolioID: String?, instrument: Instrument?) {
        // Nothing is requested or cleared while the place board is hidden. With no portfolio id,
        // the cached portfolio info is cleared on every visible tick.
        if (mBinding.klinePlaceBoardLL.isVisible) {
            if (selectPortfolioID != null) {
                if (instrument != null) {
                    mUserRepo.getMUserManager().getMUserCopyInfo().getMCopyInfo().value?.let {userCopyInfo ->
                        if (userCopyInfo.isTeacher) {
                            val qryInsUserConfigReq =
                                UserConfigByPortfolioIdReq(
                                    instrument.instrumentKey,
                                    selectPortfolioID
                                )

                            mUserRepo.queryUserConfig(qryInsUserConfigReq)
                                .compose(
                                    observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                                )
                                .subscribe(object :
                                    WebRequestObserver<UserConfigByPortfolioIdRsp>(mExceptionManager) {
                                    override fun onSuccess(result: UserConfigByPortfolioIdRsp?) {
                                        result?.let {
                                            mUserRepo.getMUserManager().getMUserCopyInfo().updateCopyPortFolioInsConfig(
                                                lifecycleScope,
                                                selectPortfolioID,
                                                it
                                            )
                                        }
                                    }
                                })

                            // 每次进来就请求
                            val req = UserConfigByPortfolioIdReq(null, selectPortfolioID)
                            mUserRepo.queryPortfolioAsset(req)
                                .compose(
                                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                                        this
                                    )
                                )
                                .subscribe(object :
                                    WebRequestObserver<QueryPortfolioAssetRsp?>(mExceptionManager) {
                                    override fun onSuccess(result: QueryPortfolioAssetRsp?) {
                                        result?.let {
                                            mUserRepo.getMUserManager().getMUserCopyInfo().updateCopyPortfolioAsset(
                                                lifecycleScope,
                                                selectPortfolioID,
                                                it
                                            )
                                        }
                                    }

                                    override fun onComplete() {
                                        super.onComplete()
                                    }
                                })
                        }
                    }
                }
            }else{
                mUserRepo.getMUserManager().getMUserCopyInfo().clearPortInfo()
            }
        }
    }

    // 轮询跟单持仓和委托
    internal fun pollingCopyOrders(){
        LogUtil.log("HTTP", "轮训逻辑")

        val req = WebRequest<UserConfigByPortfolioIdReq>()
        req.params = UserConfigByPortfolioIdReq(mInstrument?.instrument_name, mPortID)
        mTradeRepo.queryCopyCurrentPosition(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<ArrayList<PerpPositionEntity>>(mExceptionManager) {
                override fun onSuccess(rsp: ArrayList<PerpPositionEntity>?) {
                    // The cache is updated only when a portfolio id is known, but the view is
                    // refreshed with rsp either way, even when rsp is null.
                    mPortID?.let {
                        mUserRepo.getMUserManager().getMUserCopyInfo().updateCopyPosition(lifecycleScope, it, rsp)
                    }

                    updatePostionData(rsp)
                }
            })



        // The instrument is passed as null, so this request asks for open orders across the whole
        // portfolio, unlike the position request above, which is scoped to mInstrument's name.
        val request2 = WebRequest<UserConfigByPortfolioIdReq>()
        request2.params = UserConfigByPortfolioIdReq(null, mPortID)
        mTradeRepo.queryCopyOpenOrder(request2)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this)).subscribe(object : WebRequestObserver<ArrayList<QryOpenOrderRsp>>(mExceptionManager) {
                override fun onSuccess(rsp: ArrayList<QryOpenOrderRsp>?) {


                    // Reads the config cached by the queryUserConfig poll, keyed by portfolio id
                    // and then instrument name.
                    var value = mUserRepo.getMUserManager().getMUserCopyInfo().getMCopyPortFolioInsConfig().value

                    var userConfigByPortfolioIdRsp = value?.let {
                        it.get(mPortID)?.get(mInstrument?.instrument_name)
                    }

                    // When no cached config exists for this portfolio and instrument name, the
                    // open orders are neither stored nor shown. The position request above does
                    // not depend on that cache.
                    userConfigByPortfolioIdRsp?.let { userConfigByPortfolioIdRsp ->
                        if (userConfigByPortfolioIdRsp.dualSidePosition) {
                            // 双向持仓
                            rsp?.forEach {

                                // Case-insensitive match, so "long", "LONG", "buy" and "Buy" all
                                // take longLeverage. Any other side, including null, takes
                                // shortLeverage.
                                it.leverage = if (it.position_side.equals("Long", true) || it.position_side.equals("Buy", true)) {
                                    userConfigByPortfolioIdRsp.longLeverage
                                }else {
                                    userConfigByPortfolioIdRsp.shortLeverage
                                }
                                it.marginType = userConfigByPortfolioIdRsp.marginType
                            }
                        }else{
                            rsp?.forEach {
                                it.leverage = userConfigByPortfolioIdRsp.leverage
                                it.marginType = userConfigByPortfolioIdRsp.marginType
                            }
                        }

                        mPortID?.let {
                            mUserRepo.getMUserManager().getMUserCopyInfo().updateCopyOpenOrder(lifecycleScope, it, rsp)
                        }

                        updateOrderData(rsp)
                    }
                }

            })
    }

}
