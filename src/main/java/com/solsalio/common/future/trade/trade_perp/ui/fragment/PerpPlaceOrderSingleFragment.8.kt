package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.app.Activity
import android.view.View
import com.solsalio.common.appsflyers.AfClickContract
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.trade.trade_perp.domain.SingleLiquePriceUtils
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeSingleOrderDialog
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class PerpPlaceOrderSingleFragment
    : Hilt_PerpPlaceOrderSingleFragment(){

    var mInstrument: Instrument? = null
    private var mOrderBookProxy: OrderBookProxy? = null
    private var mTradeTPSLEntity: TradeTPSLEntity? = null
    private var mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()
    private var mOrderDir: MakeOrderDir = MakeOrderDir.Buy
    // Max quantity as a decimal string. It is the base for percent mode and for the liquidation
    // estimate.
    private var max = "0"

    // 确认再次提交
    private fun makeSure(
        req: MakeOrderReq,
    ) {
        // The confirmation dialog appears only while this flag is true. Otherwise the order is
        // sent at once with no dialog.
        if (MMKVUtil.getInstance().getBooleanValye("tgex_makeOrderNeedSure")) {
            // 下单数量：百分比模式下按 max 的比例计算
            val multiple: String = if (mBinding.tradePercentSingle.visibility == View.VISIBLE) {
                // In percent mode the quantity is max * progress / 100, computed on decimal
                // strings. For example, max "2" with the seek bar at 50 gives "1". While max is
                // still "0", any percentage yields "0".
                tgex_divide(tgex_muti(max,mBinding.perpcentSeekBarSingle.progress),100)
            } else {
                mBinding.tradeAmountSingle.value
            }
            // Trailing orders skip the liquidation estimate and hand the dialog a null price.
            // Every other condition type gets an estimated liquidation price.
            if(req.condition_type== ConditionType.TRAILING.value){
                val makeSureOrderDialog: MakeSureMakeSingleOrderDialog = MakeSureMakeSingleOrderDialog(
                    childFragmentManager,mOrderDir,req,mInstrument,req.condition_type,null,mBinding.costValueSingle.text.toString(),
                    getMUserRepo().getMUserManager().getMUserPerpetualHM()[req.instrument_name]?.leverage,multiple)
                makeSureOrderDialog.show(requireActivity() as Activity)
                makeSureOrderDialog.setCallBack(object : MakeSureMakeSingleOrderDialog.CallBack{
                    override fun makeSureBtn() {
                        makeSureOrderDialog.dismiss()
                        makeOrder(req)
                    }

                    override fun promissNoWarning(isChecked: Boolean) {
                        // The flag is stored inverted. Ticking "no warning" writes false, so later
                        // orders bypass the dialog.
                        MMKVUtil.getInstance().putBooleanValue("tgex_makeOrderNeedSure",!isChecked)
                    }

                    override fun cencelBtn() {
                        makeSureOrderDialog.dismiss()
                    }

                    // Once the dialog finishes, price and amount are cleared whatever hasEft is.
                    override fun finishOrder(hasEft: Boolean) {
                        resetPriceAndAmount()
                    }
                })
            } else {
                // Margin type and leverage come from the per-instrument map. When the instrument
                // has no entry, both pass in as null.
                val liquePrice = SingleLiquePriceUtils.calculateLiquePrice(
                    mPerpetualLeverageListData,
                    getMUserRepo().getMUserManager().getMUserPerpetualHM()[req.instrument_name]?.margin_type,
                    getMUserRepo().getMUserManager().getMUserPerpetualHM()[req.instrument_name]?.leverage?.toString(),
                    mOrderDir, req,
                    mOrderBookProxy?.getOrderBookFirst(),
                    getMUserRepo().getMUserManager().getMUserOrders()[InstrumentKind.Perpetual.value]?.position,
                    getMUserRepo().getMUserManager().getMUserOrders()[InstrumentKind.Perpetual.value]?.openOrder,
                    mInstrument?.getVolumeAccuracy(),
                    max,getMMarketManager()
                )
                val makeSureOrderDialog = MakeSureMakeSingleOrderDialog(
                    childFragmentManager,mOrderDir,req,mInstrument,req.condition_type,liquePrice,mBinding.costValueSingle.text.toString(),
                    getMUserRepo().getMUserManager().getMUserPerpetualHM()[req.instrument_name]?.leverage,multiple)
                makeSureOrderDialog.show(requireActivity() as Activity)
                makeSureOrderDialog.setCallBack(object : MakeSureMakeSingleOrderDialog.CallBack{
                    override fun makeSureBtn() {
                        makeSureOrderDialog.dismiss()
                        makeOrder(req)
                    }

                    override fun promissNoWarning(isChecked: Boolean) {
                        MMKVUtil.getInstance().putBooleanValye("tgex_makeOrderNeedSure",!isChecked)
                    }

                    override fun cencelBtn() {
                        makeSureOrderDialog.dismiss()
                    }
                    override fun finishOrder(hasEft: Boolean) {
                        resetPriceAndAmount()
                    }
                })
            }
        } else {
            makeOrder(req)
        }
    }

    internal fun makeOrder(
        req: MakeOrderReq,
    ) {
        VibrateUtils.setVibrateCommon()
        getMMessageShowUtil().showTradeLocalTip(requireActivity() as Activity,mStringManager.getErrorByNet("5902"),NoticeTipType.SUCCESS)
        val userInfo = UserManager.getInstance().getMUserInfo().getMInfo().value
        // The tracking event is sent only when user info and its id are both present.
        userInfo?.let {
            it.id?.let { userId->
                AppsFlyerUtils.setEvent(
                    requireContext(), AfEventName.click_contract, AfClickContract(
                        userId,
                        mInstrument?.getInstrument_name()?:"",
                        mBinding.tradeAmountSingle.value,
                        mBinding.perpcentSeekBarSingle.progress.toString(),
                        DateUtil.getCurrentyCreateTime()
                    )
                )
            }
        }
        // The direction chosen on screen decides which endpoint is called. The request body is the
        // same for buy and sell.
        when(mOrderDir){
            MakeOrderDir.Buy->{
                // The request is bound to this fragment's lifecycle and runs on IO. Callbacks
                // arrive on the main thread, so touching the views there is allowed.
                mTradePerpetualRepository.buy(req).compose(getObservableHelper().applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<MakeOrderEntityRsp>(getMExceptionManager()) {
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            // A success callback with null data leaves the form as it was. Only a
                            // non-null response resets TP/SL, the seek bar and the inputs.
                            data?.let {
                                resetTPSL()
                                resetSeekBar(true)
                                resetPriceAndAmount()
                            }
                        }

                        // On failure the price is kept so the user can retry. The amount, percent
                        // and TP/SL are still cleared.
                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            resetTPSL()
                            resetSeekBar(true)
                            getMMessageShowUtil().showTip(requireActivity() as Activity,errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
            MakeOrderDir.Sell->{
                mTradePerpetualRepository.sell(req).compose(getObservableHelper().applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<MakeOrderEntityRsp>(getMExceptionManager()) {
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            data?.let {
                                resetTPSL()
                                resetSeekBar(true)
                                resetPriceAndAmount()
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            resetTPSL()
                            resetSeekBar(true)
                            getMMessageShowUtil().showTip(requireActivity() as Activity,errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
        }
    }

    private fun setPriceAnimator(newText: String) {
    }

    ////////////////////////////////////////////////////////////
    // region 界面数据初始化
    ///////////////////////////////////////////////////////////
    private fun resetSeekBar(clearAmount: Boolean) {
        // Callers pass false to keep what the user typed in the amount field and only reset the
        // percent input.
        if (clearAmount) {
            mBinding.tradeAmountSingle.setText("")
        }
        mBinding.tradePercentSingle.setText("")
        ViewUtils.setFirstViewVisiable(mBinding.tradeAmountSingle, mBinding.tradePercentSingle)
        mBinding.perpcentSeekBarSingle.setProgress(0f)
    }

    private fun resetPriceAndAmount() {
        mBinding.perpTradePriceSingle.setText("")
        mBinding.tradeAmountSingle.setText("")
    }

    private fun resetTPSL() {
        // Dropping the entity keeps a previous order's take-profit and stop-loss from carrying
        // into the next one.
        mTradeTPSLEntity = null
        mBinding.tpsLDetailValueSingle.setText("")
        ViewUtils.setFirstViewVisiable(mBinding.commonTpslLLSingle,
            mBinding.tpsLDetailRLSingle
        )
    }

    private fun resetReduce() {
        mBinding.tradeReduceSingle.setChecked(false)
    }
}
