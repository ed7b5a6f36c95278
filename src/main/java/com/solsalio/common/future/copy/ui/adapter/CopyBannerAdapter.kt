/*
 * Feeds a banner carousel where each CopyBannerRspItem becomes one page built from
 * item_copy_banner. The page's title and subtitle come from local string resources picked by the
 * item's key fields, and its background image is loaded from the item's file URL. onCreateHolder
 * inflates the page and the holder caches its three views, then onBindView fills them for each
 * position.
 */
package com.solsalio.common.future.copy.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solsalio.common.R
import com.solsalio.common.netWork.shortNetWork.entity.CopyBannerRspItem
import com.solsalio.common.views.definedSystemView.MyTextView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The injected application context is used only to resolve the title and subtitle strings;
 * inflation uses the parent's context instead.
 */
class CopyBannerAdapter constructor(
    @ApplicationContext val context: Context, datas: MutableList<CopyBannerRspItem>
) : BannerAdapter<CopyBannerRspItem, CopyBannerAdapter.BannerViewHolder>(datas) {
    class BannerViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.bgBanner)
        var title: MyTextView = view.findViewById(R.id.title)
        var subTitle: MyTextView = view.findViewById(R.id.subTitle)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_copy_banner, null)
                .apply {
                    // Inflating with a null parent drops the layout root's own size attributes, so
                    // the page is made to fill the banner in both directions here.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                })
    }
    override fun onBindView(
        holder: BannerViewHolder,
        data: CopyBannerRspItem,
        position: Int,
        size: Int
    ) {
        // Each title key maps to exactly one string resource; any other value, including null,
        // sets no text on the holder.
        when (data.title) {
            "copy_banner_title1" -> {
                holder.title.text = context.getString(R.string.copy_banner_title1)
            }
            "copy_banner_title2" -> {
                holder.title.text = context.getString(R.string.copy_banner_title2)
            }
            "copy_banner_title3" -> {
                holder.title.text = context.getString(R.string.copy_banner_title3)
            }

            "copy_banner_title4" -> {
                holder.title.text = context.getString(R.string.copy_banner_title4)
            }
        }
        // Subtitle keys are matched on their own, independently of the title, so an item may match
        // one and not the other.
        when (data.subTitle) {
            "copy_banner_subtitle1" -> {
                holder.subTitle.text = context.getString(R.string.copy_banner_subtitle1)
            }
            "copy_banner_subtitle2" -> {
                holder.subTitle.text = context.getString(R.string.copy_banner_subtitle2)
            }
            "copy_banner_subtitle3" -> {
                holder.subTitle.text = context.getString(R.string.copy_banner_subtitle3)
            }

            "copy_banner_subtitle4" -> {
                holder.subTitle.text = context.getString(R.string.copy_banner_subtitle4)
            }
        }
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so
        // returning to a page does not fetch it again.
        Glide.with(holder.imageView).load(data.fileUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageView)
        // FIT_XY stretches the image to the page's exact bounds and ignores its aspect ratio, and
        // the corners are then rounded with radius 2.
        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
        BannerUtils.setBannerRound(holder.imageView, 2f)
    }
}
