/*
 * A plain class, not a data class, so it has no generated equals; it holds a start time, an end
 * time and a currency.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class AssetHistoryReq (val startTime: Long,val endTime: Long,val currency: String){
}
