/*
 * Loads the current copied positions of one portfolio page by page into a list adapter, and lets
 * the user close a position after confirming in a dialog. init stores the lifecycle owner, wires
 * the adapter's load-more and child-click listeners, then starts the first load through onRefresh.
 * onRefresh resets to page 1, and getdata fetches that page for portId, either replacing or
 * appending rows, and turns load-more on or off against the server total. Dialogs and error
 * messages go out as events whose receiver is StuCopyDetailCurFragment, named by its class name.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle

import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.CopiedCurrentPositionsRsp
import com.solsalio.common.future.copy.data.entity.CopiedCurrentRspPosItem
import com.solsalio.common.future.copy.data.entity.CopyTradeClosePositionReq
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.StuCurrentPositionAdapter
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.StuCopyDetailCurFragment
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.youth.banner.util.LogUtils
import javax.inject.Inject

class StuCopyDetailCurViewModle @Inject constructor(
    val mStringManager: StringsManager,

    val mUserRepo: UserRepository,

    val exceptionManager: ExceptionManager,

    val mCopyRepo: CopyRepository,

    val mTradeRepo: TradeRepository,

    val mMarketManager: MarketManager,

    ) :
    BaseViewModel() {
    /**
     * Assigned only in init; calling getdata or confirming a close before init throws, since the
     * lateinit property is still unset.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * While null, getdata sends no request at all, and the close request is built with a null
     * portfolio id.
     */
    var portId: String? = null

    /**
     * Sender class stamped on every dialog and message event; toClass below supplies the receiver
     * name.
     */
    val fromClass = this.javaClass

    val toClass = StuCopyDetailCurFragment::class.java

    /**
     * Shared row buffer: the lazy adapter is built around this list on first access, and getdata
     * refills it and pushes it back with setList.
     */
    var mCurrentPositionList: MutableList<CopiedCurrentRspPosItem> = mutableListOf()
    val mStuCurrentPositionAdapter: StuCurrentPositionAdapter by lazy {
        StuCurrentPositionAdapter(mCurrentPositionList, mStringManager, mMarketManager)
    }


    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner

        // Load-more bumps currentPage before fetching, so getdata asks for the next page;
        // onFailure steps it back.
        mStuCurrentPositionAdapter.loadMoreModule.setOnLoadMoreListener {
            mStuCurrentPositionAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            getdata()
        }
        // Only taps on the proPerationValue child view do anything; the tapped item is cast to a
        // position row.
        mStuCurrentPositionAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position)
            val bean = data as CopiedCurrentRspPosItem
            when (view.id) {
                R.id.proPerationValue -> {
                    val entity = DialogShowEntity(
                        context.getString(R.string.system_commit),
                        context.getString(R.string.close_position_notice)
                    )

                    // confirm runs only if the user accepts the dialog, and the close captures the
                    // tapped row's symbol, posId and amount.
                    CommonNewDialogEvent(fromClass, entity).also {
                        // Close the whole position at market price once confirmed
                        it.confirm = {
                            var request = WebRequest<CopyTradeClosePositionReq>()
                            val req = CopyTradeClosePositionReq(
                                portId,
                                bean.symbol,
                                bean.posId
                            )
                            req.amount = Math.abs(bean.amount).toString()
                            req.type = PriceType.PriceType_market.value
                            request.params = req
                            mTradeRepo
                                .copyTradeClosePosition(request)
                                .compose(
                                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                                        lifecycleOwner
                                    )
                                )
                                .subscribe(object :
                                    WebRequestObserver<Any>(exceptionManager) {
                                    override fun onSuccess(data: Any?) {
                                        // After a successful close the list reloads from page 1,
                                        // dropping rows loaded by earlier load-more calls.
                                        onRefresh()
                                    }

                                    override fun onFailure(errorData: ErrorData) {
                                        super.onFailure(errorData)
                                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                    }

                                    override fun onComplete() {
                                        super.onComplete()
                                    }
                                })
                        }
                        it.to = this.toClass.name
                        it.style =
                            CommonDialogNew.DialogShowStyle.Three
                        // The dialog is shown by whoever receives this event, not by this class.
                        eventManager.sendEvent(it)
                    }
                }
            }

        }
        // First load; portId must already be set here or nothing is fetched.
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Resetting to 1 makes the success handler clear old rows before adding the new page.
        currentPage = 1
        getdata()
    }

    /**
     * One-based page number shared by the load-more listener, onRefresh and the result callbacks,
     * which read its value when the response arrives.
     */
    private var currentPage: Int = 1
    fun getdata() {
        // Without a portId the call silently does nothing, and no callback runs.
        portId?.let {
            val req = PortfolioEntityReq(it)
            val requestReq = PageRequest<PortfolioEntityReq>()
            requestReq.params = req
            requestReq.currentPage = currentPage
            var request = WebRequest<PageRequest<PortfolioEntityReq>>()
            request.params = requestReq
            mTradeRepo
                .copiedCurrentPositions(request)
                .compose(
                    observableHelper
                        .applyLifecycleAndIOThenMainScheduler(
                            lifecycleOwner
                        )
                )
                .subscribe(object :
                    WebRequestObserver<CopiedCurrentPositionsRsp?>(exceptionManager) {
                    override fun onSuccess(data: CopiedCurrentPositionsRsp?) {
                        data?.run {
                            // On page 1 both the buffer and the adapter's data are cleared, so a
                            // refresh replaces rows instead of appending duplicates.
                            if (currentPage == 1) {
                                mCurrentPositionList.clear()
                                mStuCurrentPositionAdapter.data.clear()
                            }
                            mCurrentPositionList.addAll(data.data)

                            mStuCurrentPositionAdapter.setList(mCurrentPositionList)
                            mStuCurrentPositionAdapter.notifyDataSetChanged()
                            LogUtils.d("currentPag-----" + currentPage)
                            // Compares rows held so far with the server's total; with a total of
                            // 25 and pages of 10, 10 and 5 rows, the third page brings the size to
                            // 25 and load-more is ended and disabled.
                            if (mCurrentPositionList.size >= data.total) {
                                // 如果已经下载完全部数据 loadMoreEnd
                                mStuCurrentPositionAdapter.loadMoreModule.loadMoreEnd(false)
                                // 禁用加载更多功能
                                mStuCurrentPositionAdapter.loadMoreModule.isEnableLoadMore = false
                            } else {
                                // Otherwise load-more stays on and the current loading footer is
                                // marked complete.
                                mStuCurrentPositionAdapter.loadMoreModule.isEnableLoadMore = true
                                mStuCurrentPositionAdapter.loadMoreModule.loadMoreComplete()
                            }
                        }

                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        // A failed later page rolls the counter back so the next load-more retries
                        // the same page; a failed page 1 leaves the counter at 1 and the existing
                        // rows in place.
                        if (currentPage > 1) {
                            currentPage--
                            mStuCurrentPositionAdapter.loadMoreModule.loadMoreFail()
                        }
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The empty-view layout is set after every completed request, and the
                        // adapter shows it only when it has no rows.
                        mStuCurrentPositionAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                })
        }
    }

    /**
     * Wraps a message and its tip type into an event from this view model to the fragment and
     * dispatches it through eventManager.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(this.fromClass, msg, type = type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }
}
