/*
 * Counts the remaining time down by one on each timer tick and shows it as hours, minutes and
 * seconds until it drops below one, then disposes the timer and swaps the limit area for the
 * normal bottom area. The Ref is shared with its creator, so the creator sees each decrement.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import com.solsalio.common.utils.DateUtil

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

//定时器回调的Consumer
class WithdrawCountdownConsumer(
    private val time: Ref.LongRef,
    private val viewModel: WithdrawMainFragmentViewModle,
) : Consumer<Long> {
    override fun accept(aLong: Long) {
        time.element -= 1
        // For example, 1 becomes 0, which ends the countdown without ever showing 0.
        if (time.element < 1) {
            viewModel.mTimerDisposable?.dispose()
            viewModel.withdrawBottomLimitVisible.set(false)
            viewModel.withdrawBottomVisible.set(true)
        } else {
            val times = DateUtil.getHMSByTimeStamp(time.element)
            viewModel.timeTitleValue.set(times)
        }
    }
}
