/*
 * Serializable banner entry; fileUrl and url can be reassigned, titles cannot.
 */
package com.solsalio.common.netWork.shortNetWork.entity

import java.io.Serializable

data class CopyBannerRspItem(
    var fileUrl: String,
    val subTitle: String,
    val title: String,
    var url: String,
):Serializable
