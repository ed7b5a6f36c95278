/*
 * Describes one country offered at registration, with its dial code, flag link, required contact
 * fields and supported document types, and is Serializable.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable
import java.util.Locale

data class RegisterCountryListBean(
    val code: String,        //国家标识
    val country_image_url: String,  //国家旗帜链接
    val mobile_code: String, //手机前区号
    val name: String,        //国家名称
    val require_consistent_with_live: Boolean,
    val require_email: Boolean,  //是否需要邮箱
    val require_identical: Boolean,
    val require_phone: Boolean,  //是否需要手机号
    val kyc_supports: List<CountrySupport>,  // 支持的证件类型
    var index: String   //首字母
) : Serializable {
    /**
     * 返回首字母
     */
    val indexName: String get() {
        // An empty name gives an empty string instead of letting substring throw; otherwise
        // "france" gives "F", and Locale.ROOT keeps the result the same on every device locale.
        return if (name.isNotEmpty()) {
            name.substring(0, 1).uppercase(Locale.ROOT)
        } else {
            ""
        }
    }
}
