/*
 * Shows a time and value label for a tapped point on a profit-and-loss line chart. The constructor
 * fixes two modes. plnType chooses percentage or amount formatting, and dType chooses which date
 * pattern formats the point's time. refreshContent reads both from a RolPoint in the entry's data
 * and then lets the library re-measure the view.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.markview

import android.content.Context
import android.widget.TextView
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.RolPoint
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.DateUtil.timeToSimpleString
import com.solsalio.common.utils.StringsManager
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Marker显示的view，点击圆点或者点柱状图显示数值
 */
@AndroidEntryPoint
class PnlMarkerView(context: Context, plnType: Int, dType: Int, layoutResource: Int) :
    Hilt_PnlMarkerView(context, layoutResource) {
    private val tvContent: TextView = findViewById(R.id.tvContent)

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * 0 formats values as percentages; any other value formats them as amounts with a unit.
     */
    private var type = 0
    private var dateType = 1//1跟时间有关 0跟时分有关

    /**
     * Copies the constructor modes into the fields and sets one text colour for every label.
     */
    init {
        type = plnType
        dateType = dType
        tvContent.setTextColor(context.getColor(R.color.btn_enable))
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {

        // Entries without data keep whatever text the previous highlight left in the view.
        if (e.data != null) {
            val (time1, value) = e.data as RolPoint
            // The time is formatted with chartTime by default and with chartHm when dateType is 0.
            var time = timeToSimpleString(time1.toLong(), DateUtil.chartTime)
            if (dateType == 0) time = timeToSimpleString(time1.toLong(), DateUtil.chartHm)
            // Both branches round the value to 2 decimal places, for example "time: value".
            if (type == 0) tvContent.text = "$time: ${
                mStringManager.handlePercentWithAccurrency(
                    value, 2
                )
            }"
            else tvContent.text = "$time: ${mStringManager.showAmountWithUnit(value, 2)}"

        }

        // Runs after the text changes, so the library measures the view at the new size.
        super.refreshContent(e, highlight)
    }

    /**
     * Centres the marker horizontally above the point: width 100 gives -50; integer division drops
     * the half.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())

    }
}
