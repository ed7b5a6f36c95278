/*
 * Holds display state for a user-detail screen. It keeps bindable email, account and UID text that
 * start as "--", plus the detail item, tab titles and a fragment list. `init` stores the detail,
 * and `initView` must follow it because `detail` is lateinit. `refresh` forwards to the fragment
 * at `currentIndex`, and `finish` sends a `FinishActivityEvent` naming this class and the
 * activity.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle

import androidx.databinding.ObservableField
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.partner.data.entity.UserManagementItem
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.KolUserDetailActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class KolUserDetailViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mPartnerRepo: PartnerRepository,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {
    val fromClass = KolUserDetailViewModle::class.java
    val toClass = KolUserDetailActivity::class.java
    val tvEmailValue = ObservableField<String>("--")
    val tvAccountValue = ObservableField<String>("--")
    val kolUserUid = ObservableField<String>("--")
    var uid: String? = null

    fun init(detail: UserManagementItem) {
        this.detail = detail
    }

    fun refresh() {
        // Throws `IndexOutOfBoundsException` when `mFragments` is empty or `currentIndex` is out
        // of its range.
        mFragments[currentIndex].refreshData()
    }

    fun finish() {
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    var mFragments = ArrayList<MyBaseFragment>()

    lateinit var detail: UserManagementItem
    var currentIndex = 0
    /**
     * Built on first access, so `context` is read then. The order is perp, copy, spot.
     */
    val mTitles by lazy {
        arrayListOf(
            context.getString(R.string.kol_user_detail_tab_perp),
            context.getString(R.string.kol_user_detail_tab_copy),
            context.getString(R.string.kol_user_detail_tab_spot)
        )
    }

    fun initView() {
        detail.let {
            tvEmailValue.set(it.email)
            tvAccountValue.set(it.account)
            // The UID label joins the `system_uid` string and the uid with a full-width colon.
            kolUserUid.set(context.getString(R.string.system_uid) + "：" + it.uid)
        }
    }
}
