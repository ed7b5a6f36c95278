/*
 * Holds the two list fragments, created with indexes 0 and 1, and passes a refresh on to the one
 * at curIndex. onViewModelEvents passes RefreshEvent and the two input view model classes,
 * KolInputSelectViewModle and TopDataChooseViewModle, to handleEvent. Because of this, curIndex
 * must track the visible tab.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPartnerCommlistFragment
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class KolPartnerComViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil, val mPartnerRepo: PartnerRepository,
    val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository
) : BaseViewModel() {
    var toClass: Class<*> = KolPartnerComViewModle::class.java
    val fromClass: Class<out KolPartnerComViewModle> = KolPartnerComViewModle::class.java
    /**
     * onRefresh uses this as an index into mFragments, so only 0 and 1 are valid values.
     */
    var curIndex = 0

    /**
     * Built once on first use, so every refresh reaches the same fragment instances. Each
     * fragment's list position matches the index it was created with.
     */
    val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf<MyBaseFragment>(
            KolPartnerCommlistFragment.newInstance(0),
            KolPartnerCommlistFragment.newInstance(1),
        )
    }

    override fun onViewModelEvents() {
        super.onViewModelEvents()
        handleEvent(KolInputSelectViewModle::class.java, RefreshEvent::class.java)
        handleEvent(TopDataChooseViewModle::class.java, RefreshEvent::class.java)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Only the selected fragment reloads; the other keeps its current data.
        mFragments[curIndex].refreshData()
    }
}
