/*
 * Loads a partner's adjustment history page by page into one list that is shared with a lazily
 * built adapter. `init` must run first: it stores the lifecycle owner that every request uses,
 * sets the account label, fetches page 1 and registers load-more, which advances `currentPage`
 * before each fetch. `onRefresh` resets the page to 1 and fetches again. A response clears the
 * list on page 1 and appends on later pages. It then tells the load-more module whether more
 * remain by comparing the list size with the reported total.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.partner.data.entity.AdjustHisItem
import com.solsalio.common.future.partner.data.entity.AdjustHisReq
import com.solsalio.common.future.partner.data.entity.AdjustHisRsp
import com.solsalio.common.future.partner.data.entity.PartnerAddScopeRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.AdjustHistoryActivity
import com.solsalio.common.future.partner.ui.adapter.KolAdjustHisAdapter
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class AdjustHistoryViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mPartnerRepo: PartnerRepository,
    val exceptionManager: ExceptionManager
) : BaseViewModel() {
    val fromClass = AdjustHistoryViewModle::class.java
    val toClass = AdjustHistoryActivity::class.java
    lateinit var lifecycleOwner: LifecycleOwner
    var partnerId: String? = null
    var account: String? = null
    var realRank: String? = null
    var config: PartnerAddScopeRsp? = null

    var index:Int? = 0
    var currentPage:Int = 1
    /**
     * The adapter is built with this same list instance, so changes made here appear after
     * `notifyDataSetChanged`; assigning a new list to this var would leave the adapter holding the
     * old one.
     */
    var mList = ArrayList<AdjustHisItem>()
    var partId = ObservableField<String>()

    val mAdapter by lazy {
        KolAdjustHisAdapter(mList, mStringManager)
    }

    /**
     * Nothing is requested while `partnerId` is null. The request's `offset` field carries the
     * page number, counting from 1.
     */
    private fun getData(){
        if(partnerId!=null){
            val adjustHisReq = AdjustHisReq()
            adjustHisReq.partnerId = partnerId
            adjustHisReq.offset = currentPage
            // `lifecycleOwner` is lateinit, so calling this before `init` throws
            // `UninitializedPropertyAccessException`.
            mPartnerRepo.adjustingHistory(adjustHisReq).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<AdjustHisRsp>(exceptionManager) {
                    override fun onSuccess(data: AdjustHisRsp?) {
                        // Clearing only for page 1 lets a refresh replace the contents while later
                        // pages append.
                        if (currentPage == 1) {
                            mList.clear()
                        }
                        data?.let { rsp ->
                            mList.addAll(rsp.data)
                            // Example: with total 25 and pages of 10, size 10 or 20 stays below 25
                            // so loading completes, while size 25 reaches loadMoreEnd. A null
                            // response leaves the load-more state untouched.
                            if (mList.size < rsp.total) {
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        // A page-1 failure keeps `currentPage` at 1 and does not signal a
                        // load-more failure.
                        if (currentPage > 1) {
                            currentPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                })

        }
    }

    fun init(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
        // Kotlin string concatenation turns a null `account` into the text "null".
        partId.set(context.getString(R.string.kol_adjust_his_partner_account)+" "+account)
        getData()
        // The nullable `equals` returns false when `realRank` is null, so the flag is set only for
        // exactly "1".
        if(realRank.equals("1")){
            mAdapter.isFirstParner = true
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page advances before fetching; a failed page steps it back, so the next
            // load-more asks for the same number.
            currentPage++
            getData()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Resetting to 1 makes the next success clear the list before adding.
        currentPage = 1
        getData()
    }

}
