/*
 * Loads one page of a lead trader's portfolios with list flag 1, shows them in a shared adapter,
 * and sends UI events back to its fragment. `init` stores the lifecycle owner and trader id, wires
 * item clicks, and then calls `getData`. `getData` runs the repository request off the main thread
 * and delivers results on it while bound to that lifecycle. It then refills `mData` in place for
 * the adapter to redraw. Errors and navigation go out through `eventManager` as events addressed
 * to `TraderClosedFragment`.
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
import com.solsalio.common.future.copy.ui.fragment.traderdetail.TraderClosedFragment
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class TraderColosedViewModle @Inject constructor(
    val  mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val exceptionManager: ExceptionManager,
    val mCopyRepo: CopyRepository
) : BaseViewModel() {

    /**
     * Set only by `init`. Reading it earlier, as `getData` does, throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var  leadTraderUserId :String
    /**
     * The sender and recipient of every event this view model sends. `toClass.name` is what routes
     * messages to the fragment.
     */
    val fromClass: Class<TraderColosedViewModle> = TraderColosedViewModle::class.java
    val toClass: Class<TraderClosedFragment> = TraderClosedFragment::class.java
    /**
     * The adapter is built from this same instance. Responses clear and refill it rather than
     * reassigning it.
     */
    var mData:ArrayList<TraderLeadPortfolioListRspData> = arrayListOf()
    val mAdapter:PortTeacherPortAdapter by lazy {
        PortTeacherPortAdapter(mData,mStringManager)
    }

    /**
     * Requests page 1 of the trader's portfolios with list flag 1. The request is bound to
     * `lifecycleOwner` through `observableHelper`.
     */
    fun getData() {
        mCopyRepo.traderLeadPortfolioList(
            WebRequest(
                params = PageRequest(
                    params = TraderLeadPortfolioListReq(
                        leadTraderUserId!!,1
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
                    // The type set here is 1, matching the flag sent in the request.
                    mAdapter.type=1
                    mData.clear()
                    // A null result or null list leaves `mData` empty, so the adapter shows no
                    // rows.
                    data?.data?.let {
                        mData.addAll(it)
                    }
                    mAdapter.notifyDataSetChanged()
                }
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // A failure with no message shows nothing to the user.
                    errorData.errorMessage?.let {
                        showMsgEvent(it,NoticeTipType.ERROR)
                    }
                }
                override fun onComplete() {
                    super.onComplete()
                    // Sets the empty view once the response has been handled, so it does not
                    // appear while loading.
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })

    }

    /**
     * Must be called before any other use: it fills both `lateinit` fields and then loads data.
     */
    fun init(lifecycleOwner: LifecycleOwner, id:String) {
        this.lifecycleOwner = lifecycleOwner
        this.leadTraderUserId =id
        mAdapter.setOnItemChildClickListener {
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.ivCheck -> {
                    val intent =  Bundle()
                    // `position` indexes `mData` directly, so it relies on the adapter showing
                    // that list with no header offset.
                    intent.putString("portfolioId", mData.get(position).portfolioId)
                    startAty(PortFolioDetailActivity::class.java,intent)
                }
            }
        }
        getData()


    }
    /**
     * Wraps the text and tip type in an event addressed to the fragment.
     */
    fun showMsgEvent(msg:String,msgType: NoticeTipType) {
        val showMsgEvent = ShowMessageUtilEvent(fromClass, msg,msgType)
        showMsgEvent.to = toClass.name
        eventManager.sendEvent ( showMsgEvent)
    }
    /**
     * Sends a `StartActivityEvent` from this view model for the fragment to open `aty`. The bundle
     * is passed through unchanged and may be null.
     */
    fun startAty(aty: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, aty)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

}
