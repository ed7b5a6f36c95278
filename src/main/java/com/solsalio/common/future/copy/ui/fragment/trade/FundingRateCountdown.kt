/*
 * Tick consumer for the funding-rate countdown: each tick is subtracted from offsetTime and the
 * remainder is shown as hours, minutes and seconds.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.utils.DateUtil
import io.reactivex.rxjava3.functions.Consumer

internal class FundingRateCountdown<T>(
    private val offsetTime: Long,
    private val fragment: CopyTradeFragment,
    private val instrument: Instrument
) :
    Consumer<Long> {
    override fun accept(it: Long) {
        val remainTime = offsetTime - it
        // Example: offsetTime 10 and tick 10 give 0, which stops the timer and refetches the rate;
        // tick 9 gives 1, which is still displayed.
        if (remainTime < 1) {//倒计时)
            fragment.mFlowableDisposable?.dispose()
            fragment.getFundingRate(instrument)
        } else {
            fragment.mBinding.tradeCountDownValue.text = DateUtil.getHMSByTimeStamp(remainTime)
        }
    }

}
