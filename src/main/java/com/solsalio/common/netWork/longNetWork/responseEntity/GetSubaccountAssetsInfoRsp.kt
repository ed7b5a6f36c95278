/*
 * Wraps a single non-null Wallet in a property named WALLET.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import com.solsalio.common.future.common.user.data.entity.Wallet

data class GetSubaccountAssetsInfoRsp(val WALLET: Wallet)
