/*
 * Top-bar query parameters; the defaults are lang "en-us" and location "index".
 */
package com.solsalio.common.future.common.appConfig.data.entity

class TopbarEntityReq(var lang:String="en-us", val location: String="index")
