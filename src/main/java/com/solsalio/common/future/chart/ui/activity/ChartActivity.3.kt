package com.solsalio.common.future.chart.ui.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.StubChartBinding
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginAutoReq
import com.solsalio.common.future.copy.data.entity.CopyTradeMakeOrderReq
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureCancleOrderDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChartActivity : BaseActivity() {
    //数据binding
    lateinit var mBinding: StubChartBinding

    /* ****************************** 仓位Id **********************************/
    var mPortID: String? = null
    //来源页面, 2为交易员页面
    var mIsfrom: Int = 0

    /**
     * 下单单独的3级view
     */
    private val mBoardViewList = ArrayList<View>()

    /**
     * Exactly one registered board view becomes visible; if child is not in mBoardViewList, every
     * board is hidden.
     */
    private fun showBoardView(child: View) {
        for (view in mBoardViewList) {
            if (view == child) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    private fun hideBoardView() {
        for (view in mBoardViewList) {
            view.visibility = View.GONE
        }
    }

    //获取帐户信息
    private val mAssetPerpetualObserver: Observer<PerpAsset> by lazy {
        Observer<PerpAsset> { data ->
            if (data.accountId.length>=20){
                mUserRepo.saveUserAssetId(data.accountId)
            }
        }
    }

    /**
     * 重置K线的状态及隐藏UI
     */
    fun resetKLineStatus() {
        // The K-line order state is reset first and then every order board is closed, so no board
        // stays open for an order that is gone.
        mBinding.kLineView.resetMakeOrderStatus()
        hidePlaceOrderBoard()
    }

    /**
     * 重置最新成交价
     */
    private fun resetLastPriceStatus(){
        mBinding.kLineView.resetLastPriceStatus()
    }

    /**
     * 订单弹框
     * 关闭所有弹框
     */
    private fun hidePlaceOrderBoard(){
        if (mBinding.klineMakeTPSLView.visibility == View.VISIBLE){
            mBinding.klineMakeTPSLView.setGone()
        }

        if (mBinding.klineChangeOrder.visibility == View.VISIBLE){
            mBinding.klineChangeOrder.setGone()
        }

        if (mBinding.klinePositionView.visibility == View.VISIBLE){
            mBinding.klinePositionView.visibility = View.GONE
        }

        // The place-order board is only reset when it was visible; an already hidden board keeps
        // its state.
        if (mBinding.klinePlaceBoardLL.visibility == View.VISIBLE){
            mBinding.klinePlaceBoardLL.visibility = View.GONE
            mBinding.klinePlaceBoardLL.resetStatus()
        }
    }

    /**
     * 切换仓位的自动追加保证金
     */
    fun updateAutoMargin(qryPositionRsp: PerpPositionEntity){
        val autoIncreaseMargin = qryPositionRsp.autoIncreaseMargin
        // A non-null mPortID sends the toggle through the copy-trade endpoint for that portfolio;
        // otherwise it goes to the plain perpetual endpoint.
        if (mPortID!=null){
            // The request carries the negation of the position's current flag, so each call flips
            // auto-increase margin on or off.
            val cancelOrderReq = CopyTradeChangeMarginAutoReq(qryPositionRsp.instrument_name,mPortID!!,qryPositionRsp.position_side,!autoIncreaseMargin)
            val cancelOrderReqReal = WebRequest<CopyTradeChangeMarginAutoReq>()
            cancelOrderReqReal.params = cancelOrderReq
            mTradeRepo.copyTradeChangeMarginAuto(cancelOrderReqReal)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any) {
                    }
                })
        }else{
            mTradePerpetualRepository.changePerpetualMarginAuto(qryPositionRsp.instrument_name,qryPositionRsp.position_side,!autoIncreaseMargin)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any) {
                    }
                })
        }
    }

    /**
     * 合约下单
     */
    private fun makePerpOrder(orderEntity : MakeOrderReq, isLong : Boolean){
        VibrateUtils.setVibrateCommon()
        // The success tip is shown before the request is sent, so it appears even when the order
        // later fails.
        mMessageShowUtil.showTradeLocalTip(this, mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)

        // Only opening orders get position_side set here; every other view type keeps whatever
        // position_side the caller set.
        when(orderEntity.makeOrderViewType){
            MakeOrderViewType.OpenLong -> {
                orderEntity.position_side = "LONG"
            }
            MakeOrderViewType.OpenShort -> {
                orderEntity.position_side = "SHORT"
            }
            else -> {

            }
        }
        //多开 or 空开
        if (isLong){
            mTradePerpetualRepository.buy(orderEntity)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object: WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager){
                    override fun onSuccess(data: MakeOrderEntityRsp) {
                        // The K-line order state is reset and the order boards closed on both
                        // success and failure, so the chart never stays in order mode after a
                        // reply.
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        mMessageShowUtil.showTip(this@ChartActivity,errorData.errorMessage, NoticeTipType.ERROR)
                        resetKLineStatus()
                    }
                })
        }else{
            mTradePerpetualRepository.sell(orderEntity)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object: WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager){
                    override fun onSuccess(data: MakeOrderEntityRsp) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        mMessageShowUtil.showTip(this@ChartActivity,errorData.errorMessage, NoticeTipType.ERROR)
                        resetKLineStatus()
                    }
                })
        }
    }

    private fun makeCopyOrder(params: CopyTradeMakeOrderReq){
        VibrateUtils.setVibrateCommon()
        mMessageShowUtil.showTradeLocalTip(this, mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)

        // Copy orders derive both side and direction from the view type: opening long buys,
        // closing long sells, opening short sells, closing short buys. Any other type sends what
        // the caller set.
        when(params.makeOrderViewType){
            MakeOrderViewType.OpenLong -> {
                params.position_side = "LONG"
                params.direction = "buy"
            }
            MakeOrderViewType.OpenShort -> {
                params.position_side = "SHORT"
                params.direction = "sell"
            }
            MakeOrderViewType.CloseLong ->{
                params.position_side = "LONG"
                params.direction = "sell"
            }
            MakeOrderViewType.CloseShort ->{
                params.position_side = "SHORT"
                params.direction = "buy"
            }
            else -> {

            }
        }
        val copyTradeMakeOrderReq = WebRequest<CopyTradeMakeOrderReq>()
        copyTradeMakeOrderReq.params = params
        mCopyRepo.copyTradePlaceOrder(copyTradeMakeOrderReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object: WebRequestObserver<Any>(mExceptionManager){
                override fun onSuccess(data: Any) {
                    resetKLineStatus()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // The reset happens before the error tip, so the boards are closed while the
                    // tip is shown.
                    resetKLineStatus()
                    mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * 撤销订单
     * @param id 订单id
     */
    private fun cancelOrder(id : String) {

        val qryOpenOrderRsp = if (mIsfrom == 2){
            //跟单
            if (mPortID != null){
                // Copy-trading open orders are kept per portfolio id, so the lookup needs mPortID;
                // without it no order can be found and the method returns early.
                mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM.value?.get(mPortID)?.find { it.order_id == id }
            }else{
                null
            }
        }else{
            mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]?.openOrder?.find { it.order_id == id }
        }

        // An id that is not in the locally cached open orders opens no confirm dialog and sends no
        // cancel request.
        if(qryOpenOrderRsp == null){
            return
        }

        MakeSureCancleOrderDialog(supportFragmentManager ,qryOpenOrderRsp, object: MakeSureCancleOrderDialog.CallBack{
            override fun sure() {
                // The branch is chosen again when the user confirms, so the request follows
                // mIsfrom as it is at that moment, not when the dialog was opened.
                if (mIsfrom == 2){
                    // mPortID was non-null when the order was found; the empty-string fallback
                    // only matters if it was cleared while the dialog was open.
                    val cancelOrderReq = CopyTradeCancelOrderReq(mPortID ?: "")
                    cancelOrderReq.orderId = id
                    val cancelOrderReqReal = WebRequest<CopyTradeCancelOrderReq>()
                    cancelOrderReqReal.params = cancelOrderReq
                    mTradeRepo.copyTradeCancel(cancelOrderReqReal)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                        .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                            override fun onFailure(errorData: ErrorData) {
                                Toast.makeText(this@ChartActivity, errorData.errorMessage, Toast.LENGTH_SHORT).show()
                            }

                            override fun onSuccess(data: Any) {
                            }
                        })
                } else {
                    mTradePerpetualRepository.cancleOrder(id)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                        .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                            override fun onFailure(errorData: ErrorData) {
                                Toast.makeText(this@ChartActivity, errorData.errorMessage, Toast.LENGTH_SHORT).show()
                            }

                            override fun onSuccess(data: Any) {
                            }
                        })
                }
            }

        }).show(this)
    }
}
