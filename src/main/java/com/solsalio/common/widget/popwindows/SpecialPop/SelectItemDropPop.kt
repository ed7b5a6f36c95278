/*
 * Shows a drop-down list of strings beside an anchor view. The list passes the data and the chosen
 * index to the adapter. Tapping a row sends its position to the callback and closes the popup, and
 * a shadow is drawn only when isShowShadow is set.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.adapter.OnlyStringAdapter

/**
 * data may be null and is handed to the adapter unchanged. callBack is not stored as a field and
 * is reached only through the row-click lambda.
 */
class SelectItemDropPop(private val mContext: Context,val data: ArrayList<String>?,
                        val isShowShadow: Boolean,val selectIndex: Int, callBack: SelectItemDropCallBack): BasePopupWindow(mContext) {

    private val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_select_drop, null)

    init {
        setContentView(contentView)

        setBackgroundDrawable(mContext.getDrawable(R.drawable.bg_droppop_8))
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        if (isShowShadow){
            // Without the flag, the elevation stays at the PopupWindow default.
            elevation = 8f
        }

        setOutsideTouchable(false)
        isFocusable = true
        isTouchable = true

        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = OnlyStringAdapter(data,selectIndex)
        // Adds a 1 dp divider in line_color between rows.
        SystemUtils.initRecycleViewAdapter(mContext,recyclerView,adapter,
            SystemUtils.Dp2Px(mContext,1f),R.color.line_color,
            false, false)
        adapter.setOnItemClickListener { adapter, view, position ->
            callBack.selectIndex(position)
            dismiss()
        }
    }

    fun showAsView(view: View?) {
        if (contentView!= null){
            // Measuring with 0,0 (UNSPECIFIED) gives the natural width before the popup is shown.
            // For example, at density 3 with a measured width of 120 px, the x offset becomes
            // -(120 + 6) = -126 px and the y offset is -24 px, both relative to the Gravity.END
            // alignment.
            contentView!!.measure(0,0)
            this.showAsDropDown(view,-contentView!!.measuredWidth - SystemUtils.Dp2Px(mContext,2f),-SystemUtils.Dp2Px(mContext,8f),Gravity.END)
        }else{
            this.showAsDropDown(view, -SystemUtils.Dp2Px(mContext,18f),0)
        }
    }

    interface SelectItemDropCallBack{
        fun selectIndex(index: Int)
    }

}
