/*
 * Shows a paged list of closed copy-trade positions for the portfolio id passed at construction,
 * and lets the user share any row as an image. The first page loads in onViewCreated through
 * refreshData, and the list's load-more callback fetches the following pages. Each request is
 * built in updateData from the current page and the stored OrdersFilterEntity. Its result either
 * replaces or extends the adapter's rows. The page counter, the backing list and the filter are
 * shared state that refreshData resets and updateTradeInfo changes, and loading and dialog events
 * are sent through the event manager under this class.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.ShareKind
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentCopyClosedHistoryBinding
import com.solsalio.common.future.copy.data.entity.ClosedPositionHistoryListRsp
import com.solsalio.common.future.copy.data.entity.OrderHistoryListReq
import com.solsalio.common.future.copy.ui.adapter.CopyOrderHistoryClosedAdapter
import com.solsalio.common.netWork.longNetWork.responseEntity.QryClosedOrderRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareOrderDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint
class CopyOrderHistoryClosedFragment(val mPortFolioId:String?): Hilt_CopyOrderHistoryClosedFragment() {

    private lateinit var mBinding: FragmentCopyClosedHistoryBinding

    @Inject
    lateinit var mStringManager: StringsManager
    private var currentPage = 1
    private var mClosedOrderList: MutableList<QryClosedOrderRsp> = mutableListOf()
    /**
     * Built lazily so that creation waits until first use in onViewCreated, after the injected
     * mStringManager is set. It starts backed by mClosedOrderList.
     */
    private val mAdapter: CopyOrderHistoryClosedAdapter by lazy {
        CopyOrderHistoryClosedAdapter(mClosedOrderList,mStringManager,mMarketManager)
    }
    private var mFilterEntity: OrdersFilterEntity = OrdersFilterEntity()

    companion object{

        @JvmStatic
        fun newInstance(mPortFolioId:String?): CopyOrderHistoryClosedFragment {
            return CopyOrderHistoryClosedFragment(mPortFolioId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated binding is kept in a lateinit field, so the view-based methods below must
        // only run after this.
        mBinding = FragmentCopyClosedHistoryBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemUtils.initRecycleViewAdapter(
            this.requireContext(),
            mBinding.orderList, mAdapter, SystemUtils.Dp2Px(requireActivity(), 0f), R.color.bg_first,false,true
        )
        // The empty placeholder is only set again in onComplete when a response leaves zero rows,
        // so the first load does not flash an empty state.
        mAdapter.removeEmptyView()

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // The page number goes up before the request is sent and is rolled back on failure,
            // so a retry after loadMoreFail asks for the same page.
            currentPage++
            updateData()
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val data = mAdapter.data[position]
            // Only taps on the share button of a row react, and they open the share dialog for
            // that row's closed order.
            if (data != null && view.id == R.id.closedOrderShare) {
                data as QryClosedOrderRsp
                gotoShare(data)
            }
        }

        refreshData()
    }

    /**
     * Sends a one-button dialog event addressed to this fragment's class name. The optional
     * confirm lambda is attached so that it can run when the dialog is confirmed.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        val eventNewDialog = CommonNewDialogEvent(
            CopyOrderHistoryClosedFragment::class.java,dialog
        )
        eventNewDialog.style = CommonDialogNew.DialogShowStyle.One
        eventNewDialog.confirm = confirm
        eventNewDialog.to = CopyOrderHistoryClosedFragment::class.java.name
        mEventManager.sendEvent(eventNewDialog)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Handlers are keyed on this class, matching the source and target used by
        // sendShowLoadingEvent and commonNewEvent.
        handleEvent(CopyOrderHistoryClosedFragment::class.java, LoadingEvent::class.java)
        handleEvent(CopyOrderHistoryClosedFragment::class.java, CommonNewDialogEvent::class.java)
    }

    fun updateTradeInfo(value: OrdersFilterEntity){
        mFilterEntity = value
        // When the fragment is not resumed, the new filter is only stored. It takes effect at the
        // next refreshData or load-more request, since updateData reads mFilterEntity each time.
        if (isResumed){
            refreshData()
        }
    }

    /**
     * Starts over at page 1 with an empty list and shows the loading indicator, which onComplete
     * hides again.
     */
    override fun refreshData() {
        currentPage = 1
        mClosedOrderList.clear()
        mAdapter.setNewInstance(mClosedOrderList)
        mAdapter.notifyDataSetChanged()
        updateData()
        sendShowLoadingEvent(true)
    }

    fun sendShowLoadingEvent(value: Boolean) {
        val event = LoadingEvent(
            CopyOrderHistoryClosedFragment::class.java,
            CopyOrderHistoryClosedFragment::class.java
        )
        event.isShowLoading = value
        mEventManager.sendEvent(event)
    }

    /**
     * Each call sends one page request built from the current filter fields and the currentPage
     * value at that moment. The response decides whether rows are replaced or appended.
     */
    fun updateData(){
        val pageRequest = PageRequest<OrderHistoryListReq>()
        val orderHistoryListReq = OrderHistoryListReq(mPortFolioId)
        orderHistoryListReq.instrumentName = mFilterEntity.instrument_name
        orderHistoryListReq.startTime = mFilterEntity.startTime
        orderHistoryListReq.endTime = mFilterEntity.endTime
        orderHistoryListReq.direction = mFilterEntity.direction
        orderHistoryListReq.onlyFilled = mFilterEntity.only_filled
        pageRequest.params = orderHistoryListReq
        pageRequest.currentPage = currentPage

        val webRequest = WebRequest<PageRequest<OrderHistoryListReq>>()
        webRequest.params = pageRequest

        val observable = mCopyRepo
            .leaderClosedHistoryList(webRequest)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
        observable.subscribe(object:
            WebRequestObserver<ClosedPositionHistoryListRsp>(mExceptionManager) {
            override fun onSuccess(data: ClosedPositionHistoryListRsp?) {
                data?.let {
                    // Page 1 replaces the adapter's rows with the response list, which covers both
                    // a fresh load and a refresh after a filter change. Later pages append.
                    if (currentPage == 1){
                        mClosedOrderList.clear()
                        mAdapter.setNewInstance(data.data)
                    }else{
                        mAdapter.addData(data.data)
                    }
                    // A page with fewer than 10 rows is treated as the last one. For example, 7
                    // rows on page 3 end paging, while exactly 10 rows keep load-more open, and if
                    // the next page then returns 0 rows, paging ends there.
                    if (data.data.size < 10){
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }else{
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }

            // Besides the page rollback, the failure marks load-more as failed so the list offers
            // a retry, and shows the error message as a tip on the activity.
            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                if (currentPage > 1) currentPage--
                mAdapter.loadMoreModule.loadMoreFail()
                mMessageShowUtil.showTip(
                    requireActivity(),
                    errorData.errorMessage,
                    NoticeTipType.ERROR
                )
            }

            override fun onComplete() {
                super.onComplete()
                // Checks the adapter's current rows, not the backing list, so the empty view
                // appears only when nothing is shown after the request finishes.
                if (mAdapter.data.size == 0){
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
                sendShowLoadingEvent(false)
            }
        })
    }

    /*
    *   分享平仓
    * */
    private fun gotoShare(bean: QryClosedOrderRsp) {
        // The dialog renders the closed position for sharing and hands back a content Uri. That
        // Uri is sent through a chooser as an ACTION_SEND stream with an image MIME type and an
        // empty chooser title.
        ShareOrderDialog(ShareKind.ShareClosePostion,bean,object: ShareOrderDialog.ShareCallBack{
            override fun share(uri: Uri) {
                if (uri != null){
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.type = "image/*"
                    startActivity(Intent.createChooser(intent, ""))
                }
            }
        }).show(childFragmentManager,"")
    }
}
