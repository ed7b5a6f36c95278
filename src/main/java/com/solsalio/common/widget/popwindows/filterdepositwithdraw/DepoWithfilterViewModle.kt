/*
 * Backs a filter pop for deposit and withdraw records. It holds one DepoWithFilterEntity, shows
 * its values through observable labels, and edits it from selection pops sent through
 * eventManager. initAction must run first: it takes the caller's entity, restores the labels from
 * it and starts loading the status choices for deposit (type 16) or withdraw. The status, wallet,
 * custom-time and preset-period pops each write their pick and its label into mFilterEntity in
 * their callbacks. topRightClick swaps in an empty entity, and confirm hands the current entity to
 * the callback given to initAction.
 */
package com.solsalio.common.widget.popwindows.filterdepositwithdraw

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.netWork.longNetWork.responseEntity.GetBitStatusList
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectSideBottomPopEvent
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import com.solsalio.common.widget.popwindows.entity.SelectEntity
import com.solsalio.common.widget.popwindows.filterorder.DepoWithFilterEntity
import com.solsalio.common.widget.popwindows.filterorder.DepoWithFilterFragment
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DepoWithfilterViewModle @Inject constructor(
    private val mStringManager: StringsManager,
    private val mExceptionManager: ExceptionManager,
    private val mUserRepo: UserRepository,
    @ApplicationContext val mContext: Context,
) :
    BaseViewModel() {

    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Both are set by initAction; backClick and confirm do nothing while they are null.
     */
    var mBack: (() -> Unit)? = null
    var mConfirm: ((DepoWithFilterEntity) -> Unit)? = null
    /**
     * toClass.name is put on the time and period events as their target; fromClass is their
     * source.
     */
    var toClass: Class<DepoWithFilterFragment> = DepoWithFilterFragment::class.java
    var fromClass: Class<DepoWithfilterViewModle> = DepoWithfilterViewModle::class.java
    /**
     * Wallet label; it shows the all string until a wallet is picked or restored.
     */
    var mWalletShow = ObservableField(mContext.getString(R.string.system_all))
    val walletTitle: ObservableField<String> by lazy {
        ObservableField(mContext.getString(com.solsalio.common.R.string.assetbill_to))
    }

    val billSelectTypeValue: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.system_all))
    }
    var mStartTimeShow = ObservableField("")
    var mEndTimeShow = ObservableField("")

    /**
     * The single filter being edited. After initAction it is the same object the caller passed in,
     * so every pop changes the caller's entity in place until topRightClick replaces it.
     */
    var mFilterEntity: DepoWithFilterEntity = DepoWithFilterEntity()

    /**
     * Fixed wallet choices. The all entry's key is lowercase all, which selectWallet maps to a
     * null wallet.
     */
    private val walletlist: ArrayList<SelectEntity> by lazy {
        arrayListOf(
            SelectEntity("all", mContext.getString(R.string.system_all)),
            SelectEntity(
                AssetTransferType.WALLET.value,
                context.getString(R.string.transfer_wallet)
            ),
            SelectEntity(AssetTransferType.SPOT.value, context.getString(R.string.transfer_spot)),
            SelectEntity(
                AssetTransferType.PERPETUAL.value,
                context.getString(R.string.transfer_perpetual)
            ),
        )
    }
    /**
     * Status choices, filled by initTypesData once its request succeeds. The list is empty until
     * then, so a status pop opened earlier lists nothing.
     */
    var bitStatuList: ArrayList<SelectEntity> = arrayListOf()

    fun billSelectType() {
        selctItemPop()

    }

    /**
     * Current status choice; the key ALL (in any case) means no status filter.
     */
    var bizstatusValue: SelectEntity =
        SelectEntity(selectKey = "ALL", name = mContext.getString(R.string.system_all))
    var selecType: SelectEntity =
        SelectEntity(selectKey = "all", name = mContext.getString(R.string.system_all))

    fun selctItemPop() {
        val event = SelectSideBottomPopEvent(javaClass)
        event.dataList = bitStatuList
        event.select = bizstatusValue
        // On a pick, the label and biz_status_show take the item's showName. An ALL key is stored
        // as an empty biz_status, and any other key is stored as it is.
        event.itemSelect = { key: SelectEntity ->
            LogUtil.log("select====${Gson().toJson(key)}")
            bizstatusValue = key
            billSelectTypeValue.set(key.showName)

            mFilterEntity.biz_status = if (key.key.equals("ALL", true) == true) {
                ""
            } else {
                key.key
            }
            mFilterEntity.biz_status_show = billSelectTypeValue.get()
        }
        eventManager.sendEvent(event)

    }

    /**
     * 16 selects deposit in initTypesData; any other value selects withdraw.
     */
    var mType: Int = 16

    /**
     * Period labels in the order that selectTimePeriod's index switch expects: 0 is all, then 180,
     * 90 and 7 days.
     */
    private val mTimePeriods: ArrayList<String> by lazy {
        arrayListOf(
            mContext.getString(R.string.system_all),
            mContext.getString(R.string.kol_user_total_date_type1),
            mContext.getString(R.string.kol_user_total_date_type2),
            mContext.getString(R.string.kol_user_total_date_type3),
        )
    }

    fun initAction(
        lifecycle: LifecycleOwner,
        type: Int,
        filter: DepoWithFilterEntity,
        confirm: ((DepoWithFilterEntity) -> Unit),
        back: (() -> Unit),
    ) {
        this.lifecycleOwner = lifecycle
        mType = type
        mFilterEntity = filter
        LogUtil.log("mFilterEntity===${Gson().toJson(mFilterEntity)}")
        // A status is restored only when both its key and its label are present; otherwise it
        // falls back to ALL with the all label.
        val status =
            if (filter.biz_status != null && filter.biz_status_show != null) SelectEntity(
                filter.biz_status.toString(), filter.biz_status_show.toString()
            ) else SelectEntity("ALL", mContext.getString(R.string.system_all))
        bizstatusValue = status
        billSelectTypeValue.set(bizstatusValue.showName)

        // A null or empty wallet_show shows the all label.
        mWalletShow.set(if (!mFilterEntity.wallet_show.isNullOrEmpty()) mFilterEntity.wallet_show else mContext.getString(
            R.string.system_all
        ))

        // A null start leaves the label as it was, which is empty on a fresh instance.
        if (mFilterEntity.startTime != null) {
            mStartTimeShow.set(DateUtil.stampToDate(mFilterEntity.startTime!!))
        }
        if (mFilterEntity.endTime != null) {
            // A picked end is stored one day late (see selectTime); the label shows the picked day.
            mEndTimeShow.set(DateUtil.stampToDate(if (mFilterEntity.timeSelect == -1) mFilterEntity.endTime!! - 24 * 3600000 else mFilterEntity.endTime!!))
        }
        // This runs after lifecycleOwner and mType are set, because the request binds to the
        // former and picks its kind from the latter.
        initTypesData()

        this.mConfirm = confirm
        this.mBack = back
    }

    private fun initTypesData() {
        // is_inner true gives inner; false or null gives chain.
        val transType = if (mFilterEntity.is_inner == true) "inner" else "chain"
        val depositType: String
        // Deposit titles the wallet row with the to string, and withdraw titles it with the from
        // string.
        if (mType == 16) {
            depositType = "deposit"
            walletTitle.set(context.getString(com.solsalio.common.R.string.assetbill_to))
        } else {
            depositType = "withdraw"
            walletTitle.set(context.getString(com.solsalio.common.R.string.assetbill_from))
        }
        mUserRepo.getBitStatusList(depositType, transType).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycleOwner
            )
        )
            .subscribe(object : WebRequestObserver<GetBitStatusList>(mExceptionManager) {
                // On null data the list keeps its previous entries. Otherwise it is rebuilt with
                // ALL first, then each returned status key, labelled through getErrorByNet.
                override fun onSuccess(data: GetBitStatusList?) {
                    data?.let {
                        bitStatuList.clear()
                        bitStatuList.add(SelectEntity(selectKey = "ALL", name = context.getString(R.string.system_all)))
                        it.bitStatusList.forEach {
                            val value = mStringManager.getErrorByNet(it)
                            val item = SelectEntity(selectKey = it, name = value)
                            bitStatuList.add(item)

                        }
                    }
                }
            })

    }

    /**
     * Resets to a new empty entity and clears the labels. The caller's old entity keeps its
     * values, and confirm then sends the new one.
     */
    fun topRightClick() {
        mFilterEntity = DepoWithFilterEntity()
        billSelectTypeValue.set(mContext.getString(R.string.system_all))
        mWalletShow.set(mContext.getString(R.string.system_all))
        mStartTimeShow.set("")
        mEndTimeShow.set("")
    }

    fun backClick() {
        mBack?.invoke()
    }

    fun selectTime() {
        val event = SelctTimePopEvent(fromClass)
        event.to = toClass.name
        event.start = mFilterEntity.startTime
        // The end bound is stored as the chosen day plus 24 * 3600000 ms (86,400,000, one day) so
        // the whole end day is included. The time pop shows the end it is handed minus one day, so
        // a picked end is handed over as stored and a preset end (now, not padded) one day later.
        event.end = if (mFilterEntity.timeSelect == -1) mFilterEntity.endTime else mFilterEntity.endTime?.plus(24 * 3600000)
        // A custom pick sets timeSelect to -1, which tells initAction and selectTime that endTime
        // carries the one-day padding.
        event.confirm = { startTime, endTime ->
            mFilterEntity.timeSelect = -1
            if (startTime != null) {
                // Each bound is written only when the pop returns it, so a null bound keeps its
                // earlier value.
                mFilterEntity.startTime = startTime
                mStartTimeShow.set(DateUtil.stampToDate(mFilterEntity.startTime!!))
            }
            if (endTime != null) {
                mFilterEntity.endTime = endTime + 24 * 3600000
                // The label uses the unpadded day. For example, a pick of day D stores D +
                // 86,400,000 ms but shows D.
                mEndTimeShow.set(DateUtil.stampToDate(endTime))
            }
        }
        eventManager.sendEvent(event)
    }

    /**
     * For preset periods, start is now minus the period and end is now, both unpadded, and
     * timeSelect keeps the chosen index.
     */
    fun selectTimePeriod() {
        val mAdapter = CommonItemBottomAdapter(mTimePeriods, mStringManager)
        // Only a preset index (0 to 3) preselects a row; the -1 left by a custom range preselects
        // none.
        if (mFilterEntity.timeSelect > -1) mAdapter.setSelectKey(mTimePeriods[mFilterEntity.timeSelect])
        val event = SelectItemDialogEvent(fromClass, mAdapter) { index: Int ->
            mFilterEntity.timeSelect = index
            when (index) {
                1 -> {
                    // last 180 days
                    mFilterEntity.startTime = System.currentTimeMillis() - 15552000000L
                    mStartTimeShow.set(DateUtil.stampToDate(mFilterEntity.startTime!!))
                    mFilterEntity.endTime =
                        System.currentTimeMillis()
                    mEndTimeShow.set(DateUtil.stampToDate(mFilterEntity.endTime!!))
                }

                2 -> {
                    // last 90 days
                    mFilterEntity.startTime = System.currentTimeMillis() - 7776000000L
                    mStartTimeShow.set(DateUtil.stampToDate(mFilterEntity.startTime!!))
                    mFilterEntity.endTime =
                        System.currentTimeMillis()
                    mEndTimeShow.set(DateUtil.stampToDate(mFilterEntity.endTime!!))
                }

                3 -> {
                    // last 7 days
                    mFilterEntity.startTime = System.currentTimeMillis() - 604800000L
                    mStartTimeShow.set(DateUtil.stampToDate(mFilterEntity.startTime!!))
                    mFilterEntity.endTime =
                        System.currentTimeMillis()
                    mEndTimeShow.set(DateUtil.stampToDate(mFilterEntity.endTime!!))
                }

                else -> {
                    // Index 0 (all), and any index not listed, clears both bounds and both labels.
                    mFilterEntity.startTime = null
                    mStartTimeShow.set("")
                    mFilterEntity.endTime = null
                    mEndTimeShow.set("")
                }


            }
        }
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Preselects the stored wallet with its current label, or the all entry when no wallet is
     * stored.
     */
    fun selectWallet() {
        val event = SelectSideBottomPopEvent(javaClass)
        event.dataList = walletlist
        selecType =
            if (!mFilterEntity.wallet.isNullOrEmpty()) SelectEntity(mFilterEntity.wallet.toString(), mWalletShow.get()!!)
            else SelectEntity("all", context.getString(R.string.system_all))

        event.select = selecType
        event.itemSelect = { key: SelectEntity ->
            selecType = key
            mWalletShow.set(key.showName)
            if ("all".equals(key.key, true)) {
                // The all entry clears the wallet filter but still stores its label in
                // wallet_show, so initAction shows it again.
                mFilterEntity.wallet = null
                mFilterEntity.wallet_show = key.showName
            } else {
                mFilterEntity.wallet = key.key
                mFilterEntity.wallet_show = key.showName
            }

        }
        eventManager.sendEvent(event)
    }

    /**
     * Sends the current entity, with whatever the pops changed, to the callback from initAction;
     * nothing happens if initAction never ran.
     */
    fun confirm() {
        mConfirm?.invoke(mFilterEntity)
    }

}
