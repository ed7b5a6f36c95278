/*
 * Shows the take-profit and stop-loss orders attached to one copy-trading position and lets the
 * user cancel one, edit one, add one or cancel them all. The position and the portfolio id come
 * from the launching intent and are kept in mData and mPortfolioId; every request is keyed on
 * them, and refreshData does nothing while either is null. refreshData refills mDataList, which is
 * the same list the adapter displays, and each cancel, edit, add or cancel-all runs refreshData
 * again when its request succeeds. The edit and add paths first fetch the portfolio's current copy
 * positions and pick the one whose orderKey matches mData, so the dialog works on fresh position
 * data. Cancel actions ask for confirmation through commonNewEvent, whose event type is registered
 * in onViewEvents.
 */
package com.solsalio.common.future.copy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PositionTPSLDialogType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityPerpTpslmanagerBinding
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderRsp
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeOrderRsp
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdReq
import com.solsalio.common.future.trade.trade_perp.data.entity.CancelAllCopyPositionTpslReq
import com.solsalio.common.future.trade.trade_perp.data.entity.GetCopyPositionTpslListReq
import com.solsalio.common.future.trade.trade_perp.data.entity.GetCopyPositionTpslListRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.GetPositionTpslListRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.future.trade.trade_perp.ui.adapter.PerpTpslManagerAdapter
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.FullWindowPop.CopyPositionTPSLDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Screen for one copy position's TP/SL orders. It is opened through start, which supplies both the
 * position and the portfolio id it reads in onCreate.
 */
@AndroidEntryPoint
class CopyTPSLManagerActivity:Hilt_CopyTPSLManagerActivity() {
    /**
     * Assigned in onCreate before any view access; a lateinit read before that throws.
     */
    private lateinit var mBinding: ActivityPerpTpslmanagerBinding
    /**
     * The position this screen manages, read from the "data" extra. Its instrument_name and
     * position_side select which TP/SL orders are listed and cancelled, and its orderKey matches
     * it against freshly fetched positions.
     */
    var mData: PerpPositionEntity? = null
    /**
     * Portfolio id from the "portfolioId" extra. It is sent with every request; the single-order
     * cancel sends "" when it is null, while the other requests are guarded or use !!.
     */
    var mPortfolioId: String? = null

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * The adapter is built on this exact list instance. refreshData changes its contents in place,
     * so assigning a new list here would leave the adapter showing the old one.
     */
    var mDataList: MutableList<GetPositionTpslListRsp> = ArrayList()
    /**
     * Built lazily so that the injected mStringManager and mMarketManager are ready at first use.
     * That first use is initRecycleViewAdapter in onCreate, after super.onCreate has run.
     */
    private val mAdapter: PerpTpslManagerAdapter by lazy {
        PerpTpslManagerAdapter(mDataList, mStringManager, mMarketManager)
    }

    /**
     * Sets up the screen and wires every listener before the first refreshData call at the end.
     * The order matters because refreshData reads mData and mPortfolioId, which are set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        // The binding must be inflated and set as content before mBinding.topToolView or any other
        // view is touched below.
        mBinding = ActivityPerpTpslmanagerBinding.inflate(
            layoutInflater
        )
        setContentView(mBinding.root)
        // The cast is to a non-null type, so the intent must carry a "data" extra, as start does.
        // When it does, the null check below always passes.
        this.mData = intent.getSerializableExtra("data") as PerpPositionEntity
        if (mData!=null){
            // The lookup is by instrument name and may return null, which the title line handles
            // with a safe call.
            var instrument = mMarketManager.getInstrument(mData!!.instrument_name)
            // The title reads "<tpsl_title>-<showName>  <leverage>X", for example leverage 20
            // ends in "  20X". If the instrument is not found, showName prints as "null".
            mBinding.topToolView.setToolBarTitle(resources.getString(R.string.tpsl_title)+"-"+instrument?.showName+"  "+mData!!.leverage+"X")
        }
        // start stores this value with putSerializable. Because the value is a String,
        // getStringExtra still returns it.
        this.mPortfolioId = intent.getStringExtra("portfolioId")
        // Pull-to-refresh reloads the list without waiting for the response: finishRefresh(200) is
        // requested here at once, and refreshData's onComplete requests it again.
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()
            mBinding.refreshLayout.finishRefresh(200)
        }
        // Attaches mAdapter to the list with a 4 dp spacing converted to pixels and the bg_first
        // color.
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.dataListView,
            mAdapter,
            SystemUtils.Dp2Px(this, 4.0f),
            R.color.bg_first,
            true
        )
        // Row buttons are dispatched by view id, and i is the row's position in the adapter's
        // data. Any id other than delete or edit is ignored.
        mAdapter.setOnItemChildClickListener { _, view, i ->
            val data:GetPositionTpslListRsp=mAdapter.data.get(i) as GetPositionTpslListRsp
            when (view.id) {
                // Delete asks for confirmation first. The cancel request runs only in the confirm
                // lambda passed to commonNewEvent.
                R.id.perpTpslDelete -> {
                    val title = resources.getString(R.string.tpsl_cancel_this)
                    commonNewEvent(
                        DialogShowEntity(
                            null,
                            title,
                        )
                    ) {
                        val request:WebRequest<CopyTradeCancelOrderReq> = WebRequest<CopyTradeCancelOrderReq>()
                        // The order is cancelled by orderId within the portfolio, and an empty id
                        // is sent if mPortfolioId is null.
                        val req =
                            CopyTradeCancelOrderReq(mPortfolioId?:"")
                        req.orderId = data?.orderId
                        request.params = req
                        // This tip appears as soon as the user confirms, before the request is
                        // sent and without waiting for its result.
                        mMessageShowUtil.showTradeLocalTip(
                            this,
                            mStringManager.getErrorByNet("5917"),
                            NoticeTipType.SUCCESS
                        )
                        val observable: Observable<WebRequestResponse<CopyTradeCancelOrderRsp>> = mTradeRepo.copyTradeCancel(
                            request
                        ).compose(
                            observableHelper.applyLifecycleAndIOThenMainScheduler<WebRequestResponse<CopyTradeCancelOrderRsp>>(
                                this
                            )
                        )
                        // On success the list is reloaded from the server rather than the row
                        // being removed locally. On failure the server's error message is shown.
                        observable.subscribe(object : WebRequestObserver<CopyTradeCancelOrderRsp?>(
                            mExceptionManager
                        ) {
                            public override fun onSuccess(data: CopyTradeCancelOrderRsp?) {
                                refreshData()
                            }

                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                mMessageShowUtil.showTip(
                                    this@CopyTPSLManagerActivity,
                                    errorData.errorMessage,
                                    NoticeTipType.ERROR
                                )
                            }

                            override fun onComplete() {
                                super.onComplete()
                                hideLoading()
                            }
                        })
                    }

                }

                // Which dialog mode opens depends on the row's conditionType: IF_TOUCHED opens the
                // dialog in EditTP mode and STOP opens it in EditSL mode. Rows with any other
                // conditionType do nothing on edit.
                R.id.perpTpslTimeEdit -> {
                    if (data.conditionType == ConditionType.IF_TOUCHED.value) {
                        // Both values are needed, because the dialog below receives mPortfolioId!!
                        // and the lookup compares against mData's orderKey.
                        if (mData != null && mPortfolioId != null) {
                            // The loading indicator shown here is hidden in onComplete of the
                            // positions query, whether or not a matching position is found.
                            showLoading(this@CopyTPSLManagerActivity)
                            val request = WebRequest<UserConfigByPortfolioIdReq>()
                            // instrumentName is sent as null, and the returned list is narrowed
                            // locally by orderKey instead.
                            request.params = UserConfigByPortfolioIdReq(
                                instrumentName = null,
                                portfolioId = mPortfolioId,
                            )
                            // Every request here goes through observableHelper's transformer bound
                            // to this activity before it is subscribed.
                            val observable =
                                mTradeRepo.queryCopyCurrentPosition(request).compose(
                                    observableHelper.applyLifecycleAndIOThenMainScheduler<WebRequestResponse<ArrayList<PerpPositionEntity>>>(
                                        this@CopyTPSLManagerActivity
                                    )
                                )
                            observable.subscribe(object : WebRequestObserver<ArrayList<PerpPositionEntity>?>(
                                mExceptionManager
                            ) {
                                override fun onSuccess(rsp: ArrayList<PerpPositionEntity>?) {
                                    if (rsp != null) {
                                        // Find the current copy position that matches the one this screen was opened for
                                        val find =
                                            rsp.stream().filter { position -> position.orderKey == mData?.orderKey }
                                                .findFirst()
                                        // If the position no longer appears in the fetched list,
                                        // no dialog opens and the tap has no visible effect beyond
                                        // the loading indicator.
                                        if (find.isPresent) {
                                            val findPosition = find.get() as PerpPositionEntity?
                                            val pop = CopyPositionTPSLDialog(findPosition!!,
                                                mPortfolioId!!,object: CopyPositionTPSLDialog.STPLCallBack{
                                                    // The dialog fills either the stop-loss or the
                                                    // take-profit fields of req; each ?: below takes the
                                                    // stop-loss value when it is non-null. For example,
                                                    // with stopLossPrice null and takeProfitPrice 30000,
                                                    // triggerPrice becomes 30000.
                                                    override fun makeSTPLOrder(
                                                        req: PositionMakeTPSLReq,
                                                        type:PositionTPSLDialogType
                                                    ) {
                                                        // The change request targets the tapped row's order
                                                        // (data.orderId from the item click), not the
                                                        // position found above.
                                                        val change = CopyTradeChangeOrderReq(mPortfolioId, data.orderId)
                                                        change.triggerPrice= req.stopLossPrice?:req.takeProfitPrice
                                                        change.triggerPriceType= req.stopLossType?:req.takeProfitType
                                                        change.amount= req.stopLossAmount?:req.takeProfitAmount
                                                        // Only an EditTP result is sent. Any other dialog
                                                        // type returned here builds the change request and
                                                        // then drops it.
                                                        if (type==PositionTPSLDialogType.EditTP){
                                                            val request:WebRequest<CopyTradeChangeOrderReq> = WebRequest<CopyTradeChangeOrderReq>()
                                                            request.params = change
                                                            val observable: Observable<WebRequestResponse<CopyTradeChangeOrderRsp>> = mTradeRepo.copyTradeEditOrder(
                                                                request
                                                            ).compose(
                                                                observableHelper.applyLifecycleAndIOThenMainScheduler<WebRequestResponse<CopyTradeChangeOrderRsp>>(
                                                                    this@CopyTPSLManagerActivity
                                                                )
                                                            )
                                                            observable.subscribe(object :
                                                                WebRequestObserver<CopyTradeChangeOrderRsp?>(
                                                                    mExceptionManager
                                                                ) {
                                                                // Inside this observer, data is the response, which
                                                                // shadows the tapped row. refreshData reloads the
                                                                // whole list.
                                                                public override fun onSuccess(data: CopyTradeChangeOrderRsp?) {
                                                                    refreshData()
                                                                }

                                                                override fun onFailure(errorData: ErrorData) {
                                                                    super.onFailure(errorData)
                                                                    mMessageShowUtil.showTip(
                                                                        this@CopyTPSLManagerActivity,
                                                                        errorData.errorMessage,
                                                                        NoticeTipType.ERROR
                                                                    )
                                                                }

                                                                // No hideLoading call here: the loading indicator
                                                                // was already hidden when the positions query
                                                                // completed, before the dialog opened.
                                                                override fun onComplete() {
                                                                    super.onComplete()
                                                                }
                                                            })
                                                        }

                                                    }

                                                    // Closing the dialog without submitting needs no
                                                    // cleanup, so this is left empty.
                                                    override fun cancleSTPL() {
                                                    }
                                                },
                                                PositionTPSLDialogType.EditTP,data)
                                            pop.show(supportFragmentManager, "pos")
                                        }
                                    }
                                }

                                override fun onComplete() {
                                    super.onComplete()
                                    hideLoading()
                                }
                            })
                        }
                    }
                    else if (data.conditionType == ConditionType.STOP.value) {
                        showLoading(this@CopyTPSLManagerActivity)
                        val request = WebRequest<UserConfigByPortfolioIdReq>()
                        // This is the same positions query as in the take-profit path. The
                        // position is again matched by mData's orderKey.
                        request.params = UserConfigByPortfolioIdReq(
                            instrumentName = null,
                            portfolioId = mPortfolioId,
                        )
                        val observable =
                            mTradeRepo.queryCopyCurrentPosition(request).compose(
                                observableHelper.applyLifecycleAndIOThenMainScheduler<WebRequestResponse<ArrayList<PerpPositionEntity>>>(
                                    this@CopyTPSLManagerActivity
                                )
                            )
                        observable.subscribe(object : WebRequestObserver<ArrayList<PerpPositionEntity>?>(
                            mExceptionManager
                        ) {
                            override fun onSuccess(rsp: ArrayList<PerpPositionEntity>?) {
                                if (rsp != null) {
                                    val find =
                                        rsp.stream().filter { position -> position.orderKey == mData?.orderKey }
                                            .findFirst()
                                    if (find.isPresent) {
                                        val findPosition = find.get() as PerpPositionEntity?
                                        val pop = CopyPositionTPSLDialog(findPosition!!,
                                            mPortfolioId!!,object: CopyPositionTPSLDialog.STPLCallBack{
                                                override fun makeSTPLOrder(
                                                    req: PositionMakeTPSLReq,
                                                    type:PositionTPSLDialogType
                                                ) {
                                                    // The fallbacks work the same way as in the
                                                    // take-profit path: the stop-loss values win
                                                    // whenever they are non-null.
                                                    val change = CopyTradeChangeOrderReq(mPortfolioId, data.orderId)
                                                    change.triggerPrice= req.stopLossPrice?:req.takeProfitPrice
                                                    change.triggerPriceType= req.stopLossType?:req.takeProfitType
                                                    change.amount= req.stopLossAmount?:req.takeProfitAmount
                                                    // Only an EditSL result is sent; any other type
                                                    // returned by the dialog is ignored.
                                                    if (type==PositionTPSLDialogType.EditSL){
                                                        val request:WebRequest<CopyTradeChangeOrderReq> = WebRequest<CopyTradeChangeOrderReq>()
                                                        request.params = change
                                                        val observable: Observable<WebRequestResponse<CopyTradeChangeOrderRsp>> = mTradeRepo.copyTradeEditOrder(
                                                            request
                                                        ).compose(
                                                            observableHelper.applyLifecycleAndIOThenMainScheduler<WebRequestResponse<CopyTradeChangeOrderRsp>>(
                                                                this@CopyTPSLManagerActivity
                                                            )
                                                        )
                                                        observable.subscribe(object :
                                                            WebRequestObserver<CopyTradeChangeOrderRsp?>(
                                                                mExceptionManager
                                                            ) {
                                                            // A successful stop-loss change reloads the list, so
                                                            // the row shows the server's updated values.
                                                            public override fun onSuccess(data: CopyTradeChangeOrderRsp?) {
                                                                refreshData()
                                                            }

                                                            override fun onFailure(errorData: ErrorData) {
                                                                super.onFailure(errorData)
                                                                mMessageShowUtil.showTip(
                                                                    this@CopyTPSLManagerActivity,
                                                                    errorData.errorMessage,
                                                                    NoticeTipType.ERROR
                                                                )
                                                            }

                                                            override fun onComplete() {
                                                                super.onComplete()
                                                            }
                                                        })
                                                    }

                                                }

                                                // Dismissing the dialog needs no action here.
                                                override fun cancleSTPL() {
                                                }
                                            },
                                            PositionTPSLDialogType.EditSL,data)
                                        pop.show(supportFragmentManager, "pos")
                                    }
                                }
                            }

                            override fun onComplete() {
                                super.onComplete()
                                hideLoading()
                            }
                        })
                    }
                }
            }
        }
        // Adding a TP/SL uses the same fetch-and-match step as editing, then opens the dialog with
        // only the position and portfolio, with no dialog type or existing row.
        mBinding.perpTpslAdd.clickWithTrigger(){
            if (mData != null && mPortfolioId != null) {
                // This is hidden in the query's onComplete, so it stays visible only while the
                // positions are being fetched.
                showLoading(this@CopyTPSLManagerActivity)
                val request = WebRequest<UserConfigByPortfolioIdReq>()
                request.params = UserConfigByPortfolioIdReq(
                    instrumentName = null,
                    portfolioId = mPortfolioId,
                )
                val observable =
                    mTradeRepo.queryCopyCurrentPosition(request).compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler<WebRequestResponse<ArrayList<PerpPositionEntity>>>(
                            this@CopyTPSLManagerActivity
                        )
                    )
                observable.subscribe(object : WebRequestObserver<ArrayList<PerpPositionEntity>?>(
                    mExceptionManager
                ) {
                    // Here data is the fetched position list; it shadows nothing used later in
                    // this block.
                    override fun onSuccess(data: ArrayList<PerpPositionEntity>?) {
                        if (data != null) {
                            val find =
                                data.stream().filter { position -> position.orderKey == mData?.orderKey }
                                    .findFirst()
                            if (find.isPresent) {
                                val findPosition = find.get() as PerpPositionEntity?
                                val pop = CopyPositionTPSLDialog(findPosition!!,mPortfolioId!!,
                                    object:CopyPositionTPSLDialog.STPLCallBack{
                                        // The request built by the dialog is forwarded unchanged
                                        // to copyTradAddTpsl. The tpsl type is not read.
                                        override fun makeSTPLOrder(
                                            req: PositionMakeTPSLReq,
                                            tpsl:PositionTPSLDialogType
                                        ) {
                                            // A vibration confirms the submit before the request
                                            // is sent.
                                            VibrateUtils.setVibrateCommon()
                                            val request = WebRequest<PositionMakeTPSLReq>()
                                            request.params = req
                                            val observable =
                                                mTradeRepo.copyTradAddTpsl(request).compose(
                                                    observableHelper.applyLifecycleAndIOThenMainScheduler<WebRequestResponse<Any>>(
                                                        this@CopyTPSLManagerActivity
                                                    )
                                                )
                                            observable.subscribe(object :
                                                WebRequestObserver<Any?>(
                                                    mExceptionManager
                                                ) {
                                                // On success the list is re-fetched so the new order
                                                // appears.
                                                public override fun onSuccess(data: Any?) {
                                                    refreshData()
                                                }
                                                override fun onFailure(errorData: ErrorData) {
                                                    super.onFailure(errorData)
                                                    mMessageShowUtil.showTip(
                                                        this@CopyTPSLManagerActivity,
                                                        errorData.errorMessage,
                                                        NoticeTipType.ERROR
                                                    )
                                                }

                                                // The loading indicator is not managed here,
                                                // matching the edit paths.
                                                override fun onComplete() {
                                                    super.onComplete()
                                                }
                                            })
                                        }

                                        // Cancelling the add dialog needs no action here.
                                        override fun cancleSTPL() {
                                        }
                                    },)
                                pop.show(supportFragmentManager, "pos")
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        hideLoading()
                    }
                })
            }
        }
        // Cancel-all asks for confirmation, then sends the same portfolio, instrument and side
        // triple that refreshData lists by. The cleared orders are therefore exactly the ones
        // shown.
        mBinding.perpTpslCancelAll.clickWithTrigger() {
            val title = resources.getString(R.string.tpsl_cancelall)
            val entity = DialogShowEntity(
                null,
                title
            )
            commonNewEvent(entity) {
                // The !! assertions below are covered by this null check. Without both values,
                // confirming does nothing.
                if (mData != null&&mPortfolioId!=null) {
                val request: WebRequest<CancelAllCopyPositionTpslReq> = WebRequest<CancelAllCopyPositionTpslReq>()
                request.params = CancelAllCopyPositionTpslReq(mPortfolioId!!,mData!!.instrument_name, mData!!.position_side
                )
                val observable: Observable<WebRequestResponse<Any>> = mTradeRepo.copyTradeCancelAllPositionTpsl(request).compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler<WebRequestResponse<Any>>(
                        this
                    )
                )
                observable.subscribe(object : WebRequestObserver<Any?>(
                    mExceptionManager
                ) {
                   // A success message is shown before reloading. The reloaded list is expected to
                   // be empty, and refreshData's onComplete then sets the empty view.
                   override fun onSuccess(data: Any?) {
                        mMessageShowUtil.showTip(
                            this@CopyTPSLManagerActivity,
                            resources.getString(R.string.system_success),
                            NoticeTipType.SUCCESS
                        )
                        refreshData()
                    }
                    // The error comes from the server response and is shown as is.
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        mMessageShowUtil.showTip(
                            this@CopyTPSLManagerActivity,
                            errorData.errorMessage,
                            NoticeTipType.ERROR
                        )
                    }
                    override fun onComplete() {
                        super.onComplete()
                    }
                })
            }
        }
        }


      // The first load runs after all listeners are attached, so a fast response finds the adapter
      // already bound.
      refreshData()
    }

    /**
     * Shows a confirmation dialog by sending a CommonNewDialogEvent with style Three through
     * eventManager, addressed to this class's name. confirm is stored on the event and does not
     * run here. onViewEvents registers this event type through handleEvent.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)) {
        val event = CommonNewDialogEvent(javaClass, dialog)
        event.style = CommonDialogNew.DialogShowStyle.Three
        event.confirm = confirm
        event.to = this::class.java.name
        eventManager.sendEvent(event)
    }

    /**
     * Reloads the TP/SL orders for mPortfolioId, mData's instrument and mData's position side. It
     * returns without a request if either field is null. A null response leaves the current list
     * untouched, and failures add nothing beyond the base observer's handling.
     */
    fun refreshData() {
        if (mData != null&&mPortfolioId!=null) {
                val request: WebRequest<GetCopyPositionTpslListReq> = WebRequest<GetCopyPositionTpslListReq>()
                request.params = GetCopyPositionTpslListReq(
                    mPortfolioId!!,mData!!.instrument_name, mData!!.position_side)

                val observable: Observable<WebRequestResponse<GetCopyPositionTpslListRsp>> = mTradeRepo.getAllCopyPositionTpslList(
                    request
                ).compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler<WebRequestResponse<GetCopyPositionTpslListRsp>>(
                        this
                    )
                )
                observable.subscribe(object : WebRequestObserver<GetCopyPositionTpslListRsp?>(
                    mExceptionManager
                ) {
                    override fun onSuccess(data: GetCopyPositionTpslListRsp?) {
                        if (data != null) {
                            // The list is cleared and refilled in place because the adapter holds
                            // this instance. notifyDataSetChanged then redraws every row.
                            mDataList.clear()
                            mDataList.addAll(data.tpslOrders)
                            mAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The empty view is set again on every completion, success or failure, so
                        // an empty result shows the placeholder layout.
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                        // This stops any pull-to-refresh animation still running from the refresh
                        // listener.
                        mBinding.refreshLayout.finishRefresh(200)
                    }
                })
            }
        }

    /**
     * Registers CommonNewDialogEvent handling, so the confirmation dialogs sent by commonNewEvent
     * are handled here.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<CommonNewDialogEvent>()
    }
    companion object {
        /**
         * The only launcher shown. It puts the position under "data" and the portfolio id under
         * "portfolioId", the keys onCreate reads back.
         */
        fun start(ctx: Context, data: PerpPositionEntity, portfolioId: String) {
            val intent = Intent(ctx, CopyTPSLManagerActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putSerializable("portfolioId", portfolioId)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }


}
