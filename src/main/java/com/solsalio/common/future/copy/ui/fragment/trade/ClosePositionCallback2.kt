/*
 * Runs the same market close-all flow as ClosePositionCallback except for its observer.
 * ClosePositionObserver2 shows a tip on failure but, unlike ClosePositionObserver, schedules no
 * list refresh after success.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.future.copy.data.entity.CopyTradeClosePositionReq
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeFastClosePositionPop
import kotlin.math.abs

/**
 * 市价全平的回调
 */
class ClosePositionCallback2(
    private val fragment: CopyPositionFragment,
    private val instrument: Instrument,
    private val qryPositionRsp: PerpPositionEntity
) :
    CopyTradeFastClosePositionPop.CallBack {
    override fun confirm() {
        // Vibration and the success tip happen before the request is made, so they occur whatever
        // the server answers.
        VibrateUtils.setVibrateCommon()
        fragment.mMessageShowUtil.showTradeLocalTip(
            fragment.requireActivity(),
            fragment.mStringManager.getErrorByNet("5902"),
            NoticeTipType.SUCCESS
        )
        //市价全平
        val request: WebRequest<CopyTradeClosePositionReq> = WebRequest()
        val params = CopyTradeClosePositionReq(
            fragment.mPortfolioId,
            instrument.instrumentKey,
            qryPositionRsp.pos_id,
        )
        //市价amount为当前持仓数量全部
        params.amount = abs(qryPositionRsp.size).toString()
        params.type = PriceType.PriceType_market.value
        request.params = params


        // Threading and lifecycle binding for the call come from the fragment's observable helper.
        fragment.mTradeRepo.copyTradeClosePosition(request)
            .compose(fragment.observableHelper.applyLifecycleAndIOThenMainScheduler(fragment))
            .subscribe(ClosePositionObserver2(fragment,fragment.mExceptionManager))
    }
}
