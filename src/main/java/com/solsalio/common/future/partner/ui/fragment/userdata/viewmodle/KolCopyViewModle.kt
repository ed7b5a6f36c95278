/*
 * Loads copy-trading details for the uid in muid and shows them in a data-bound view. getData asks
 * the partner repository, runs the request on an IO thread and delivers it on the main thread,
 * tied to lifecycleOwner, so init must run before getData or onRefresh. On success the shared
 * mlist is emptied and refilled, and the adapter built on that same list is told to redraw.
 * initview turns the response into the total-assets text and the role label.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.entity.CopyDetail
import com.solsalio.common.future.partner.data.entity.KolUserCopyDetailReq
import com.solsalio.common.future.partner.data.entity.KolUserCopyDetailRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.adapter.UserCopyItemAdapter
import com.solsalio.common.future.partner.ui.fragment.userdata.KolCopyFragment
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class KolCopyViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil,
    val mPartnerRepo: PartnerRepository,
    val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository) : BaseViewModel() {
    /**
     * Set only through init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Sent as-is in the request, so a null uid is passed through unchanged.
     */
    var muid: String?=null
    val toClass =KolCopyFragment::class.java
    val fromClass =KolCopyViewModle::class.java

    /**
     * Shows "--" until the first successful response replaces it.
     */
    var assetAll:ObservableField<String> =ObservableField("--")
    val identityType:ObservableField<String> by lazy{
        ObservableField(context.getString(R.string.follower_copy_order))
    }

    /**
     * The adapter wraps this exact instance, so getData changes it in place; assigning a new list
     * would leave the adapter showing the old one.
     */
    var  mlist: ArrayList<CopyDetail> = ArrayList()
    val mAdapter by lazy {
        UserCopyItemAdapter(mlist, mStringManager)
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    fun init(lifecycleOwner:LifecycleOwner){
        this.lifecycleOwner=lifecycleOwner
    }

    fun getData(){

        mPartnerRepo.userCopyDetails(KolUserCopyDetailReq(muid))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<KolUserCopyDetailRsp>(mExceptionManager) {
                override fun onSuccess(rsp: KolUserCopyDetailRsp?) {
                    // A null response still empties the list, but assetAll and identityType keep
                    // their previous values.
                    mlist.clear()
                    rsp?.let {
                        initview(it)
                        mlist.addAll(it.copyDetails)
                    }
                    mAdapter.notifyDataSetChanged()

                }
            })
    }

    private fun initview(rsp: KolUserCopyDetailRsp){
        // The formatted total always gets a " USDT" suffix appended here.
        assetAll.set(mStringManager.showWithUsdt8(rsp.totalAssets)+" USDT")
        // The match ignores case, so "copy trader" also counts; any other value gets the
        // leader-trader label.
        if(rsp.copyTradeRole.equals("Copy Trader",true)){
            identityType.set(context.getString(R.string.kol_user_commission_copy_trader))
        }else{
            identityType.set(context.getString(R.string.kol_user_commission_leader_trader))
        }
    }
}
