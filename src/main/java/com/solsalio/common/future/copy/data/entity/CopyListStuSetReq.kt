/*
 * Builds a serializable query from a time range plus optional close type, order type and portfolio
 * id.
 */
package com.solsalio.common.future.copy.data.entity

import java.io.Serializable

class CopyListStuSetReq(endTime: Long?, startTime: Long?):Serializable {
    var endTime: Long?
    var startTime: Long?
    var closeType:Int?=null
    var orderType:String?=null
    var portfolioId:String?=null

    /**
     * These properties have no initializer, so this block gives them their starting values.
     */
    init {
        this.endTime = endTime
        this.startTime = startTime
    }
}
