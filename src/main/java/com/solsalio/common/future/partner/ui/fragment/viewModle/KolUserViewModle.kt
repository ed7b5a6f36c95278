/*
 * Holds the same injected repositories and helpers as the partner view model, here for the user
 * fragment screen. It also keeps the sender and target classes for its events and adds no methods.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle

import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.fragment.KolUserNewFragment
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class KolUserViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil,
    val mPartnerRepo:PartnerRepository,
    val mExceptionManager:ExceptionManager,
    val mLocalConfigRepo:AppLocalConfigRepository

) : BaseViewModel() {
    /**
     * Both are vals, unlike the header view model's toClass, so the target screen cannot be
     * redirected.
     */
    val toClass: Class<KolUserNewFragment> = KolUserNewFragment::class.java
    val fromClass: Class<KolUserViewModle> = KolUserViewModle::class.java
}
