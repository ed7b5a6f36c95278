/*
 * Feeds announcement entities to a Banner so their titles roll one at a time, each page being a
 * single TextView inflated from item_home_rolltext.
 */
package com.solsalio.common.future.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.AnnouncementEntity
import com.youth.banner.adapter.BannerAdapter

class RollTextAdapter(datas: List<AnnouncementEntity?>) :
    BannerAdapter<AnnouncementEntity, RollTextAdapter.BannerTextViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerTextViewHolder {
        // attachToRoot is false because the RecyclerView inside the banner adds the view itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_rolltext, parent, false)
        return BannerTextViewHolder(view)
    }


    override fun onBindView(
        holder: BannerTextViewHolder?,
        data: AnnouncementEntity,
        position: Int,
        size: Int
    ) {
        // Only the title is shown. The holder is nullable in the base signature, so a null holder
        // is skipped.
        holder?.textView?.text = data.annTitle
    }

    class BannerTextViewHolder(ima: View) : RecyclerView.ViewHolder(ima) {
        var textView: TextView = itemView.findViewById(R.id.content) as TextView
    }
}
