/*
 * Deposit response that bundles one address, an address list and deposit configuration.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class DepositAddressRsp(
    val address: DepositAddressItem,
    val address_list: List<DepositAddressItem>,
    val depositConfig: DepositConfig
)
