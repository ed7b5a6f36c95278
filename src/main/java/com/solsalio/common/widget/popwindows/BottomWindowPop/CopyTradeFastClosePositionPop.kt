/*
 * Shows a bottom-sheet confirmation for closing a perpetual position at market. The labels are
 * filled from the instrument that MarketManager returns for the position's name. The close button
 * only dismisses, while the confirm button dismisses and then calls the caller's CallBack. While
 * the sheet is shown, a one-second RxJava ticker recomputes the estimated PNL from the latest mark
 * price and colours it, and onDismiss disposes that ticker.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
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
class CopyTradeFastClosePositionPop(
    val mData: PerpPositionEntity,
    val instrument: Instrument,
    val mCallBack: CallBack,
) : Hilt_CopyTradeFastClosePositionPop() {


    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopFastClosePositionBinding {
        return PopFastClosePositionBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle = DialogStyle.BOTTOM
    override fun getGravity(): Int = Gravity.BOTTOM

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mMarketManager: MarketManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the market manager has no instrument for this name, the four labels keep their layout
        // text, but the buttons and the PNL ticker are still set up.
        val ins = mMarketManager.getInstrument(mData.instrument_name)
        if (ins != null) {
            mBinding.closePositionSymbol.setText(ins.showName)
            mBinding.closePositionPrice.setText(mStringManager.getStringByLocalMap(requireContext(), "Market"))
            // abs keeps the shown amount positive whatever the sign of size, so a size of -3 shows
            // as 3 followed by the volume unit.
            mBinding.closePositionAmount.setText(
                mStringManager.showWithAccuracy(
                    ins.volumeAccuracy,
                    abs(mData.size)
                ) + " " + ins.volumeUnit
            )

            // margin_type is looked up in the local string map and must be non-null, since !!
            // throws otherwise; a leverage of 10 ends the label with "10X".
            mBinding.closePositionLeverage.setText(
                mStringManager.getStringByLocalMap(
                    requireContext(),
                    mData.margin_type!!
                ) + " " + mData.leverage + "X"
            )
        }

        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        mBinding.closePositionConfirm.clickWithTrigger {
            dismissAllowingStateLoss()
            mCallBack.confirm()
        }

        // Refresh the estimated PNL every second
        mDisposable?.dispose()
        // Any earlier subscription is disposed before it is replaced, so only one ticker runs. The
        // zero initial delay fills the PNL at once, and ticks switch to the main thread because
        // updatePNL writes to views.
        mDisposable =
            Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribeBy(onNext = {
                    updatePNL()
                })
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDisposable?.dispose()
    }

    /**
     * Leaves the previous text untouched when the market map has no entry for the instrument.
     * Otherwise it subtracts the average price from the mark price (mark 105 and average 100 give
     * 5) and passes that and the absolute size to mutiplu. The result is then passed with "1" for
     * Buy and "-1" for any other direction.
     */
    private fun updatePNL(){
        val md = mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(mData.instrument_name)
        if (md != null) {
            val diff = NumberUtils.subtract(md.mark_price.toString(), mData.average_price)
            val temp = NumberUtils.mutiplu(diff, abs(mData.size))
            val pnl = if (mData.direction == MakeOrderDir.Buy.value) {
                NumberUtils.mutiplu("1", temp)
            } else {
                NumberUtils.mutiplu("-1", temp)
            }

            mBinding.closePositionEstimatedPNL.setTextColor(mColorManager.getColorByValue(pnl))
            mBinding.closePositionEstimatedPNL.setText("≈" + mStringManager.showWithAccuracy(4, pnl) + " " + instrument.base_currency)
        }
    }
    private var mDisposable: Disposable? = null
    interface CallBack {
        fun confirm()
    }
}
