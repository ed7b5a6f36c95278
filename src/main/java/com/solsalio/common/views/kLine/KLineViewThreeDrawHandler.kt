/*
 * Reacts to a choice from the three draw-line menu. A non-null entity enables the last drawing,
 * sets the draw type, picks the icon for type 3 or 2 and tints the three button dark. A null
 * entity only tints it light. The segment and rect buttons are dimmed in both cases, so only this
 * button of the three can remain dark.
 */
package com.solsalio.common.views.kLine

import com.solsalio.common.R
import com.solsalio.common.widget.popwindows.entity.DrawLineTypeEntity

class KLineViewThreeDrawHandler(private val kLineView: KLineView) :
    (DrawLineTypeEntity?) -> Unit {
    override fun invoke(entity: DrawLineTypeEntity?) {
        if (entity != null) {
            kLineView.toggleShowLastDraw(true)
            kLineView.changeDrawType(entity)
            // Type 3 selects slt_drawline_three and type 2 selects slt_drawline_five; other types
            // keep the current icon but are still tinted dark.
            when (entity.type) {
                3 -> {
                    kLineView.mLineThreeShowMore?.setImageResource(R.drawable.slt_drawline_three)
                }
                2 -> {
                    kLineView.mLineThreeShowMore?.setImageResource(R.drawable.slt_drawline_five)
                }
            }
            kLineView.mLineThreeShowMore?.setColorFilter(kLineView.context.resources.getColor(
                R.color.iv_common_dark,
                null
            ))
        }else{
            kLineView.mLineThreeShowMore?.setColorFilter(kLineView.context.resources.getColor(
                R.color.iv_common_light,
                null
            ))
        }
        kLineView.mLineSegmentShowMore?.setColorFilter(kLineView.context.resources.getColor(
            R.color.iv_common_light,
            null
        ))
        kLineView.mLineRectShowMore?.setColorFilter(kLineView.context.resources.getColor(
            R.color.iv_common_light,
            null
        ))
    }
}
