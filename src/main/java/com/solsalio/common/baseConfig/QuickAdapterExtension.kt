package com.solsalio.common.baseConfig

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.core.widget.ImageViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Tints the image of the ImageView with the given id in the given colour and returns the holder,
 * so it chains like the holder's own setters.
 */
fun BaseViewHolder.setTint(@IdRes viewId: Int, @ColorInt color: Int): BaseViewHolder {
    ImageViewCompat.setImageTintList(getView<ImageView>(viewId), ColorStateList.valueOf(color))
    return this
}

/**
 * Redraws every row, header and footer of the adapter from its current data.
 */
fun BaseQuickAdapter<*, *>.notifyDataSetChangedNew() {
    notifyDataSetChanged()
}
