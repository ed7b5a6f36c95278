/*
 * Bundles a list of DepositeAddress entries with one shared DepositeConfig.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class DepositeGetRsp(
    val address_list: ArrayList<DepositeAddress>,
    val config: DepositeConfig
)
