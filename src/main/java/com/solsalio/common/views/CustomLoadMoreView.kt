/*
 * Supplies the load-more footer for the adapter library: getRootView inflates one layout, and each
 * state getter looks up its own child of that layout by id, so the base class can show the child
 * that fits the current loading state.
 */
package com.solsalio.common.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R

/**
 * The footer the adapters show while more rows load, when loading ends, and when it fails.
 */
class CustomLoadMoreView : BaseLoadMoreView() {

    /**
     * attachToRoot is false, so the adapter adds the footer to the parent and the inflater does
     * not.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
