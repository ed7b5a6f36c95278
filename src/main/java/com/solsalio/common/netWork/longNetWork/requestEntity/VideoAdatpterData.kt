/*
 * Bundles a file path, its Bitmap and a display name.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import android.graphics.Bitmap

data class VideoAdatpterData(
    val path: String,
    val bitmap: Bitmap,
    val name: String
)
