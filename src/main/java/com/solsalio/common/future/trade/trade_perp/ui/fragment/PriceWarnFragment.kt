/*
 * Shows the user's price alerts for one instrument kind, lets them add an alert or delete one
 * after a confirmation dialog, and keeps ticker subscriptions in step with the instruments those
 * alerts cover. newInstance stores the instrument key and kind as arguments, and onCreate reads
 * them back. On each resume the last known ids are re-subscribed and getData reloads the list. The
 * reload redraws through updateDataList and then passes the new ids to handleSubscribleList, which
 * splits them into subscribe and unsubscribe calls. onPause drops the subscriptions, and a
 * checkbox can narrow the list to alerts whose symbol matches the current instrument key.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.FragmentPricewarnListBinding
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.trade.trade_perp.data.entity.DeletePriceWarnReq
import com.solsalio.common.future.trade.trade_perp.data.entity.GetPriceWarnEntity
import com.solsalio.common.future.trade.trade_perp.data.entity.PriceWarnEntity
import com.solsalio.common.future.trade.trade_perp.data.entity.PriceWarnListRsp
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.activity.PriceWarnAddActivity
import com.solsalio.common.future.trade.trade_perp.ui.adapter.PriceWarnOldAdapter
import com.solsalio.common.utils.ArrayListUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read by onCreate, so both sides must use these same
 * names.
 */
const val PriceWarnFragInstruKey = "PriceWarnFragInstruKey"
const val PriceWarnFragInstruKind = "PriceWarnFragInstruKind"

@AndroidEntryPoint
class PriceWarnFragment : Hilt_PriceWarnFragment() {

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    @Inject
    lateinit var mMarketRepository: MarketRepository

    @Inject
    lateinit var mStringManager: StringsManager

    companion object {
        @JvmStatic
        fun newInstance(
            instrumentkey: String?,
            kind: InstrumentKind
        ): PriceWarnFragment {
            val fragment = PriceWarnFragment()
            val bundle = Bundle()
            // The kind is stored as its string value, and onCreate maps that string back to an
            // InstrumentKind.
            bundle.putString(PriceWarnFragInstruKind, kind.value)
            bundle.putString(PriceWarnFragInstruKey, instrumentkey)
            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var mBinding: FragmentPricewarnListBinding
    private var mMarketDispose: Disposable? = null
    /**
     * Ticker ids subscribed for the current alerts. Each successful load replaces them, and
     * onResume and onPause use them to subscribe and unsubscribe again.
     */
    private val mSubScribleList: MutableList<String> = mutableListOf()
    private var mSearchKey: String? = null
    private var mKind = InstrumentKind.Perpetual

    /**
     * The adapter receives this list when it is built. getData refills it in place, so the
     * unfiltered view sees each reload without being handed a new list.
     */
    private val mListData = arrayListOf<PriceWarnEntity>()
    private var mCurrentInstrumentKey: String? = null

    private val mAdapter: PriceWarnOldAdapter by lazy {
        PriceWarnOldAdapter(mListData, mStringManager,mMarketManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            bundle.getString(PriceWarnFragInstruKey)?.let {
                mCurrentInstrumentKey = it
            }
            bundle.getString(PriceWarnFragInstruKind)?.let {
                // Only the exact Spot value gives Spot, and any other string gives Perpetual. A
                // missing argument keeps the Perpetual default.
                mKind = if (InstrumentKind.Spot.value == it)
                    InstrumentKind.Spot
                else
                    InstrumentKind.Perpetual
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPricewarnListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
            // The load is asynchronous, so the pull indicator closes without waiting for the
            // result, and the loading overlay from getData covers the wait.
            mBinding.refreshLayout.finishRefresh(200)
        }
        val footerView = LayoutInflater.from(requireContext()).inflate(
            R.layout.footer_pricewarn_tip, null
        )
        // The adapter outlives the view, so the footer of an earlier view is removed first.
        mAdapter.removeAllFooterView()
        mAdapter.addFooterView(footerView)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.recyclerView,
            mAdapter,
            0,
            R.color.transparent,
            false,
            false
        )

        mBinding.addPriceWarn.clickWithTrigger {
            PriceWarnAddActivity.start(requireContext(), mCurrentInstrumentKey,mKind)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as PriceWarnEntity
            when (view.id) {
                R.id.instrumentWarnDelete -> {
                    // The delete request is sent only when the user confirms with the right-hand
                    // button. On success getData reloads, so the removed alert disappears and the
                    // subscriptions are compared again.
                    CommonDialogNew.Builder().build(CommonDialogNew.DialogShowStyle.Three)
                        .addShowData(DialogShowEntity(
                            resources.getString(R.string.convert_alert_tip_title),
                            resources.getString(R.string.PriceAlertDeleteNotice),
                            resources.getString(R.string.system_cancel),
                            resources.getString(R.string.system_delete)
                        ))
                        .setRightClick {
                            mTradePerpetualRepository.deletePriceWarn(DeletePriceWarnReq(item.id))
                                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@PriceWarnFragment))
                                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                                    override fun onSuccess(rsp: Any?) {
                                        getData()
                                        mMessageShowUtil.showTip(
                                            requireActivity(),
                                            resources.getString(R.string.system_success),
                                            NoticeTipType.SUCCESS
                                        )
                                    }

                                    override fun onComplete() {
                                        super.onComplete()
                                    }
                                })

                        }
                        .show(childFragmentManager)
                }
            }
        }
        // Toggling the checkbox only filters the list that is already loaded and sends no request.
        mBinding.walletFilterByNumber.setOnCheckedChangeListener { _, isChecked ->
            updateDataList()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is skipped while nothing has been loaded yet, for example on the first resume.
        if (mSubScribleList.isNotEmpty()) {
            mMarketRepository.subscribeTicker(mSubScribleList)
        }
        // Reloading on every resume makes alerts added in PriceWarnAddActivity appear when the
        // user comes back.
        getData()
    }

    override fun onPause() {
        super.onPause()
        mMarketDispose?.dispose()
        // mSubScribleList is kept after unsubscribing, so the next onResume can restore the same
        // tickers.
        mMarketRepository.unSubscribeTicker(mSubScribleList)
        mAdapter.onPause()
    }

    private fun getData() {
        showLoading(requireContext())
        // The request is filtered by the kind's value in upper case.
        mTradePerpetualRepository.queryPriceWarnList(GetPriceWarnEntity(mKind.value.uppercase()))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<ArrayList<PriceWarnListRsp>>(mExceptionManager) {
                override fun onSuccess(rsp: ArrayList<PriceWarnListRsp>?) {
                    // A null response leaves the old list, the empty-state view and the
                    // subscriptions as they were.
                    if (rsp != null) {
                        mListData.clear()
                        val list = arrayListOf<PriceWarnEntity>()
                        val newInstrIdList = arrayListOf<String>()
                        // Each response entry adds one ticker id and all the alerts in its rest
                        // list. Duplicate entries are not merged.
                        rsp.forEach {
                            // Without a symbol id, look the instrument id up by symbol
                            val symbolId = if (it.symbolId == null) {
                                mMarketManager.mPerpAndSpotKeyHM[it.symbol]?.instrId
                            } else it.symbolId
                            newInstrIdList.add(symbolId.toString())
                            val data = it.rest
                            list.addAll(data)
                        }
                        // mListData was cleared above, so this copies the new alerts whenever the
                        // response has any. An empty response leaves the list empty.
                        if (mListData.size != list.size) {
                            mListData.clear()
                            mListData.addAll(list)
                        }
                        // lineTemp2 is the empty-state view and is shown only when no alerts came
                        // back.
                        if (mListData.size == 0) {
                            mBinding.lineTemp2.visibility = View.VISIBLE
                        } else {
                            mBinding.lineTemp2.visibility = View.GONE
                        }
                        updateDataList()
                        handleSubscribleList(newInstrIdList)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // The loading overlay from getData is hidden here, not in onSuccess.
                    hideLoading()
                }
            })
    }

    private fun updateDataList() {
        if (mBinding.walletFilterByNumber.isChecked) {
            // Filtering builds a copy, so checking the box never changes mListData and unchecking
            // restores the full list.
            mAdapter.setNewInstance(filterOtherIns().toMutableList())
        } else {
            mAdapter.setNewInstance(mListData)
        }
        // Everything is redrawn, because the adapter's list may have been swapped for a different
        // one.
        mAdapter.notifyDataSetChanged()
    }

    private fun handleSubscribleList(newInstrIdList: ArrayList<String>) {
        // The pair is used so that index 0 is subscribed and index 1 is unsubscribed. The stored
        // list is replaced first, so mSubScribleList always holds the ids from the latest load.
        val lists = ArrayListUtils.findArrayListOffset(mSubScribleList, newInstrIdList)
        mSubScribleList.clear()
        mSubScribleList.addAll(newInstrIdList)
        mMarketRepository.subscribeTicker(lists[0])
        mMarketRepository.unSubscribeTicker(lists[1])
    }

    fun filterOtherIns(): List<PriceWarnEntity> {
        return mListData.filter {
            // Symbols are compared ignoring case, so "btc-usdt" matches a current key of
            // "BTC-USDT".
            it.symbol.equals(mCurrentInstrumentKey, true)
        }.toMutableList()
    }
}
