/*
 * Base View for chart lines that gives empty default bodies for setting size, ending a scroll and
 * association.
 */
package com.solsalio.common.views.kLine.orderline

import android.content.Context
import android.util.AttributeSet
import android.view.View

abstract class LineView : View,LineViewInterface {

    /**
     * Only the three-argument constructor exists, so subclasses must supply defStyleAttr.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }


    open fun setSize(value: String?) {

    }



    open fun endScroll() {

    }




    override  fun associate(associated:Boolean) {

    }

}
