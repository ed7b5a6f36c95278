package com.solsalio.common.presentation.viewevents

/**
 * 通用的选择item回调 以 int 形式回调 目的去掉对RecyclerView 内的接口引用
 */
interface SelectItemCallBack {

    /**
     * Passes only the index, so the caller maps it back to its own list.
     */
    fun confirm(index: Int)
}
