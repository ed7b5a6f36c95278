/*
 * RxJava consumer that ignores each emitted Long and runs the activity's service status check.
 */
package com.solsalio.common

import io.reactivex.rxjava3.functions.Consumer

class CheckServiceStatusConsumer<T>(
    private val activity: MainActivity,
) : Consumer<Long> {
    override fun accept(it: Long) {
        activity.checkServiceStatus()
    }

}
