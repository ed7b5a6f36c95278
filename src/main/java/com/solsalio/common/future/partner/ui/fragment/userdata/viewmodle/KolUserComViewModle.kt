/*
 * Backs a screen of three KolUserCommlistFragment lists, built with the arguments 0, 1 and 2, and
 * tracks the selected one in curIndex. On onRefresh, only the fragment at curIndex is told to
 * reload its data. onViewModelEvents registers RefreshEvent handling for two other view models.
 * The injected repositories and utilities are exposed as public fields.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserCommlistFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserManageFragment
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import java.util.ArrayList
import javax.inject.Inject

class KolUserComViewModle @Inject constructor(
     val mStringManager: StringsManager
     , val mUserRepo: UserRepository
     , val mPermissionUseCase: PermissionUseCase
     , val mmkvUtil: MMKVUtil
     , val mPartnerRepo:PartnerRepository
     , val mExceptionManager: ExceptionManager
     , val mLocalConfigRepo:AppLocalConfigRepository
) : BaseViewModel() {


    /**
     * Not assigned here, so it must be set before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var   lifecycleOwner: LifecycleOwner
    var mSearchType=0

    override fun onViewModelEvents() {
        super.onViewModelEvents()
        // Refresh requests coming from the uid selection and the top data chooser
        handleEvent(KolInpuSelectUidViewModle::class.java, RefreshEvent::class.java)

        handleEvent(TopDataChooseViewModle::class.java, RefreshEvent::class.java)

    }

    override fun onRefresh() {
        super.onRefresh()
        // curIndex must stay within 0 to 2. For example, curIndex 1 refreshes the list made by
        // newInstance(1), while 3 would throw IndexOutOfBoundsException.
        mFragments.get(curIndex).refreshData()

    }

    /**
     * Created on first access, after which the same three fragment instances are reused.
     */
    val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(
            KolUserCommlistFragment.newInstance(0),
            KolUserCommlistFragment.newInstance(1),
            KolUserCommlistFragment.newInstance(2)
        )
    }
      /**
       * Index into mFragments, starting at the first list.
       */
      var curIndex=0

    val toClass = KolUserManageFragment::class.java
    val fromClass = KolUserManageViewModle::class.java


}
