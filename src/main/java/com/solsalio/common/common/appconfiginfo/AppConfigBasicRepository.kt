/*
 * Keeps one shared, in-memory set of four string-keyed lookup tables: global and partner error
 * texts, H5 routes and icon paths. Each starts empty and is filled and read by other code.
 */
package com.solsalio.common.common.appconfiginfo

import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigBasicRepository @Inject constructor(
) {
    var errorHM :HashMap<String, LanguageEntity> = HashMap()//全局错误码列表
    var partnerErrorHM :HashMap<String, LanguageEntity> = HashMap()//商户错误码列表
    var h5HM :HashMap<String, RouteEntity> = HashMap()//H5路由列表
    var iconList :HashMap<String, IconDetailPath> = HashMap()//图标集合

}
