/*
 * Banner response whose mutable list starts empty rather than null until it is filled.
 */
package com.solsalio.common.future.common.appConfig.data.entity

import com.solsalio.common.netWork.longNetWork.responseEntity.BannerEntity

import java.util.ArrayList

class HomeBannerEntityRsp {
    var bannerList:ArrayList<BannerEntity> = arrayListOf()
}
