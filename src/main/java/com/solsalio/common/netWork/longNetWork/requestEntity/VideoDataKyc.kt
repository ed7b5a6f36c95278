package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * A recorded verification or feedback video: its file name and, once known, its local path.
 */
class VideoDataKyc(val name: String) {
    var path: String? = null
}
