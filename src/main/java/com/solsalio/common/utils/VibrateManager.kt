/*
 * Hilt singleton around the system Vibrator for chart haptics. One call plays a 200 ms one-shot at
 * default amplitude, and the other cancels any running vibration. Both return silently when the
 * service is absent or the device has no vibrator.
 */
package com.solsalio.common.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VibrateManager @Inject constructor(@ApplicationContext mContext: Context) {

    private var vibrator: Vibrator?

    private var mLastTime: Long = 0
    private var legacyVibrator = false

    init {
        // The nullable cast leaves vibrator null instead of throwing when no service is returned.
        vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    }

    fun vibrateKLineMoving() {
        vibrator?.let {
            if (!it.hasVibrator()) {
                return
            }
            if (legacyVibrator) {
                it.vibrate(200)
            } else {
                it.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
    }

    fun vibrateKLineCancel() {
        vibrator?.let {
            if (!it.hasVibrator()) {
                return
            }
            it.cancel()
        }
    }
}
