/*
 * Lists videos, each row with its name, a thumbnail that Glide loads from the item's bitmap, and a
 * delete icon that is always visible. Taps on the delete icon reach the adapter's child-click
 * listener.
 */
package com.solsalio.common.future.common

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.requestEntity.VideoAdatpterData
import com.solsalio.common.views.definedSystemView.MyTextView

class VideoListAdapter(datas: MutableList<VideoAdatpterData>?) :
    BaseQuickAdapter<VideoAdatpterData, BaseViewHolder>(R.layout.item_video, datas) {

    var selected = 0

    var progress: Long = 0

    /**
     * Stores the position and progress, then redraws only the row at that position; tag is used as
     * the adapter position.
     */
    fun setSelectProgress(tag: Int, progress: Long){
        selected = tag
        this.progress = progress
        notifyItemChanged(selected)
    }

    override fun convert(holder: BaseViewHolder, data: VideoAdatpterData) {
        val videoImg = holder.getView<ImageView>(R.id.videoImg)
        holder.getView<MyTextView>(R.id.videoName).text = data.name
        Glide.with(context).load(data.bitmap).into(videoImg)
        holder.getView<ImageView>(R.id.videoDelete).visibility =View.VISIBLE
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // videoDelete must be registered as a child click id before bindViewClickListener, so that
        // taps on it reach the child-click listener.
        addChildClickViewIds(R.id.videoDelete)
        bindViewClickListener(viewHolder,viewType)
    }

}
