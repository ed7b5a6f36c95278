/*
 * Keeps the start and end of a date range picked for the user data screens and shows them in two
 * bound labels. conSelectTime sends a time pop event. The pop's confirm callback stores the picked
 * stamps and updates the labels. It then sends the range to the view model named by toViewModle,
 * calls actionCallback, and asks that view model to refresh. init() rebuilds the labels from the
 * stored stamps, so it is only useful after they are set.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import androidx.databinding.ObservableField

import com.solsalio.common.R
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserManageFragment
import com.solsalio.common.presentation.viewevents.KolInputSelectTimeDataEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class TopDataChooseViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mPartnerRepo: PartnerRepository,
    val exceptionManager: ExceptionManager
) : BaseViewModel() {
    /**
     * This is the sender class on every event built here; toClass names the pop's target, and
     * toViewModle names the receiver of the picked range and of the refresh.
     */
    var fromClass: Class<TopDataChooseViewModle> = TopDataChooseViewModle::class.java
    var toClass: Class<*> = KolUserManageFragment::class.java
    var toViewModle: Class<*> = KolPartnerComViewModle::class.java


    /**
     * Lazy, so context is read only on first use; until a time is picked, the labels show the
     * placeholder strings.
     */
    val tvStartTime: ObservableField<String> by lazy { ObservableField<String>(context.getString(R.string.starTime)) }
    val tvEndTime: ObservableField<String> by lazy { ObservableField<String>(context.getString(R.string.endTime)) }
    /**
     * Null means no bound was picked; endTime holds the picked end plus one day, not the picked
     * end itself.
     */
    var startTime: Long? = null
    var endTime: Long? = null

    /**
     * Called after the range event is sent and before the refresh, with that same event.
     */
    var actionCallback: ((event: KolInputSelectTimeDataEvent) -> Unit)? = null

    fun conSelectTime() {
        chooseDate()
    }
    /**
     * Formats the stored stamps as they are, so a stored endTime is shown with the extra day it
     * already carries.
     */
    fun init(){
        if (startTime == null) {
            tvStartTime.set(context.getString(R.string.starTime))
        } else {
            tvStartTime.set(DateUtil.stampToDate(startTime!!))
        }
        if (endTime == null) {
            tvEndTime.set(context.getString(R.string.endTime))
        } else {
            tvEndTime.set(DateUtil.stampToDate(endTime!!))
        }
    }


    private fun chooseDate() {
        val popEvent = SelctTimePopEvent(fromClass)
        popEvent.resetType = 1
        // Both stamps may be null. For example, a picked end of D is stored as D plus 86400000 ms
        // (24 h), so an end at midnight becomes the next midnight, while the labels and the
        // outgoing event keep the raw start and end.
        popEvent.confirm = { start, end ->
            startTime = start
            endTime = if (end != null) end + 86400000L else null

            if (start == null) {
                tvStartTime.set(context.getString(R.string.starTime))
            } else {
                tvStartTime.set(DateUtil.stampToDate(start))
            }
            if (end == null) {
                tvEndTime.set(context.getString(R.string.endTime))
            } else {
                tvEndTime.set(DateUtil.stampToDate(end))
            }
            val event = KolInputSelectTimeDataEvent(fromClass, toViewModle.name)
            event.startTime = start
            event.endTime = end
            eventManager.sendEvent(event)
            actionCallback?.invoke(event)
            eventManager.sendEvent(RefreshEvent(fromClass, toViewModle))
        }
        popEvent.to = toClass.name
        // Prefills the pop with the stored range; the end is passed only when a start is stored
        // too, otherwise the pop gets no end.
        if (startTime != null) {
            popEvent.start = startTime!!
        }
        if (endTime != null) {
            if (startTime != null) {
                // different days: clamp the end to the last second of the end day
                if (!DateUtil.isInSameDay(startTime!!, endTime!!)) {
                    // When reopening, a stored end on another day is handed over as 23:59:59 of
                    // that day; the time pop shows it minus one day, the picked end.
                    popEvent.end = (DateUtil.getTodayStart(endTime!!) + 86400000L - 1000)
                } else {
                    popEvent.end = (endTime!!)
                }
            }

        }
        // Nothing is stored at this point; the values change only when the pop calls confirm.
        eventManager.sendEvent(popEvent)
    }
}
