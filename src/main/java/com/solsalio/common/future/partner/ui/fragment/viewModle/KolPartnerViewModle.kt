/*
 * Holds the repositories and helpers injected for the partner fragment screen, along with the
 * sender and target classes used to address its events. It defines no behaviour of its own.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle

import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.fragment.KolPartnerNewFragment
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class KolPartnerViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil,
    val mPartnerRepo:PartnerRepository,
    val mExceptionManager:ExceptionManager,
    val mLocalConfigRepo:AppLocalConfigRepository

) : BaseViewModel() {
    val toClass: Class<KolPartnerNewFragment> = KolPartnerNewFragment::class.java
    val fromClass: Class<KolPartnerViewModle> = KolPartnerViewModle::class.java

    /**
     * Null until assigned from outside; nothing in this class sets or reads it, so any user must
     * check it first.
     */
    var lifecycleOwner: LifecycleOwner? = null

}
