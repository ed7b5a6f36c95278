/*
 * Shows and manages the take-profit and stop-loss orders attached to one perpetual position, which
 * arrives as a Serializable intent extra. refreshData fetches the position's TP/SL list from
 * TradePerpetualRepository into mDataList, and the adapter displays that list. Row edit, row
 * delete, add and cancel-all each run a repository call, and each call's success handler runs
 * refreshData again, so the list is always reloaded from the server rather than patched locally.
 * Edits and adds need the live position, which is looked up by orderKey in the user's cached
 * perpetual order summary; when no match is found, no dialog opens.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PositionTPSLDialogType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityPerpTpslmanagerBinding
import com.solsalio.common.future.common.appConfig.data.entity.PositionTPSLEntityRsp
import com.solsalio.common.future.common.trade.data.entity.CancelOrderRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.CancelAllPositionTpslReq
import com.solsalio.common.future.trade.trade_perp.data.entity.CancelAllPositionTpslRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.GetPositionTpslListReq
import com.solsalio.common.future.trade.trade_perp.data.entity.GetPositionTpslListRsp
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeOrderReq
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeOrderRsp
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.adapter.PerpTpslManagerAdapter
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.widget.popwindows.FullWindowPop.PerpPositionTPSLDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PerpTPSLManagerActivity : Hilt_PerpTPSLManagerActivity() {
    /**
     * Puts the position into a Bundle under the key "data", the same key onCreate reads back, so
     * the two must stay in sync.
     */
    companion object {
        fun start(ctx: Context, data: PerpPositionEntity) {
            val toTradeActivityIntent = Intent(ctx, PerpTPSLManagerActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            toTradeActivityIntent.putExtras(bundle)
            ctx.startActivity(toTradeActivityIntent)
        }
    }

    /**
     * Set in onCreate before any listener is attached, and every later handler reads views through
     * it.
     */
    private lateinit var mBinding: ActivityPerpTpslmanagerBinding

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * The position this screen belongs to, read once in onCreate. Its orderKey matches the cached
     * position, its pos_id, instrument_name and position_side build the list query, and the last
     * two also build the cancel-all request.
     */
    var mData: PerpPositionEntity? = null

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    // data
    var mDataList: MutableList<GetPositionTpslListRsp> = mutableListOf()
    /**
     * Lazy, so the adapter is first built when onCreate passes it to initRecycleViewAdapter, after
     * injection has filled mStringManager. It is handed mDataList itself, which refreshData then
     * refills in place.
     */
    private val mAdapter: PerpTpslManagerAdapter by lazy {
        PerpTpslManagerAdapter(
            mDataList,
            mStringManager,
            mMarketManager
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityPerpTpslmanagerBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }

        // The cast is non-null, so starting this screen without a PerpPositionEntity under "data"
        // makes the cast throw; start() is the entry point that supplies it.
        mData = intent.getSerializableExtra("data") as PerpPositionEntity

        mData?.let { insData ->
            val ins = mMarketManager.getInstrument(insData.instrument_name)
            // The title is the TP/SL label, a dash, the instrument's display name, two spaces and
            // the leverage with an X. For example, showName BTCUSDT and leverageBySide 10 give
            // "...-BTCUSDT  10X". A null instrument puts the text null into the string.
            mBinding.topToolView.setToolBarTitle(resources.getString(R.string.tpsl_title) + "-" + ins?.showName + "  " + insData.leverageBySide + "X")
        }


        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // Passes true so refreshData skips the full-screen loading, because the pull indicator
            // is already showing.
            refreshData(true)
            // Closes the pull indicator right after starting the reload instead of waiting for the
            // response. refreshData's onComplete closes it again.
            mBinding.refreshLayout.finishRefresh(200)
        }

        //adapter
        mBinding.dataListView.let {
            // Attaches mAdapter to the list. The positional arguments set the item spacing in
            // pixels, the background colour and three layout flags that this helper interprets.
            SystemUtils.initRecycleViewAdapter(
                this,
                it,
                mAdapter,
                SystemUtils.Dp2Px(this, 4F),
                R.color.bg_first,
                false,
                true,
                false
            )
        }

        // The clicked row is read from mAdapter.data by position, which is the mDataList contents
        // from the last refresh.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            item.let { rsp ->
                when (view.id) {
                    //    编辑
                    R.id.perpTpslTimeEdit -> {
                        // The order's conditionType picks the dialog mode. IF_TOUCHED opens it as
                        // EditTP, STOP opens it as EditSL, and any other value does nothing.
                        when (rsp.conditionType) {
                            ConditionType.IF_TOUCHED.value -> { //  止盈

                                ((mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?)
                                    ?.position
                                    ?.stream()
                                    ?.filter {
                                        // Finds the cached perpetual position whose orderKey
                                        // equals this screen's position. A missing perpetual entry
                                        // in mUserOrders, a null position list, or no match all
                                        // end without a dialog.
                                        it.orderKey == mData?.orderKey
                                    }?.findFirst())?.let {
                                    // findFirst returns an Optional, so the dialog is built only
                                    // when a match exists. The local mData here is that cached
                                    // position and hides the activity field inside this block.
                                    if (it.isPresent) {
                                        val mData = it.get()
                                        // The extra arguments, the EditTP mode and the existing
                                        // order rsp, put the dialog in edit mode for this one
                                        // order.
                                        PerpPositionTPSLDialog(mData, object :
                                            PerpPositionTPSLDialog.STPLCallBack {
                                            // Dismissing the dialog needs no work here, since
                                            // nothing has changed locally.
                                            override fun cancleSTPL() {
                                            }

                                            override fun makeSTPLOrder(
                                                posType: PositionMakeTPSLReq,
                                                type: PositionTPSLDialogType,
                                            ) {
                                                // Keyed by the existing orderId, so the server
                                                // changes this order rather than creating a new one.
                                                val req = TradeChangeOrderReq(rsp.orderId)
                                                // Stop-loss values win and take-profit values are
                                                // the fallback. For example, stopLossPrice null and
                                                // takeProfitPrice 105 give trigger_price 105. Type
                                                // and amount are chosen the same way, each field on
                                                // its own.
                                                req.trigger_price =
                                                    posType.stopLossPrice ?: posType.takeProfitPrice
                                                req.trigger_price_type =
                                                    posType.stopLossType ?: posType.takeProfitType
                                                req.amount = posType.stopLossAmount
                                                    ?: posType.takeProfitAmount
                                                // Only an EditTP result is sent. Any other type
                                                // returned by the dialog is ignored.
                                                when (type) {
                                                    PositionTPSLDialogType.EditTP -> { //止盈
                                                        showLoading(this@PerpTPSLManagerActivity)
                                                        // The request runs on an IO thread, its results
                                                        // arrive on the main thread, and it is tied to this
                                                        // activity's lifecycle.
                                                        mTradePerpetualRepository.changePerpetualOrder(
                                                            req
                                                        )
                                                            .compose(
                                                                observableHelper.applyLifecycleAndIOThenMainScheduler(
                                                                    this@PerpTPSLManagerActivity
                                                                )
                                                            )
                                                            .subscribe(object :
                                                                WebRequestObserver<TradeChangeOrderRsp>(
                                                                    mExceptionManager
                                                                ) {
                                                                // The loading indicator is not hidden here.
                                                                // refreshData shows it again and its onComplete
                                                                // calls hideLoading.
                                                                override fun onSuccess(data: TradeChangeOrderRsp?) {
                                                                    refreshData()
                                                                }

                                                                // Hides the loading indicator itself, because no
                                                                // refresh follows a failure, then shows the server's
                                                                // error message.
                                                                override fun onFailure(errorData: ErrorData) {
                                                                    super.onFailure(errorData)
                                                                    hideLoading()
                                                                    mMessageShowUtil.showTip(
                                                                        this@PerpTPSLManagerActivity,
                                                                        errorData.errorMessage,
                                                                        NoticeTipType.ERROR
                                                                    )
                                                                }
                                                            })
                                                    }
                                                    else -> {}
                                                }
                                            }

                                        }, PositionTPSLDialogType.EditTP, rsp)
                                            .show(supportFragmentManager, "pos")
                                    }
                                }
                            }

                            ConditionType.STOP.value -> { //  止损
                                ((mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?)
                                    ?.position
                                    ?.stream()
                                    ?.filter {
                                        it.orderKey == mData?.orderKey
                                    }?.findFirst())?.let {
                                    if (it.isPresent) {
                                        val mData = it.get()
                                        PerpPositionTPSLDialog(mData, object :
                                            PerpPositionTPSLDialog.STPLCallBack {
                                            override fun cancleSTPL() {
                                            }

                                            override fun makeSTPLOrder(
                                                posType: PositionMakeTPSLReq,
                                                type: PositionTPSLDialogType,
                                            ) {
                                                // Mirrors the take-profit branch. The request is
                                                // built and sent only when the dialog returns
                                                // EditSL.
                                                when (type) {
                                                    PositionTPSLDialogType.EditSL -> {

                                                        // The same stop-loss-first fallback as the
                                                        // take-profit edit, applied to the order identified
                                                        // by rsp.orderId.
                                                        val req = TradeChangeOrderReq(rsp.orderId)
                                                        req.trigger_price =
                                                            posType.stopLossPrice
                                                                ?: posType.takeProfitPrice
                                                        req.trigger_price_type =
                                                            posType.stopLossType
                                                                ?: posType.takeProfitType
                                                        req.amount = posType.stopLossAmount
                                                            ?: posType.takeProfitAmount
                                                        when (type) {
                                                            PositionTPSLDialogType.EditSL -> { //止损
                                                                showLoading(this@PerpTPSLManagerActivity)
                                                                mTradePerpetualRepository.changePerpetualOrder(
                                                                    req
                                                                )
                                                                    .compose(
                                                                        observableHelper.applyLifecycleAndIOThenMainScheduler(
                                                                            this@PerpTPSLManagerActivity
                                                                        )
                                                                    )
                                                                    .subscribe(object :
                                                                        WebRequestObserver<TradeChangeOrderRsp>(
                                                                            mExceptionManager
                                                                        ) {
                                                                        override fun onSuccess(data: TradeChangeOrderRsp?) {
                                                                            // The edited order is shown only after the list is
                                                                            // reloaded from the server.
                                                                            refreshData()
                                                                        }

                                                                        override fun onFailure(
                                                                            errorData: ErrorData,
                                                                        ) {
                                                                            super.onFailure(
                                                                                errorData
                                                                            )
                                                                            // hideLoading is needed here because a failed change
                                                                            // does not trigger refreshData.
                                                                            hideLoading()
                                                                            mMessageShowUtil.showTip(
                                                                                this@PerpTPSLManagerActivity,
                                                                                errorData.errorMessage,
                                                                                NoticeTipType.ERROR
                                                                            )
                                                                        }
                                                                    })
                                                            }
                                                            else -> {}
                                                        }
                                                    }
                                                    else -> {}
                                                }
                                            }

                                        }, PositionTPSLDialogType.EditSL, rsp)
                                            .show(supportFragmentManager, "pos")
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    //    删除
                    R.id.perpTpslDelete -> {
                        // Asks for confirmation first. The lambda, and so the cancel request, runs
                        // only if the user confirms.
                        commonNewEvent(
                            DialogShowEntity(
                                null,
                                resources.getString(R.string.tpsl_cancel_this)
                            )
                        ) {
                            // The success-type tip, whose text is looked up by code through
                            // mStringManager, is shown when the user confirms, before the cancel
                            // response arrives.
                            mMessageShowUtil.showTradeLocalTip(this,
                                mStringManager.getErrorByNet("5917"), NoticeTipType.SUCCESS)
                            // Cancels the single order by its orderId and does not show a loading
                            // indicator.
                            mTradePerpetualRepository.cancleOrder(
                                rsp.orderId,
                            ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                                .subscribe(object : WebRequestObserver<CancelOrderRsp>(
                                    mExceptionManager
                                ) {
                                    override fun onSuccess(data: CancelOrderRsp?) {
                                        // The list is reloaded only when the response body is
                                        // non-null. A null body leaves the cancelled row on
                                        // screen.
                                        data?.let {
                                            refreshData()
                                        }
                                    }
                                })
                        }
                    }
                    else -> {

                    }
                }
            }
        }
        //添加止盈止损

        (mBinding.perpTpslAdd).clickWithTrigger {
            ((mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value] as OrderSumBean?)
                ?.position
                ?.stream()
                ?.filter {
                    // The same orderKey lookup as the edit paths. Without a cached match, tapping
                    // add does nothing.
                    it.orderKey == mData?.orderKey
                }?.findFirst())?.let {
                if (it.isPresent) {
                    val mData = it.get()
                    // Built without a mode or an existing order, which is what separates adding
                    // from editing.
                    val tpslDialog =
                        PerpPositionTPSLDialog(mData, object : PerpPositionTPSLDialog.STPLCallBack {
                            override fun cancleSTPL() {
                            }

                            override fun makeSTPLOrder(
                                posType: PositionMakeTPSLReq,
                                type: PositionTPSLDialogType,
                            ) {
                                // Vibrates as soon as the dialog submits, before the request is
                                // sent.
                                VibrateUtils.setVibrateCommon()
                                // Sends the dialog's PositionMakeTPSLReq unchanged. The result is
                                // typed as Any because only success or failure matters here.
                                mTradePerpetualRepository.addPositionTPSL(posType).compose(
                                    observableHelper.applyLifecycleAndIOThenMainScheduler(this@PerpTPSLManagerActivity)
                                ).subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                                    override fun onSuccess(data: Any?) {
                                        refreshData()
                                    }

                                    // No loading is shown on this path, so only the error tip is
                                    // needed.
                                    override fun onFailure(errorData: ErrorData) {
                                        super.onFailure(errorData)
                                        mMessageShowUtil.showTip(
                                            this@PerpTPSLManagerActivity,
                                            errorData.errorMessage, NoticeTipType.ERROR
                                        )
                                    }
                                })
                            }

                        })
                    tpslDialog.show(supportFragmentManager, "pos")
                }
            }
        }
        //  一键取消
        (mBinding.perpTpslCancelAll).clickWithTrigger {
            // Cancel-all also goes through the confirmation dialog and runs only when the user
            // confirms.
            commonNewEvent(
                DialogShowEntity(
                    null,
                    resources.getString(R.string.tpsl_cancelall)
                )
            ) {
                // With no position loaded, confirming does nothing.
                mData?.let {
                    // The server picks the orders by instrument and position side, not by pos_id
                    // or single order ids.
                    mTradePerpetualRepository.cancelAllPositionTPSL(
                        CancelAllPositionTpslReq(
                            it.instrument_name,
                            it.position_side
                        )
                    )
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this)).subscribe(object :
                            WebRequestObserver<CancelAllPositionTpslRsp>(mExceptionManager) {
                            // Cancel-all alone shows a generic success tip before reloading. The
                            // other paths only reload.
                            override fun onSuccess(data: CancelAllPositionTpslRsp?) {
                                mMessageShowUtil.showTip(
                                    this@PerpTPSLManagerActivity,
                                    resources.getString(R.string.system_success),
                                    NoticeTipType.SUCCESS
                                )
                                refreshData()
                            }
                        })
                }
            }

        }
        // The first load runs after every listener is attached, with isRefresh false so the
        // full-screen loading shows.
        refreshData()
    }

    /**
     * 刷新数据
     * @param isRefresh 是否是下拉刷新 默认false 不走下拉
     */
    fun refreshData(isRefresh: Boolean = false) {
        // A pull refresh has its own indicator, so the full-screen loading is skipped.
        if (!isRefresh) {
            showLoading(this@PerpTPSLManagerActivity)
        }
        // The query is built from the position's pos_id, instrument_name and position_side. With
        // no position, no request is made.
        mData?.let { req ->
            mTradePerpetualRepository.qryPositionTPSL(
                GetPositionTpslListReq(
                    req.pos_id,
                    req.instrument_name,
                    req.position_side,
                )
            )
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<PositionTPSLEntityRsp>(mExceptionManager) {
                    override fun onSuccess(data: PositionTPSLEntityRsp?) {
                        // The list is replaced only when both the response and tpslOrders are
                        // non-null. Otherwise the rows from the previous load stay.
                        data?.let { rsp ->
                            rsp.tpslOrders?.let {
                                // Clears and refills the same list object passed to the adapter's
                                // constructor, then tells the adapter to redraw everything.
                                mDataList.clear()
                                mDataList.addAll(it)
                                mAdapter.notifyDataSetChanged()
                                // Every order arrives in one response, so load-more is marked as
                                // finished right away.
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }

                    // Cleanup goes here rather than in onSuccess, so it also runs when the body is
                    // null. The empty view is set here too, so an empty list shows the empty
                    // layout after the first load.
                    override fun onComplete() {
                        super.onComplete()
                        hideLoading()
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                        mBinding.refreshLayout.finishRefresh(200)
                    }
                })
        }

    }

    /**
     * Registers this screen for CommonNewDialogEvent, the event type that commonNewEvent sends.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<CommonNewDialogEvent>()
    }

    /**
     * Builds a confirmation dialog event that names this class as source and as target (to), in
     * style Three, and sends it through eventManager. The confirm callback carries the delete and
     * cancel-all actions from the callers above.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        CommonNewDialogEvent(
            this::class.java,
            dialog
        ).apply {
            this.style = CommonDialogNew.DialogShowStyle.Three
            this.confirm = confirm
        }.also {
            it.to = this::class.java.name
            eventManager.sendEvent(it)
        }
    }



}
