// Stands in for RxPermissions (com.tbruyelle.rxpermissions3, not served by Maven Central): asks for permissions through the activity's own result registry and emits whether all were granted.
package com.tbruyelle.rxpermissions3

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions {
    private val activity: () -> FragmentActivity

    constructor(activity: FragmentActivity) {
        this.activity = { activity }
    }

    constructor(fragment: Fragment) {
        this.activity = { fragment.requireActivity() }
    }

    /**
     * Emits once: true when every permission is granted (the system answers at once for those
     * already held), false otherwise.
     */
    fun request(vararg permissions: String): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            val registry = activity().activityResultRegistry
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = registry.register(
                "rxpermissions#" + nextKey.incrementAndGet(),
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                emitter.onNext(result.isNotEmpty() && permissions.all { result[it] == true })
                emitter.onComplete()
            }
            launcher.launch(arrayOf(*permissions))
        }.subscribeOn(AndroidSchedulers.mainThread())

    private companion object {
        val nextKey = AtomicInteger()
    }
}
