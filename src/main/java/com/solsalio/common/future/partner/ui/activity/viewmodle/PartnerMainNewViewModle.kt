/*
 * Fetches the current partner's info once, when init is called, and writes it into the partner
 * user info LiveData held by the user manager. Observers of that LiveData elsewhere then get it.
 * The request is bound to the lifecycle owner given to init and runs through the
 * IO-then-main-thread helper. A null response is skipped, so whatever info was stored before stays
 * in place. Nothing else in the class reads or changes state after init.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle

import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.partner.data.entity.PartnerInfoRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.PartnerMainNewActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class PartnerMainNewViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mPartnerRepo: PartnerRepository,
    @GetColorId val mColorManager: ColorManager
) :
    BaseViewModel() {

    /**
     * Set in init just before the request that is bound to it.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    val fromClass = PartnerMainNewViewModle::class.java
    val toClass = PartnerMainNewActivity::class.java

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner

        mPartnerRepo.partnerInfo()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object: WebRequestObserver<PartnerInfoRsp>(exceptionManager){
                override fun onSuccess(data: PartnerInfoRsp?) {
                    // Only a non-null response replaces the shared partner info.
                    data?.let {
                        mUserRepo.mUserManager.mPartnerRepository.mPartnerUserInfo.value = it
                        mUserRepo.mUserManager.mPartnerRepository.mPartnerUserInfo.postValue(it)
                    }
                }
                // Adds nothing beyond the base completion handling.
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
