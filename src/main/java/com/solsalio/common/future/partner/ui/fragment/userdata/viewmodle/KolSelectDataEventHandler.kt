/*
 * Routes events from an RxJava subscription: a KolInputSelectDataEvent is handed to handleByChild
 * if that callback exists, and to the view model's handleEvents otherwise.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import android.util.Log
import com.solsalio.common.core.event.Event
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.presentation.viewevents.KolInputSelectDataEvent
import io.reactivex.rxjava3.functions.Consumer

class KolSelectDataEventHandler(
        private val viewModel:BaseViewModel,
        private val handleByChild: ((Event) -> Unit)?
) : Consumer<Event> {
    @Throws(Exception::class)
    override fun accept(receivedEvent: Event) {
        // A mismatched type is logged as an error and then still handed to handleEvents, so an
        // event that slipped past the stream's type filter is not silently lost.
        if (receivedEvent !is KolInputSelectDataEvent) {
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
