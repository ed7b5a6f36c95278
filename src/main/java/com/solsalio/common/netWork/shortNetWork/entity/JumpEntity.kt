/*
 * Seven nullable string fields, all null until assigned, with no logic of their own.
 */
package com.solsalio.common.netWork.shortNetWork.entity

class JumpEntity {
    var code: String? = null
    var status: String? = null
    var coin: String? = null
    var inUrl: String? = null
    var outUrl: String? = null
    var i: String? = null
    var target: String? = null
}
