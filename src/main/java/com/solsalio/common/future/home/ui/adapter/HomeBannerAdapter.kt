/*
 * Supplies pages for a banner view: each BannerEntity gets a view inflated from item_home_banner,
 * and Glide loads its fileUrl into that view's bgBanner ImageView.
 */
package com.solsalio.common.future.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.BannerEntity
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(datas: MutableList<BannerEntity>) :
    BannerAdapter<BannerEntity, HomeBannerAdapter.BannerViewHolder>(datas) {

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.bgBanner)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The view is inflated without attaching, because the holder's view is added by the
        // banner's own RecyclerView; the !! throws if parent is null.
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_home_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerEntity, position: Int, size: Int) {

        // The logo banner image shows while loading and also stays if loading fails;
        // DiskCacheStrategy.ALL caches both source and transformed images.
        Glide.with(holder.itemView)
            .load(data.fileUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.mipmap.logo_bg_banner)
            .placeholder(R.mipmap.logo_bg_banner)
            .into(holder.imageView)

    }

}
