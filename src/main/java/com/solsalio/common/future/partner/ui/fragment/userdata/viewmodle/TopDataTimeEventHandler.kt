/*
 * Routes events from an RxJava subscription: a KolInputSelectTimeDataEvent reaches handleByChild
 * when that callback was given, and the view model's handleEvents otherwise.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import android.util.Log
import com.solsalio.common.core.event.Event
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.presentation.viewevents.KolInputSelectTimeDataEvent
import io.reactivex.rxjava3.functions.Consumer

class TopDataTimeEventHandler(
        private val viewModel: BaseViewModel,
        private val handleByChild: ((Event) -> Unit)?
) : Consumer<Event> {
    @Throws(Exception::class)
    override fun accept(receivedEvent: Event) {
        // A mismatched event is logged as an error and still forwarded to handleEvents, so
        // anything the stream filter let through by mistake is reported rather than discarded.
        if (receivedEvent !is KolInputSelectTimeDataEvent) {
            Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            viewModel.handleEvents(receivedEvent)
            return
        }

        if (handleByChild != null) {
            handleByChild!!(receivedEvent)
        } else {
            viewModel.handleEvents(receivedEvent)
        }
    }

}
