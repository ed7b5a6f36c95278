/*
 * Runs on each tick of the funding-rate countdown. It subtracts the emitted tick count from
 * offsetTime and shows the remainder as hours, minutes and seconds.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.utils.DateUtil

import io.reactivex.rxjava3.functions.Consumer

class FundingCountdownConsumer(
    private val offsetTime: Long,
    private val fragment: PerpetualTradeFragment,
    private val ins: Instrument,
) : Consumer<Any> {
    override fun accept(o: Any) {
        // The emitted item must be a Number or the cast throws; for example, offsetTime 3600 and
        // tick 600 leave 3000.
        var value = offsetTime - (o as Number).toLong()
        // At 0 or below, the fragment's countdown subscription is disposed to stop further ticks
        // before the re-fetch.
        if (value < 1) {
            fragment.mFlowableDisposable?.dispose()
            //倒计时结束后重新拉取资费
            fragment.getFundingRate(ins)
        } else {
            fragment.mBinding.tradeCountDownValue.text = DateUtil.getHMSByTimeStamp(value)
        }
    }
}
