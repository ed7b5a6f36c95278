/*
 * Shows the copy-trading side of a place-order screen for a student account. It shows a short list
 * of hot portfolios and, once changePortfolio has supplied an id, a panel with that portfolio's
 * figures and buttons to transfer, stop copying, or set take-profit and stop-loss. refreshData
 * drives both parts: it reloads the hot list and, when an id is set, reveals the panel and fetches
 * the current portfolio list to fill it. While the fragment is shown, a five-second timer
 * refetches the panel figures, and hiding disposes that timer. The instrument, order-book, price
 * and index hooks from the base class are left empty here.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.future.common.trade.BasePlaceOrderFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_subtract
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentCopyPlaceorderStudentBinding
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderInfoCallback
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.copy.data.entity.HotPortfolioEntity
import com.solsalio.common.future.copy.data.entity.HotPortfolioEntityRsp
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.StudentPortfolioEntity
import com.solsalio.common.future.copy.ui.activity.copy.StuCopySetActivity
import com.solsalio.common.future.copy.ui.activity.copy.StuCopyTfSlActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.CopyTransferActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.adapter.HotPortfolioAdapter
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CopyTradeStopPortfolioDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Built either with no arguments or with a PlaceOrderInfoCallback. The callback is kept in
 * mCallback and is used only after a stop request succeeds.
 */
@AndroidEntryPoint
class CopyPlaceOrderStudentFragment : Hilt_CopyPlaceOrderStudentFragment {
    constructor() : super()
    constructor(callback: PlaceOrderInfoCallback) : super() {
        mCallback = callback
    }

    @Inject
    lateinit var mStringManager: StringsManager
    private var _binding: FragmentCopyPlaceorderStudentBinding? = null
    /**
     * Throws if read between onDestroyView and the next onCreateView, so code that may run in that
     * gap checks hasViewCreated or _binding first.
     */
    private val mBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCopyPlaceorderStudentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Set only through changePortfolio. While it is null the profit panel is hidden and the hot
     * list may show two entries instead of one.
     */
    private var mCurrentPortfolioId: String? = null
    /**
     * Holds the last entry matching mCurrentPortfolioId. It stays null until a query finds a
     * match, so the stop and TP/SL buttons do nothing before then.
     */
    private var mCurrentPortfolioInfo: StudentPortfolioEntity? = null

    override fun changePortfolio(mPortfolioId: String?) {
        super.changePortfolio(mPortfolioId)
        mCurrentPortfolioId = mPortfolioId
        // Reloads everything so the panel and the one-or-two rule of the hot list follow the new
        // id at once.
        refreshData()
    }

    override fun changeInstrument(ins: Instrument) {
    }

    override fun changeUserInfo(type: Int) {
    }

    override fun updatePerpAsset(entity: PlaceOrderUserEntity) {
        // An asset update only triggers a panel refetch when a portfolio is followed; otherwise it
        // is ignored.
        if (mCurrentPortfolioId != null) {
            updateCurrentPortfolioInfo()
        }
    }

    override fun positionModeChanged(marginModeType: MarginModeType) {
    }

    override fun initOrderBookProxy(proxy: OrderBookProxy) {
    }

    override fun setFragmentIndex(index: Int) {
    }

    /**
     * This same list object is given to the adapter; updateHotPortfolioList clears and refills it
     * in place.
     */
    var mHotPortfolioDataList: MutableList<HotPortfolioEntity> = mutableListOf()

    /**
     * Lazy, so it is first built in onViewCreated, after Hilt has injected mStringManager during
     * attach.
     */
    private val mHotPortfolioAdapter: HotPortfolioAdapter by lazy {
        HotPortfolioAdapter(mHotPortfolioDataList, mStringManager)
    }

    override fun setOrderPrice(price: String?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.hotProfitList,
            mHotPortfolioAdapter,
            SystemUtils.Dp2Px(requireContext(), 4f)
            , R.color.bg_second
        )
        // A row tap opens the portfolio detail page, but only when checkIsLogin passes for the
        // current context.
        mHotPortfolioAdapter.setOnItemClickListener { adapter, view, position ->
            if (mUserRepo.checkIsLogin(requireContext())) {
                val info = adapter.data[position] as HotPortfolioEntity
                PortFolioDetailActivity.start(requireContext(), info.portfolioId)
            }
        }
        // Only the copy button inside a row is handled; it opens StuCopySetActivity for that row's
        // portfolio under the same login check.
        mHotPortfolioAdapter.setOnItemChildClickListener { adapter, view, position ->
            val info = adapter.data[position] as HotPortfolioEntity
            when (view.id) {
                R.id.itemHotPortFoliCopy -> {
                    if (mUserRepo.checkIsLogin(requireContext())) {
                        StuCopySetActivity.start(requireContext(), info.portfolioId)
                    }
                }
            }
        }
        mBinding.portfolioTranfer.clickWithTrigger {
            // Passes mCurrentPortfolioId as is, which may still be null.
            CopyTransferActivity.start(requireContext(), mCurrentPortfolioId)
        }
        mBinding.portfolioStop.clickWithTrigger {
            // Copies the property to a local value so the smart cast holds inside the dialog
            // callback.
            val currentPort = mCurrentPortfolioInfo
            if (currentPort != null) {
                val mDialog = CopyTradeStopPortfolioDialog(
                    currentPort,
                    object : CopyTradeStopPortfolioDialog.CloseCallBack {
                        override fun confirm(id: String) {
                            // The close request is built from the id the dialog hands back, not
                            // from mCurrentPortfolioId.
                            val req = PortfolioEntityReq(id)
                            val mHttpRequest = WebRequest<PortfolioEntityReq>()
                            mHttpRequest.params = req
                            mTradeRepo.stuClosePortfolio(mHttpRequest)
                                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@CopyPlaceOrderStudentFragment))
                                .subscribe(object :
                                    WebRequestObserver<String>(
                                        mExceptionManager
                                    ) {
                                    override fun onSuccess(data: String?) {
                                        // Only a body equal to "ok", ignoring case, counts as
                                        // success; a null or any other body shows nothing.
                                        if (data != null) {
                                            if (data.equals("ok", true)) {
                                                // Lets the host react to the stopped portfolio
                                                // before the success tip appears.
                                                mCallback?.infoChanged()
                                                mMessageShowUtil.showTip(
                                                    requireActivity(),
                                                    getString(R.string.system_ok),
                                                    NoticeTipType.SUCCESS
                                                )
                                            }
                                        }
                                    }

                                    override fun onFailure(errorData: ErrorData) {
                                        super.onFailure(errorData)
                                        // After the base observer's own handling, the server's
                                        // error message is shown as an error tip.
                                        mMessageShowUtil.showTip(
                                            requireActivity(),
                                            errorData.errorMessage,
                                            NoticeTipType.ERROR
                                        )
                                    }

                                    override fun onComplete() {
                                        super.onComplete()
                                    }
                                })
                        }
                    })
                // The dialog is hosted on childFragmentManager, so it belongs to this fragment
                // rather than to the activity.
                mDialog.show(childFragmentManager, "success")
            }
        }
        mBinding.portfolioTPSL.clickWithTrigger {
            val currentPort = mCurrentPortfolioInfo
            if (currentPort != null) {
                // The third argument is passed as null, and a missing lead trader name becomes an
                // empty string.
                StuCopyTfSlActivity.start(
                    requireActivity(),
                    currentPort.portfolioId,
                    null,
                    currentPort.portfolioName,
                    currentPort.leadTraderName ?: ""
                )
            }
        }
        // First load once the view exists; polling is not started here, only in onShowFragment.
        refreshData()
    }

    /**
     * The single polling subscription. It is disposed before being replaced so repeated shows
     * never stack timers.
     */
    var subscribe: Disposable? = null
    override fun onShowFragment() {
        // A show that arrives before the view exists neither refreshes nor starts polling.
        if (hasViewCreated) {
            refreshData()
            subscribe?.dispose()
            // The filter drops ticks once the view is gone. Flowable.interval ticks off the main
            // thread by default, so observeOn moves each refetch to the main thread. Ticks still
            // refetch when no portfolio id is set.
            subscribe = mStudentPortfolioInfoTask.filter { hasViewCreated }
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    updateCurrentPortfolioInfo()
                }
        }
    }

    override fun onHideFragment() {
        // Only stops the timer; requests already sent still finish through their lifecycle-bound
        // observers.
        subscribe?.dispose()
    }

    override fun refreshData() {
        super.refreshData()
        // Nothing is loaded before the view exists, because both branches write to the binding.
        if (hasViewCreated) {
            updateHotPortfolioList()
            if (mCurrentPortfolioId != null) {
                mBinding.currentProfitRl.visibility = View.VISIBLE
                updateCurrentPortfolioInfo()
            } else {
                mBinding.currentProfitRl.visibility = View.GONE
            }
        }
    }

    // Shows the top hot portfolio, plus a second one while no portfolio is being followed
    private fun updateHotPortfolioList() {
        // Login only chooses between the private and the public endpoint; both branches handle the
        // result the same way.
        if (mUserRepo.isLogin()) {
            mCopyRepo.queryHotPortfolioList()
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<HotPortfolioEntityRsp>(mExceptionManager) {
                    override fun onSuccess(data: HotPortfolioEntityRsp?) {
                        // The list is cleared before the null checks, so a null or empty reply
                        // empties the shown list. For example, three results with an id set show
                        // one entry, and the same three with no id show two.
                        mHotPortfolioDataList.clear()
                        if (data != null) {
                            val list = data.data
                            if (list != null && list.isNotEmpty()) {
                                mHotPortfolioDataList.add(list[0])
                                if (list.size > 1) {
                                    if (mCurrentPortfolioId == null) {
                                        mHotPortfolioDataList.add(list[1])
                                    }
                                }
                            }
                        }
                        // The adapter is reset to the same list object and then told to redraw the
                        // whole list.
                        mHotPortfolioAdapter.setNewInstance(mHotPortfolioDataList)
                        mHotPortfolioAdapter.notifyDataSetChanged()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
        } else {
            // The endpoint used for logged-out users.
            mCopyRepo.queryPublicHotPortfolioList()
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<HotPortfolioEntityRsp>(mExceptionManager) {
                    override fun onSuccess(data: HotPortfolioEntityRsp?) {
                        mHotPortfolioDataList.clear()
                        if (data != null) {
                            val list = data.data
                            if (list != null && list.isNotEmpty()) {
                                mHotPortfolioDataList.add(list[0])
                                if (list.size > 1) {
                                    if (mCurrentPortfolioId == null) {
                                        mHotPortfolioDataList.add(list[1])
                                    }
                                }
                            }
                        }
                        mHotPortfolioAdapter.setNewInstance(mHotPortfolioDataList)
                        mHotPortfolioAdapter.notifyDataSetChanged()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
        }
    }

    /**
     * A cold interval: each subscription gets its own timer whose first tick comes after five
     * seconds. That is why onShowFragment calls refreshData before subscribing.
     */
    private val mStudentPortfolioInfoTask: Flowable<Long> =
        Flowable.interval(
            5L,
            5L, TimeUnit.SECONDS
        )

    /**
     * Fetches every current portfolio and keeps only the one whose id equals mCurrentPortfolioId.
     * With no match, both the panel and mCurrentPortfolioInfo keep their earlier values.
     */
    private fun updateCurrentPortfolioInfo() {
        mUserRepo.studentGetCurrentPortfolioList()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object :
                WebRequestObserver<ArrayList<StudentPortfolioEntity>>(
                mExceptionManager
            ) {
                override fun onSuccess(result: ArrayList<StudentPortfolioEntity>?) {
                    super.onSuccess(result)
                    val info =
                        result?.firstOrNull { it.portfolioId == mCurrentPortfolioId }
                    if (info != null) {
                        // The info is cached before the binding check, so the stop and TP/SL
                        // buttons get fresh data even when the view is already gone.
                        mCurrentPortfolioInfo = info
                        if (_binding == null) return
                        mBinding.UPLValue.text =
                            mStringManager.showWithAccuracy(2, info.totalUpl)
                        mBinding.PNLValue.text =
                            mStringManager.showWithAccuracy(2, info.totalRpl)
                        mBinding.ProfitShareValue.text =
                            mStringManager.showWithAccuracy(2, info.profitSharing)
                        mBinding.netProfitValue.text =
                            mStringManager.showWithAccuracy(
                                2, info.totalPnl?.tgex_subtract(info.profitSharing)
                                    ?.tgex_subtract(info.profitShared)
                            )
                        mBinding.netCopyAmountValue.text =
                            mStringManager.showWithAccuracy(2, info.netCopyAmount)
                        mBinding.marginBalanceValue.text =
                            mStringManager.showWithAccuracy(2, info.marginBalance)
                        // Only the UPL and PNL values get a value-based color; the other fields
                        // keep their layout color.
                        mBinding.UPLValue.setTextColor(mColorManager.getColorByValue(info.totalUpl))
                        mBinding.PNLValue.setTextColor(mColorManager.getColorByValue(info.totalRpl))
                    }
                }
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Declared last, but its null initializer runs before the body of the secondary constructor,
     * so the callback stored there is kept.
     */
    var mCallback: PlaceOrderInfoCallback? = null
}
