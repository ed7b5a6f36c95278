/*
 * A popup that shows K-line periods in a four-column grid and hands the tapped one to a callback.
 * Construction inflates the layout, applies the window settings, fills the period list from stored
 * preferences, then wires the grid, the settings row and the empty area, and each of these three
 * dismisses the popup when used. setCallBack must be called before the settings row can be tapped,
 * because that handler dereferences the callback with !!, while a grid tap with no callback only
 * closes the popup.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.views.kLine.KLinePeriod
import com.solsalio.common.widget.GridSpacingItemDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.math.roundToInt

class KLineSelectPeriodPop(context: Context, val selectedKey: String?) : BasePopupWindow(context) {
    private val mData = arrayListOf<KLinePeriod>()
    private var mCallBack: CallBack? = null
    private val mAdapter: KlinePeriodAdapter = KlinePeriodAdapter(mData)
    private val mmkvUtil: MMKVUtil = MMKVUtil.getInstance()
    private var mSelectedIndex = -1

    companion object {
        /**
         * Makes the popup full width and as tall as its content, with a transparent background so
         * only the inflated layout is visible.
         */
        fun initPop(pop: PopupWindow, context: Context) {
            pop.width = WindowManager.LayoutParams.MATCH_PARENT
            pop.height = WindowManager.LayoutParams.WRAP_CONTENT
            pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            pop.isOutsideTouchable = false
            pop.isFocusable = true
            pop.isTouchable = true
        }
    }

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_select_kline_period, null)
        contentView.apply {
            setContentView(this)
            initPop(this@KLineSelectPeriodPop, context)
            // Runs before the adapter is attached, so mData, which the adapter already holds, is
            // complete by the grid's first layout.
            initData()

            val itemList = findViewById<RecyclerView>(R.id.itemList)
            val periodLayout = findViewById<RelativeLayout>(R.id.setPeriod)
            val emptyView = findViewById<View>(R.id.empty)
            itemList.apply {
                layoutManager = GridLayoutManager(context, 4)
                val dm = DisplayMetrics()

                // On API 30 and up the context's display gives the real metrics; if it returns
                // null, dm keeps its default zeros.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    context.display?.getRealMetrics(dm)
                } else {
                    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val display = windowManager.defaultDisplay
                    display.getMetrics(dm)
                }
                val screenWidth: Int = dm.widthPixels
                // Spacing is truncated to whole pixels and padding rounded, e.g. at density 2.75
                // both give 33 and 11.
                val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    12F, context.resources.displayMetrics).toInt()
                val itemPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    4F, context.resources.displayMetrics).roundToInt()

                addItemDecoration(GridSpacingItemDecoration(spacing, 4, itemPadding))
                // The selected key is handed to the adapter before it is attached, so the first
                // bind can already mark it.
                mAdapter.setSelectKey(selectedKey)
                adapter = mAdapter
                // The callback fires only when one is set and the item is non-null, but the popup
                // closes on every tap.
                mAdapter.setOnItemClickListener { adapter, _, position ->
                    val data = adapter.data[position] as KLinePeriod?
                    mCallBack?.let {
                        data?.run {
                            it.confirm(data)
                        }
                    }
                    dismiss()
                }
                // Disables item animations so items are not animated when they change.
                itemAnimator = null
            }

            periodLayout.setOnClickListener {
                mCallBack!!.gotoPeriodSet()
                dismiss()
            }
            emptyView.clickWithTrigger {
                dismiss()
            }
        }
    }

    /**
     * With nothing stored, eight default periods are shown. Otherwise the stored JSON array acts
     * as an exclusion list: each of the thirteen periods whose value is absent from it is shown,
     * in totalList order, so storing the values of m1, m5 and h1 leaves ten.
     */
    private fun initData() {
        val totalList = arrayListOf(
            KLinePeriod.m1.value, KLinePeriod.m3.value, KLinePeriod.m5.value,
            KLinePeriod.m15.value, KLinePeriod.m30.value, KLinePeriod.h1.value,
            KLinePeriod.h2.value, KLinePeriod.h4.value, KLinePeriod.h6.value,
            KLinePeriod.h12.value, KLinePeriod.D1.value,
            KLinePeriod.W1.value, KLinePeriod.M1.value
        )
        var mPeriodList = mmkvUtil.getStringValue("tgex_picked_interval_list")
        if (mPeriodList.isNullOrEmpty()) {
            val list = arrayListOf<KLinePeriod>(
                KLinePeriod.m3, KLinePeriod.m30, KLinePeriod.h2, KLinePeriod.h4,
                KLinePeriod.h6, KLinePeriod.h12, KLinePeriod.W1, KLinePeriod.M1
            )
            mData.addAll(list)
        } else {
            // Gson throws on malformed JSON here, and stored values matching no period are simply
            // never excluded.
            val savedList: ArrayList<String> = Gson().fromJson(mPeriodList, object : TypeToken<ArrayList<String>>() {}.type)
            // Only periods that are not in the saved list are offered
            for (item in totalList) {
                if (!savedList.contains(item)) {
                    mData.add(KLinePeriod.parse(item))
                }
            }
        }
    }

    fun setCallBack(callBack: CallBack?) {
        mCallBack = callBack
    }

    fun showAsDrop(view: View?) {
        // The -10 offset is in pixels and lifts the popup slightly over the anchor's bottom edge.
        showAsDropDown(view, 0, -10)
    }

    /**
     * confirm receives the tapped period, and gotoPeriodSet is called from the settings row.
     */
    interface CallBack {
        fun confirm(key: KLinePeriod)
        fun gotoPeriodSet()
    }
}
