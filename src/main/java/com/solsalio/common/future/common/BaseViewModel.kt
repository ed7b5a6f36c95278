/*
 * Gives view models a shared event pipeline. handleEvent subscribes to the EventManager stream for
 * a sender class and this view model's class, and ObservableHelper moves delivery to the main
 * thread. Each event then goes either to a handler the caller supplies or to handleEvents.
 * handleEvents acts on DemoViewModelEvent and RefreshEvent and then passes the event on to
 * receiveEvents for subclasses. Each subscription is added to compositeDisposable, which onCleared
 * clears, and the injected fields must be set before handleEvent is called.
 */
package com.solsalio.common.future.common

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.presentation.viewevents.DemoViewModelEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.utils.LogUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

abstract class BaseViewModel : ViewModel() {

    /**
     * Holds every subscription made by handleEvent, so that all of them are disposed together in
     * onCleared.
     */
    val compositeDisposable = CompositeDisposable()
    // injected in the order of BaseViewModel_MembersInjector and the view models' factories
    @Inject
    lateinit var eventManager: EventManager
    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mFireBase: FireBaseLogManager

    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * 监听另一个页面的事件，及本页面的事件
     */
    inline fun <reified T : Event> handleEvent(from: Class<*>, event: Class<T>, noinline handleByChild: ((T) -> Unit)? = null) {
        // T is reified, so the is-T check below is a real runtime check, and the stream is keyed
        // by the sender class and this concrete subclass's class.
        eventManager.onEvent(from, javaClass, event)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(
                { receivedEvent: Event ->
                    if (receivedEvent !is T) {
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                        // An event that is not a T is still sent to handleEvents, so the built-in
                        // types and receiveEvents still see it.
                        handleEvents(receivedEvent)
                    } else {
                        // A non-null handleByChild returns Unit, so the elvis never runs and
                        // handleEvents is skipped for that event; only a null handler falls back
                        // to handleEvents.
                        handleByChild?.invoke(receivedEvent as T) ?: handleEvents(receivedEvent)
                    }
                },
                {
                    LogUtil.logE(
                        "Event Manager",
                        "Handle Event Error!!! Event:" + event.name + ", error message:" + it.message + ", stack trace:"
                    )
                    it.printStackTrace()
                })
            .addTo(compositeDisposable)
    }

    /**
     * called when a RefreshEvent asks for a refresh
     */
    open fun onRefresh() {

    }

    /**
     *  the event method for child to override
     */
    open fun receiveEvents(event: Event) {

    }

    open fun onViewModelEvents(){
    }

    fun handleEvents(event: Event) {
        when (event) {
            is DemoViewModelEvent ->{
                logDemoString(event)
            }
            is RefreshEvent ->{
                refresh(event)
            }
        }
        // Runs after the built-in branches for every event, including DemoViewModelEvent and
        // RefreshEvent.
        receiveEvents(event)
    }

    private fun refresh(event: RefreshEvent) {
        // A RefreshEvent whose isRefresh is false only reaches receiveEvents.
        if (event.isRefresh) {
            onRefresh()
        }
    }

    private fun logDemoString(event: DemoViewModelEvent) {
        println("====================log demo string:${event.demoString}")
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
