/*
 * Shows the value of a tapped chart point in a floating label. refreshContent picks the label text
 * from the entry's type: candle high, pie symbol with percentage, or plain y value. It then lets
 * the chart library lay the view out. getOffset places the label centred above the touched point.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.markview

import android.content.Context
import android.widget.TextView
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.SymbolPreferenceRsp
import com.solsalio.common.utils.StringsManager
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Marker显示的view，点击圆点或者点柱状图显示数值
 */
@AndroidEntryPoint
class PerpMarkerView(context: Context, layoutResource: Int) : Hilt_PerpMarkerView(context, layoutResource) {

    /**
     * Text view from the marker layout, so the layout passed in must contain tvContent.
     */
    private val tvContent: TextView = findViewById(R.id.tvContent)

    @Inject
    lateinit var mStringManager: StringsManager

    override fun refreshContent(e: Entry, highlight: Highlight) {


        // Candle entries show their high with zero decimal places and thousands separators.
        if (e is CandleEntry) {
            tvContent.text = Utils.formatNumber(e.high, 0, true);
        } else if (e is PieEntry) {
            // Pie entries must carry a SymbolPreferenceRsp as data; its first two components give
            // the symbol and the percentage.
            val (symbol, percent1) = e.data as SymbolPreferenceRsp
            tvContent.text = "$symbol: ${mStringManager.handlePercentWithAccurrency(percent1, 2)}"

        } else {
            tvContent.text = Utils.formatNumber(e.y, 0, true);
        }


        // Runs after the text is set, so the library measures and lays out the view at the new
        // text's size.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Moves the marker left by half its width and up by its full height; for example, 120x40
        // gives (-60, -40), centring it above the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
