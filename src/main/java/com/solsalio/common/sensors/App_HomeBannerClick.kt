package com.solsalio.common.sensors

/**
 * All four fields are non-null Strings, so pass an empty string when a value is unknown.
 */
data class App_HomeBannerClick(
    var banner_id: String,                  //Banner ID  String
    var banner_name: String,                //Banner名称  String
    var target_url: String,                 //点击命中目标URL
    var banner_position: String,      //banner所在位置
)
