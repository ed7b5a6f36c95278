/*
 * Shows a settings screen with one row per chart indicator: MA, EMA and BOLL for the main chart,
 * and VOLUME, MACD, RSI, KDJ and WR for the sub chart. Tapping a row calls showPop. showPop reads
 * the JSON stored for that indicator, parses it with Gson into a list of KLineSetEntity held in
 * mData, and opens an UpdateSetPop over that list. If nothing is stored under the indicator's key,
 * no popup opens. Every branch writes the same mData field, so only the list of the indicator
 * opened last is kept.
 */
package com.solsalio.common.views.kLine.set

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.ActivityKlineIndexSetBinding
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.kLine.klineView.indicator.ChartIndicator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KLineIndexSettingActivity : Hilt_KLineIndexSettingActivity() {
    private lateinit var mBinding: ActivityKlineIndexSetBinding
    /**
     * Replaced on each showPop call; the open popup receives this same list instance.
     */
    private var mData = mutableListOf<KLineSetEntity>()

    /**
     * A single Gson instance is reused by every parse in showPop.
     */
    val mGson = Gson()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so any theme it sets applies to the inflated views.
        SystemUtils.initTheme(this)
        mBinding = ActivityKlineIndexSetBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        //主图指标
        mBinding.MASet.clickWithTrigger {
            showPop(ChartIndicator.MA)
        }
        mBinding.EMASet.clickWithTrigger {
            showPop(ChartIndicator.EMA)
        }
        mBinding.BOLLSet.clickWithTrigger {
            showPop(ChartIndicator.Boll)
        }
        //副图指标
        mBinding.VOLUMESet.clickWithTrigger {
            showPop(ChartIndicator.VOLUME)
        }
        mBinding.MACDSet.clickWithTrigger {
            showPop(ChartIndicator.MACD)
        }
        mBinding.RSISet.clickWithTrigger {
            showPop(ChartIndicator.RSI)
        }
        mBinding.KDJSet.clickWithTrigger {
            showPop(ChartIndicator.KDJ)
        }
        mBinding.WRSet.clickWithTrigger {
            showPop(ChartIndicator.WR)

        }

    }

    /**
     * Each indicator reads its own key, for example MA reads "kchart_ma" and WR reads "kchart_wr".
     * The branches differ only in that key and in the last argument passed to UpdateSetPop, which
     * is false for Boll, MACD and KDJ and true for the rest.
     */
    fun showPop(indicator: ChartIndicator) {
        val strJson: String = when (indicator) {
            ChartIndicator.MA -> {
                // Emptying the previous list first means a missing key leaves mData empty rather
                // than holding another indicator's entries.
                mData.clear()
                val it = mmkvUtil.getStringValue("kchart_ma") ?: return
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // KLineSetEntity objects. For a List type Gson creates an ArrayList, which the
                // cast on the next line relies on.
                mData = mGson.fromJson(it, object : TypeToken<List<KLineSetEntity>>() {}.type)
                UpdateSetPop(this,indicator,mData as ArrayList<KLineSetEntity>,true).show(this)
                // Returning here means the shared parse at the end of the method is reached only
                // from the else branch.
                return
            }

            ChartIndicator.EMA -> {
                mData.clear()
                val it = mmkvUtil.getStringValue("kchart_ema") ?: return
                mData = mGson.fromJson(it, object : TypeToken<List<KLineSetEntity>>() {}.type)
                UpdateSetPop(this,indicator,mData as ArrayList<KLineSetEntity>,true).show(this)
                return
            }

            ChartIndicator.Boll -> {
                mData.clear()
                val it = mmkvUtil.getStringValue("kchart_boll") ?: return
                mData = mGson.fromJson(it, object : TypeToken<List<KLineSetEntity>>() {}.type)
                UpdateSetPop(this,indicator,mData as ArrayList<KLineSetEntity>,false).show(this)
                return
            }

            ChartIndicator.VOLUME -> {
                mData.clear()
                val it = mmkvUtil.getStringValue("kchart_volume") ?: return
                mData = mGson.fromJson(it, object : TypeToken<List<KLineSetEntity>>() {}.type)
                UpdateSetPop(this,indicator,mData as ArrayList<KLineSetEntity>,true).show(this)
                return
            }

            ChartIndicator.MACD -> {
                mData.clear()
                val it = mmkvUtil.getStringValue("kchart_macd") ?: return
                mData = mGson.fromJson(it, object : TypeToken<List<KLineSetEntity>>() {}.type)
                UpdateSetPop(this,indicator,mData as ArrayList<KLineSetEntity>,false).show(this)
                return
            }

            ChartIndicator.RSI -> {
                mData.clear()
                val it = mmkvUtil.getStringValue("kchart_rsi") ?: return
                mData = mGson.fromJson(it, object : TypeToken<List<KLineSetEntity>>() {}.type)
                UpdateSetPop(this,indicator,mData as ArrayList<KLineSetEntity>,true).show(this)
                return
            }

            ChartIndicator.KDJ -> {
                mData.clear()
                val it = mmkvUtil.getStringValue("kchart_kdj") ?: return
                mData = mGson.fromJson(it, object : TypeToken<List<KLineSetEntity>>() {}.type)
                UpdateSetPop(this,indicator,mData as ArrayList<KLineSetEntity>,false).show(this)
                return
            }

            ChartIndicator.WR -> {
                mData.clear()
                val it = mmkvUtil.getStringValue("kchart_wr") ?: return
                mData = mGson.fromJson(it, object : TypeToken<List<KLineSetEntity>>() {}.type)
                UpdateSetPop(this,indicator,mData as ArrayList<KLineSetEntity>,true).show(this)
                return
            }

            else -> {
                mData.clear()
                ""
            }
        }
        mData = mGson.fromJson(strJson, object : TypeToken<List<KLineSetEntity>>() {}.type)
        UpdateSetPop(this,indicator,mData as ArrayList<KLineSetEntity>,true).show(this)
    }

    companion object {
        /**
         * Starts the screen with no extras; everything it shows is read from storage when a row is
         * tapped.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, KLineIndexSettingActivity::class.java))
        }
    }
}
