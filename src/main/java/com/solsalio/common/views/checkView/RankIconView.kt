/*
 * A compound view that inflates view_rankicon into itself and tints its up and down icons to show
 * a sort state. setSelect maps each SelectType to color filters: the selected icon gets the
 * btn_enable color and any other icon the text_describle color, so None greys both.
 */
package com.solsalio.common.views.checkView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.solsalio.common.R
import com.solsalio.common.baseConfig.SelectType

class RankIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the layout's children are added to this view and the root returned
     * is this view itself; the lookups below search that tree.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.view_rankicon, this, true)
    private val selectColor = context.resources.getColor(R.color.btn_enable)
    private val unSelectColor = context.resources.getColor(R.color.text_describle)

    private val down: ImageView = view.findViewById<ImageView>(R.id.down)
    private val up: ImageView = view.findViewById<ImageView>(R.id.up)

    fun setSelect(type: SelectType?) {
        // A null type leaves whatever tints were applied before untouched.
        type?.let {
            when (it) {
                SelectType.Up -> {
                    up.setColorFilter(selectColor)
                    down.setColorFilter(unSelectColor)
                }
                SelectType.Down -> {
                    up.setColorFilter(unSelectColor)
                    down.setColorFilter(selectColor)
                }
                SelectType.None -> {
                    up.setColorFilter(unSelectColor)
                    down.setColorFilter(unSelectColor)
                }
            }
        }
    }
}
