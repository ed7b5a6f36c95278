/*
 * Adapts a list of Banner entries for the youth banner carousel. Each page is one full-size
 * ImageView built in code and held by BannerViewHolder, and on bind Glide loads the entry's
 * fileUrl into it.
 */
package com.solsalio.common.Adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class SplasAdatper(datas: List<Banner>) :
    BannerAdapter<Banner, SplasAdatper.BannerViewHolder>(datas) {

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val ima: ImageView =
            ImageView(parent!!.context)
        ima.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_XY stretches the image to fill the page and ignores its aspect ratio.
        ima.scaleType = ImageView.ScaleType.FIT_XY
        BannerUtils.setBannerRound(ima, 20.0f)
        return BannerViewHolder(ima)
    }

    override fun onBindView(
        holder: BannerViewHolder, data: Banner,
        position: Int, size: Int
    ) {
        // Loading into the holder's view replaces any earlier request on a recycled view, and the
        // splash drawable shows while loading and if the load fails.
        Glide.with(holder.imageView)
            .load(data.fileUrl)
            .error(R.drawable.logo_bg_spalsh)
            .placeholder(R.drawable.logo_bg_spalsh)
            .into(holder.imageView);
    }

    class BannerViewHolder(ima: View) : RecyclerView.ViewHolder(ima) {
        var imageView: ImageView
        init {
            // The cast holds because onCreateHolder only ever passes an ImageView.
            imageView = ima as ImageView
        }

    }
}
