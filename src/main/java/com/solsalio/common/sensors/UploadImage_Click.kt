package com.solsalio.common.sensors

/**
 * 认证-上传图片埋点
 */
data class UploadImage_Click(

    /// 点击位置
    var click_position: String
)
