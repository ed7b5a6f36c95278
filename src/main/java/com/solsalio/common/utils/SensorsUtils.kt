/*
 * Checks the phone-state permission for an activity. Only when it is already granted does it build
 * the install-tracking properties; otherwise it requests the permission with request code 100, and
 * the answer arrives through the activity's permission-result callback.
 */
package com.solsalio.common.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import org.json.JSONObject

object SensorsUtils {


    /**
     * 判断权限是否开启
     */
    fun checkPermissionREADPHONE(ctx: Activity) {
        if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(ctx, arrayOf(Manifest.permission.READ_PHONE_STATE), 100)
        } else {
            trackAppInstall()
        }
    }

    fun trackAppInstall() {
        try {
            val properties = JSONObject()
            properties.put("DownloadChannel", "demoex")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
