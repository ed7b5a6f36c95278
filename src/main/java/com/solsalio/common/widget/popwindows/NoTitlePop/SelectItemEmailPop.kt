/*
 * Shows a drop-down list of email suggestions anchored below a view. The constructor inflates the
 * layout, sizes it through initPopAsdrop and hands the list and adapter to
 * SystemUtils.initRecycleViewAdapter. Tapping a row sends the entry's start and end joined
 * together to SelectCallBack.confirm and closes the popup. The click handler dereferences
 * mCallBack with !!, so setCallBack must be called before any row can be tapped.
 */
package com.solsalio.common.widget.popwindows.NoTitlePop

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.adapter.SelectItemEmailAdapter
import com.solsalio.common.widget.popwindows.entity.SelectEmailEntity

class SelectItemEmailPop : BasePopupWindow {
    private val mAadapter: SelectItemEmailAdapter
    private var mCallBack: SelectCallBack? = null
    constructor(
        context: Context, data: ArrayList<SelectEmailEntity>, width: Int
    ) : super(context) {
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.pop_select_email, null)
        this.setContentView(contentView)
        initPopAsdrop(
            this,context, width, false)
        val selectList = contentView.findViewById<RecyclerView>(R.id.selectList)
        mAadapter = SelectItemEmailAdapter(data)
        SystemUtils.initRecycleViewAdapter(context, selectList, mAadapter, SystemUtils.Dp2Px(context,0.5f), R.color.line_color,false,false)
        mAadapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.getItem(position) as SelectEmailEntity
            mCallBack!!.confirm(itemData.start + itemData.end)
            dismiss()
        }
        // Consumes every touch on the content view, so touches on its background are not passed
        // on.
        contentView.setOnTouchListener { _, _ -> true }
    }

    /**
     * Replaces the shown rows with the new list, e.g. when the typed text changes.
     */
    fun updateData(data: ArrayList<SelectEmailEntity>) {
        mAadapter.setNewInstance(data)
        mAadapter.notifyDataSetChanged()
    }

    fun setCallBack(callBack: SelectCallBack?) {
        this.mCallBack = callBack
    }

    fun show(act: Activity,view:View) {
        if (!act.isDestroyed) {
            // Places the popup directly below the given anchor view.
            showAsDropDown(view)
        }
    }

    /**
     * Width 0 means WRAP_CONTENT, a positive width is used as exact pixels, and a negative width
     * means MATCH_PARENT. Height always wraps content. Elevation is set only when shadow is
     * requested. With isOutsideTouchable false, touches outside the popup do not dismiss it.
     */
    fun initPopAsdrop(pop: PopupWindow, context: Context, width: Int, isShowShadow: Boolean) {
        if (width == 0) {
            pop.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else if (width > 0) {
            pop.width = width
        } else {
            pop.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        pop.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (isShowShadow) pop.elevation = 4f
        pop.setBackgroundDrawable(context.getDrawable(R.drawable.bg_droppop_8))
        pop.isOutsideTouchable = false

    }

    interface SelectCallBack {
        fun confirm(value: String)
    }
}
