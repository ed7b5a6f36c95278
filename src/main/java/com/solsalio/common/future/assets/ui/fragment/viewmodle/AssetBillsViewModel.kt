/*
 * Loads the paged deposit or withdrawal history for the bills screen and keeps its filters: coin,
 * on-chain versus transfer type, time range, status and wallet. init wires the list adapter's item
 * clicks and load-more, then calls onRefresh. onRefresh resets to page 1, copies the current
 * filter from AssetBillsActivity's shared mDeposit or mWithdraw entity through update, and calls
 * getData. getData sends the request and fills dataList page by page. Pickers, the loading
 * indicator and screen navigation are not handled here; each is sent as an event through
 * eventManager, addressed to toClass.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.common.appconfiginfo.IconDetailPath
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.future.common.user.data.entity.QryRecords
import com.solsalio.common.future.withdraw_deposit.ui.activity.AssetBillsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.RecordDepositDetailsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.RecordWithdrawDetailsActivity
import com.solsalio.common.future.withdraw_deposit.ui.adapter.RecordsListAdapter
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordWithdrawDetailsViewModel
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetRecordQryReq
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity
import com.solsalio.common.widget.popwindows.filterorder.DepoWithFilterEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AssetBillsViewModel @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mStringManager: StringsManager,
    private val exceptionManager: ExceptionManager,
    private val mMarketManager: MarketManager,
    @GetColorId val colorManager: ColorManager,
    @ApplicationContext val ctx: Context,) : BaseViewModel() {

    /**
     * "100" selects the deposit branch everywhere. init, selctItemPop and the item click treat any
     * other value as withdrawal, but getData only queries for "200", so any other value loads
     * nothing.
     */
    var mFrom = "100"
    //币种
    var mCoinName: String? = null
    /**
     * The key the coin picker marks as selected. "tgex_allKey" means all coins and goes with
     * mCoinName being null, so the request is built with a null coin.
     */
    var selectCoinname = "tgex_allKey"
    /**
     * Every event this class sends is addressed to this class, either as the event target or as
     * its to name.
     */
    var toClass: Class<AssetBillsActivity> = AssetBillsActivity::class.java
    /**
     * Rebuilt from the market config each time billSelectCoin runs, then handed to the coin
     * picker.
     */
    val coinList: MutableList<SelectPopEntity> = mutableListOf()
    /**
     * One-based page number. Refresh and a coin change reset it to 1, load-more raises it, and a
     * failed load-more steps it back.
     */
    var currentPage = 1
    var currentIndex = 0

    //起始时间
    var mStartTime: Long? = null

    //结束时间
    var mEndTime: Long? = null

    /**
     * Copied from the filter's wallet in update and sent as the request's asset_type.
     */
    var asset_type: String? = null

    /**
     * Indexes into depositTypeList and withdrawalTypeList. Index 0 is on-chain and 1 is transfer,
     * which is why every branch sets isInner from index == 1.
     */
    var depositIndex = 0
    var withdrawIndex = 0
    /**
     * Copied from the filter's biz_status and sent with the request.
     */
    var mBizStatus: String? = null
    var order_type: String = "deposit"

    /**
     * Observable labels for the coin and type selectors. These are only starting texts: init
     * overwrites the type label and, if a coin was preset, the coin label.
     */
    val billSelectCoinValue = ObservableField(ctx.getString(R.string.system_all))
    val billSelectTypeValue = ObservableField(ctx.getString(R.string.depositTip_on_chain))

    private var dataList: MutableList<AssetRecordQryRsp> = mutableListOf()

    //充值类型
    val depositTypeList: ArrayList<String> by lazy {
        // The order is load-bearing: position 1 must stay the transfer entry, because selection
        // index 1 is mapped to isInner = true.
        arrayListOf(
            context.getString(R.string.status_deposit_onchain),
            context.getString(R.string.status_transfer),
        )
    }

    // 提币类型
    val withdrawalTypeList: ArrayList<String> by lazy {
        // Same index rule as depositTypeList: position 1 is transfer.
        arrayListOf(
            context.getString(R.string.status_withdraw_onchain),
            context.getString(R.string.status_transfer),
        )
    }



    /**
     * Created on first access, which is in init, from the list getDataList returns at that moment.
     */
    val recordListAdapter by lazy { RecordsListAdapter(getDataList(),mStringManager,colorManager) }

    //true 是内部转账 false 是链上充值与提现
    var isInner = false

    /**
     * Passed to the scheduler helper, which ties each request to this lifecycle. It stays null
     * until init runs, so init must come first.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Example: with mFrom "100" and mDeposit.is_inner true, depositIndex becomes 1 and the type
     * label shows the transfer text. A preset mCoinName replaces both the picker key and the coin
     * label.
     */
    fun init(lifecycle: LifecycleOwner) {
        lifecycleOwner = lifecycle
        recordListAdapter.removeEmptyView()
        mCoinName?.let {
            selectCoinname = it
            billSelectCoinValue.set(it)
        }
        if (mFrom == "100") {
            isInner = AssetBillsActivity.mDeposit.is_inner == true
            depositIndex = if (isInner) 1 else 0
            recordListAdapter.isWithdraw = false
            billSelectTypeValue.set(depositTypeList[depositIndex])
        } else {
            isInner = AssetBillsActivity.mWithdraw.is_inner == true
            withdrawIndex = if (isInner) 1 else 0
            recordListAdapter.isWithdraw = true
            billSelectTypeValue.set(withdrawalTypeList[withdrawIndex])
        }
        // Before the record is serialized, it is stamped with isInner and isDeposit, so the detail
        // screen knows the record type without asking again.
        recordListAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as AssetRecordQryRsp
            data.isInner = isInner
            val bundle = Bundle().apply {
                data.isDeposit = mFrom == "100"
                putSerializable("data", data)
                putString("from", mFrom)
            }
            if (mFrom == "100") { //充值
                startActivity(RecordDepositDetailsActivity::class.java, bundle)
            } else { //提币
                startActivity(RecordWithdrawDetailsActivity::class.java, bundle)
            }
        }
        //加载更多
        recordListAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            getData()
        }
        // The first page is loaded right away, using the filter held in the shared activity
        // entity.
        onRefresh()

    }

    /**
     * A null is_inner counts as false. Because onRefresh calls this first, whatever the shared
     * entity holds replaces the local filter fields.
     */
    fun update(data: DepoWithFilterEntity) {
        mStartTime = data.startTime
        mEndTime = data.endTime
        mBizStatus = data.biz_status
        isInner = data.is_inner == true
        asset_type = data.wallet

    }

    /**
     * Returns the live list, which getData clears and appends to in place.
     */
    fun getDataList(): MutableList<AssetRecordQryRsp> = dataList

    /**
     * Replaces only the field. An adapter that was already built keeps the list it was given.
     */
    fun setDataList(dataList: MutableList<AssetRecordQryRsp>) {
        this.dataList = dataList
    }



    /**
     * Opens the deposit or withdrawal type picker.
     */
    fun billSelectType() {
        selctItemPop()

    }

    /**
     * Sends a picker event with the list that fits mFrom and the current index, so the current
     * choice shows as selected.
     */
    fun selctItemPop() {

        if (mFrom == "100") {
            val event = SelectItemReturnIndexPopEvent(
                javaClass,
                mStringManager,
                depositTypeList,
                depositIndex
            )
            // is_inner must be written back to the shared entity before onRefresh. Otherwise
            // update would reload the old value and undo the choice.
            event.selectItem = { type ->
                depositIndex = type
                isInner = type == 1
                billSelectTypeValue.set(depositTypeList[depositIndex])
                AssetBillsActivity.mDeposit.is_inner = isInner
                onRefresh()
            }
            event.to = toClass.name
            eventManager.sendEvent(event)
        } else {
            val event = SelectItemReturnIndexPopEvent(
                javaClass,
                mStringManager,
                withdrawalTypeList,
                withdrawIndex
            )
            // Mirrors the deposit callback, but for mWithdraw and withdrawIndex.
            event.selectItem = { type ->
                isInner = type == 1
                withdrawIndex = type
                AssetBillsActivity.mWithdraw.is_inner = isInner
                billSelectTypeValue.set(withdrawalTypeList[withdrawIndex])
                onRefresh()
            }
            event.to = toClass.name
            eventManager.sendEvent(event)
        }
    }

    /**
     * Applies every filter held in the shared entity, then loads from page 1.
     */
    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1

        if (mFrom == "100") {
            update(AssetBillsActivity.mDeposit)
        } else {
            update(AssetBillsActivity.mWithdraw)
        }
        getData()
    }

    /**
     * Navigation is asked for by event: the screen named by toClass opens target with the bundle.
     */
    fun startActivity(target: Class<*>, bundle: Bundle) {
        val event = StartActivityEvent(javaClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    //选择币种
    fun billSelectCoin() {
        // One entry is made per configured coin, and its icon is looked up by coin_type. A coin
        // with no icon entry gets a null icon_png.
        coinList.clear()
        mMarketManager.coinCinfigList.forEach {
            val iconPath =
                mMarketManager.markeRepository.iconList[it.coin_type] as IconDetailPath?
            coinList.add(SelectPopEntity(it.coin_type).apply { icon_png = iconPath?.iconPng })
        }
        // A coin change reloads page 1 through getData directly, not onRefresh, so the other
        // filters are not re-read from the shared entity.
        selectCoinBottomPop {
            currentPage = 1
            if ("tgex_allKey" == it.content) {
                selectCoinname = "tgex_allKey"
                mCoinName = null
                billSelectCoinValue.set(ctx.getString(R.string.system_all))
            } else {
                // If content is null, the picker key falls back to all coins while mCoinName
                // becomes null, so the two stay consistent.
                selectCoinname = it.content ?: "tgex_allKey"
                mCoinName = it.content
                billSelectCoinValue.set(it.content)

            }
            getData()
        }
    }

    /**
     * Sends the coin picker event with the current coinList and selected key. The "all" entry is
     * shown, and the callback runs on selection.
     */
    fun selectCoinBottomPop(select: ((SelectPopEntity) -> Unit)) {
        val event = SelectCoinBottomPopEvent(
            javaClass,
            mStringManager
        )
        event.itemSelect = select
        event.to = toClass.name
        event.coinList = coinList
        event.selectCoinName = selectCoinname
        event.isAllVisible = true
        eventManager.sendEvent(event)

    }

    /**
     * The loading indicator is shown or hidden through an event for the toClass screen.
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(javaClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    /**
     * Builds the request from the current filter fields. Only the page number is passed apart from
     * the request.
     */
    private fun getData() {
        val dto = AssetRecordQryReq(mCoinName, mStartTime, mEndTime, mBizStatus)
        dto.is_inner = isInner
        dto.asset_type = asset_type
        if (mFrom == "100") {
            mUserRepo.qryDepositeRecordNew(dto, currentPage)
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        lifecycleOwner
                    )
                )
                .subscribe(object : WebRequestObserver<QryRecords?>(exceptionManager) {
                    override fun onSuccess(data: QryRecords?) {
                        data?.let {
                            // Page 1 clears first, so a refresh replaces the list. Later pages
                            // append to it.
                            if (currentPage == 1) {
                                dataList.clear()
                            }

                            dataList.addAll(it.data)
                            // A page with fewer than 10 records is treated as the last page.
                            // Example: 10 records on page 1 lets load-more fetch page 2; 4 records
                            // on page 2 ends loading at 14 rows.
                            if (it.data.size < 10) {
                                recordListAdapter.loadMoreModule.loadMoreEnd()
                            } else {
                                recordListAdapter.loadMoreModule.loadMoreComplete()
                            }
                            recordListAdapter.notifyDataSetChanged()
                        }
                        showLoading(false)
                        // The empty view is shown only when nothing is listed after the load,
                        // including when data is null.
                        if (recordListAdapter.data.size == 0) {
                            recordListAdapter.setEmptyView(R.layout.list_emptyview)
                        }
                    }

                    // A failed load-more steps the page back, so the next load-more asks for the
                    // same page again.
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        if (currentPage > 1) {
                            currentPage--
                            recordListAdapter.loadMoreModule.loadMoreFail()
                        }
                        showLoading(false)
                        // The empty view is set on every failure, whatever the page.
                        recordListAdapter.setEmptyView(R.layout.list_emptyview)
                    }

                })

        } else if (mFrom == "200") {
            // The withdrawal query follows the same paging and empty-view rules as the deposit
            // branch.
            mUserRepo.qryWithdrawRecordNew(dto, currentPage)
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        lifecycleOwner
                    )
                )
                .subscribe(object : WebRequestObserver<QryRecords?>(exceptionManager) {
                    override fun onSuccess(data: QryRecords?) {
                        data?.let {
                            if (currentPage == 1) {
                                dataList.clear()
                            }
                            dataList.addAll(it.data)
                            if (it.data.size < 10) {
                                recordListAdapter.loadMoreModule.loadMoreEnd()
                            } else {
                                recordListAdapter.loadMoreModule.loadMoreComplete()
                            }
                            recordListAdapter.notifyDataSetChanged()
                        }
                        showLoading(false)
                        if (recordListAdapter.data.size == 0) {
                            recordListAdapter.setEmptyView(R.layout.list_emptyview)
                        }

                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        if (currentPage > 1) {
                            currentPage--
                            recordListAdapter.loadMoreModule.loadMoreFail()
                        }
                        recordListAdapter.setEmptyView(R.layout.list_emptyview)
                    }

                })


        }


    }

    override fun onViewModelEvents() {
        super.onViewModelEvents()
        // 提币详情页发出的刷新事件
        handleEvent(RecordWithdrawDetailsViewModel::class.java, RefreshEvent::class.java)
    }

    fun resume() {
    }


}
