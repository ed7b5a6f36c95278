/*
 * Banner request that defaults to location "index" and appVersion "latest".
 */
package com.solsalio.common.netWork.shortNetWork.entity

import com.solsalio.common.utils.SystemUtils

data class GetBannerReq(
    var location: String = "index",
) {
    /**
     * Read from SystemUtils once, when each instance is constructed.
     */
    var lang: String= SystemUtils.getLocalLangeuage()
    var appVersion: String = "latest"
}
