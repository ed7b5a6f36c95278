package com.solsalio.common.utils

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

object AppSuportUtil {

    /**
     * True when the device has a fingerprint sensor and at least one fingerprint enrolled, so the
     * app lock may offer fingerprint unlock.
     */
    fun supportFingerprint(context: Context): Boolean {
        val manager = FingerprintManagerCompat.from(context)
        return manager.isHardwareDetected && manager.hasEnrolledFingerprints()
    }
}
