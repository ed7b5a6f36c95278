package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.trade.BasePlaceOrderFragment
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectOrderTypeByCancelDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectSingleAndBilateralDailog
import com.solsalio.common.widget.popwindows.adapter.OrderTypeItemBottomAdapter
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.OrderTypeEntity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * Trade screen for perpetual instruments.
 */
@AndroidEntryPoint
class PerpetualTradeFragment : BaseTradeFragment(), OrderBookProxy, PlaceOrderCallback {

    private var clickFun: (() -> Unit)? = null

    var mPerpInstrument: Instrument? = null

    @Inject
    lateinit var mStringManager: StringsManager

    private var mPlaceOrderType: PlaceOrderType? = null

    private val mPerpPositionFragment = PerpPositionFragment()

    private val mPerpOpenOrderFragment = PerpOpenOrderFragment()

    companion object {

        // Held in the companion object, so the value is shared by every instance of this fragment
        // and outlives any single view.
        private var mTradePerpInstrumentLiveData: LiveDataInstrument? = null

        fun getMTradePerpInstrumentLiveData() = mTradePerpInstrumentLiveData

        fun setMTradePerpInstrumentLiveData(data: LiveDataInstrument?) {
            mTradePerpInstrumentLiveData = data
        }

        @JvmStatic
        fun newInstance() = PerpetualTradeFragment()
    }

    private val mAssetPerpetualObserver by lazy {
        Observer<PerpAsset> {
            mBinding.perpetualAssetsInfo.parseAsset(it)
        }
    }

    /**
     * Builds the four cancel options LIMIT, CONDITIONAL, TPSL and TRAILING in that fixed order,
     * each enabled only when at least one matching open order exists.
     */
    private fun cancelAllOrders() {
        if (!mUserRepo.checkIsLogin(requireContext())) return

        val entryList = arrayListOf<OrderTypeEntity>()



        // Open orders come from the user's perpetual order summary; if that entry is missing or
        // not an OrderSumBean, orders is null and every type below is added as disabled.
        val orders =
            (mUserRepo.getMUserManager().getMUserOrders()
                .get(InstrumentKind.Perpetual.value) as? OrderSumBean)?.openOrder

        // With hideSomeOrders checked only the orders of the current instrument count
        val limitOrders =  orders?.filter { it.isLimitOrder() && if (mBinding.hideSomeOrders.isChecked) it.instrument_name == mPerpInstrument?.instrument_name else true }
        if (limitOrders.isNullOrEmpty().not()) {
            entryList.add(
                OrderTypeEntity(
                    "LIMIT", requireContext().resources.getString(
                        R.string.ordertype_limit
                    ), true
                )
            )
        } else {
            entryList.add(
                OrderTypeEntity(
                    "LIMIT", requireContext().resources.getString(
                        R.string.ordertype_limit
                    ), false
                )
            )
        }

        val conditionalOrders = orders?.filter { it.isConditionOrder() && if (mBinding.hideSomeOrders.isChecked)  it.instrument_name == mPerpInstrument?.instrument_name else true }
        if (conditionalOrders.isNullOrEmpty()) {
            entryList.add(
                OrderTypeEntity(
                    "CONDITIONAL",
                    requireContext().resources.getString(R.string.ordertype_cnd),
                    false
                )
            )
        } else {
            entryList.add(
                OrderTypeEntity(
                    "CONDITIONAL",
                    requireContext().resources.getString(R.string.ordertype_cnd),
                    true
                )
            )
        }

        val tpslOrders = orders?.filter { it.isTPSLOrder() && if (mBinding.hideSomeOrders.isChecked)  it.instrument_name == mPerpInstrument?.instrument_name else true }
        if (tpslOrders.isNullOrEmpty()) {
            entryList.add(
                OrderTypeEntity(
                    "TPSL",
                    requireContext().resources.getString(R.string.ordertype_tpsl),
                    false
                )
            )
        } else {
            entryList.add(
                OrderTypeEntity(
                    "TPSL",
                    requireContext().resources.getString(R.string.ordertype_tpsl),
                    true
                )
            )
        }

        val trailingOrders = orders?.filter { it.isTrailingOrder() && if (mBinding.hideSomeOrders.isChecked)  it.instrument_name == mPerpInstrument?.instrument_name else true }
        if (trailingOrders.isNullOrEmpty()) {
            entryList.add(
                OrderTypeEntity(
                    "TRAILING",
                    requireContext().resources.getString(R.string.ordertype_trailing),
                    false
                )
            )
        } else {
            entryList.add(
                OrderTypeEntity(
                    "TRAILING",
                    requireContext().resources.getString(R.string.ordertype_trailing),
                    true
                )
            )
        }

        val adapter = OrderTypeItemBottomAdapter(entryList)

        SelectOrderTypeByCancelDialog(
            adapter, true,
            object : SelectOrderTypeByCancelDialog.CallBack {
                override fun confirm(key: OrderTypeEntity) {
                    // The chosen type's value is the only entry passed on to handleCancelAll; the
                    // call runs only after the user confirms the notice dialog.
                    val idList = arrayListOf(key.value)
                    val title = when (key.value) {
                        "CONDITIONAL" -> {
                            requireContext().getString(R.string.order_cancel_cnd_notice)
                        }

                        "TPSL" -> {
                            requireContext().getString(R.string.order_cancel_tpsl_notice)
                        }

                        "LIMIT" -> {
                            requireContext().getString(R.string.order_cancel_limit_notice)
                        }

                        "TRAILING" -> {
                            requireContext().getString(R.string.order_cancel_trailing_notice)
                        }

                        else -> {
                            requireContext().getString(R.string.order_cancelall_notice)
                        }
                    }
                    val dialogEntity = DialogShowEntity(null, title)
                    commonNewEvent(
                        dialogEntity
                    ) {
                        handleCancelAll(idList)
                    }
                }
            }).show(childFragmentManager, "")
    }

    /**
     * The cancel-all button follows the count of the currently selected tab: index 0 uses
     * mTitlesSize[0], every other page uses mTitlesSize[1], and a count of zero hides it.
     */
    fun showCancelAll() {
        if (mBinding.viewPager2.currentItem == 0) {
            val size = mTitlesSize[0]
            if (size == 0) {
                mBinding.clearAllOrders.visibility = View.GONE
            } else {
                mBinding.clearAllOrders.visibility = View.VISIBLE
            }
        } else {
            val size = mTitlesSize[1]
            if (size == 0) {
                mBinding.clearAllOrders.visibility = View.GONE
            } else {
                mBinding.clearAllOrders.visibility = View.VISIBLE
            }
        }
    }

    private var mTickerDisposable: Disposable? = null

    /**
     * A null instrument is ignored, so switching never clears the current instrument.
     */
    private fun switch_(instrument: Instrument?) {
        if (instrument != null) {
            this.initInstrumentInfo(instrument, true)
        }
    }

    fun getClickFun(): (() -> Unit)? {
        return clickFun
    }

    fun setClickFun(clickFun: (() -> Unit)?) {
        this.clickFun = clickFun
    }

    private fun initInstrumentInfo(instrument: Instrument?, isSwitch: Boolean) {
        // On a switch the ticker of the instrument being replaced is unsubscribed first; this must
        // run before mPerpInstrument is overwritten, or the old instrId is lost and its
        // subscription stays open.
        if (isSwitch) {
            mPerpInstrument?.apply {
                mMarketRepository.unSubscribeTicker(
                    this.instrId
                )
            }
        }
        // The shared live-data holder is cleared before the null check, so a null instrument
        // leaves it null rather than pointing at the previous instrument.
        mTradePerpInstrumentLiveData = null
        mPerpInstrument = instrument
        // With no instrument the screen only refreshes user info; no ticker, order book or funding
        // rate is set up.
        if (instrument == null) {
            refreshUserInfo()
            return
        }
        queryMarketData()
        mMarketRepository.subscribeTicker(instrument.instrId)
        mBinding.tradeInstrumentName.text = instrument.showName
        mTradePerpInstrumentLiveData = LiveDataInstrument(
            instrument
        )
        mBinding.perpInstrumentName.text =
            instrument.showName + " " + requireContext().getString(R.string.trade_chart)
        mMarketManager.getMPerpetualManager()
            .getMPerpMarketHashMap()[instrument.marketDataKey]?.let {
                // A negative priceChange uses colorDown; zero and positive values both use
                // colorUp.
                if (it.priceChange < 0) {
                    mBinding.tradeInstrumentPricePercent.setTextColor(mColorManager.colorDown)
                } else {
                    mBinding.tradeInstrumentPricePercent.setTextColor(mColorManager.colorUp)
                }
            }

        // The percent text is cleared when the market map has no entry for marketDataKey, so a
        // previous instrument's value is not left on screen.
        mMarketManager.getMPerpetualManager()
            .getMPerpMarketHashMap()[instrument.marketDataKey]?.apply {
                mBinding.tradeInstrumentPricePercent.text =
                    mStringManager.handlePercentWithUnit(
                        mMarketManager.getMPerpetualManager()
                            .getMPerpMarketHashMap()[instrument.marketDataKey]?.priceChange
                    )
            } ?: let {
            mBinding.tradeInstrumentPricePercent.text = ""
        }

        mBinding.perpTradeOrderBook.setInstrument(instrument)
        mPerpPositionFragment.setInstrument(instrument)
        mPerpOpenOrderFragment.setInstrument(instrument)
        // Disposes the previous ticker stream before subscribing again, so a switch never leaves
        // two streams updating the screen; the filter also drops events for any instrument other
        // than the one now held in mPerpInstrument.
        mTickerDisposable?.dispose()
        mTickerDisposable = mMarketManager.getMRtnMarketPublishSubject()
            .filter {
                mPerpInstrument?.instrument_name == it.instrument_name
            }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribeBy(
                onNext = {
                    updateMarketData(it)
                }
            )
        // The chart is only given the instrument while it is visible.
        if (mBinding.kLineView.visibility == View.VISIBLE && mPerpInstrument != null) {
            mBinding.kLineView.setCoin(mPerpInstrument!!)
        }

        // An instrument whose creation_timestamp is still in the future shows the countdown layout
        // instead of the normal layout, and its funding rate is not requested.
        if ((System.currentTimeMillis()) < instrument.creation_timestamp) {
            mBinding.normalLL.visibility = View.GONE
            mBinding.perpCountDownLayout.countDownLL.visibility = View.VISIBLE
            handleCountDown(instrument)
        } else {
            getFundingRate(instrument)
            mBinding.normalLL.visibility = View.VISIBLE
            mBinding.perpCountDownLayout.countDownLL.visibility = View.GONE
        }
        // Stores the instrumentKey of the last shown instrument under this key, so the same
        // instrument can be read back later.
        MMKVUtil.getInstance().saveValue(
            "tgex_PerpTradeInstrumentKey",
            instrument.instrumentKey
        )
        refreshUserInfo()
    }

    private val mLoginStatusObserver by lazy {
        Observer<Boolean> {
            refreshUserInfo()
        }
    }

    private val mPerpPlaceOrderSingleFragment: BasePlaceOrderFragment by lazy {
        PerpPlaceOrderSingleFragment()
    }

    private val mPerpPlaceOrderBilateralFragment: BasePlaceOrderFragment by lazy {
        PerpPlaceOrderBilateralFragment()
    }

    private fun switchSingleAndBilateral() {
        // Any type other than Single, including a still-null type, preselects position 1.
        val defaultPosition = if (this.mPlaceOrderType == PlaceOrderType.Single) 0 else 1

        val dailog = SelectSingleAndBilateralDailog(defaultPosition, object :
            SelectSingleAndBilateralDailog.SelectSingleAndBilateralCallBack {
            override fun callBack(index: Int) {
                // Index 0 maps to Single and every other index to Bilateral; the change goes
                // through the repository and its result is handled by
                // PerpetualTradeFragmentSwitchObserver.
                val type = if (index == 0) {
                    PlaceOrderType.Single
                } else {
                    PlaceOrderType.Bilateral
                }

                mTradePerpetualRepository.changePlaceOrderType(type).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@PerpetualTradeFragment))
                    .subscribe(PerpetualTradeFragmentSwitchObserver(this@PerpetualTradeFragment, mExceptionManager))
            }
        })
        dailog.show(childFragmentManager, null)
    }

}
