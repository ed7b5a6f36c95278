/*
 * Request body naming a currency and the instrument names to query.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class PerpPositionStatusReq(val currency:String,val instrumentList:List<String>)
