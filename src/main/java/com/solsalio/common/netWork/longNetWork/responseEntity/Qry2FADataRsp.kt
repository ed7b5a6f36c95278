/*
 * Two-factor setup data; expiration is set after construction, defaulting to 0.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

class Qry2FADataRsp(
    val codes: List<String>,//	字符串列表
    val image: String,//	二维码
    val secret: String //	Authenticator的secret
    ): Serializable{
    var expiration:Long = 0;  //失效时间
}
