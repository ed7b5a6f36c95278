/*
 * Keeps two maps keyed by Long: one to query windows, one to order lists.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.util.ArrayList
import java.util.HashMap

data class BsEntityRsp(
    val resolutionDetail: HashMap<Long, BsEntityDetail>,
    val resolutionOrderData: HashMap<Long, ArrayList<BsEntity>>
)
