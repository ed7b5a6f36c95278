/*
 * Shows a centred popup for editing one chart indicator's parameter rows through UpdateSetAdapter.
 * Confirm turns every row whose value is 0 into an unchecked row, saves the whole list as JSON
 * through MMKVUtil under a key chosen from the indicator, and closes the popup. Reset reads the
 * stored list for that same key, puts back each row's defaults, shows the result and saves it
 * right away. The mapping from indicator to key is written out twice, in confirm and in reset, so
 * both must stay the same.
 */
package com.solsalio.common.views.kLine.set

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator
import com.solsalio.common.widget.popwindows.PopwindowUtils
import com.solsalio.common.widget.popwindows.SpecialPop.PeriodEntity
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

class UpdateSetPop(
    context: Context,
    private val chartIndicator: ChartIndicator,
    list: ArrayList<KLineSetEntity>?,
    isUpdate: Boolean
) : BasePopupWindow(context) {

    private val contentView =
        LayoutInflater.from(context).inflate(R.layout.pop_update_set, null)
    private val itemList = contentView.findViewById<RecyclerView>(R.id.itemList)
    private val title = contentView.findViewById<MyTextView>(R.id.title)
    private val ivClose = contentView.findViewById<ImageView>(R.id.ivClose)
    private val btnReset = contentView.findViewById<MyTextView>(R.id.btnReset)
    private val btnConfirm = contentView.findViewById<MyTextView>(R.id.btnConfirm)
    private var mCallBack: CallBack? = null

    /**
     * The adapter's backing list. It is filled and cleared in place and followed by
     * notifyDataSetChanged, so the adapter always sees the same list object.
     */
    private val mData = arrayListOf<KLineSetEntity>()
    private val mAdapter = UpdateSetAdapter(mData)
    private val mGson: Gson

    init {
        setContentView(contentView)
        PopwindowUtils.initFullPop(this, context)
        title.text = chartIndicator.name
        btnReset.setOnClickListener {
            resetData()
        }
        itemList.layoutManager = LinearLayoutManager(context)
        itemList.adapter = mAdapter
        // Set before the rows are added and notified, so the first bind already uses it.
        mAdapter.isUpdate = isUpdate
        // The list must not be null. The same entity objects are added, so row edits also change
        // the caller's entities.
        mData.addAll(list!!)
        mAdapter.notifyDataSetChanged()

        ivClose.setOnClickListener { dismiss() }
        mGson = Gson()
        btnConfirm.setOnClickListener {
            // Any indicator outside these eight gets an empty key.
            val key = when (chartIndicator) {
                ChartIndicator.MA -> "kchart_ma"
                ChartIndicator.EMA -> "kchart_ema"
                ChartIndicator.Boll -> "kchart_boll"
                ChartIndicator.VOLUME -> "kchart_volume"
                ChartIndicator.MACD -> "kchart_macd"
                ChartIndicator.RSI -> "kchart_rsi"
                ChartIndicator.KDJ -> "kchart_kdj"
                ChartIndicator.WR -> "kchart_wr"
                else -> ""
            }
            // An indicator with value 0 is saved as unchecked
            mData.forEach {
                if(it.value==0){
                    it.isCheck=false
                }
            }
            // Serialised after the zero rule, so stored rows with value 0 are always unchecked.
            val mStr = mGson.toJson(mData)
            MMKVUtil.getInstance().saveValue(key, mStr)
            dismiss()
        }
    }

    fun setCallBack(callBack: CallBack?) {
        mCallBack = callBack
    }

    interface CallBack {
        fun confirm(key: PeriodEntity)
    }

    fun show(act: Activity) {
        this.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    fun resetData(){
        val key = when (chartIndicator) {
            ChartIndicator.MA -> "kchart_ma"
            ChartIndicator.EMA -> "kchart_ema"
            ChartIndicator.Boll -> "kchart_boll"
            ChartIndicator.VOLUME -> "kchart_volume"
            ChartIndicator.MACD -> "kchart_macd"
            ChartIndicator.RSI -> "kchart_rsi"
            ChartIndicator.KDJ -> "kchart_kdj"
            ChartIndicator.WR -> "kchart_wr"
            else -> ""
        }
        mData.clear()
        // The stored JSON for the key is the source for reset, so reset relies on a list that was
        // saved earlier.
        val cacheList = mGson.fromJson<ArrayList<KLineSetEntity>>(
            MMKVUtil.getInstance().getStringValue(key),
            (object : TypeToken<ArrayList<KLineSetEntity>>() {

            }).type
        )
        // The loop below changes these same objects after they are added, so mData shows the
        // defaults.
        mData.addAll(cacheList)
        cacheList.forEach {
            it.value = it.defaultValue
            it.isCheck = it.defaultIsCheck
        }
        mAdapter.notifyDataSetChanged()
        // Saved at once, so a reset is stored even if Confirm is never pressed.
        MMKVUtil.getInstance().saveValue(key, mGson.toJson(mData))
    }
}
