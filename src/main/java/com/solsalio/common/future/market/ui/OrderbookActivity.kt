/*
 * Screen showing the order book and headline prices for one instrument, received as the
 * serializable extra "Instrument" that start() puts in. onCreate loads that instrument and fetches
 * one history ticker to fill the header at once. It also subscribes to that instrument's ticker
 * and hands the instrument to the order book view. While the screen is resumed, a second
 * subscription listens to the live market stream, filtered by instrument name. Both paths feed
 * updateMarketData, and onDestroy undoes the ticker and order book subscriptions.
 */
package com.solsalio.common.future.market.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.ActivityShowOrderBookBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.market.ui.viewmodle.OrderBookViewModle
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class OrderbookActivity : Hilt_OrderbookActivity() {
    /**
     * Stays null if the extra is missing; then no request or subscription starts and the header is
     * never filled.
     */
    private var instrument: Instrument? = null
    private lateinit var mBinding: ActivityShowOrderBookBinding

    private val viewModel by viewModels<OrderBookViewModle>()

    @Inject
    lateinit var mMarketRepository: MarketRepository

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Holds the live stream subscription. onResume replaces it and onPause disposes it, so at most
     * one listener runs while the screen is visible.
     */
    private var mTickerDisposable: Disposable? = null

    @Inject
    lateinit var mWebSocketTool: WebSocketManager

    private val mColorManager by lazy {
        ColorManager.getInstance(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_order_book)
        viewModel.init()

        // Clears the decor padding and sets the window width to MATCH_PARENT, so the content spans
        // the full width of the window.
        this.window.decorView.setPadding(0, 0, 0, 0)
        val lp = this.window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        this.window.attributes = lp


        intent.extras?.let {
            (it.getSerializable("Instrument") as Instrument?)?.let {
                instrument = it
            }
        }


        instrument?.let {
            // Makes one request so the header shows data before any live update arrives. Only the
            // first element is used; a null or empty list leaves the header unchanged, and errors
            // go to the observer built with mExceptionManager.
            mMarketRepository.queryHistoryTicker(QryHistoryTicker(it.instrument_name))
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@OrderbookActivity))
                .subscribe(object :
                    WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                    override fun onSuccess(t: ArrayList<MarketData>?) {
                        t?.takeIf { it.isNotEmpty() }?.let {
                            updateMarketData(it.first())
                        }
                    }
                })
        }


        // The starting state uses INVISIBLE, which keeps the icon's space in the layout.
        // updateMarketData later switches the icon to GONE for instruments that are not perpetual.
        if (instrument?.kind_2 == InstrumentKind.Perpetual) {
            mBinding.icMarkPrice.visibility = View.VISIBLE
        } else {
            mBinding.icMarkPrice.visibility = View.INVISIBLE
        }



        mBinding.close.clickWithTrigger {
            finish()
        }

        instrument?.let {
            // Subscribes by instrId; onDestroy unsubscribes with the same id.
            mMarketRepository.subscribeTicker(it.instrId)
            mBinding.orderbook.setInstrument(it)
        }
    }

    override fun setAnimalIn() {
        animalBI()
    }

    override fun setAnimalOut() {
    }

    override fun onResume() {
        super.onResume()
        // Disposes any earlier subscription first, so a repeated onResume cannot stack duplicate
        // listeners.
        mTickerDisposable?.dispose()
        mTickerDisposable = mMarketManager
            .mRtnMarketPublishSubject
            .filter { instrument?.instrument_name == it.instrument_name }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribeBy(onNext = {
                updateMarketData(it)
            })
    }

    override fun onPause() {
        super.onPause()
        mTickerDisposable?.dispose()
    }


    override fun onDestroy() {
        super.onDestroy()
        instrument?.let {
            mMarketRepository.unSubscribeTicker(it.instrId)
        }
        mBinding.orderbook.unSubScribe()
    }

    /**
     * Updates from both the one-shot history result and the live stream, so it must handle either
     * source the same way.
     */
    private fun updateMarketData(it: MarketData) {
        //最新成交价
        mBinding.orderBookLastPrice.text = mStringManager.showFormatSeperate(
            mStringManager.showOrderBookPrice(instrument?.priceAccuracy, it.last_price)
        )

        // stats must be non-null here, because the !! throws otherwise. A true result selects the
        // up color and false the down color; the same result also colors the percent text below.
        val compare = NumberUtils.compare(it.stats!!.getPriceChange(), 0)
        if (compare) {
            mBinding.orderBookLastPrice.setTextColor(mColorManager.getColorUp())
        } else {
            mBinding.orderBookLastPrice.setTextColor(mColorManager.getColorDown())
        }

        // Perpetuals show the mark price and hide the percent change. Other kinds do the reverse,
        // using GONE so hidden views take no space.
        if (instrument?.kind_2 == InstrumentKind.Perpetual) {
            mBinding.icMarkPrice.visibility = View.VISIBLE
            mBinding.orderBookMarkPrice.visibility = View.VISIBLE
            mBinding.percent.visibility = View.GONE

            mBinding.orderBookMarkPrice.text = mStringManager.showFormatSeperate(
                mStringManager.showOrderBookPrice(instrument?.priceAccuracy, it.mark_price)
            )
        } else {
            mBinding.percent.visibility = View.VISIBLE
            mBinding.icMarkPrice.visibility = View.GONE
            mBinding.orderBookMarkPrice.visibility = View.GONE

            //涨跌幅
            mBinding.percent.text = mStringManager
                .handlePercentWithUnit(it.stats?.getPriceChange())
            if (compare) {
                mBinding.percent.setTextColor(mColorManager.getColorUp())
            } else {
                mBinding.percent.setTextColor(mColorManager.getColorDown())
            }
        }
    }

    companion object {
        /**
         * The "Instrument" key must match the one onCreate reads, and the instrument travels as a
         * Serializable extra.
         */
        fun start(ctx: Context, instrument: Instrument) {
            ctx.startActivity(Intent(ctx, OrderbookActivity::class.java).putExtra("Instrument", instrument))
        }
    }

}
