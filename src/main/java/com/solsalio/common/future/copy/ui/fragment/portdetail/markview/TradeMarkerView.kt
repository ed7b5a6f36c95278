/*
 * Shows a tapped trade chart point's value in a floating label. Candle entries show their high as
 * a whole number, and all other entries show y as an amount with a unit. The label is then centred
 * above the point.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.markview

import android.content.Context
import android.widget.TextView
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Marker显示的view，点击圆点或者点柱状图显示数值
 */
@AndroidEntryPoint
class TradeMarkerView(context: Context, layoutResource: Int) :
    Hilt_TradeMarkerView(context, layoutResource) {
    private val tvContent: TextView = findViewById(R.id.tvContent)

    @Inject
    lateinit var mStringManager: StringsManager

    init {
        // Sets one text colour for the label, whatever the entry type.
        tvContent.setTextColor(context.getColor(R.color.btn_enable))
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {

        // The candle high is formatted with zero decimals and thousands separators.
        if (e is CandleEntry) {
            tvContent.text = Utils.formatNumber(e.high, 0, true);
        } else {
            // y is passed as a String, so the float's default toString form, such as "1234.5", is
            // what gets formatted.
            tvContent.text = mStringManager.showAmountWithUnit(e.y.toString())
        }

        // Runs after the text is set, so the library measures and lays out the view at the new
        // text's size.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {

        return MPPointF(-(width / 2).toFloat(), -height.toFloat())


    }
}
