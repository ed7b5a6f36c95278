// Stands in for rxlifecycle-android-lifecycle-kotlin 4.0.2 (com.trello.rxlifecycle4.android.lifecycle.kotlin, not served by Maven Central): its two Observable extensions over the served rxlifecycle-android-lifecycle.
package com.trello.rxlifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.core.Observable

/** Completes the stream on the lifecycle event that ends the one current at subscription. */
fun <T : Any> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> =
    compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle<T>())

/** Completes the stream when [owner] reaches [event]. */
fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent<T>(event))
