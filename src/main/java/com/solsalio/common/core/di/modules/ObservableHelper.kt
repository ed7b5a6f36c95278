package com.solsalio.common.core.di.modules

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler

/**
 * Builds reusable transformers so callers share one threading setup for their Observables.
 */
class ObservableHelper(
    @IOScheduler val ioScheduler: Scheduler,
    @MainThreadScheduler val mainThreadScheduler: Scheduler
) {
    /**
     * Subscribes to an Observable on an IO thread and observes on the main thread.
     *
     * @return An ObservableTransformer that applies the schedulers.
     */
    fun <T : Any> applyIOThenMainScheduler(): ObservableTransformer<T, T> {
        // The subscribeOn position does not matter, but observeOn must come last so downstream
        // callbacks run on the main thread.
        return ObservableTransformer { observable ->
            observable
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
        }
    }

    /**
     * Subscribes and observes on an IO thread.
     *
     * @return An ObservableTransformer that applies the schedulers.
     */
    fun <T : Any> applyIOScheduler(): ObservableTransformer<T, T> {
        // Both upstream work and downstream callbacks stay on the IO pool; UI must not be touched
        // from these observers.
        return ObservableTransformer { observable ->
            observable
                .subscribeOn(ioScheduler)
                .observeOn(ioScheduler)
        }
    }

    /**
     * Combines Rx scheduling with Android Lifecycle management.
     * It applies the IO->Main scheduler pattern and binds the subscription to the lifecycle.
     *
     * @param lifecycle The LifecycleOwner to bind to. If null, only the schedulers are applied.
     * @param event The lifecycle event to unsubscribe on. If null, bindToLifecycle() is used.
     * @return An ObservableTransformer that applies the schedulers and lifecycle binding.
     */
    fun <T : Any> applyLifecycleAndIOThenMainScheduler(
        lifecycle: LifecycleOwner?,
        event: Lifecycle.Event? = null
    ): ObservableTransformer<T, T> {
        // Without an owner nothing disposes the stream, so the caller must dispose it itself.
        return if (lifecycle == null) {
            // Gracefully handle null lifecycle by applying only the scheduler part.
            Log.w("tgex", "lifecycle is null")
            applyIOThenMainScheduler()
        } else if(event == null) {
            // The binding comes after observeOn, so the lifecycle cut-off applies to the
            // main-thread callbacks.
            ObservableTransformer { observable ->
                observable
                    .subscribeOn(ioScheduler)
                    .observeOn(mainThreadScheduler)
                    .bindToLifecycle(lifecycle)  // Unsubscribes on the lifecycle's corresponding end event
            }
        } else {
            // The stream stops at the given event even if the owner is still alive, for example
            // ON_PAUSE.
            ObservableTransformer { observable ->
                observable
                    .subscribeOn(ioScheduler)
                    .observeOn(mainThreadScheduler)
                    .bindUntilEvent(lifecycle, event)  // Unsubscribes on the provided lifecycle event
            }
        }
    }
}
