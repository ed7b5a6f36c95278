/*
 * Holds the portfolio list filter criteria and keeps four range sliders, their labels and the
 * request object in step. Each slider listener turns a 0–100 progress pair into a real range by a
 * fixed factor: ×2 for 30-day ROI, ×1 for drawdown, ×100 for total copy amount and ×500 for lead
 * trader amount. It writes both ends as strings into set and rebuilds the label. initView does the
 * reverse: it reads set, uses the full range for null ends, and divides by the same factors to
 * place the thumbs. portSetConfirm returns set to PortFolioSettingActivity inside a finish event,
 * and topToolViewClick resets everything to a fresh request.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.copy.data.entity.PortfolioListReq
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioSettingActivity
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.CopySeekBarView
import com.google.gson.Gson

import javax.inject.Inject

class PortFolioSettingViewModle @Inject constructor(
    val mStringManager: StringsManager
) : BaseViewModel() {
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Current criteria, with every range end held as a string. Assign it before init, because init
     * reads it straight away through initView.
     */
    var set: PortfolioListReq = PortfolioListReq()
    val switchPortSetCheck: ObservableField<Boolean> = ObservableField(false)
    /**
     * These start texts equal what initView builds for a request whose ends are all null, so the
     * labels read correctly before init runs.
     */
    val set1Value = ObservableField("0% ~ 200%+")
    val set2Value = ObservableField("0% ~ 100%")
    val set3Value = ObservableField("0 ~ 10000+")
    val set4Value = ObservableField("0 ~ 50000+")

    /**
     * Thumb positions on the 0–100 slider scale, written only by initView. The listeners never
     * touch them and change only set and the labels.
     */
    val monthPnlRateLow = ObservableField<Double>()
    val monthPnlRateHigh = ObservableField<Double>()
    val monthDrawdownLow = ObservableField<Double>()
    val monthDrawdownHigh = ObservableField<Double>()
    val totalPnlLow = ObservableField<Double>()
    val totalPnlHigh = ObservableField<Double>()
    val totalLeadAmountLow = ObservableField<Double>()
    val totalLeadAmountHigh = ObservableField<Double>()
    /**
     * Sender and recipient of the events this model posts. portSetConfirm addresses its finish
     * event to the activity by its class name.
     */
    val fromClass = PortFolioSettingViewModle::class.java
    val toClass = PortFolioSettingActivity::class.java

    /**
     * Runs initView at once, so set must already hold the criteria that should be displayed.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        initView()
    }

    val totalLeadAmountSeekChange: CopySeekBarView.OnSeekBarChangeListener =
        object : CopySeekBarView.OnSeekBarChangeListener {
            override fun onProgressBefore() {}
            override fun onProgressAfter() {}
            override fun onProgressChanged(
                seekBar: CopySeekBarView?,
                progressLow: Double,
                progressHigh: Double
            ) {
                // Progress is scaled by 500. For example, thumbs at 10 and 100 store
                // showWithAccuracy(0, 5000.0) and showWithAccuracy(0, 50000.0).
                val progressLowString = mStringManager.showWithAccuracy(0, progressLow * 500)
                val progressHighString = mStringManager.showWithAccuracy(0, progressHigh * 500)
                set.totalLeadTraderAmountStart = progressLowString
                set.totalLeadTraderAmountEnd = progressHighString
                // Only a high thumb at exactly 100.0 adds the trailing +. Any lower position gives
                // a closed range, and both ends are shown through showFormatSeperate.
                set4Value.set(if (progressHigh == 100.0) (mStringManager.showFormatSeperate(
                    progressLowString) + " ~ " + mStringManager.showFormatSeperate(
                    progressHighString) + "+")
                else mStringManager.showFormatSeperate(progressLowString) + " ~ "
                        + mStringManager.showFormatSeperate(progressHighString))
            }
        }
    val totalPnlSeekChange: CopySeekBarView.OnSeekBarChangeListener =
        object : CopySeekBarView.OnSeekBarChangeListener {
            override fun onProgressBefore() {}
            override fun onProgressAfter() {

            }

            override fun onProgressChanged(
                seekBar: CopySeekBarView?,
                progressLow: Double,
                progressHigh: Double
            ) {
                // Scaled by 100, so the slider spans 0 to 10000 of total copy amount. For example,
                // progress 25.5 becomes showWithAccuracy(0, 2550.0).
                val progressLowString = mStringManager.showWithAccuracy(0, progressLow * 100)
                val progressHighString = mStringManager.showWithAccuracy(0, progressHigh * 100)
                set.totalCopyAmountStart = progressLowString
                set.totalCopyAmountEnd = progressHighString
                set3Value.set(if (progressHigh == 100.0) (mStringManager.showFormatSeperate(
                    progressLowString) + " ~ "
                        + mStringManager.showFormatSeperate(progressHighString) + "+")
                else mStringManager.showFormatSeperate(progressLowString) + " ~ "
                        + mStringManager.showFormatSeperate(progressHighString))


            }
        }
    val monthPnlRateSeekChange: CopySeekBarView.OnSeekBarChangeListener =
        object : CopySeekBarView.OnSeekBarChangeListener {
            override fun onProgressBefore() {}
            override fun onProgressAfter() {}
            override fun onProgressChanged(
                seekBar: CopySeekBarView?,
                progressLow: Double,
                progressHigh: Double
            ) {
                // Scaled by 2. Thumbs at 30 and 100 store "60" and "200" and show "60% ~ 200%+".
                // The percent labels use the raw strings without showFormatSeperate.
                val progressLowString = mStringManager.showWithAccuracy(0, progressLow * 2)
                val progressHighString = mStringManager.showWithAccuracy(0, progressHigh * 2)
                set.thirtyDayRoiStart = progressLowString
                set.thirtyDayRoiEnd = progressHighString
                set1Value.set(if (progressHigh == 100.0) (progressLowString + "% ~ "
                        + progressHighString + "%+")
                else progressLowString + "% ~ "
                        + progressHighString + "%")
            }
        }
    val monthDrawdownSeekChange: CopySeekBarView.OnSeekBarChangeListener =
        object : CopySeekBarView.OnSeekBarChangeListener {
            override fun onProgressBefore() {}
            override fun onProgressAfter() {}
            override fun onProgressChanged(
                seekBar: CopySeekBarView?,
                progressLow: Double,
                progressHigh: Double
            ) {
                // Drawdown is not scaled, so the slider position is the percent value itself.
                val progressLowString = mStringManager.showWithAccuracy(0, progressLow)
                val progressHighString = mStringManager.showWithAccuracy(0, progressHigh)
                set.thirtyDayMaximumDrawdownStart = progressLowString
                set.thirtyDayMaximumDrawdownEnd = progressHighString

                set2Value.set(if (progressHigh == 100.0) (progressLowString + "% ~ "
                        + progressHighString + "%+")
                else progressLowString + "% ~ "
                        + progressHighString + "%")
            }
        }

    /**
     * Puts set as a Serializable under the key "set" into the Intent attached as the result of a
     * FinishActivityEvent aimed at PortFolioSettingActivity. It also logs set as JSON.
     */
    fun portSetConfirm() {
        val event = FinishActivityEvent(fromClass, toClass.name)
        val intent = Intent()
        val bundle = Bundle()
        bundle.putSerializable("set", set)
        LogUtil.log("set====" + Gson().toJson(set))
        intent.putExtras(bundle)
        event.result = intent
        eventManager.sendEvent(event)
    }


    /**
     * Stores the flag only; switchPortSetCheck is not changed here.
     */
    fun switchPortSetListner(isCheck: Boolean) {
        set.hiddenFullList = isCheck
    }

    /**
     * Drops all criteria by swapping in a new request, then reruns initView so the thumbs and
     * labels follow the new values.
     */
    fun topToolViewClick() {
        set = PortfolioListReq()
        initView()
    }

    private fun initView() {
        // Each end falls back to its full-range default when null. String.toInt throws
        // NumberFormatException if a stored string is not a plain whole number.
        val monthPnlRateLowString = set.thirtyDayRoiStart?.toInt() ?: 0
        val monthPnlRateHighString = set.thirtyDayRoiEnd?.toInt() ?: 200
        val monthDrawdownLowString = set.thirtyDayMaximumDrawdownStart?.toInt() ?: 0
        val monthDrawdownHighString = set.thirtyDayMaximumDrawdownEnd?.toInt() ?: 100
        val totalPnlLowString = set.totalCopyAmountStart?.toInt() ?: 0
        val totalPnlHighString = set.totalCopyAmountEnd?.toInt() ?: 10000
        val totalLeadAmountLowString = set.totalLeadTraderAmountStart?.toInt() ?: 0
        val totalLeadAmountHighString = set.totalLeadTraderAmountEnd?.toInt() ?: 50000

        // The switch changes only when the request carries a value. When the value is null, the
        // switch keeps its current state.
        set.hiddenFullList?.let {
            switchPortSetCheck.set(it)
        }
        // The + suffix appears when the high end equals the default maximum, which matches the
        // listeners' check for progress 100.
        set1Value.set(if (monthPnlRateHighString == 200) (monthPnlRateLowString.toString() + "% ~ "
                + monthPnlRateHighString.toString() + "%+")
        else (monthPnlRateLowString.toString() + "% ~ "
                + monthPnlRateHighString.toString() + "%"))
        // This reverses the listener's ×2: a stored "120" places the thumb at 60.0.
        monthPnlRateLow.set(monthPnlRateLowString / 2.0)
        monthPnlRateHigh.set(monthPnlRateHighString / 2.0)
        set2Value.set(if (monthDrawdownHighString == 100) (monthDrawdownLowString.toString() + "% ~ "
                + monthDrawdownHighString.toString() + "%+")
        else (monthDrawdownLowString.toString() + "% ~ "
                + monthDrawdownHighString.toString() + "%"))
        monthDrawdownLow.set(monthDrawdownLowString.toDouble())
        monthDrawdownHigh.set(monthDrawdownHighString.toDouble())
        set3Value.set(if (totalPnlHighString == 10000) (totalPnlLowString.toString() + " ~ "
                + totalPnlHighString.toString() + "+")
        else (totalPnlLowString.toString() + " ~ "
                + totalPnlHighString.toString()))
        // Dividing by 100 here, and by 500 below, undoes the listeners' factors. For example, a
        // lead amount of 50000 puts the thumb at 100.0.
        totalPnlLow.set(totalPnlLowString / 100.0)
        totalPnlHigh.set(totalPnlHighString / 100.0)
        set4Value.set(if (totalLeadAmountHighString == 50000) (totalLeadAmountLowString.toString() + " ~ "
                + totalLeadAmountHighString.toString() + "+")
        else (totalLeadAmountLowString.toString() + " ~ "
                + totalLeadAmountHighString.toString()))
        totalLeadAmountLow.set(totalLeadAmountLowString / 500.0)
        totalLeadAmountHigh.set(totalLeadAmountHighString / 500.0)
    }
}
