/*
 * Callback that asks the receiver to show a selection popup of optional entries at an x, y
 * position.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import com.solsalio.common.widget.popwindows.entity.DrawLineTypeEntity

interface DrawLineListener {
    fun showSelectPop(data : ArrayList<DrawLineTypeEntity>?, x: Int, y: Int)
}
