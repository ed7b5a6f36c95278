/*
 * Cancel filter by instrument; type defaults to "all" and perpetualOrderType to null when omitted.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.util.ArrayList

data class CancelByInstru(
    var instrument_name : String?,
    var type: String ?= "all",
    var perpetualOrderType : ArrayList<String> ?=null){

}
