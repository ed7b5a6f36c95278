/*
 * Loads one page of a lead trader's portfolios with list flag 0 and shows them in a shared adapter
 * for `TraderOngoingFragment`. `init` stores the lifecycle owner and trader id, sets the item
 * click handler, and starts `getData`. `getData` binds the repository request to that lifecycle
 * and delivers its callbacks on the main thread. `onSuccess` replaces the contents of `mData` in
 * place and asks the adapter to redraw. Messages and screen changes are not made here directly but
 * sent as events through `eventManager`, addressed by fragment class name.
 */
package com.solsalio.common.future.copy.ui.fragment.traderdetail.viewmodle

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.TraderLeadPortfolioListReq
import com.solsalio.common.future.copy.data.entity.TraderLeadPortfolioListResult
import com.solsalio.common.future.copy.data.entity.TraderLeadPortfolioListRspData
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.adapter.PortTeacherPortAdapter
import com.solsalio.common.future.copy.ui.fragment.traderdetail.TraderOngoingFragment
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class TraderOngoineViewModle @Inject constructor(
    val  mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val exceptionManager: ExceptionManager,
    val mCopyRepo: CopyRepository
) : BaseViewModel() {

    /**
     * Filled by `init`. `getData` reads both `lateinit` fields, so it must not run first.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var  leadTraderUserId :String
    /**
     * Passed to the adapter's constructor. It is cleared and refilled in place, so the adapter and
     * the click handler index the same list.
     */
    var mData:ArrayList<TraderLeadPortfolioListRspData> = arrayListOf()
    val mAdapter:PortTeacherPortAdapter by lazy {
        PortTeacherPortAdapter(mData,mStringManager)
    }
    /**
     * The sender and addressee of each event below. `toClass.name` routes it to the fragment.
     */
    val fromClass: Class<TraderOngoineViewModle> = TraderOngoineViewModle::class.java
    val toClass: Class<TraderOngoingFragment> = TraderOngoingFragment::class.java
    /**
     * Binds the view model to the screen and triggers the first load. Calling it again
     * re-registers the click listener and reloads.
     */
    fun init(lifecycleOwner: LifecycleOwner, id:String) {
        this.lifecycleOwner = lifecycleOwner
        this.leadTraderUserId =id
        mAdapter.setOnItemChildClickListener {
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.ivCheck -> {
                    val intent =  Bundle()
                    // The portfolio id is read from `mData` at the clicked position and passed
                    // under the key `portfolioId`.
                    intent.putString("portfolioId", mData.get(position).portfolioId)
                    startAty(PortFolioDetailActivity::class.java,intent)
                }
            }
        }
        getData()
    }

    /**
     * Builds a paged request for `leadTraderUserId` with flag 0 and subscribes with
     * `WebRequestObserver`, which receives the `exceptionManager`.
     */
    fun getData() {
        mCopyRepo.traderLeadPortfolioList(
            WebRequest(
                params = PageRequest(
                    params = TraderLeadPortfolioListReq(
                        leadTraderUserId!!,0
                    )
                )
            )
        ) .compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycleOwner
            )
        )
            .subscribe(object : WebRequestObserver<TraderLeadPortfolioListResult>(exceptionManager) {
                override fun onSuccess(data: TraderLeadPortfolioListResult?) {
                    // The type set here is 0, matching the request flag. It is set before the
                    // redraw so rows render in that mode.
                    mAdapter.type=0
                    mData.clear()
                    // With no data, the list stays cleared and the empty view set in `onComplete`
                    // is shown.
                    data?.data?.let {
                        mData.addAll(it)
                    }
                    mAdapter.notifyDataSetChanged()
                }
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // `super.onFailure` runs first, then the server's message is sent as an error
                    // tip.
                    showMsgEvent(errorData.errorMessage!!,NoticeTipType.ERROR)
                }
                override fun onComplete() {
                    super.onComplete()
                    // The empty view is set after the response has been processed.
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })

    }

    /**
     * Creates a message event from this view model and addresses it to the fragment's class name.
     */
    fun showMsgEvent(msg:String,msgType: NoticeTipType) {
        val showMsgEvent = ShowMessageUtilEvent(fromClass, msg,msgType)
        showMsgEvent.to = toClass.name
        eventManager.sendEvent ( showMsgEvent)
    }
    /**
     * The target activity and bundle travel inside the event. The receiver of the event starts the
     * activity.
     */
    fun startAty(aty: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, aty)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

}
