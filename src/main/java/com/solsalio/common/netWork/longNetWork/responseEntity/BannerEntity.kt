/*
 * Banner id, name, image address, link, language and location fields, Serializable for Java
 * serialization.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

data class BannerEntity(
    val bannerId: String,
    val bannerName: String,
    val detailId: String,
    val fileUrl: String,
    val inOutUrl: String,
    val lang: String,
    val location: String,
    val url: String
) : Serializable
