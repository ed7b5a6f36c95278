/*
 * Selectable asset entry for diff-based lists, keyed by assetType. Its contents compare coin and
 * amount but leave out isSelected.
 */
package com.solsalio.common.future.withdraw_deposit.ui.adapter

import com.solsalio.common.common.appconfiginfo.DiffInterface

class WithDrawAssetBean(val assetType: String,val coin:String?) : DiffInterface {
    override val uniqueKey: String
        get() = assetType
    var isSelected = false
    var amount = ""
    override val contents: Array<out Any?>
        get() = arrayOf(assetType,coin,amount,assetType)
}
