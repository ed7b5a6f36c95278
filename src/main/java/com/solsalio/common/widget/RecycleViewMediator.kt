package com.solsalio.common.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Joins a divider to a list: attach adds it once.
 */
class RecycleViewMediator(
    private val mDivider: RecyclerView.ItemDecoration,
    private val mRecyclerView: RecyclerView
) {
    private var mAttached = false

    fun attach() {
        if (mAttached) return
        mRecyclerView.addItemDecoration(mDivider)
        mAttached = true
    }

}
