/*
 * Broadcasts events through one PublishSubject held by the singleton and hands out filtered views
 * of that stream. A receiver gets an event only when three filters pass: the sender matches, the
 * target matches and the event has the requested type. Because the subject is a PublishSubject,
 * subscribers see only the events sent after they subscribe.
 */
package com.solsalio.common.core.event

import com.solsalio.common.core.network.entity.ArchitectureLoadingAnyFromClass
import com.solsalio.common.core.network.entity.ArchitectureLoadingAnyToClass
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventManager @Inject constructor() {
    private val eventSubject = PublishSubject.create<Event>()

    fun sendEvent(event: Event) {
        eventSubject.onNext(event)
    }

    fun onEvent(from: Class<*>, to: Class<*>, event: Class<out Event>) =
        onEvent(from.name, to.name, event)

    fun onEvent(from: String, to: Class<*>, event: Class<out Event>) =
        onEvent(from, to.name, event)

    fun onEvent(from: Class<*>, to: String?, event: Class<out Event>) =
        onEvent(from.name, to, event)

    fun onEvent(from: String?, to: String? = null, event: Class<out Event>): Observable<Event> =
        eventSubject.filter {
            // Passing ArchitectureLoadingAnyFromClass's name as from accepts any sender; a null
            // from matches nothing, since a class name is never null.
            if (it.from.name == from || fromAllowList.contains(from)) {
                true
            } else {
                false
            }
        }.filter {
            // A null target on either side acts as a wildcard, and the
            // ArchitectureLoadingAnyToClass name accepts every target.
            if (to == null || it.to == null || to == it.to || toAllowList.contains(to)) {
                true
            } else {
                false
            }
        }.filter {
            event.isInstance(it)
        }

    companion object {
        val fromAllowList: List<String> = listOf(ArchitectureLoadingAnyFromClass::class.java.name)
        val toAllowList: List<String> = listOf(ArchitectureLoadingAnyToClass::class.java.name)
    }
}
