/*
 * Wraps a reassignable ArrayList of BannerEntity banners.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class BannerResult(
    var bannerList: ArrayList<BannerEntity>
)
