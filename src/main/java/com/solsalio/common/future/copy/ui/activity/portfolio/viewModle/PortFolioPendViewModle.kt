/*
 * Pages through the pending items of one portfolio id and lets the user send a review for each
 * row. init wires the adapter's load-more and button callbacks and then fetches the first page.
 * getData appends each page of 40 to mData, which backs mAdapter, and turns load-more on or off by
 * comparing the row count with the reported total. reviewCopy sends a review for one row and
 * removes that row when the request succeeds. Results and errors are reported through showMsgEvent
 * as events addressed to PortFolioPenddingActivity.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.copy.data.entity.PendingItem
import com.solsalio.common.future.copy.data.entity.QueryPendingReq
import com.solsalio.common.future.copy.data.entity.QueryPendingRsp
import com.solsalio.common.future.copy.data.entity.ReviewCopyApplicationReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioPenddingActivity
import com.solsalio.common.future.copy.ui.adapter.ProPenddingAdapter
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class PortFolioPendViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val exceptionManager: ExceptionManager,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Must be set before init or onRefresh is called, because getData does nothing while it is
     * null.
     */
    var portId :String? = null
    /**
     * One-based page number sent with the next request. It is reset to 1 on refresh and stepped
     * back by one when a request fails.
     */
    var currentPage = 1

    var mData: java.util.ArrayList<PendingItem> = arrayListOf()

    val mAdapter by lazy {
        ProPenddingAdapter(mData,mStringManager)
    }

    val fromClass = PortFolioPendViewModle::class.java
    val toClass = PortFolioPenddingActivity::class.java
    /**
     * The owner is stored first because getData and reviewCopy bind every request to it through
     * the lifecycle scheduler, so it must be set before the first page is loaded.
     */
    fun init(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
        getData()
        // Each load-more asks for the next page. If that request fails, onFailure steps the number
        // back so the next attempt asks for the same page again.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            getData()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                // The left button sends 2 and the right button sends 1 as the review value, each
                // for that row's id.
                R.id.btnLeft->{
                    reviewCopy(2,mData[position].id,position)
                }
                R.id.btnRight->{
                    reviewCopy(1,mData[position].id,position)
                }
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        getData()
    }

    /**
     * A request for page 1 replaces the list, and a request for any later page appends to it.
     */
    private fun getData() {
        portId?.let {
            mCopyRepo.queryPendingReviewList(
                WebRequest(
                    params = PageRequest(
                        currentPage = currentPage,
                        pageSize = 40,
                        params = QueryPendingReq(it)
                    )
                )
            ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<QueryPendingRsp>(exceptionManager) {
                    override fun onSuccess(data: QueryPendingRsp?) {
                        if (this@PortFolioPendViewModle.currentPage == 1) {
                            mData.clear()
                        }
                        data?.let {
                            mData.addAll(it.data)
                            // Example: with a total of 90 and pages of 40, the list holds 40 and
                            // then 80, so load-more stays on. The third page adds 10, bringing the
                            // count to 90, which meets the total and ends load-more.
                            if (mData.size >= it.total) {
                                mAdapter.loadMoreModule.isEnableLoadMore = false
                                mAdapter.loadMoreModule.loadMoreEnd()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                            }
                        }
                        mAdapter.notifyDataSetChanged()

                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        // Example: if page 3 fails, currentPage goes back to 2, and the next
                        // load-more raises it to 3 again. When no rows are loaded, the empty
                        // layout is set.
                        currentPage--
                        if (mData.size == 0) {
                            mAdapter.setEmptyView(R.layout.list_emptyview)
                        }
                        mAdapter.loadMoreModule.loadMoreFail()
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }

                    // The empty layout is set again after every completed request, whatever the
                    // result.
                    override fun onComplete() {
                        super.onComplete()
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                })
        }

    }

    /**
     * Wraps the message in an event sent from this view model and addressed by class name to the
     * pending activity, then sends it through eventManager.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val m = ShowMessageUtilEvent(fromClass, msg, type).apply {
            to = toClass.name
        }
        eventManager.sendEvent(m)
    }

    /**
     * approve is the value chosen by the pressed button. A failure only shows the error message
     * and leaves the row in the list.
     */
    private fun reviewCopy(approve:Int,id:String,position: Int){
        mCopyRepo.reviewCopyApplication(
            WebRequest(
                params = ReviewCopyApplicationReq(id,approve)
            )
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                override fun onSuccess(data: String?) {
                    showMsgEvent(context.getString(R.string.system_success), NoticeTipType.SUCCESS)
                    // The row is found by its id, so changes to the list before the reply arrives
                    // do not affect which row is removed.
                    mData.removeAll { it.id == id }
                    mAdapter.notifyDataSetChanged()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage,NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })
    }
}
