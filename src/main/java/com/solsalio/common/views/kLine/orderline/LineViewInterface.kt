/*
 * Contract for a chart line view. It reports its type, selection, activation and association
 * state, its PlaceOrderEntity data and drawing coordinates, and hit-tests touches.
 */
package com.solsalio.common.views.kLine.orderline

import android.view.MotionEvent
import com.solsalio.common.views.kLine.orderline.positionLine.PlaceOrderEntity

interface LineViewInterface {
    fun getLineType():LineType
    fun getAssociatedStatus():Boolean
    fun getActivateStatus():Boolean
    //判断是不是有选中的
    fun viewIsSelected():Boolean
    fun getData() : PlaceOrderEntity
    fun getDrawY() :Float
    //此处应描述代表 是大是小 还是什么类型
    fun getDir():Int
    fun getLineX() :Float

    fun isPointInsideView(event:MotionEvent): Boolean
    /**
     * Sets activation and association together in one call, unlike associate alone.
     */
    fun activate(activated:Boolean,associated:Boolean)
    fun associate(associated:Boolean)
}
