package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 *address_list : Address[]	所有充值地址
 */
data class DepositAddressAddRsp(val address_list: List<Address>, val config: Config)
