/*
 * Response holding two string-keyed count maps, one for orders and one for positions.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.util.HashMap

data class PerpPositionStatusRsp(val orderCount:HashMap<String,Int>,val positionCount:HashMap<String,Int>)
