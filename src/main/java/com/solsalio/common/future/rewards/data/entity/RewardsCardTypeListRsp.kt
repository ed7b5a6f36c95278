/*
 * Card type entry that fits the SelectEntityImp contract by returning type as the key and msg as
 * the displayed name.
 */
package com.solsalio.common.future.rewards.data.entity

import com.solsalio.common.common.appconfiginfo.SelectEntityImp

data class RewardsCardTypeListRsp(
    val msg: String,
    val type: String
):SelectEntityImp{
    override val key: String get() {
        return type
    }

    override val showName: String get() {
        return  msg
    }

}
