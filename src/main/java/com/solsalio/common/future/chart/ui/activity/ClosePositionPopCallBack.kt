/*
 * Handles the confirm action of the quick close-position popup by sending a market close order for
 * the whole held position. It shows a local tip at once. It then sends the request through the
 * activity's repository, bound to the activity's lifecycle and run on IO with results on the main
 * thread, so the callbacks run on the main thread and stop with the activity. A successful reply
 * with data vibrates; a failure always vibrates and also shows the server's error message.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeFastClosePositionPop

import kotlin.math.abs

/**
 * Describe:剧平仓
 */
class ClosePositionPopCallBack(private val activity: ChartActivity, private val qryPositionRsp: PerpPositionEntity) :
    TradeFastClosePositionPop.CallBack {
    override fun confirm() {

        // 剧平仓
        activity.mMessageShowUtil.showTradeLocalTip(activity, activity.mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)
        // Closes at market with no price and with the absolute position size, so a short of -3 is
        // sent as "3"; the position id limits the close to this one position.
        activity.mTradePerpetualRepository.closePosition(
            qryPositionRsp.instrument_name,
            PriceType.PriceType_market.value,
            null,
            abs(qryPositionRsp.size).toString(),
            qryPositionRsp.pos_id
        ).compose(activity.observableHelper.applyLifecycleAndIOThenMainScheduler(activity))
            .subscribe(object : WebRequestObserver<MakeOrderEntityRsp>(activity.mExceptionManager) {
                override fun onSuccess(data: MakeOrderEntityRsp?) {

                    // 剧平仓成功
                    if (data != null) {
                        VibrateUtils.setVibrateCommon()
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // 剧平仓失败
                    VibrateUtils.setVibrateCommon()
                    activity.mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
    }
}
