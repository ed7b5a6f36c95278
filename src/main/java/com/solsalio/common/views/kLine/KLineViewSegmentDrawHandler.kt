/*
 * Reacts to a choice from the segment draw-line menu. A non-null entity enables the last drawing,
 * sets the draw type, swaps the segment button's icon by type and tints it dark. A null entity
 * only tints the segment button light. The rect and three buttons are dimmed in both cases, so the
 * segment button is the only one of the three that can stay dark.
 */
package com.solsalio.common.views.kLine

import com.solsalio.common.R
import com.solsalio.common.widget.popwindows.entity.DrawLineTypeEntity

class KLineViewSegmentDrawHandler(private val kLineView: KLineView) :
    (DrawLineTypeEntity?) -> Unit {
    override fun invoke(entity: DrawLineTypeEntity?) {
        if (entity != null) {
            kLineView.toggleShowLastDraw(true)
            kLineView.changeDrawType(entity)
            // Types 0, 1, 10, 11, 12 and 13 each map to their own drawable; any other value keeps
            // the icon already shown but is still tinted dark.
            when (entity.type) {
                0 -> {
                    kLineView.mLineSegmentShowMore?.setImageResource(R.drawable.slt_kline_segment)
                }
                1 -> {
                    kLineView.mLineSegmentShowMore?.setImageResource(R.drawable.slt_drawline_verticalline)
                }
                10 -> {
                    kLineView.mLineSegmentShowMore?.setImageResource(R.drawable.slt_drawline_horizontalline)
                }
                11 -> {
                    kLineView.mLineSegmentShowMore?.setImageResource(R.drawable.slt_drawline_priceline)
                }
                12 -> {
                    kLineView.mLineSegmentShowMore?.setImageResource(R.drawable.slt_drawline_radialline)
                }
                13 -> {
                    kLineView.mLineSegmentShowMore?.setImageResource(R.drawable.slt_drawline_extended_trendline)
                }
            }
            kLineView.mLineSegmentShowMore?.setColorFilter(kLineView.context.resources.getColor(
                R.color.iv_common_dark,
                null
            ))
        }else{
            kLineView.mLineSegmentShowMore?.setColorFilter(kLineView.context.resources.getColor(
                R.color.iv_common_light,
                null
            ))
        }
        // These two resets run after either branch, so a button left dark by another handler is
        // cleared here.
        kLineView.mLineRectShowMore?.setColorFilter(kLineView.context.resources.getColor(
            R.color.iv_common_light,
            null
        ))
        kLineView.mLineThreeShowMore?.setColorFilter(kLineView.context.resources.getColor(
            R.color.iv_common_light,
            null
        ))
    }
}
