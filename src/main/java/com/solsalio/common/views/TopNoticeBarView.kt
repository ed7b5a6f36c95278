/*
 * Inflates the notice-bar layout into this ConstraintLayout and exposes its text view and trailing
 * image view. Callers then set the text and toggle the image through the two setters.
 */
package com.solsalio.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solsalio.common.R
import com.solsalio.common.views.definedSystemView.MyTextView

class TopNoticeBarView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)  : ConstraintLayout(context,attrs) {
    val topNoticeBarViewContent:MyTextView
    val topNoticeBarViewGo:ImageView

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_top_notice_bar,this,true)
        topNoticeBarViewContent = inflate.findViewById(R.id.topNoticeBarViewContent)
        topNoticeBarViewGo = inflate.findViewById(R.id.topNoticeBarViewGo)
    }


    /**
     * A null value is ignored, so the text already shown stays.
     */
    fun setContent(value:String?){
        value?.also {
            topNoticeBarViewContent.text = it
        }
    }

    /**
     * False uses GONE rather than INVISIBLE, so the image gives up its space in the layout.
     */
    fun setContentGotoVisiable(value:Boolean){
        if(value){
            topNoticeBarViewGo.visibility = VISIBLE
        }else{
            topNoticeBarViewGo.visibility = GONE
        }
    }
}
