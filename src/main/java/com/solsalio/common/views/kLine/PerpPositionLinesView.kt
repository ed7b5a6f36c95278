/*
 * Shows up to two position lines over a KLineChartView, placing each at the y the chart reports
 * for its average price. bindKChart must run first: it stores the chart and sizes this layout to
 * the chart's main area, and updateData does nothing until a chart is bound. The two child lines
 * are cross-wired so that opening one's detail panel reduces the other to a bare line, and closing
 * it restores the other's tip.
 */
package com.solsalio.common.views.kLine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.solsalio.common.R
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.klineView.entity.PositionLineImp
import java.util.ArrayList

class PerpPositionLinesView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null ,defStyleAttr : Int = 0)
    :RelativeLayout(context,attrs,defStyleAttr) {

    private val kPositionFirstView : PerpPositionLineView
    private val kPositionSecondView : PerpPositionLineView

    private var mChart:KLineChartView ?= null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_position_lines, this, true)
        kPositionFirstView = findViewById(R.id.kPositionFirstView)
        kPositionSecondView = findViewById(R.id.kPositionSecondView)

        // Each callback only acts when the other view is visible, so a single position never
        // touches the hidden first view.
        kPositionFirstView.setDetailShowCallBack(object : ShowDetailCallBack {
            override fun showDetail(isShow: Boolean) {
                if (kPositionSecondView.visibility == View.VISIBLE) {
                    kPositionSecondView.showOnlyLine(isShow)
                }
            }

        })

        kPositionSecondView.setDetailShowCallBack(object : ShowDetailCallBack {
            override fun showDetail(isShow: Boolean) {
                if (kPositionFirstView.visibility == View.VISIBLE) {
                    kPositionFirstView.showOnlyLine(isShow)
                }
            }

        })
    }


    //更新持仓数据
    fun updateData(data : ArrayList<PositionLineImp>){
        if(mChart == null)return
        // Empty lists and lists with more than two entries hide both lines.
        if(data.isEmpty()){
            kPositionFirstView.visibility = View.GONE
            kPositionSecondView.visibility = View.GONE
        }else{
            // A single position uses the second view and leaves the first hidden.
            if(data.size == 1){
                kPositionFirstView.visibility = View.GONE
                kPositionSecondView.visibility = View.VISIBLE
                kPositionSecondView.updatePositionInfo(data[0])
                mChart?.let {
                    kPositionSecondView.updateLocation(it.getMainRealY(data[0].lineShowAvPrice.toFloat(),Dp2Px(context,11f)))
                }
            }else if(data.size == 2){
                kPositionFirstView.visibility = View.VISIBLE
                kPositionSecondView.visibility = View.VISIBLE
                // The entry with the smaller lineShowTime goes to the first view; with equal
                // times, data[0] does.
                if(data[0].lineShowTime > data[1].lineShowTime){
                    kPositionFirstView.updatePositionInfo(data[1])
                    kPositionFirstView.updateLocation(mChart!!.getMainRealY(data[1].lineShowAvPrice.toFloat(),Dp2Px(context,11f)))

                    kPositionSecondView.updatePositionInfo(data[0])
                    kPositionSecondView.updateLocation(mChart!!.getMainRealY(data[0].lineShowAvPrice.toFloat(),Dp2Px(context,11f)))
                }else{
                    kPositionFirstView.updatePositionInfo(data[0])
                    kPositionFirstView.updateLocation(mChart!!.getMainRealY(data[0].lineShowAvPrice.toFloat(),Dp2Px(context,11f)))

                    kPositionSecondView.updatePositionInfo(data[1])
                    kPositionSecondView.updateLocation(mChart!!.getMainRealY(data[1].lineShowAvPrice.toFloat(),Dp2Px(context,11f)))
                }
            }else{
                kPositionFirstView.visibility = View.GONE
                kPositionSecondView.visibility = View.GONE
            }
        }
    }

    /**
     * Reads layoutParams directly, so the view must already have them, as it does once added to a
     * parent; the height falls back to 0 when the chart has no main rect.
     */
    fun bindKChart(chart:KLineChartView){
        mChart = chart
        val layoutParams = layoutParams
        layoutParams.height = mChart?.mMainRect?.height()?:0
        setLayoutParams(layoutParams)
        invalidate()

    }

    /**
     * Rounds to the nearest pixel: 11 dp at density 2.75 gives 30.25 + 0.5, truncated to 30.
     */
    fun Dp2Px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

}
