package com.solsalio.common.future.chart.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.StubChartBinding
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeMakeOrderReq
import com.solsalio.common.future.copy.ui.activity.CopyTPSLManagerActivity
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.future.trade.trade_perp.ui.activity.PerpTPSLManagerActivity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.views.TopToolView
import com.solsalio.common.views.checkView.CheckBoxImageView
import com.solsalio.common.views.kLine.KLineviewListener
import com.solsalio.common.views.kLine.orderline.KLineViewPlaceOrderType
import com.solsalio.common.views.kLine.orderline.positionLine.OrderLineListener
import com.solsalio.common.views.kLine.orderline.positionLine.PlaceOrderEntity
import com.solsalio.common.views.kLine.orderline.tradeview.ChangeOpenOrderView
import com.solsalio.common.views.kLine.orderline.tradeview.KlinePositionView
import com.solsalio.common.views.kLine.orderline.tradeview.KlineTPSLView
import com.solsalio.common.views.kLine.orderline.tradeview.MakeCommonOrderView
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyReversalPositionDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeChangeMarginDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeClosePositionDialogNew
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeFastClosePositionPop
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpReversalPositionDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeMarginDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeClosePositionPopNew
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeFastClosePositionPop
import com.solsalio.common.widget.popwindows.FullWindowPop.CopyPositionTPSLDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.PerpPositionTPSLDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.KLineChangeOrderMakeSureDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class ChartActivity : BaseActivity() {

    /**
     * Launcher used to start the landscape chart for a result.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var mBinding: StubChartBinding
    private var mInstrument: Instrument? = null    // 当前交易对

    //最新价格
    private var mLastPrice = 0.0
    private var mPortID: String? = null
    private var mUserPerpetualConfigDisposable: Disposable? = null
    private var topToolView: TopToolView? = null
    /**
     * This list may still be null when the change-order board opens, and it is passed through as
     * is.
     */
    private var mPerpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>? = null

    //板块别，入口信息
    private var mIsfrom = 0

    //开单板块
    private val mBoardViewList = arrayListOf<View>()

    /**
     * 初始化UI
     */
    private fun initView() {
        // Redraws the place-order board whenever the user's perpetual config emits. It subscribes
        // on the IO scheduler but observes on the main thread because the callback touches views.
        // Errors are swallowed, so a failed stream just stops updating. The Disposable is kept so
        // the subscription can be ended later.
        mUserPerpetualConfigDisposable = mUserRepo.mUserManager.mUserPerpetualObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onNext = {
                mBinding.klinePlaceBoardLL.updatePlaceOrderInfo()
            })

        mBinding.refreshLayout.setOnRefreshListener { refreshlayout ->
            updateKLineData()
            // The refresh spinner is closed after a fixed 200 ms, without waiting for
            // updateKLineData to finish.
            mBinding.refreshLayout.finishRefresh(200) //结束刷新
        }
        // 底部 交易按钮
        mBinding.kineFastPlace.clickWithTrigger {
            // Opening the quick board requires login. It starts in mark-price mode, so the chart's
            // mark price line is activated to match.
            if (mUserUseCase.mUserRepository.checkIsLogin(this)) {
                mBinding.klinePlaceBoardLL.visibility = View.VISIBLE
                mBinding.klinePlaceBoardLL.updateKlineBoardView(this, mIsfrom, mPortID, mInstrument, mBinding.klinePlaceBoardOrderBook, KLineViewPlaceOrderType.MarkOrder, null)
                mBinding.kLineView.activateMarkPrice()
            }
        }
        mBinding.perpetualDetailBuyBtn.clickWithTrigger {
            if (mUserRepo.checkIsLogin(this)) {
                mInstrument?.run {
                    // From entry 2 the copy-trade screen is opened with the instrument. Otherwise
                    // spot instruments go to spot trading and everything else to perpetual
                    // trading.
                    if (mIsfrom == 2) {
                        MainActivity.gotoTradeCopy(this, MakeOrderDir.Buy)
                    } else {
                        if (this.kind_2 == InstrumentKind.Spot) {
                            MainActivity.gotoTradeSpotFromK(this@ChartActivity, this, MakeOrderDir.Buy)
                        } else {
                            MainActivity.gotoTradePerpFromk(this@ChartActivity, this, MakeOrderDir.Buy)
                        }
                    }
                }
                // finish() runs after any successful login check, even when mInstrument is null
                // and nothing was opened.
                finish()
            }
        }
        mBinding.perpetualDetailSellBtn.clickWithTrigger {
            if (mUserRepo.checkIsLogin(this)) {
                mInstrument?.run {
                    if (mIsfrom == 2) {
                        MainActivity.gotoTradeCopy(this, MakeOrderDir.Sell)
                    } else {
                        if (this.kind_2 == InstrumentKind.Spot) {
                            MainActivity.gotoTradeSpotFromK(this@ChartActivity, this, MakeOrderDir.Sell)
                        } else {
                            MainActivity.gotoTradePerpFromk(this@ChartActivity, this, MakeOrderDir.Sell)
                        }
                    }
                }
                // As with the buy button, the activity closes after a logged-in tap whether or not
                // a trade screen was started.
                finish()
            }
        }

        topToolView?.setToolBarCollectListener(object : CheckBoxImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(view: View?, isChecked: Boolean) {
                mInstrument ?: return
                // The favourite state is read from the cached favourites map. A null map or a
                // missing key counts as not favourite.
                val isHaveIns = mUserRepo.mUserManager.mUserInfo.mFavoList.value?.containsKey(mInstrument?.getInstrumentKey())
                val isFavor = isHaveIns == true
                // The request asks for the opposite of the cached state. isChecked is only passed
                // to the observer, not used to build the request.
                val req = UpdateFavouriteReq(mInstrument!!.kind_2.value, mInstrument!!.instrument_name, !isFavor)
                mUserRepo.updateFavouriteLists(req)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                    .subscribe(favoriteObserver(this@ChartActivity, isFavor, isChecked,mExceptionManager))
            }
        })
        initTablayout()
        lifecycle.addObserver(mBinding.kLineView)
        // mIsfrom must be read before switch() runs below, so the instrument switch already sees
        // the right entry board. A missing "From" extra leaves it at 0.
        intent.extras?.run {
            mIsfrom = getInt("From")
        }
        // This block only switches when an "Instrument" extra is present. Otherwise mInstrument
        // stays null, and the buy/sell, favourite and board handlers below do nothing that needs
        // it.
        intent.extras?.run {
            val instrument = getSerializable("Instrument")
            instrument?.let {
                switch(it as Instrument)
            }
        }
        // observeForever is not bound to this activity's lifecycle, so this observer keeps
        // receiving asset updates until it is removed explicitly.
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observeForever(mAssetPerpetualObserver)

        mBinding.kLineView.setOrderLineListener(object : OrderLineListener {
            override fun onPositionActivateListener(activate: Boolean, id: String?) {
                if (activate) {
                    // A selected position line shows the position board. The data is filled only
                    // if the id matches a known position entity, otherwise the board shows
                    // whatever it held before.
                    showBoardView(mBinding.klinePositionView)
                    if (id != null) {
                        mInstrument?.run {
                            val po = this@ChartActivity.getPositionEntity(id)
                            if (po != null) {
                                mBinding.klinePositionView.setPositionData(this@ChartActivity, this, po, mIsfrom)
                            }
                        }
                    }
                } else {
                    mBinding.klinePositionView.visibility = View.GONE
                }
            }

            override fun onCommonOrderActivateListener(activate: Boolean, data: PlaceOrderEntity?) {
                // The change-order board needs both an instrument and the tapped order data.
                // Anything else hides the board.
                if (activate && mInstrument != null && data != null) {
                    mBinding.klineChangeOrder.setData(this@ChartActivity, mInstrument!!, mPerpetualLeverageListData, mBinding.klinePlaceBoardOrderBook.getOrderBookFirst(), mIsfrom, mPortID, data)
                    showBoardView(mBinding.klineChangeOrder)
                } else {
                    mBinding.klineChangeOrder.setGone()
                }
            }

            // Condition orders have no board of their own here, so activating one just hides the
            // others.
            override fun onConditionOrderActivateListener(activate: Boolean, data: PlaceOrderEntity?) {
                if (activate) {
                    hideBoardView()
                }
            }

            override fun onCommonOrderUpdateListener(activate: Boolean, data: PlaceOrderEntity?) {
                if (activate) {
                    if (data != null) {
                        hideBoardView()
                        // When the local quick-confirm setting is on, the update waits for the
                        // user to confirm in a dialog, which owns the callback. Otherwise it is
                        // sent straight away. The boards are hidden first in both cases.
                        if (mKLinePermissionUseCase.isQuickMakeSureByLocal()) {
                            val dialog = KLineChangeOrderMakeSureDialog(commonOrderUpdateCallBack(data))
                            dialog.show(this@ChartActivity.supportFragmentManager, "")
                        } else {
                            updateCommonOrder(data)
                        }
                    }
                }
            }

            override fun onTPSLOrderActivateListener(activate: Boolean, data: PlaceOrderEntity?) {
                if (activate && data != null) {
                    showBoardView(mBinding.klineMakeTPSLView)
                    mInstrument?.run {
                        mBinding.klineMakeTPSLView.setData(this, data, mLastPrice, mPortID, KlineTPSLView.KLineTPSLViewType.Activated)
                    }
                } else {
                    mBinding.klineMakeTPSLView.setGone()
                }
            }

            override fun onTPSLOrderMakeListener(activate: Boolean, data: PlaceOrderEntity?) {
                if (activate && data != null) {
                    showBoardView(mBinding.klineMakeTPSLView)
                    mInstrument?.run {
                        mBinding.klineMakeTPSLView.setData(this, data, mLastPrice, mPortID, KlineTPSLView.KLineTPSLViewType.MakeNew)
                    }
                } else {
                    mBinding.klineMakeTPSLView.setGone()
                }
            }

            override fun onTPSLOrderUpdateListener(activate: Boolean, data: PlaceOrderEntity?) {
                if (activate) {
                    if (data != null) {
                        hideBoardView()
                        // Same confirm-or-send rule as the common order update. Here the
                        // original-vs-current type check runs only on the direct path, inside the
                        // callback path it is left to tpslOrderUpdateCallBack.
                        if (mKLinePermissionUseCase.isQuickMakeSureByLocal()) {
                            val dialog = KLineChangeOrderMakeSureDialog(tpslOrderUpdateCallBack(data))
                            dialog.show(this@ChartActivity.supportFragmentManager, "")
                        } else {
                            // If the edited line's order type differs from its original type, the
                            // order is placed as a new TP/SL order instead of updating the
                            // existing one.
                            if (data.originalOrderType == data.mOrderType) {
                                updateTPSLOrder(data)
                            } else {
                                //成为止盈止损订单
                                makeKLineTPSLOrder(data)
                            }
                        }
                    }
                }
            }

            // Leaving activate mode resets the last-price state and hides all three order-line
            // boards together, so none stays open for a line that is no longer selected.
            override fun cancelActivateStatus() {
                resetLastPriceStatus()
                mBinding.klinePositionView.visibility = View.GONE
                mBinding.klineMakeTPSLView.setGone()
                mBinding.klineChangeOrder.setGone()
            }
        })
        mBinding.kLineView.setKLineviewlandListener(object : KLineviewListener {
            override fun shareLandKline() {

            }

            // Hiding the place board also resets its status, so the next open starts clean.
            override fun showPlaceOrderBoard(type: KLineViewPlaceOrderType, lastPrice: String?, show: Boolean) {
                if (show) {
                    mBinding.klinePlaceBoardLL.visibility = View.VISIBLE
                    mBinding.klinePlaceBoardLL.updateKlineBoardView(this@ChartActivity, mIsfrom, mPortID, mInstrument, mBinding.klinePlaceBoardOrderBook, type, lastPrice)
                } else {
                    mBinding.klinePlaceBoardLL.visibility = View.GONE
                    mBinding.klinePlaceBoardLL.resetStatus()
                }
            }

            override fun goto(isEdit: Boolean) {
                mInstrument?.run {
                    // With a port ID the landscape chart opens in portfolio mode. Without one it
                    // falls back to the entry board value.
                    if (mPortID != null) {
                        LandChartActivity.start(launcher, this@ChartActivity, this, mPortID!!, isEdit)
                    } else {
                        LandChartActivity.start(launcher, this@ChartActivity, this, mIsfrom, isEdit)
                    }
                }
            }

            override fun resetMakeOrderStatus() {

            }
        })
        mBinding.klineChangeOrder.setChangeOpenOrderListener(object : ChangeOpenOrderView.ChangeOpenOrderViewListener {
            override fun update(item: PlaceOrderEntity) {
                // An edited order is sent only with a non-null amount that compares unequal to
                // "0". Otherwise a size-empty notice is shown instead.
                if (item.amount != null && NumberUtils.compareNoEqual(item.amount, "0")) {
                    updateCommonOrder(item)
                } else {
                    mMessageShowUtil.showTip(this@ChartActivity, this@ChartActivity.resources.getString(R.string.notice_size_is_empty), NoticeTipType.NOTICE)
                }
            }

            override fun cancel(id: String) {
                cancelOrder(id)
            }

            override fun sizeChanged(
                amount: String?,
            ) {
                mBinding.kLineView.updateSize(amount)
            }
        })
        mBinding.klinePositionView.setViewClickListener(object : KlinePositionView.PositionViewClickListener {
            override fun setListener(
                viewId: Int,
                post: PerpPositionEntity?,
                kInstrument: Instrument?,
            ) {
                val qryPositionRsp = post
                val instrument =  kInstrument
                // Both the position and its instrument are required. A tap on a board with either
                // missing is dropped.
                if (qryPositionRsp == null || instrument == null) {
                    return
                }
                // mIsfrom == 2 routes every position action to the copy-trade dialogs, which
                // mostly need mPortID. Every other entry uses the perpetual dialogs.
                if (mIsfrom == 2) {
                    when (viewId) {
                        R.id.itemPositionROEUnit -> {
                            val describe = getString(R.string.pnl_roe_descri)
                            val dialog = DialogShowEntity(null, describe)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }
                        R.id.itemPositionAdjust -> {
                            // Leverage adjustment in copy mode needs both a port ID and an
                            // instrument name. The tap is ignored without them.
                            if (mPortID != null && qryPositionRsp.instrument_name != null) {
                                val dialog = CopyTradeAdjustLeverageNewDialog(mPortID!!, qryPositionRsp.instrument_name, qryPositionRsp.position_side, qryPositionRsp, adjustLeverageCallBack(qryPositionRsp))
                                dialog.show(this@ChartActivity.supportFragmentManager, "")
                            }
                        }
                        R.id.itemPositionMarginValue, R.id.itemPositionMarginValueAdd -> {
                            // Margin can only be added or removed for non-cross positions. The
                            // mode comparison ignores case.
                            if (!qryPositionRsp.margin_type.equals(MarginModeType.Cross.value, true)) {
                                val dialog = CopyTradeChangeMarginDialog(mPortID, instrument, changeMarginCallBack(qryPositionRsp), qryPositionRsp, mTradeRepo, mExceptionManager)
                                dialog.show(this@ChartActivity.supportFragmentManager, "")
                            }
                        }
                        R.id.itemPositionClose -> {
                            // The instrument is looked up again by the position's name and shadows
                            // the one passed in. The dialog opens only if the market manager knows
                            // that name.
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                CopyTradeClosePositionDialogNew(qryPositionRsp, instrument, closePositionCallBack(instrument, qryPositionRsp)).show(
                                    this@ChartActivity.supportFragmentManager,
                                    "closePosition"
                                )
                            }
                        }
                        R.id.itemPositionAutoMarginStatus -> {
                            if (qryPositionRsp.margin_type.equals(MarginModeType.Cross.value, true)) {
                                val describe = getString(R.string.position_aim_descri)
                                val dialog = DialogShowEntity(null, describe)
                                this@ChartActivity.commonNewEvent(dialog, null)
                            } else {
                                // Turning auto margin on, while it is currently off, asks for
                                // confirmation only if the stored "tgex_AutoMarginMakeSure" flag
                                // is true. Turning it off never asks.
                                if (!qryPositionRsp.autoIncreaseMargin) {
                                    if (MMKVUtil.getInstance().getBooleanValye("tgex_AutoMarginMakeSure")) {
                                        val dialog = CommonDescribeWithCheckDialog(
                                            getString(R.string.position_auto_margin_pop_tip),
                                            getString(R.string.position_auto_margin_pop_content),
                                            getString(R.string.position_auto_margin_pop_notice),
                                            getString(R.string.system_cancel), getString(R.string.system_commit), CommonDescribeWithCheckDialog.DailogList.AutoMargin,
                                            autoMarginCallBack(qryPositionRsp)
                                        )
                                        dialog.show(this@ChartActivity.supportFragmentManager, "descri")
                                    } else {
                                        this@ChartActivity.updateAutoMargin(qryPositionRsp)
                                    }
                                } else {
                                    this@ChartActivity.updateAutoMargin(qryPositionRsp)
                                }
                            }
                        }

                        R.id.itemPositionAutoMarginDescri -> {
                            val describe = getString(R.string.position_aim_descri)
                            val dialog = DialogShowEntity(null, describe)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }

                        R.id.itemPositionADL -> {
                            val describe = getString(R.string.position_adl_tip_descri)
                            val dialog = DialogShowEntity(null, describe)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }

                        R.id.posReversal -> {
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                CopyReversalPositionDialog(qryPositionRsp, instrument, reversalCallBack(qryPositionRsp)).show(
                                    this@ChartActivity.supportFragmentManager,
                                    "Reversal"
                                )
                            }
                        }
                        R.id.perpPositionTpslLL -> {
                            // Existing TP/SL orders open the manager screen, otherwise the create
                            // dialog opens. In copy mode both paths require mPortID and do nothing
                            // without it.
                            if (qryPositionRsp.hasTPSLOrders()) {
                                mPortID?.let {
                                    CopyTPSLManagerActivity.start(this@ChartActivity, qryPositionRsp, it)
                                }
                            } else {
                                mPortID?.let {
                                    CopyPositionTPSLDialog(qryPositionRsp, it, tpslCallBack()).show(this@ChartActivity.supportFragmentManager, "pos")
                                }
                            }
                        }
                        R.id.posFastClose -> {
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                CopyTradeFastClosePositionPop(qryPositionRsp, instrument, fastClosePositionCallBack(instrument, qryPositionRsp)).show(
                                    this@ChartActivity.supportFragmentManager,
                                    "closePosition"
                                )
                            }
                        }
                    }
                } else {
                    when (viewId) {
                        R.id.itemPositionROEUnit -> {
                            val describe = getString(R.string.pnl_roe_descri)
                            val dialog = DialogShowEntity(null, describe)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }

                        R.id.itemPositionAdjust -> {
                            val dialog = PerpTradeAdjustLeverageNewDialog(qryPositionRsp.instrument_name, qryPositionRsp.position_side, perpAdjustLeverageCallBack(qryPositionRsp))
                            dialog.show(this@ChartActivity.supportFragmentManager, "")
                        }

                        R.id.itemPositionMarginValue, R.id.itemPositionMarginValueAdd -> {
                            // Same non-cross rule for perpetual positions.
                            if (!qryPositionRsp.margin_type.equals(MarginModeType.Cross.value, true)) {
                                val dialog = TradeChangeMarginDialog(tradeChangeMarginCallBack(qryPositionRsp), instrument, qryPositionRsp)
                                dialog.show(this@ChartActivity.supportFragmentManager, "changemargin")
                            }
                        }
                        R.id.itemPositionClose -> {
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                TradeClosePositionPopNew(qryPositionRsp, instrument, tradeClosePositionCallBack(qryPositionRsp)).show(this@ChartActivity.supportFragmentManager, "closePosition")
                            }
                        }
                        R.id.itemPositionAutoMarginStatus -> {
                            if (qryPositionRsp.margin_type.equals(MarginModeType.Cross.value, true)) {
                                val describe = getString(R.string.position_aim_descri)
                                val dialog = DialogShowEntity(null, describe)
                                this@ChartActivity.commonNewEvent(dialog, null)
                            } else {
                                if (!qryPositionRsp.autoIncreaseMargin) {
                                    // Same rule as the copy branch: confirmation only when
                                    // switching on and the stored flag is set, using the perpetual
                                    // callback.
                                    if (MMKVUtil.getInstance().getBooleanValye("tgex_AutoMarginMakeSure")) {
                                        val dialog = CommonDescribeWithCheckDialog(
                                            getString(R.string.position_auto_margin_pop_tip),
                                            getString(R.string.position_auto_margin_pop_content),
                                            getString(R.string.position_auto_margin_pop_notice),
                                            getString(R.string.system_cancel), getString(R.string.system_commit), CommonDescribeWithCheckDialog.DailogList.AutoMargin,
                                            perpAutoMarginCallBack(qryPositionRsp)
                                        )
                                        dialog.show(this@ChartActivity.supportFragmentManager, "descri")
                                    } else {
                                        this@ChartActivity.updateAutoMargin(qryPositionRsp)
                                    }
                                } else {
                                    this@ChartActivity.updateAutoMargin(qryPositionRsp)
                                }
                            }
                        }

                        R.id.itemPositionAutoMarginDescri -> {
                            val describe = getString(R.string.position_aim_descri)
                            val dialog = DialogShowEntity(null, describe)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }

                        R.id.itemPositionADL -> {
                            val describe = getString(R.string.position_adl)
                            val descri = getString(R.string.position_adl_tip_descri)
                            val dialog = DialogShowEntity(describe, descri)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }
                        R.id.posReversal -> {
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                val value = mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value
                                // Reversal is offered only in dual-side (hedge) position mode. In
                                // any other mode, including when the asset value is still null, a
                                // notice dialog is shown whose right button runs
                                // perpReversalConfirm.
                                if (value?.dual_side_position == true) {
                                    PerpReversalPositionDialog(qryPositionRsp, instrument, perpReversalCallBack(qryPositionRsp)).show(
                                        this@ChartActivity.supportFragmentManager,
                                        "Reversal"
                                    )
                                } else {
                                    CommonDialogNew.Builder().build(CommonDialogNew.DialogShowStyle.Three)
                                        .addShowData(
                                            DialogShowEntity(
                                                getString(R.string.trade_reversal_position), getString(R.string.revesal_notice_descri),
                                                getString(R.string.system_cancel),
                                                getString(R.string.trade_reversal_position)
                                            )
                                        ).setRightClick(perpReversalConfirm(qryPositionRsp))
                                        .tag("revesal").show(supportFragmentManager)
                                }
                            }
                        }
                        R.id.perpPositionTpslLL -> {
                            // Perpetual counterpart: manager screen if TP/SL orders exist, create
                            // dialog otherwise. No port ID is needed here.
                            if (qryPositionRsp.hasTPSLOrders()) {
                                PerpTPSLManagerActivity.start(this@ChartActivity, qryPositionRsp)
                            } else {
                                PerpPositionTPSLDialog(qryPositionRsp, perpTpslCallBack()).show(this@ChartActivity.supportFragmentManager, "pos")
                            }
                        }
                        R.id.posFastClose -> {
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                TradeFastClosePositionPop(qryPositionRsp, instrument, tradeFastClosePositionCallBack(qryPositionRsp)).show(
                                    this@ChartActivity.supportFragmentManager,
                                    "closePosition"
                                )
                            }
                        }
                    }
                }
            }
        })
        mBinding.klineMakeTPSLView.setListener(object : KlineTPSLView.TPSLViewClickListener {
            // A TP/SL is placed only when the view reports isMake with a request. Otherwise any
            // error message from the view is shown as a notice.
            override fun makeTPSLOrder(order: PositionMakeTPSLReq?, isMake: Boolean, errorMsg: String?) {
                if (isMake && order != null) {
                    makeKLineTPSLOrder(order)
                } else {
                    errorMsg?.let { mMessageShowUtil.showTip(this@ChartActivity, it, NoticeTipType.NOTICE) }
                }
            }

            // The change result is applied whenever an order is returned. isChange and errorMsg
            // are not used.
            override fun changeTPSLOrder(order: PlaceOrderEntity?, isChange: Boolean, errorMsg: String?) {
                if (order != null) {
                    updateTPSLOrder(order)
                }
            }

            override fun cancelByView(id: String) {
                resetKLineStatus()
            }

            override fun cancelTpslOrder(id: String) {
                cancelOrder(id)
            }

            override fun sizeChanged(amount: String?) {
                mBinding.kLineView.updateSize(amount)
            }

        })
        mBinding.klinePlaceBoardLL.setViewClickListener(object : MakeCommonOrderView.ViewClickListener {
            override fun makePerpOrderByView(req: MakeOrderReq, isLong: Boolean) {
                makePerpOrder(req, isLong)
            }

            override fun makeCopyOrderByView(params: CopyTradeMakeOrderReq) {
                makeCopyOrder(params)
            }
        })
        // These four views form the board set that showBoardView and hideBoardView switch between.
        // A new order-line board must be added here to take part in that switching.
        mBoardViewList.add(mBinding.klineChangeOrder)
        mBoardViewList.add(mBinding.klinePositionView)
        mBoardViewList.add(mBinding.klineMakeTPSLView)
        mBoardViewList.add(mBinding.klinePlaceBoardLL)
    }
}
