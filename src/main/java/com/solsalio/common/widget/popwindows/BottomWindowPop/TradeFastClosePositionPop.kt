/*
 * Shows a bottom-sheet confirmation for closing a perpetual position at market price. Each
 * confirmation closes the sheet and then hands off to the caller's callback. When the view is
 * created, it fills the symbol, size and margin/leverage labels from the instrument looked up by
 * the position's instrument_name. It also starts a one-second timer that recomputes the estimated
 * PnL from the latest mark price. The timer's Disposable is kept in mDisposable and released on
 * dismiss, so updates stop once the sheet is gone.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.PopFastClosePositionBinding
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class TradeFastClosePositionPop(
    val mData: PerpPositionEntity,
    val instrument: Instrument,
    val mCallBack: CallBack
) : Hilt_TradeFastClosePositionPop<PopFastClosePositionBinding>() {
    /**
     * Holds the one-second PnL timer; onViewCreated replaces it and onDismiss disposes it.
     */
    private var mDisposable: Disposable? = null
    @Inject
    lateinit var mMarketManager: MarketManager
    @Inject
    lateinit var mStringManager: StringsManager

    private val mColorManager by lazy { ColorManager.getInstance(requireContext()) }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopFastClosePositionBinding {
        return PopFastClosePositionBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the market manager has no instrument for this name, the symbol, price, amount and
        // leverage labels keep their layout defaults.
        mMarketManager.getInstrument(mData.instrument_name)?.let { instrument ->
            mBinding.closePositionSymbol.text = instrument.showName
            mBinding.closePositionPrice.text = mStringManager.getStringByLocalMap(requireContext(), "Market")
            // Size is shown as an absolute value, formatted to the instrument's volume accuracy
            // and followed by its volume unit.
            mBinding.closePositionAmount.text = "${mStringManager.showWithAccuracy(instrument.volumeAccuracy, abs(mData.size))} ${instrument.volumeUnit}"
            mBinding.closePositionLeverage.text = "${mStringManager.getStringByLocalMap(requireContext(),
                mData.margin_type!!)} ${mData.leverage}X"
        }
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        mBinding.closePositionConfirm.clickWithTrigger {
            // The sheet is dismissed before the callback runs.
            dismissAllowingStateLoss()
            mCallBack.confirm()
        }
        // Disposing first means a recreated view never leaves an older timer running alongside the
        // new one.
        mDisposable?.dispose()
        // An initial delay of 0 gives the PnL a value right away instead of after the first
        // second.
        mDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                updatePNL()
            }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDisposable?.dispose()
    }

    interface CallBack {
        fun confirm()
    }

    /**
     * Uses the constructor's instrument for the currency suffix, while the labels above use the
     * instance looked up in onViewCreated.
     */
    private fun updatePNL() {
        val data = mMarketManager.mPerpetualManager.mPerpMarketHashMap[mData.instrument_name]
        // With no market entry for this instrument, the previous PnL text and colour stay as they
        // are.
        if (data !=null) {
            val subtract = NumberUtils.subtract(
                data.mark_price.toString(), mData.average_price
            )
            // For example, mark 105, average 100 and size -2 give (105 − 100) × 2 = 10.
            val mutiplu = NumberUtils.mutiplu(subtract, abs(mData.size))
            // A Buy direction keeps the sign (+10 in the example); any other direction negates it
            // (−10).
            val pnl = if (mData.direction == MakeOrderDir.Buy.value) NumberUtils.mutiplu("1", mutiplu)
            else NumberUtils.mutiplu("-1", mutiplu)
            // The text colour comes from the sign of the PnL value via ColorManager.
            mBinding.closePositionEstimatedPNL.setTextColor(mColorManager.getColorByValue(pnl))
            // The value is shown to four decimals in the base currency, prefixed with ≈ as an
            // estimate.
            mBinding.closePositionEstimatedPNL.text = "≈${mStringManager.showWithAccuracy(4,pnl)} ${instrument.base_currency}"
        }
    }
}
