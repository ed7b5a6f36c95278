/*
 * Shows the user's closed perpetual orders as a paged list, fetched from the repository with the
 * current currency, instrument kind and filter (instrument name and time range). Each resume calls
 * refreshData, which goes back to page 1 and calls updateData. Load-more moves to the next page
 * and fetches it, and updateTradeInfo swaps in a new filter. currentPage and the adapter's data
 * are shared by these paths, and each response is treated as the first page or an added page
 * depending on currentPage at that moment. Tapping a row's buttons opens a share sheet or an
 * explanation dialog.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CurrencyType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.ShareKind
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentUserPerpOrderHistoryBinding
import com.solsalio.common.future.common.trade.data.entity.QryUserClosedOrderHistoryRsp
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.adapter.PerpetualClosedOrderAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.UserOrderHistoryParams
import com.solsalio.common.netWork.longNetWork.responseEntity.QryClosedOrderRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareOrderDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PerpetualClosedPositionListFragment : Hilt_PerpetualClosedPositionListFragment() {

    /**
     * Argument key. newInstance reads it from the new fragment itself, so the key used for writing
     * and the key used for reading are always the same string.
     */
    private val kindKey = "kind"

    companion object {
        @JvmStatic
        fun newInstance(kind: InstrumentKind): PerpetualClosedPositionListFragment {
            val fragment = PerpetualClosedPositionListFragment()
            val args = Bundle()
            // Stores the kind as its string value. onViewCreated turns it back into a kind by
            // matching that value.
            args.putString(fragment.kindKey, kind.value)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    //加载所有已平仓订单
    var mClosedOrderList: MutableList<QryClosedOrderRsp> = ArrayList()
    /**
     * Starts as a default filter. updateData copies its instrument name and time range into every
     * request.
     */
    private var mFilterEntity=OrdersFilterEntity()

    /**
     * Lazy, so it is first built in onViewCreated, after Hilt has injected mStringManager into the
     * fragment.
     */
    private val mAdapter by lazy {
        PerpetualClosedOrderAdapter(
            mClosedOrderList,
            mStringManager,
            mMarketManager
        )
    }

    private var _binding: FragmentUserPerpOrderHistoryBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val mBinding get() = _binding!!

    /**
     * One-based page number. Refresh and filter changes reset it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private var currentPage = 1

    private var mKind: InstrumentKind = InstrumentKind.Perpetual

    //filter币种
    private var mCurrency = CurrencyType.PERPETUAL


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserPerpOrderHistoryBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument, or a value that matches no kind, leaves mKind at Perpetual.
        arguments?.getString(kindKey)?.let { stored ->
            InstrumentKind.values().firstOrNull { it.value == stored }?.let { mKind = it }
        }

        //list适配器
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            mAdapter,
            SystemUtils.Dp2Px(requireActivity(), 0f),
            R.color.bg_first,
            false,
            true
        )

        // No empty view at first. One is added only after a response leaves the list empty or a
        // request fails.
        mAdapter.removeEmptyView()

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // The page is raised before the request. onFailure lowers it again, so a retry asks
            // for the same page.
            currentPage++
            updateData()
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.data[position]?.let {
                when (view.id) {
                    R.id.closedOrderShare -> {
                        it as QryClosedOrderRsp

                        gotoShare(it)
                    }
                    R.id.itemOrderHistoryRPL->{
                        // The realised-PnL field opens a one-button dialog with a title and a
                        // description and no confirm action.
                        val title=resources.getString(R.string.trade_rpl)
                        val desc=resources.getString(R.string.descri_rpl)
                        commonNewEvent(DialogShowEntity(title, desc),null)
                    }

                }
            }
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(javaClass, CommonNewDialogEvent::class.java)
        handleEvent(javaClass, LoadingEvent::class.java)
    }

    /**
     * Sends the dialog request through the event manager, addressed to this class by name.
     * onViewEvents registers this fragment to handle this event type.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        mEventManager.sendEvent(CommonNewDialogEvent(javaClass, dialog).apply {
            style = CommonDialogNew.DialogShowStyle.One
            this.confirm = confirm
            to = this@PerpetualClosedPositionListFragment.javaClass.name
        })
    }

    //分享
    private fun gotoShare(bean: QryClosedOrderRsp) {

        val shareOrderDialog = ShareOrderDialog(
            ShareKind.ShareClosePostion,
            bean,
            object :
                ShareOrderDialog.ShareCallBack {
                override fun share(uri: Uri) {
                    uri?.let {
                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        share.putExtra(Intent.EXTRA_STREAM, uri)
                        share.type = "image/*"
                        startActivity(Intent.createChooser(share, ""))
                    }
                }

            })
        shareOrderDialog.show(childFragmentManager, "")
    }

    fun updateTradeInfo(value: OrdersFilterEntity) {
        mFilterEntity = value

        // While the fragment is not resumed, only the filter is stored. The refreshData in the
        // next onResume then loads with it.
        if (isResumed) {
            currentPage = 1
            mClosedOrderList.clear()
            mAdapter.setNewInstance(mClosedOrderList)
            updateData()
        }

    }


    override fun onResume() {
        super.onResume()


        // Every return to this screen reloads from page 1, so pages loaded earlier are dropped.
        refreshData()
    }

    //发送通知加载事件
    fun sendShowLoadingEvent(loading: Boolean) {
        mEventManager.sendEvent(LoadingEvent(javaClass, javaClass).apply {
            isShowLoading = loading
        })
    }

    override fun refreshData() {
        super.refreshData()

        currentPage = 1
        mClosedOrderList.clear()
        mAdapter.setNewInstance(mClosedOrderList)
        // Clears what is on screen at once, before the new first page arrives.
        mAdapter.notifyDataSetChanged()

        updateData()
    }

    fun updateData() {

        sendShowLoadingEvent(true)

        // Currency and kind are always sent. Filter fields are set on top of them.
        val userOrderHistoryParams =
            UserOrderHistoryParams(
                mCurrency.value,
                mKind.value
            )

        userOrderHistoryParams.instrument_name = mFilterEntity.instrument_name
        userOrderHistoryParams.start_time = mFilterEntity.startTime
        userOrderHistoryParams.end_time = mFilterEntity.endTime

        mTradePerpetualRepository.qryUserClosedOrderHistory(
            userOrderHistoryParams,
            currentPage
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<QryUserClosedOrderHistoryRsp>(mExceptionManager) {
                override fun onSuccess(data: QryUserClosedOrderHistoryRsp?) {
                    hideLoading()

                    data?.let {
                        // Page 1 replaces the adapter's data with the response list. Any later
                        // page is added to the end.
                        if (currentPage == 1) {
                            mClosedOrderList.clear()
                            mAdapter.setNewInstance(it.data)
                        } else {
                            mAdapter.addData(it.data)
                        }

                        // A page is treated as 10 rows. For example, 7 rows means the last page,
                        // so load-more ends. Exactly 10 rows keeps load-more open, so the next
                        // request may come back empty.
                        if (it.data.size < 10) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                    // Shows the empty layout when nothing is loaded, including when data was null.
                    if (mAdapter.data.size == 0) {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    hideLoading()
                    // Only a failed load-more rolls the page back, for example from 3 to 2. A
                    // failed first page stays at 1.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        errorData.errorMessage,
                        NoticeTipType.ERROR
                    )

                }

                // The loading event is turned off here, on the success path. onSuccess and
                // onFailure call hideLoading directly.
                override fun onComplete() {
                    super.onComplete()
                    if (mAdapter.data.size == 0) {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }

                    sendShowLoadingEvent(false)
                }

            })
    }
}
