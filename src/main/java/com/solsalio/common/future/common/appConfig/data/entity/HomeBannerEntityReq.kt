/*
 * Banner query parameters; with no arguments it sends lang "en-us", location "index" and
 * appVersion "latest".
 */
package com.solsalio.common.future.common.appConfig.data.entity

class HomeBannerEntityReq(var lang:String="en-us",val location: String="index",
val appVersion:String="latest")
