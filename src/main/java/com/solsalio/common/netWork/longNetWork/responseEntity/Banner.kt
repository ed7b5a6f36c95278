package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * banner图
 */
data class Banner(
    val bannerId: String,//bannerId
    val bannerName: String,//bannner 名称
    val detailId: String,//详情文章id
    val fileUrl: String,//图片地址
    val inOutUrl: String,//是否站内
    val lang: String,//语言类型
    val location: String,
    val receiveConfig: Int,//接受配置
    val triggerTiming: Int,//触发时机
    val updateTime: String,
    val url: String//展示地址
)
