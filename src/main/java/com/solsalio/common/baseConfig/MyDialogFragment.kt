/*
 * Base dialog fragment that defers show to a later handler message and dismisses itself on start
 * when its activity can no longer host it. It also offers three lazily computed dip-to-pixel
 * sizes.
 */
package com.solsalio.common.baseConfig

import android.util.TypedValue

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class MyDialogFragment : DialogFragment() {

    /**
     * Computed from resources on first read, so read it only while attached. At density 2.0 this
     * gives 40 px, and the 16 and 12 dip values below give 32 and 24.
     */
    val mRightFirst by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            resources.displayMetrics
        ).toInt()
    }
    val mRightSecond by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            resources.displayMetrics
        ).toInt()
    }
    val mRightThird by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            resources.displayMetrics
        ).toInt()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Posting runs the real show after the current message finishes, so a show requested
        // inside a callback takes effect later.
        manager.host.handler.post {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        // super.onStart must always run; when the activity is gone, finishing or destroyed, the
        // dialog is dismissed so it does not stay on a dead window.
        super.onStart()
        if (!isActivityActive()) {
            dismissAllowingStateLoss()
        }
    }

    private fun isActivityActive(): Boolean {
        val activity = activity
        return activity != null && !activity.isFinishing && !activity.isDestroyed && activity.window != null
    }
}
