/*
 * Reacts to a choice from the rect draw-line menu. A non-null entity enables the last drawing,
 * sets the draw type, swaps the icon for type 100 or 101 and tints the rect button dark. A null
 * entity tints the rect button light instead. The segment and three buttons are reset to light in
 * both cases, so among these three buttons only the rect one can end up dark.
 */
package com.solsalio.common.views.kLine

import com.solsalio.common.R
import com.solsalio.common.widget.popwindows.entity.DrawLineTypeEntity

class KLineViewRectDrawHandler(private val kLineView: KLineView) :
    (DrawLineTypeEntity?) -> Unit {
    override fun invoke(entity: DrawLineTypeEntity?) {
        if (entity != null) {
            kLineView.toggleShowLastDraw(true)
            kLineView.changeDrawType(entity)
            // Any type other than 100 or 101 keeps the current icon but still gets the dark tint
            // below.
            when (entity.type) {
                100 -> {
                    kLineView.mLineRectShowMore?.setImageResource(R.drawable.slt_drawline_rect)
                }
                101 -> {
                    kLineView.mLineRectShowMore?.setImageResource(R.drawable.slt_drawline_parallelogram)
                }
            }
            kLineView.mLineRectShowMore?.setColorFilter(kLineView.context.resources.getColor(
                R.color.iv_common_dark,
                null
            ))
        }else{
            kLineView.mLineRectShowMore?.setColorFilter(kLineView.context.resources.getColor(
                R.color.iv_common_light,
                null
            ))
        }
        kLineView.mLineSegmentShowMore?.setColorFilter(kLineView.context.resources.getColor(
            R.color.iv_common_light,
            null
        ))
        kLineView.mLineThreeShowMore?.setColorFilter(kLineView.context.resources.getColor(
            R.color.iv_common_light,
            null
        ))
    }
}
