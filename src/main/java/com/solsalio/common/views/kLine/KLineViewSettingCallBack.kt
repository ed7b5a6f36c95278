/*
 * Applies changes made in the K-line settings popup to the view. Height changes resize the chart,
 * realign overlays in portrait and persist the height. Each order-line toggle resets the
 * order-making state, and the history toggle redraws the chart. Other entries open the description
 * popup, the index settings screen or the landscape listener in edit mode.
 */
package com.solsalio.common.views.kLine

import android.app.Activity

import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.kLine.set.KLineIndexSettingActivity
import com.solsalio.common.widget.popwindows.SpecialPop.KLineDescribePop
import com.solsalio.common.widget.popwindows.SpecialPop.KLineSettingPop

class KLineViewSettingCallBack(
    private val kLineView: KLineView,
    private val settingPop: KLineSettingPop,
    private val act: Activity
) : KLineSettingPop.CallBack {
    /**
     * The margins read getMainChartHeigt after setKMaxHeight, so they follow the new height. For
     * example, if the main chart is 400 px and Dp2Px gives 96 for 32f, mLand and kLogo get a top
     * margin of 304 and progressView gets 200.
     */
    override fun changeHeight(height: Int) {
        kLineView.kLineChart.setKMaxHeight(height)
        if (kLineView.mOrientation == KlineViewOrientation.Portrait) {
            kLineView.setTopMargin(kLineView.mLand,kLineView.kLineChart.getMainChartHeigt().toInt()-SystemUtils.Dp2Px(kLineView.context,32f))
            kLineView.setTopMargin(
                kLineView.kLogo,
                kLineView.kLineChart.getMainChartHeigt().toInt() - SystemUtils.Dp2Px(
                    kLineView.context,
                    32f
                )
            )
            kLineView.setTopMargin(
                kLineView.progressView,
                kLineView.kLineChart.getMainChartHeigt().toInt() / 2
            )
        }
        // The height is saved in every orientation, while the margins are only adjusted in
        // portrait.
        kLineView.mmkvUtil.saveValue("tgex_KMaxheight", height)
    }

    override fun showDescri() {
        val dialog = settingPop.getDialog()
        val window = dialog?.getWindow()
        // The !! throws NullPointerException when the popup has no dialog or the dialog has no
        // window.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val popDescri = KLineDescribePop(kLineView.context)
        popDescri.show(act)
        popDescri.setOnDismissListener{

        }
    }

    override fun gotoSetting() {
        KLineIndexSettingActivity.start(kLineView.context)
    }

    override fun gotoDrawKline() {
        kLineView.mKLineviewlandListener?.goto(true)
    }

    /**
     * The toggle value is not read; the chart is only invalidated so it redraws.
     */
    override fun toggleShowHistoryTrade(toggle: Boolean) {
        kLineView.kLineChart.invalidate()
    }

    override fun toggleShowPositionds(toggle: Boolean) {
        kLineView.updatePositionLine()
    }

    /**
     * This and the three toggles below ignore their flag and only call resetMakeOrderStatus.
     */
    override fun toggleTPSLLine(toggle: Boolean) {
        kLineView.resetMakeOrderStatus()
    }

    override fun toggleTriggerLine(toggle: Boolean) {
        kLineView.resetMakeOrderStatus()
    }

    override fun toggleLimitLine(toggle: Boolean) {
        kLineView.resetMakeOrderStatus()
    }

    override fun toggleFastOrderMakeSure(toggle: Boolean) {
        kLineView.resetMakeOrderStatus()
    }
}
