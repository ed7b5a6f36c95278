/*
 * Backs an order-list filter screen. initAction takes a page type, an incoming OrdersFilterEntity
 * and confirm and back callbacks, shows or hides filter rows through observable visibility fields,
 * and fills the side and type option lists for that type. Each select method sends a pop event
 * carrying the options and the current choice, and the event's itemSelect callback writes the
 * choice into both an observable label and mFilterEntity. Portfolio options load asynchronously
 * into mPortfolioSelectList. initAction must run before the other methods, because it sets
 * lifecycleOwner, the callbacks and the option lists they read; confirm then hands mFilterEntity
 * back.
 */
package com.solsalio.common.widget.popwindows.filterorder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.copy.data.entity.PortfolioNameItem
import com.solsalio.common.future.copy.data.entity.PortfolioNameReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectInstrumentBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectPortfolioBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectSideBottomPopEvent
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import com.solsalio.common.widget.popwindows.entity.SelectEntity
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject

class PerpOrdersFilterViewModel @Inject constructor(private val mStringsManager: StringsManager,
                                                    private val mMarketManager: MarketManager,
                                                    private val mCopyRepo: CopyRepository,
                                                    private val mExceptionManager: ExceptionManager,
                                                    @ApplicationContext val mContext: Context) : BaseViewModel() {
    /**
     * Set by initAction; backClick does nothing while it is null.
     */
    var mBack: (() -> Unit)? = null
    /**
     * Set by initAction; confirm passes mFilterEntity to it, and does nothing while it is null.
     */
    var mConfirm: ((OrdersFilterEntity) -> Unit)? = null
    /**
     * This and the fields below it, down to mSideShow, are observable labels for the filter rows.
     * They start at the "all" text or empty, and initAction overwrites them from the incoming
     * filter.
     */
    var mPortfolioShow = ObservableField<String>(mContext.getString(R.string.system_all))
    var mInstrumentShow = ObservableField<String>(mContext.getString(R.string.system_all))
    var mStartTimeShow = ObservableField<String>("")
    var mEndTimeShow = ObservableField<String>("")
    var selectTypeTitleShow = ObservableField<String>(mContext.getString(R.string.trade_order_type))
    var selectTypeValueShow = ObservableField<String>(mContext.getString(R.string.system_all))
    var isHideCanceledOrders = ObservableField<Boolean>(false)
    var mSideShow = ObservableField<String>(mContext.getString(R.string.system_all))
    /**
     * After initAction this is the same instance the caller passed in, so every selection mutates
     * the caller's object until topRightClick swaps in a fresh one.
     */
    var mFilterEntity = OrdersFilterEntity()
    /**
     * The type options for page type 11: an "all" entry plus keys "0" to "3", labelled from string
     * resources on first use.
     */
    private val mStudentClosedPortType: ArrayList<SelectEntity> by lazy {
        val all = mContext.getString(R.string.system_all)
        val copyStop = mContext.getString(R.string.stu_cs_portfolio_copystop)
        val portFolioStop = mContext.getString(R.string.stu_cs_portfolio_porfoliesstop)
        val tpFolioStop = mContext.getString(R.string.stu_cs_portfolio_tfstop)
        val slFolioStop = mContext.getString(R.string.stu_cs_portfolio_slstop)
        arrayListOf(SelectEntity("all", all), SelectEntity("0", copyStop), SelectEntity("1", portFolioStop), SelectEntity("2", tpFolioStop), SelectEntity("3", slFolioStop))
    }
    /**
     * Row visibilities all start GONE. Page types 11 to 13 in initAction only switch some rows to
     * VISIBLE, so any row they leave alone stays GONE.
     */
    var isHideCancelVisiable = ObservableField<Int>(GONE)
    var isSelectPortfolioVisiable = ObservableField<Int>(GONE)
    var isSelectInstrumentVisiable = ObservableField<Int>(GONE)
    var isSelectTimeVisiable = ObservableField<Int>(GONE)
    var isSelectTypeVisiable = ObservableField<Int>(GONE)
    var isSelectSideVisiable = ObservableField<Int>(GONE)
    /**
     * The portfolio options. It starts empty and is filled by getPortfolioName or
     * getStudentPortfolioName, each adding an "all" entry followed by the returned items.
     */
    var mPortfolioSelectList = ArrayList<SelectEntity>()
    /**
     * The last chosen portfolio, used as the preselection when the filter holds no portfolio id
     * and label.
     */
    var selectPortEntity = SelectEntity("all", mContext.resources.getString(R.string.system_all))
    /**
     * Fallback preselection for the instrument pop, used only when mInstrumentShow holds null.
     */
    var selectInsItem: String? = "ALL"
    var selectSide = SelectEntity("all", mContext.getString(R.string.system_all))
    var selecType = SelectEntity("all", mContext.getString(R.string.system_all))
    /**
     * The order-type options used by page types 4, 5 and 12: all, limit and market.
     */
    private val mStudentOrderHistoryType: ArrayList<SelectEntity> by lazy {
        val all = mContext.getString(R.string.system_all)
        val limit = mContext.getString(R.string.trade_limit)
        val market = mContext.getString(R.string.system_market)
        arrayListOf(SelectEntity("all", all), SelectEntity("limit", limit), SelectEntity("market", market))
    }

    /**
     * The side options for page types 0, 1, 2, 7, 8, 9 and 15.
     */
    private val tradeSelectDataList: ArrayList<SelectEntity> by lazy {
        val all = mContext.getString(R.string.system_all)
        val buy = mContext.getString(R.string.perp_trade_buy)
        val sell = mContext.getString(R.string.perp_trade_sell)
        arrayListOf(SelectEntity("all", all), SelectEntity("buy", buy), SelectEntity("sell", sell))
    }
    /**
     * The side options for page type 14. It has the same keys as tradeSelectDataList, with
     * different labels.
     */
    private val spotSelectDataList: ArrayList<SelectEntity> by lazy {
        val all = mContext.getString(R.string.system_all)
        val buy = mContext.getString(R.string.system_buy)
        val sell = mContext.getString(R.string.system_sell)
        arrayListOf(SelectEntity("all", all), SelectEntity("buy", buy), SelectEntity("sell", sell))
    }
    /**
     * The side options for page types 3, 4 and 5. The keys are the literal English phrases that
     * get written to mFilterEntity.direction.
     */
    private val portfolioSelectDataList: ArrayList<SelectEntity> by lazy {
        val all = mContext.getString(R.string.system_all)
        val openLong = mContext.getString(R.string.open_long)
        val closeLong = mContext.getString(R.string.close_long)
        val openShort = mContext.getString(R.string.open_short)
        val closeShort = mContext.getString(R.string.close_short)
        arrayListOf(SelectEntity("all", all), SelectEntity("Open Long", openLong), SelectEntity("Close Long", closeLong),
                SelectEntity("Open Short", openShort), SelectEntity("Close Short", closeShort))
    }
    /**
     * Copied from one of the lists above in initAction. Page types 6 and 10 to 13 leave it empty.
     */
    private val mSelectSideDataList = ArrayList<SelectEntity>()
    /**
     * Filled only for page types 4, 5, 11 and 12. It is empty otherwise.
     */
    private val mSelectTypeDataList = ArrayList<SelectEntity>()

    // filter page type, decides which filter rows and option lists are used
    var mType = 0
    /**
     * The rows offered by selectTimePeriod. The index of the chosen row decides the range set
     * there, so the order of these entries matters.
     */
    private val mTimePeriods by lazy {
        arrayListOf(
                mContext.getString(R.string.system_all),
                mContext.getString(R.string.kol_user_total_date_type1),
                mContext.getString(R.string.kol_user_total_date_type2),
                mContext.getString(R.string.kol_user_total_date_type3),
        )
    }


    /**
     * The portfolio loaders run only while this is non-null.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Sets lifecycleOwner before the when block, because the portfolio loaders called inside it
     * skip the request if the owner is still null. The incoming filter is applied after the row
     * setup and seeds every label; a null or empty label shows the "all" text instead. The start
     * and end times are shown only when they are non-null.
     */
    fun initAction(lifecycle: LifecycleOwner, type: Int, filter: OrdersFilterEntity,
                   confirm: (OrdersFilterEntity) -> Unit, back: () -> Unit) {
        this.lifecycleOwner = lifecycle
        mType = type
        when (mType) {
            0, 7 -> {
                isSelectPortfolioVisiable.set(GONE)
                isSelectInstrumentVisiable.set(VISIBLE)
                isSelectTimeVisiable.set(VISIBLE)
                isSelectSideVisiable.set(VISIBLE)
                isHideCancelVisiable.set(VISIBLE)
                mSelectSideDataList.clear()
                mSelectSideDataList.addAll(tradeSelectDataList)
            }
            1, 8, 15 -> {
                isSelectPortfolioVisiable.set(GONE)
                isSelectInstrumentVisiable.set(VISIBLE)
                isSelectTimeVisiable.set(VISIBLE)
                isSelectSideVisiable.set(VISIBLE)
                isHideCancelVisiable.set(GONE)
                mSelectSideDataList.clear()
                mSelectSideDataList.addAll(tradeSelectDataList)
            }
            2, 9 -> {
                isSelectPortfolioVisiable.set(GONE)
                isSelectInstrumentVisiable.set(VISIBLE)
                isSelectTimeVisiable.set(GONE)
                isSelectSideVisiable.set(GONE)
                isHideCancelVisiable.set(GONE)
                mSelectSideDataList.clear()
                mSelectSideDataList.addAll(tradeSelectDataList)
            }
            3 -> {
                getPortfolioName()
                isSelectPortfolioVisiable.set(VISIBLE)
                isSelectInstrumentVisiable.set(VISIBLE)
                isSelectTimeVisiable.set(GONE)
                isSelectSideVisiable.set(VISIBLE)
                isHideCancelVisiable.set(GONE)
                mSelectSideDataList.clear()
                mSelectSideDataList.addAll(portfolioSelectDataList)
            }
            4, 5 -> {
                getPortfolioName()
                isSelectPortfolioVisiable.set(VISIBLE)
                isSelectInstrumentVisiable.set(VISIBLE)
                isSelectTypeVisiable.set(VISIBLE)
                isSelectTimeVisiable.set(VISIBLE)
                isSelectSideVisiable.set(VISIBLE)
                isHideCancelVisiable.set(GONE)
                mSelectSideDataList.clear()
                mSelectSideDataList.addAll(portfolioSelectDataList)
                mSelectTypeDataList.clear()
                mSelectTypeDataList.addAll(mStudentOrderHistoryType)
            }
            6 -> {
                getPortfolioName()
                isSelectPortfolioVisiable.set(VISIBLE)
                isSelectInstrumentVisiable.set(GONE)
                isSelectTimeVisiable.set(VISIBLE)
                isSelectSideVisiable.set(GONE)
                isHideCancelVisiable.set(GONE)
            }
            10 -> {
                isSelectPortfolioVisiable.set(GONE)
                isSelectInstrumentVisiable.set(GONE)
                isSelectTimeVisiable.set(VISIBLE)
                isSelectSideVisiable.set(GONE)
                isHideCancelVisiable.set(GONE)
            }
            11 -> {
                isSelectTimeVisiable.set(VISIBLE)
                isSelectTypeVisiable.set(VISIBLE)
                mSelectTypeDataList.clear()
                mSelectTypeDataList.addAll(mStudentClosedPortType)
                selectTypeTitleShow.set(mContext.getString(R.string.stu_cs_portfolio_sop_type))
            }
            12 -> {
                getStudentPortfolioName()
                isSelectPortfolioVisiable.set(VISIBLE)
                isSelectTimeVisiable.set(VISIBLE)
                isSelectTypeVisiable.set(VISIBLE)
                mSelectTypeDataList.clear()
                mSelectTypeDataList.addAll(mStudentOrderHistoryType)
                selectTypeTitleShow.set(mContext.getString(R.string.trade_order_type))
            }
            13 -> {
                getStudentPortfolioName()
                isSelectPortfolioVisiable.set(VISIBLE)
                isSelectTimeVisiable.set(VISIBLE)
            }
            14 -> {
                isSelectPortfolioVisiable.set(GONE)
                isSelectInstrumentVisiable.set(VISIBLE)
                isSelectTimeVisiable.set(VISIBLE)
                isSelectSideVisiable.set(VISIBLE)
                isHideCancelVisiable.set(VISIBLE)
                mSelectSideDataList.clear()
                mSelectSideDataList.addAll(spotSelectDataList)
            }
        }
        mFilterEntity = filter
        LogUtil.log("mFilterEntity===${Gson().toJson(mFilterEntity)}")
        // The stored label is shown only when an id exists. A filter whose portfolio was reset to
        // "all" has a null id, so it shows the default text.
        if (filter.mPortfolioID != null) {
            mPortfolioShow.set(mFilterEntity.mPortfolioShow)
        } else {
            mPortfolioShow.set(mContext.getString(R.string.system_all))
        }

        mInstrumentShow.set(if (mFilterEntity.instrument_nameShow.isNullOrEmpty()) mContext.getString(R.string.system_all) else mFilterEntity.instrument_nameShow)
        mSideShow.set(if (mFilterEntity.directionShow.isNullOrEmpty()) mContext.getString(R.string.system_all) else mFilterEntity.directionShow)
        if (mFilterEntity.startTime != null) {
            mStartTimeShow.set(DateUtil.stampToDate(mFilterEntity.startTime!!))
        }
        if (mFilterEntity.endTime != null) {
            // A picked end is stored one day late (see selectTime); the label shows the picked day.
            mEndTimeShow.set(DateUtil.stampToDate(if (mFilterEntity.timeSelect == -1) mFilterEntity.endTime!! - 24 * 60 * 60 * 1000 else mFilterEntity.endTime!!))
        }
        // Writing this field can fire the switch's check listener, which
        // hideCancelOrderSwitchOnCheck ignores because the view is not pressed at that point.
        isHideCanceledOrders.set(mFilterEntity.only_filled)
        if (mFilterEntity.typeShow != null) {
            selectTypeValueShow.set(mFilterEntity.typeShow)
        }
        // The callbacks are stored last, so they are not set until the filter has been applied.
        mConfirm = confirm
        mBack = back
    }

    /**
     * Requests the portfolio names without parameters and appends them to mPortfolioSelectList.
     * The request is never sent when lifecycleOwner is null. On success the "all" entry goes
     * first, then one entry per item keyed by portfolioId; a null data list yields only the "all"
     * entry.
     */
    @SuppressLint("CheckResult")
    fun getStudentPortfolioName() {
        lifecycleOwner?.run {
            mCopyRepo.stuPortfolioNameList()
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<List<PortfolioNameItem>>(mExceptionManager) {
                        override fun onSuccess(data: List<PortfolioNameItem>?) {
                            mPortfolioSelectList.add(SelectEntity("all", mContext.resources.getString(R.string.system_all)))
                            data?.run {
                                forEach {
                                    mPortfolioSelectList.add(SelectEntity(it.portfolioId, it.portfolioName))
                                }
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                        }

                        override fun onComplete() {
                            super.onComplete()
                        }

                    })
        }

    }

    /**
     * Requests the portfolio names with PortfolioNameReq(1) for page type 3 and the default
     * request otherwise. It appends the result to mPortfolioSelectList the same way
     * getStudentPortfolioName does, and it needs lifecycleOwner to be set already.
     */
    @SuppressLint("CheckResult")
    fun getPortfolioName() {
        val mPortfolioNameReq = WebRequest<PortfolioNameReq>()
        mPortfolioNameReq.params = if (mType == 3) PortfolioNameReq(1) else PortfolioNameReq()
        lifecycleOwner?.run {
            mCopyRepo.portfolioNameList(mPortfolioNameReq)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<List<PortfolioNameItem>>(mExceptionManager) {
                        override fun onSuccess(data: List<PortfolioNameItem>?) {
                            mPortfolioSelectList.add(SelectEntity("all", mContext.resources.getString(R.string.system_all)))
                            data?.run {
                                forEach {
                                    mPortfolioSelectList.add(SelectEntity(it.portfolioId, it.portfolioName))
                                }
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                        }

                        override fun onComplete() {
                            super.onComplete()
                        }

                    })
        }

    }

    /**
     * Resets the filter by replacing mFilterEntity and setting the portfolio, instrument, time,
     * side and hide-cancelled labels back to their defaults. From this point the object passed to
     * initAction no longer receives edits, and confirm hands over the new one.
     */
    fun topRightClick() {
        mFilterEntity = OrdersFilterEntity()
        mPortfolioShow.set(mContext.getString(R.string.system_all))
        mInstrumentShow.set(mContext.getString(R.string.system_all))
        mStartTimeShow.set("")
        mEndTimeShow.set("")
        mSideShow.set(mContext.getString(R.string.system_all))
        isHideCanceledOrders.set(false)
    }

    fun backClick() {
        mBack?.run {
            mBack?.invoke()
        }
    }

    /**
     * The preselection follows the filter only when it holds both an id and a label. Otherwise it
     * keeps the last choice. The pop receives mPortfolioSelectList itself, so items the loader
     * appends later also land in that list. Choosing the "all" key, matched case-insensitively,
     * stores a null id but keeps the label.
     */
    fun selectPortFolio() {
        if (mFilterEntity.mPortfolioID != null && mFilterEntity.mPortfolioShow != null) {
            selectPortEntity = SelectEntity(mFilterEntity.mPortfolioID!!, mFilterEntity.mPortfolioShow!!)
        }
        val mPopEvent = SelectPortfolioBottomPopEvent(this::class.java)
        mPopEvent.dataList = mPortfolioSelectList
        mPopEvent.select = selectPortEntity
        mPopEvent.itemSelect = {
            selectPortEntity = it
            mPortfolioShow.set(it.showName)
            mFilterEntity.mPortfolioShow = it.showName
            mFilterEntity.mPortfolioID = if (it.key.equals("all", true)) null else it.key
        }
        eventManager.sendEvent(mPopEvent)
    }

    /**
     * Builds the instrument labels for the page type and remembers in mInsMap which
     * instrument_name each label maps to; a repeated label keeps the last name. Page types 3 to 5
     * and 7 to 9 keep only instruments with support_trace_trade set. Page types not listed here
     * get a list containing nothing at all.
     */
    fun selectInstrumentName() {
        val mData = ArrayList<String>()
        val mInsMap = HashMap<String, String?>()
        when (mType) {
            0, 1, 2 -> {
                mMarketManager.getInstrumentALLList(InstrumentKind.Perpetual).forEach {
                    mInsMap[it.showName] = it.instrument_name
                    mData.add(it.showName)
                }
                // Sorting descending by first character and then reversing gives ascending order
                // by first character, with items that share a first character in reverse of their
                // input order. For example, BX, 9Q, AZ, BA becomes BX, BA, AZ, 9Q and then 9Q, AZ,
                // BA, BX.
                if (mData.size > 1) {
                    mData.sortByDescending { it.first() }
                }
                mData.reverse()
                // names starting below 'A' (digits etc.) are moved to the end
                val mNumbers = arrayListOf<String>()
                // first() requires every label to be non-empty. Continuing the example, 9Q moves
                // to the end to give AZ, BA, BX, 9Q, and the upper-cased "all" text is then put at
                // index 0.
                for (item in mData) {
                    if (item.first() < 'A') {
                        mNumbers.add(item)
                    }
                }
                mData.removeAll(mNumbers)
                mData.addAll(mNumbers)
                mData.add(0, mContext.getString(R.string.system_all).uppercase())
            }
            3, 4, 5, 7, 8, 9 -> {
                mMarketManager.getInstrumentALLList(InstrumentKind.Perpetual).forEach {
                    if (it.instrument?.support_trace_trade == true) {
                        mInsMap[it.showName] = it.instrument_name
                        mData.add(it.showName)
                    }
                }
                if (mData.size > 1) {
                    mData.sortByDescending { it.first() }
                }
                mData.reverse()
                val
                        mNumbers = arrayListOf<String>()
                for (item in mData) {
                    if (item.first() < 'A') {
                        mNumbers.add(item)
                    }
                }
                mData.removeAll(mNumbers)
                mData.addAll(mNumbers)
                mData.add(0, mContext.getString(R.string.system_all).uppercase())
            }
            14, 15 -> {
                mMarketManager.getInstrumentALLList(InstrumentKind.Spot).forEach {
                    mInsMap[it.showName] = it.instrument_name
                    mData.add(it.showName)
                }
                if (mData.size > 1) {
                    mData.sortByDescending { it.first() }
                }
                mData.reverse()
                val
                        mNumbers = arrayListOf<String>()
                for (item in mData) {
                    if (item.first() < 'A') {
                        mNumbers.add(item)
                    }
                }
                mData.removeAll(mNumbers)
                mData.addAll(mNumbers)
                mData.add(0, context.getString(R.string.system_all).uppercase())
            }
        }
        val mPopEvent = SelectInstrumentBottomPopEvent(this::class.java, mStringsManager)
        mPopEvent.instrumentList = mData

        // The current label is the preselection. selectInsItem is used only if the label is null.
        mPopEvent.instrumentSelected = mInstrumentShow.get() ?: selectInsItem
        // The upper-cased "all" entry matches the "all" text ignoring case, so choosing it clears
        // instrument_name. Any other label is looked up in mInsMap.
        mPopEvent.itemSelect = {
            mInstrumentShow.set(it)
            mFilterEntity.instrument_nameShow = it
            mFilterEntity.instrument_name = if (it.equals(mContext.getString(R.string.system_all), true)) null else mInsMap[it]
            selectInsItem = it
        }
        eventManager.sendEvent(mPopEvent)
    }

    /**
     * Opens the date-range pop, seeded with the filter's current start and end.
     */
    fun selectTime() {
        val mPopEvent = SelctTimePopEvent(this::class.java)
        mPopEvent.to = OrdersFilterFragment::class.java.name
        mPopEvent.start = mFilterEntity.startTime
        // A picked end is stored one day past the chosen end date, and the time pop shows the end it
        // is handed minus one day, so a picked end is handed over as stored and a preset end (now,
        // not padded) one day later.
        mPopEvent.end = if (mFilterEntity.timeSelect == -1) mFilterEntity.endTime else mFilterEntity.endTime?.plus(24 * 60 * 60 * 1000)
        // A picked range always marks timeSelect as -1, which makes initAction and selectTime
        // remove the one-day padding again. For example, an end of 1,000,000,000 ms is stored as
        // 1,086,400,000 while the label shows 1,000,000,000. A null start or end leaves the old
        // value in place.
        mPopEvent.confirm = { start, end ->
            run {
                mFilterEntity.timeSelect = -1
                start?.let {
                    mFilterEntity.startTime = it
                    mStartTimeShow.set(DateUtil.stampToDate(mFilterEntity.startTime!!))
                }
                end?.let {
                    mFilterEntity.endTime = it + 24 * 60 * 60 * 1000
                    mEndTimeShow.set(DateUtil.stampToDate(it))
                }
            }
        }
        eventManager.sendEvent(mPopEvent)
    }

    /**
     * Preselects the stored period row only when timeSelect is 0 or above, and so expects it to be
     * a valid index into mTimePeriods. Rows 1 to 3 set the start to now minus a fixed millisecond
     * span and the end to now, without the one-day padding. Row 0 and any other index clear both
     * times.
     */
    fun selectTimePeriod() {
        val mAdapter = CommonItemBottomAdapter(mTimePeriods, mStringsManager)
        if (mFilterEntity.timeSelect > -1) {
            mAdapter.setSelectKey(mTimePeriods[mFilterEntity.timeSelect])
        }
        val mPopSelectDialogEvent = SelectItemDialogEvent(this::class.java, mAdapter, {
            when (it) {
                1 -> {
                    mFilterEntity.startTime = System.currentTimeMillis() - 15552000000
                    mStartTimeShow.set(DateUtil.stampToDate(mFilterEntity.startTime!!))
                    mFilterEntity.endTime = System.currentTimeMillis()
                    mEndTimeShow.set(DateUtil.stampToDate(mFilterEntity.endTime!!))
                }
                2 -> {
                    mFilterEntity.startTime = System.currentTimeMillis() - 7776000000
                    mStartTimeShow.set(DateUtil.stampToDate(mFilterEntity.startTime!!))
                    mFilterEntity.endTime = System.currentTimeMillis()
                    mEndTimeShow.set(DateUtil.stampToDate(mFilterEntity.endTime!!))
                }
                3 -> {
                    mFilterEntity.startTime = System.currentTimeMillis() - 604800000
                    mStartTimeShow.set(DateUtil.stampToDate(mFilterEntity.startTime!!))
                    mFilterEntity.endTime = System.currentTimeMillis()
                    mEndTimeShow.set(DateUtil.stampToDate(mFilterEntity.endTime!!))
                }
                else -> {
                    mFilterEntity.startTime = null
                    mStartTimeShow.set("")
                    mFilterEntity.endTime = null
                    mEndTimeShow.set("")
                }
            }
        })
        mPopSelectDialogEvent.to = OrdersFilterFragment::class.java.name
        eventManager.sendEvent(mPopSelectDialogEvent)
    }

    /**
     * Rebuilds the preselection from the filter when both direction and its label are set, using
     * mSideShow for the label, which initAction has already filled. Otherwise it resets the
     * preselection to "all".
     */
    fun selectSide() {
        val mPopEvent = SelectSideBottomPopEvent(this::class.java)
        mPopEvent.dataList = mSelectSideDataList
        if (mFilterEntity.direction != null && mFilterEntity.directionShow != null) {
            selectSide = SelectEntity(mFilterEntity.direction!!, mSideShow.get()!!)
        } else {
            selectSide = SelectEntity("all", context.getString(R.string.system_all))
        }
        mPopEvent.select = selectSide
        // Choosing "all" clears direction but still stores its label, so initAction later shows
        // that label rather than falling back to the default.
        mPopEvent.itemSelect = {
            selectSide = it
            mSideShow.set(it.showName)
            if (it.key.equals("all", true)) {
                mFilterEntity.direction = null
                mFilterEntity.directionShow = it.showName
            } else {
                mFilterEntity.direction = it.key
                mFilterEntity.directionShow = it.showName
            }
        }
        eventManager.sendEvent(mPopEvent)
    }

    /**
     * Page types 4 and 5 read and write orderType, while every other type uses type. Both share
     * typeShow and selectTypeValueShow, and the options come from mSelectTypeDataList as set in
     * initAction.
     */
    fun selectType() {
        val mPopEvent = SelectSideBottomPopEvent(this::class.java)
        mPopEvent.dataList = mSelectTypeDataList
        if (mType == 4 || mType == 5) {
            if (mFilterEntity.orderType != null && mFilterEntity.typeShow != null) {
                selecType = SelectEntity(mFilterEntity.orderType!!, selectTypeValueShow.get()!!)
            } else {
                selecType = SelectEntity("all", context.getString(R.string.system_all))
            }
        } else {
            if (mFilterEntity.type != null && mFilterEntity.typeShow != null) {
                selecType = SelectEntity(mFilterEntity.type!!, selectTypeValueShow.get()!!)
            } else {
                selecType = SelectEntity("all", context.getString(R.string.system_all))
            }
        }
        mPopEvent.select = selecType
        // Mirrors the preselection rule: the "all" key clears whichever type field the page uses
        // and keeps only the label.
        mPopEvent.itemSelect = {
            selecType = it
            selectTypeValueShow.set(it.showName)
            if (mType == 4 || mType == 5) {
                if (it.key.equals("all", true)) {
                    mFilterEntity.orderType = null
                    mFilterEntity.typeShow = it.showName
                } else {
                    mFilterEntity.orderType = it.key
                    mFilterEntity.typeShow = it.showName
                }
            } else {
                if (it.key.equals("all", true)) {
                    mFilterEntity.type = null
                    mFilterEntity.typeShow = it.showName
                } else {
                    mFilterEntity.type = it.key
                    mFilterEntity.typeShow = it.showName
                }
            }
        }
        eventManager.sendEvent(mPopEvent)
    }

    /**
     * isPressed is true only while the user is touching the view, so a check change caused by
     * binding is ignored and only a user toggle updates the label and only_filled.
     */
    fun hideCancelOrderSwitchOnCheck(v: View, isChecked: Boolean) {
        if (v.isPressed) {
            isHideCanceledOrders.set(isChecked)
            mFilterEntity.only_filled = isChecked
        }
    }

    /**
     * Hands the mutated mFilterEntity to the callback stored by initAction. No copy is made.
     */
    fun confirm() {
        mConfirm?.run {
            mConfirm?.invoke(mFilterEntity)
        }
    }


}
