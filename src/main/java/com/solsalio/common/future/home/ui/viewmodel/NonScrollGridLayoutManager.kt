/*
 * Lays out RecyclerView items in a four-column grid and reports that it cannot scroll either
 * vertically or horizontally.
 */
package com.solsalio.common.future.home.ui.viewmodel

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class NonScrollGridLayoutManager(context: Context) : GridLayoutManager(context, 4) {
    override fun canScrollVertically(): Boolean =
        false

    override fun canScrollHorizontally(): Boolean =
        false
}
