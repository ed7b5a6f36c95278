/*
 * Carries one address_id string, whose name matches its snake_case JSON key.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class WithDrawAddressAddRsp(val address_id:String)
