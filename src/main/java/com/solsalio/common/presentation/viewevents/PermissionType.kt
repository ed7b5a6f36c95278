/*
 * Int constants 0 to 6 for permission kinds, grouped under a nested, source-retained IntDef
 * annotation for lint checks.
 */
package com.solsalio.common.presentation.viewevents

import androidx.annotation.IntDef
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

class PermissionType {
    companion object {
        const val BandKyc = 0
        const val ChinaIpBanned = 1
        const val ChinaBanned = 2
        const val KYCBanned = 3
        const val KokrKycBanned = 4
        const val OTP = 5
        const val ChinaBannedDeposit = 6


        /**
         * A new constant must also be listed here, or lint flags annotated values that use it.
         */
        @IntDef(
            BandKyc,
            ChinaIpBanned,
            ChinaBanned,
            KYCBanned,
            KokrKycBanned,
            OTP,
            ChinaBannedDeposit
        )
        @Retention(RetentionPolicy.SOURCE)
        annotation class PermissionType
    }

}
