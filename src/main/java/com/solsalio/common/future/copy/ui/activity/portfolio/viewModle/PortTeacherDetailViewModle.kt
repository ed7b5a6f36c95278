/*
 * Requests data for one lead trader by user id and reports load failures to the screen. init
 * stores the lifecycle owner and id, then calls getData at once. getData sends a
 * QueryByTeacherIdReq through UserRepository, composed with the base observableHelper using that
 * owner. Failures that carry a message go out through showMsgEvent as a ShowMessageUtilEvent
 * addressed to PortTeacherDetailActivity.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.PortfolioDetailsRsq
import com.solsalio.common.future.copy.data.entity.QueryByTeacherIdReq
import com.solsalio.common.future.copy.data.entity.QueryByTeacherIdRsp
import com.solsalio.common.future.copy.data.entity.TraderLeadPortfolioListRspData
import com.solsalio.common.future.copy.ui.activity.portfolio.PortTeacherDetailActivity
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class PortTeacherDetailViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val exceptionManager: ExceptionManager
) : BaseViewModel() {


    var detailInfo: PortfolioDetailsRsq? = null
    var type = 0
    /**
     * Both lateinit fields are assigned only in init. Calling getData before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var leadTraderUserId: String
    val fromClass = PortTeacherDetailViewModle::class.java
    val toClass = PortTeacherDetailActivity::class.java
    var mData: ArrayList<TraderLeadPortfolioListRspData> = ArrayList()

    /**
     * Order matters: the owner and id must be stored before getData runs, because it reads both.
     */
    fun init(lifecycleOwner:LifecycleOwner,id:String){
        this.lifecycleOwner = lifecycleOwner
        this.leadTraderUserId=id
        getData()
    }


    fun getData() {
        val req = QueryByTeacherIdReq(
            leadTraderUserId
        )
        val webReq = WebRequest<QueryByTeacherIdReq>()
        webReq.params = req
        // The lifecycleOwner is passed into applyLifecycleAndIOThenMainScheduler before
        // subscribing, so init must have run first.
        mUserRepo.queryByTeacherId(webReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<QueryByTeacherIdRsp>(exceptionManager) {
                // super.onFailure runs first. A message reaches the user only when errorData
                // carries a non-null errorMessage.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    errorData.errorMessage?.let {
                        showMsgEvent(it, NoticeTipType.ERROR)
                    }
                }

                override fun onSuccess(data: QueryByTeacherIdRsp?) {
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**
     * Sets the event's to field to the activity's class name so the detail screen is targeted.
     * type chooses the tip style, for example NoticeTipType.ERROR on a load failure.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(
            fromClass, msg,
            type
        )
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

}
