/*
 * Backs a header bar whose actions leave the current screen through events addressed by toClass.
 * goMain either runs the caller's goMainEvent or opens PartnerMainNewActivity and posts 1 to its
 * mainIndex, and both paths end with finish(). closeAll opens MyMainActivity and then finishes.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle

import androidx.databinding.ObservableField

import com.solsalio.common.R
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.partner.ui.activity.PartnerMainNewActivity
import com.solsalio.common.future.partner.ui.fragment.KolInviteNewFragment
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class KolHeadOperateViewModle @Inject constructor(
    val mStringManager: StringsManager
) : BaseViewModel() {
    /**
     * These hold resource IDs, not resolved colours or images; both visibility flags start false.
     */
    val lineColor: ObservableField<Int> by lazy { ObservableField(R.color.line_color) }
    val goMainImg: ObservableField<Int> by lazy { ObservableField(R.drawable.ic_kol_header_more_svg) }
    val goMainVisible = ObservableField(false)
    val lineVisible = ObservableField(false)


    /**
     * When set, this replaces the default navigation in goMain, and finish() still runs after it.
     */
    var goMainEvent: (() -> Unit)? = null
    var toClass: Class<*> = KolInviteNewFragment::class.java
    val fromClass: Class<KolHeadOperateViewModle> = KolHeadOperateViewModle::class.java
    fun goMain() {
        //返回伙伴中心视图
        if (goMainEvent == null) {
            val event = StartActivityEvent(fromClass, toClass, PartnerMainNewActivity::class.java)
            eventManager.sendEvent(event)
            // postValue delivers to observers later on the main thread, not within this call.
            PartnerMainNewActivity.mainIndex.postValue(1)
        } else {
            goMainEvent?.invoke()
        }
        finish()
    }

    fun closeAll() {
        startAty(MyMainActivity::class.java)
        finish()
    }

    fun startAty(targe: Class<*>) {
        val event = StartActivityEvent(fromClass, toClass.name, targe)
        eventManager.sendEvent(event)
    }

    /**
     * Closes the screen tied to toClass.name, so reassigning toClass changes which screen this
     * reaches.
     */
    fun finish() {
        eventManager.sendEvent(FinishActivityEvent(fromClass, toClass.name))
    }
}
