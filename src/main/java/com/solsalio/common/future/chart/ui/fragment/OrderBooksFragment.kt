/*
 * Hosts an order book view tied to the shared chart instrument. While the fragment is resumed, it
 * observes the LiveData, keeps the latest instrument and passes it to the view once the view
 * exists. Pausing stops the observation and tells the view to unsubscribe.
 */
package com.solsalio.common.future.chart.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseViewBindFragment
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.FragmentOrderbookChartBinding
import com.solsalio.common.future.chart.ui.activity.ChartActivity.Companion.mInstrumentLiveData

class OrderBooksFragment :
    BaseViewBindFragment<FragmentOrderbookChartBinding>(R.layout.fragment_orderbook_chart) {
    companion object {
        @JvmStatic
        fun newInstance(): OrderBooksFragment {
            return OrderBooksFragment()
        }
    }

    private var mInstrument: Instrument? = null

    /**
     * observeForever is used, so this observer stays registered until stopObserver removes it.
     */
    private val mInstrumentObserver by lazy {
        Observer<Instrument> {
            mInstrument = it
            if (hasViewCreated) {
                refreshData()
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentOrderbookChartBinding {
        return { layoutInflater, viewGroup, _ ->
            FragmentOrderbookChartBinding.inflate(layoutInflater, viewGroup, false)
        }
    }

    override fun onResume() {
        super.onResume()
        startObserver()
    }

    override fun onPause() {
        super.onPause()
        stopObserver()
        // Runs after observation stops, so no new instrument can reach the view afterwards.
        mBinding.orderBookView.unSubScribe()
    }

    override fun startObserver() {
        super.startObserver()
        mInstrumentLiveData.observeForever(mInstrumentObserver)
    }

    override fun stopObserver() {
        super.stopObserver()
        mInstrumentLiveData.removeObserver(mInstrumentObserver)
    }

    /**
     * Does nothing until the view is created and an instrument has arrived.
     */
    override fun refreshData() {
        if (hasViewCreated) {
            mInstrument?.let {
                mBinding.orderBookView?.setInstrument(it)
            }
        }
    }

    /**
     * Showing or hiding the fragment does no work of its own.
     */
    override fun onShowFragment() {

    }

    override fun onHideFragment() {

    }
}
