/*
 * Shows a list of draw-line types in a popup and reports the user's choice through leftOperation.
 * A tap passes that entity to leftOperation, marks the row selected and dismisses the popup; any
 * other dismissal passes null instead. The content view is measured once at construction, and
 * showAsDrop uses that width to place the popup to the left of its anchor.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.widget.popwindows.entity.DrawLineTypeEntity

class KlineSelectDrawLineTypePop(
    context: Context,
    mData: ArrayList<DrawLineTypeEntity>,
    view: View?,
    leftOperation: (DrawLineTypeEntity?) -> Unit
) :
    BasePopupWindow(context) {

    private val mAdapter: KlineDrawLineTypeAdapter
    /**
     * This must be set before dismiss() in the click handler, or the dismiss listener would also
     * send null after the real choice.
     */
    private var hasSelected = false
    private val listview: RecyclerView
    private val mShowMorePopupWindowWidth: Int
    private val mShowMorePopupWindowHeight: Int
    private var mWidth: Int = 0  //pop窗口的宽度

    init {
        mAdapter = KlineDrawLineTypeAdapter(mData)
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_select_kline_drawtype, null)
        contentView.apply {
            setContentView(this)
            // Sets wrap-content size, transparent background and touch flags before the popup is
            // first shown.
            initPop(this@KlineSelectDrawLineTypePop)
            //绑定点击事件和接口回调
            listview = this.findViewById(R.id.itemList)
            listview.layoutManager = LinearLayoutManager(context)
            listview.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, itemView, position ->
                val d = adapter.data[position] as DrawLineTypeEntity
                leftOperation(d)
                itemView?.isSelected = true
                hasSelected = true
                dismiss()
            }
            // dismissing without a selection reports null
            setOnDismissListener {
                if (!hasSelected)
                    leftOperation(null)
            }
            // A null item animator turns off RecyclerView change animations when rows update. The
            // measure(0, 0) call below passes UNSPECIFIED specs, so measuredWidth and
            // measuredHeight are the content's natural size.
            listview.itemAnimator = null
            //获取view的宽高
            measure(
                0,
                0
            )
        }
        (contentView.measuredWidth).also { mShowMorePopupWindowWidth = it }
        contentView.measuredHeight.also { mShowMorePopupWindowHeight = it }
    }

    interface CallBack {
        fun confirm(key: DrawLineTypeEntity)
    }

    /**
     * The x offset is the negative popup width and the y offset is the negative anchor height. For
     * a 300px-wide popup and a 40px-high anchor, the popup opens 300px left of the anchor's left
     * edge, with its top level with the anchor's top.
     */
    fun showAsDrop(view: View?) {
        showAsDropDown(
            view,
            -mShowMorePopupWindowWidth, -(view?.measuredHeight ?: 0)
        )
    }

    fun initPop(pop: PopupWindow) {
        pop.width = WindowManager.LayoutParams.WRAP_CONTENT
        pop.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The transparent background, together with outside-touchable, lets a tap outside the
        // popup dismiss it while keeping the popup unfocusable.
        pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pop.isOutsideTouchable = true
        pop.isFocusable = false
        pop.isTouchable = true
    }
}
