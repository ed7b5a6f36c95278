package com.solsalio.common.views.kLine.util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewEventManager @Inject constructor() {

    /**
     * PublishSubject replays nothing, so subscribers miss events sent before they subscribe.
     */
    private val eventSubject: PublishSubject<KViewEvent> = PublishSubject.create()

    /**
     * 发送事件
     */
    fun sendEvent(event: KViewEvent) {
        eventSubject.onNext(event)
    }


    /**
     * 监听事件
     * @param from 从哪个对象发出的事件
     * @param to 发送给哪个对象 通过name判断对象
     * @param event 事件类型
     */
    fun onEvent(
        from: Class<*>,
        to: Class<*>,
        event: Class<out KViewEvent>
    ): Observable<KViewEvent> {
        return onEvent(from.name, to.name, event)
    }

    /**
     * 监听事件
     * @param from 从哪个对象发出的事件
     * @param to 发送给哪个对象 通过name判断对象
     * @param event 事件类型
     */
    fun onEvent(
        from: String,
        to: Class<*>,
        event: Class<out KViewEvent>
    ): Observable<KViewEvent> {
        return onEvent(from, to.name, event)
    }

    /**
     * 监听事件
     * @param from 从哪个对象发出的事件
     * @param to 发送给哪个对象 通过name判断对象 为null时会拦截所有
     * @param event 事件类型
     */
    fun onEvent(
        from: Class<*>,
        to: String?,
        event: Class<out KViewEvent>
    ): Observable<KViewEvent> {
        return onEvent(from.name, to, event)
    }

    /**
     * 监听事件
     * @param from 从哪个对象发来的事件
     * @param to 发送给哪个对象 通过name判断对象 为null时会拦截所有
     * @param event 事件类型
     */
    fun onEvent(
        from: String?,
        to: String? = null,
        event: Class<out KViewEvent>
    ): Observable<KViewEvent> {
        // A null to on either side matches every target. The from value must equal the sender's
        // class name exactly, so a null from never matches.
        return eventSubject
            .filter { from == it.from.name }
            .filter { to == null || it.to == null || to == it.to }
            .filter { event.isInstance(it) }
    }


}
