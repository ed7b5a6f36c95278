/*
 * Consumes events from an RxJava subscription and routes them: a RefreshEvent goes to
 * handleByChild when one was supplied, otherwise to the view model's handleEvents.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import android.util.Log
import com.solsalio.common.core.event.Event
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.presentation.viewevents.RefreshEvent
import io.reactivex.rxjava3.functions.Consumer

class KolRefreshEventHandler(private val viewModel: BaseViewModel, private val handleByChild: ((Event) -> Unit)?) : Consumer<Event> {
    @Throws(Exception::class)
    override fun accept(receivedEvent: Event) {
        // An event of any other type is logged as an error and still passed to handleEvents, so a
        // wrongly filtered stream is reported rather than dropped.
        if (receivedEvent !is RefreshEvent) {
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
