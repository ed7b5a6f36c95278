/*
 * Loads a user's spot asset details and shows a net-asset string plus a list of per-item rows.
 * Unlike the perpetual view model, init only stores the lifecycle owner, so getData must be called
 * separately, after both init and mUid are set. A successful response clears the shared list,
 * refills it and notifies the adapter. No failure handler is overridden here, and loading state is
 * not touched.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.entity.KolUserSpotDetailReq
import com.solsalio.common.future.partner.data.entity.KolUserSpotDetailRsp
import com.solsalio.common.future.partner.data.entity.SpotDetail
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.adapter.UserSpotItemAdapter
import com.solsalio.common.future.partner.ui.fragment.userdata.KolSpotFragment
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class KolSpotViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil,
    val mPartnerRepo: PartnerRepository, val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository,
) : BaseViewModel() {
    lateinit var lifecycleOwner: LifecycleOwner
    val toClass = KolSpotFragment::class.java
    val fromClass = KolSpotViewModle::class.java
    var mUid: String? = null
    /**
     * The adapter keeps this same instance, so it must be changed in place; assigning a new list
     * would leave the adapter showing the old one.
     */
    var mlist = ArrayList<SpotDetail>()
    var spotNetAsset: ObservableField<String> = ObservableField("--")
    /**
     * Created on first access, wrapping mlist.
     */
    val mAdapter by lazy {
        UserSpotItemAdapter(mlist, mStringManager)
    }

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun getData() {
        mPartnerRepo.spotDetails(KolUserSpotDetailReq(mUid))
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<KolUserSpotDetailRsp>(mExceptionManager) {
                override fun onSuccess(data: KolUserSpotDetailRsp?) {
                    // Cleared even when the data is null, so old rows disappear; the adapter is
                    // notified in both cases.
                    mlist.clear()
                    data?.let {
                        initView(it)
                        mlist.addAll(it.spotDetailList)
                    }
                    mAdapter.notifyDataSetChanged()
                }
            })
    }

    private fun initView(rsp: KolUserSpotDetailRsp) {
        // The unit is always the literal "USDT", whatever the response holds; the value comes from
        // the available field.
        spotNetAsset.set("${mStringManager.showWithUsdt8(rsp.available)}" + " " + "${"USDT"}")
    }
}
