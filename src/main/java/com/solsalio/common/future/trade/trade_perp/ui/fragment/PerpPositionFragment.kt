/*
 * Shows the signed-in user's open perpetual positions in a list and turns taps on each row into
 * dialogs, screens or requests. updateData reads the position list from the user order store and
 * refreshes base price, mark price, floating profit and loss, margin and ROE on each entry. It
 * drops closed positions, optionally keeps only the current instrument, sorts the rest and copies
 * them into the list the adapter holds. onResume starts the position query, the ADL feed, the
 * orders/ADL stream and the asset observer, and onPause stops them, so refreshes only run while
 * the page is in front. The auto-margin toggle uses hasClickAutoMargin and positionId to clear its
 * loading state on the next refresh.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.baseConfig.ShareKind
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentPerpPositionBinding
import com.solsalio.common.future.common.InstrumentChange
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangePperpetualMarginAutoRsp
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.activity.PerpTPSLManagerActivity
import com.solsalio.common.future.trade.trade_perp.ui.adapter.PPositionAdapter
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.presentation.viewevents.ChangeInstrumentEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.EnterPage
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpReversalPositionDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeBasicPriceDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeMarginDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeClosePositionPopNew
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeFastClosePositionPop
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeSwitchPositionDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.PerpPositionTPSLDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareOrderDialog
import com.solsalio.common.widget.popwindows.SharePositionMode
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.abs

/**
 * The generated Hilt base class supplies the injected managers used here, such as mUserRepo,
 * mMarketManager, mConfigManager, mEventManager and mFireBase, along with the binding, the
 * hasViewCreated flag and the loading helpers.
 */
@AndroidEntryPoint
class PerpPositionFragment : Hilt_PerpPositionFragment<FragmentPerpPositionBinding>(R.layout.fragment_perp_position),
    InstrumentChange {

    companion object {
        @JvmStatic
        fun newInstance(): PerpPositionFragment {
            return PerpPositionFragment()
        }

    }

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mUserCase: UserUseCase

    @Inject
    lateinit var mPermissionUseCase: PermissionUseCase

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    /**
     * Position display mode passed to TradeSwitchPositionDialog when the switch control on a row
     * is tapped.
     */
    internal var postionType = 0

    /**
     * Set by updateAutoMargin and cleared by the next updateData pass, whether or not the toggled
     * position is still in the list.
     */
    private var hasClickAutoMargin = false
    /**
     * orderKey of the position whose auto-margin flag is being toggled; updateData matches list
     * entries against it.
     */
    private var positionId: String? = null
    private var mAutoIncreaseMargin = false

    /**
     * Current instrument, set through setInstrument or instrumentChanged; updateData reads it only
     * when mHideOther is true.
     */
    private var mInstrument: Instrument? = null
    /**
     * When true, updateData keeps only positions on mInstrument's instrument.
     */
    private var mHideOther = false

    /**
     * Buffer that updateData clears and refills on each pass before copying it into
     * mPositionDataList.
     */
    var mNewPositionDataList: MutableList<PerpPositionEntity> = ArrayList()

    /**
     * The list instance the adapter holds. updateData clears and refills this same object and
     * never replaces it, so the adapter and the fragment always share it.
     */
    var mPositionDataList: MutableList<PerpPositionEntity> = ArrayList()
    /**
     * Created lazily so the injected managers are set before the adapter is built.
     */
    internal val mPositionAdapter: PPositionAdapter by lazy {
        PPositionAdapter(mPositionDataList, mStringManager, mConfigManager, mMarketManager)
    }

    /**
     * Subscription to the merged orders and ADL stream, held so onResume can drop a leftover one
     * and onPause can end it.
     */
    private var mOrderDisposable: Disposable? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentPerpPositionBinding {
        return PerpPositionBindingInflater
    }


    /**
     * Sets up the list and its adapter, the deposit and transfer buttons, the per-row click
     * handlers and the permission event handling.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(), mBinding.orderList,
            mPositionAdapter, 0, R.color.bg_first, false, false
        )

        // Deposit opens coin selection only when mPermissionUseCase grants deposit permission for
        // this fragment.
        mBinding.deposit.clickWithTrigger {
            if (mPermissionUseCase.hasDepositPermission(PerpPositionFragment::class.java))
                SelectCoinActivity.start(requireContext(), SelectCoinPopType.deposit)
        }
        mBinding.transfer.clickWithTrigger {
            TransferMainActivity.start(requireContext(), null, AssetArea.Perpetual, null);
        }
        // Each child view of a row maps to one action. Dialogs are shown on the host activity's
        // fragment manager only while the fragment is attached; otherwise a Test_Item_Click event
        // with the view's tag is logged instead.
        mPositionAdapter.setOnItemChildClickListener { adapter, view1, position ->
            val item = (adapter.data[position]) as PerpPositionEntity
            val ins = mMarketManager.getInstrument(item.instrument_name)
            when (view1.id) {
                //ADL 说明
                R.id.itemPositionADL -> {
                    commonNewEvent(
                        DialogShowEntity(
                            requireContext().getString(R.string.position_adl),
                            requireContext().getString(R.string.position_adl_tip_descri)
                        ), null
                    )
                }
                //调整 杠杆
                R.id.itemPositionAdjust -> {
                    val perpTradeAdjustLeverageDialog = PerpTradeAdjustLeverageNewDialog(
                        item.instrument_name,
                        item.position_side, PerpTradeAdjustLeverageCallBack(this, item)
                    )
                    // Shows the dialog only when the fragment is added and has an activity,
                    // because the dialog needs the activity's supportFragmentManager.
                    if (isAdded && activity != null && activity?.supportFragmentManager != null) perpTradeAdjustLeverageDialog.show(
                        activity?.supportFragmentManager!!,
                        "itemPositionAdjust"
                    )
                    else {
                        mFireBase.setEvent(SensorsEventName.Test_Item_Click, EnterPage("itemPositionAdjust"));
                    }
                }
                //自动保证金_Descri。
                R.id.itemPositionAutoMarginDescri -> {
                    commonNewEvent(
                        DialogShowEntity(
                            null,
                            requireContext().getString(R.string.position_aim_descri)
                        ), null, isBtn = true
                    )
                }
                //自动保证金_Status。
                R.id.itemPositionAutoMarginStatus -> {
                    //全仓
                    if (MarginModeType.Cross.value.equals(item.margin_type, true)) {
                        commonNewEvent(
                            DialogShowEntity(
                                null,
                                requireContext().getString(R.string.position_aim_descri)
                            ), null
                        )
                    } else {
                        // For isolated margin: if auto-margin is off and the
                        // "tgex_AutoMarginMakeSure" preference is true, a confirmation dialog is
                        // shown first. Otherwise the toggle request goes out at once.
                        if (!item.autoIncreaseMargin) {
                            // If the stored preference is true, a confirmation dialog with a
                            // checkbox is shown before the toggle.
                            val open =
                                MMKVUtil.getInstance().getBooleanValye("tgex_AutoMarginMakeSure")
                            if (open) {
                                val autoMarginPop = CommonDescribeWithCheckDialog(
                                    resources.getString(R.string.position_auto_margin_pop_tip),
                                    resources.getString(R.string.position_auto_margin_pop_content),
                                    resources.getString(R.string.position_auto_margin_pop_notice),
                                    resources.getString(R.string.system_cancel),
                                    resources.getString(R.string.system_commit),
                                    CommonDescribeWithCheckDialog.DailogList.AutoMargin, CommonDescribeCheckCallBack(this, view1, item)
                                )
                                if (isAdded && activity != null && activity?.supportFragmentManager != null)
                                    autoMarginPop.show(
                                        activity?.supportFragmentManager!!, "itemPositionAutoMarginStatus"
                                    )
                                else {
                                    mFireBase.setEvent(
                                        SensorsEventName.Test_Item_Click,
                                        EnterPage("itemPositionAutoMarginStatus")
                                    );
                                }
                                // Returns here so the toggle waits for the dialog's callback,
                                // CommonDescribeCheckCallBack, instead of running at once.
                                return@setOnItemChildClickListener
                            }
                            // Preference off: turns auto-margin on with no confirmation.
                            updateAutoMargin(view1, item)
                            return@setOnItemChildClickListener
                        }
                        // Auto-margin is already on, so this call turns it off with no
                        // confirmation.
                        updateAutoMargin(view1, item)

                    }
                }

                R.id.itemPositionClose -> {
                    //平仓
                    val ins = mMarketManager.getInstrument(item.instrument_name) ?: return@setOnItemChildClickListener
                    val tradePop = TradeClosePositionPopNew(item, ins, ClosePositionCallBack(this, item))
                    if (isAdded && activity != null && activity?.supportFragmentManager != null) tradePop.show(
                        activity?.supportFragmentManager!!,
                        "closePosition"
                    )
                    else {
                        mFireBase.setEvent(SensorsEventName.Test_Item_Click, EnterPage("平仓点击"));
                    }

                }
                //快速平仓
                R.id.posFastClose -> {
                    val ins = mMarketManager.getInstrument(item.instrument_name) ?: return@setOnItemChildClickListener
                    val fastClosePop = TradeFastClosePositionPop(item, ins, FastClosePositionCallBack(this, item))
                    if (isAdded && activity != null && activity?.supportFragmentManager != null) fastClosePop.show(
                        activity?.supportFragmentManager!!,
                        "posFastClose"
                    )
                    else {
                        mFireBase.setEvent(SensorsEventName.Test_Item_Click, EnterPage("posFastClose"));
                    }
                }
                //追加保证金
                R.id.itemPositionMarginValueAdd, R.id.itemPositionMarginValue -> {
                    //逐仓
                    if (!MarginModeType.Cross.value.equals(item.margin_type, true)) {
                        // Only isolated positions can have margin added or removed; for cross
                        // positions, taps on these views do nothing.
                        val tradeMarginPop =
                            TradeChangeMarginDialog(TradeChangeMarginCallBack(this, item), ins, item)
                        if (isAdded && activity != null && activity?.supportFragmentManager != null) tradeMarginPop.show(
                            activity?.supportFragmentManager!!,
                            "itemPositionMarginValueAdd"
                        )
                        else {
                            mFireBase.setEvent(
                                SensorsEventName.Test_Item_Click,
                                EnterPage("itemPositionMarginValueAdd/itemPositionMarginValue")
                            );
                        }
                    }
                }
                //已实现盈亏 提示框
                R.id.itemPositionPNLUnit -> {
                    commonNewEvent(
                        DialogShowEntity(
                            null,
                            requireContext().getString(R.string.pnl_realized)
                        ), null
                    )
                }
                //收益率_ROE 提示框
                R.id.itemPositionROEUnit -> {
                    commonNewEvent(
                        DialogShowEntity(
                            null,
                            requireContext().getString(R.string.pnl_roe_descri)
                        ), null, isBtn = true
                    )
                }
                //未实现盈亏 提示框
                R.id.itemPositionUPLUnit -> {
                    val changePriceDialog = TradeChangeBasicPriceDialog(item, TradeChangeBasicPriceCallBack(this))
                    if (isAdded && activity != null && activity?.supportFragmentManager != null) changePriceDialog.show(
                        activity?.supportFragmentManager!!,
                        "itemPositionUPLUnit"
                    )
                    else {
                        mFireBase.setEvent(SensorsEventName.Test_Item_Click, EnterPage("itemPositionUPLUnit"));
                    }

                }
                //止盈/止损
                R.id.perpPositionTpslLL -> {
                    // A position with no take-profit or stop-loss orders gets the create dialog;
                    // one that has them opens the manager screen instead.
                    if (!item.hasTPSLOrders()) {
                        val tpSlDialog = PerpPositionTPSLDialog(item, PerpPositionTPSLCallBack(this))
                        if (isAdded && activity != null && activity?.supportFragmentManager != null) tpSlDialog.show(
                            activity?.supportFragmentManager!!,
                            "perpPositionTpslLL"
                        )
                        else {
                            mFireBase.setEvent(SensorsEventName.Test_Item_Click, EnterPage("perpPositionTpslLL"));
                        }
                    } else {
                        PerpTPSLManagerActivity.start(requireContext(), item)
                    }

                }
                //分享
                R.id.posShare -> {
                    // The cast needs PerpPositionEntity to be a SharePositionMode; if it were not,
                    // Kotlin would throw ClassCastException here.
                    val tradePop = ShareOrderDialog(ShareKind.SharePosition, item as SharePositionMode, SharePositionCallBack(this))
                    if (isAdded && activity != null && activity?.supportFragmentManager != null) tradePop.show(
                        activity?.supportFragmentManager!!,
                        "posShare"
                    )
                    else {
                        mFireBase.setEvent(SensorsEventName.Test_Item_Click, EnterPage("posShare"));
                    }
                }
                //反手
                R.id.posReversal -> {
                    // Reversal needs a known instrument; the tap is ignored if the market manager
                    // has none for this name.
                    val tempIns = mMarketManager.getInstrument(item.instrument_name) ?: return@setOnItemChildClickListener

                    // When the perpetual asset reports dual-side positions, the reversal dialog
                    // opens. Otherwise, including when no asset value is loaded yet, a notice
                    // dialog is shown on childFragmentManager and its right button runs
                    // ReversalPositionLambda.
                    if (mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.dual_side_position == true) {
                        val tradePop = PerpReversalPositionDialog(item, tempIns, PerpReversalCallBack(this, item))
                        if (isAdded && activity != null && activity?.supportFragmentManager != null) tradePop.show(
                            activity?.supportFragmentManager!!,
                            "posReversal"
                        )
                        else {
                            mFireBase.setEvent(SensorsEventName.Test_Item_Click, EnterPage("posReversal"));
                        }
                    } else {
                        CommonDialogNew.Builder()
                            .build(CommonDialogNew.DialogShowStyle.Three)
                            .addShowData(
                                DialogShowEntity(resources.getString(R.string.trade_reversal_position),
                                    resources.getString(R.string.revesal_notice_descri),
                                    resources.getString(R.string.system_cancel),
                                    resources.getString(R.string.trade_reversal_position))
                            ).setRightClick(ReversalPositionLambda(this, item))
                            .show(childFragmentManager)
                    }
                }
                //切换仓位
                R.id.positionChange -> {
                    // Uses the instrument's volumeUnit as the current unit; without a known
                    // instrument the tap does nothing.
                    val currentCo = ins?.volumeUnit ?: return@setOnItemChildClickListener

                    val tradePop = TradeSwitchPositionDialog(postionType, currentCo, SwitchPositionCallBack(this))
                    if (isAdded && activity != null && activity?.supportFragmentManager != null) tradePop.show(
                        activity?.supportFragmentManager!!,
                        "closePosition"
                    )
                    else {
                        mFireBase.setEvent(SensorsEventName.Test_Item_Click, EnterPage("positionChange"));
                    }
                }
            }
        }
        // Tapping a row body asks PerpetualTradeFragment to switch to that row's instrument, using
        // the no-double-click listener. Nothing is sent if the instrument is unknown.
        mPositionAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = (adapter.data[position]) as PerpPositionEntity
                val ins = mMarketManager.getInstrument(item.instrument_name)
                ins?.let {
                    mEventManager.sendEvent(
                        ChangeInstrumentEvent(
                            this@PerpPositionFragment.javaClass,
                            PerpetualTradeFragment::class.java
                        ).setValue(ins)
                    )
                }
            }

        })
        // Handles PermissionEvent from PermissionUseCase, such as the one the deposit permission
        // check can raise.
        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
    }

    /**
     * Subscribes to the dialog events that commonNewEvent posts to this class and to
     * activity-start events from PermissionUseCase.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(this.javaClass, CommonNewDialogEvent::class.java)
        handleEvent(PermissionUseCase::class.java, StartActivityEvent::class.java)
    }

    /**
     * Posts a dialog request to this same fragment through the event manager, to be handled by the
     * CommonNewDialogEvent subscription set in onViewEvents. isBtn true gives style One, and false
     * or null gives style Three.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?, isBtn: Boolean? = false) {
        val event = CommonNewDialogEvent(this.javaClass, dialog)
        event.style = if (isBtn == true) CommonDialogNew.DialogShowStyle.One else CommonDialogNew.DialogShowStyle.Three
        event.confirm = confirm
        event.to = this.javaClass.name
        mEventManager.sendEvent(event)
    }

    /**
     * Starts a fresh position query and redraws from the cached data, so the list is current
     * before stream updates arrive.
     */
    override fun onResume() {
        super.onResume()
        mUserRepo.qryPerpetualPosition()
        updateData()
        mUserCase.subScribleADL()
        // Drops any leftover subscription first, so repeated resumes never leave two streams
        // calling updateData.
        mOrderDisposable?.dispose()
        // Any emission from the orders stream or the ADL publisher triggers a full updateData on
        // the main thread; errors go to PerpPositionResumeErrorHandler.
        mOrderDisposable = Observable.merge(
            mUserRepo.mUserManager.mOrdersObservable,
            mUserRepo.mUserManager.mUserInfo.mPerpADLHMPublisher
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    updateData()
                }, onError = PerpPositionResumeErrorHandler
            )
        // observeForever is not tied to the view lifecycle, so onPause must remove this observer
        // to stop updates and leaks.
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observeForever(mAssetPerpetualObserver)
    }

    /**
     * Undoes everything onResume started, including the ADL subscription, the merged stream and
     * the asset observer.
     */
    override fun onPause() {
        super.onPause()
        mUserCase.unSubScribleADL()
        mOrderDisposable?.dispose()
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.removeObserver(mAssetPerpetualObserver)
    }

    private val mKind = (InstrumentKind.Perpetual)
    /**
     * The asset observer can fire before the binding exists, so it only touches views once
     * hasViewCreated is true.
     */
    private val mAssetPerpetualObserver = Observer<PerpAsset?> {
        if (hasViewCreated)
            updateAssetView(it)
    }

    /**
     * Stores the instrument and redraws at once, which matters when mHideOther filters by
     * instrument.
     */
    fun setInstrument(instrument: Instrument) {
        mInstrument = instrument
        updateData()
    }

    /**
     * Only stores the flag; the filter takes effect on the next updateData call.
     */
    fun setHideOther(hideOther: Boolean) {
        mHideOther = hideOther
    }

    /**
     * When the view exists, redraws from the cached data and asks for fresh perpetual orders,
     * whose emission triggers another updateData through the stream.
     */
    override fun refreshData() {
        super.refreshData()
        if (hasViewCreated) {
            updateData()
            mUserRepo.qryOrders(AssetArea.Perpetual)
        }
    }

    /**
     * Rebuilds the displayed positions from the cached OrderSumBean for the perpetual kind. It
     * does nothing before the view is created, and it always resets the adapter, even when no
     * orders are cached.
     */
    fun updateData() {
        if (!hasViewCreated)
            return

        // mKind.value is the key for perpetual entries in mUserOrders; a missing entry leaves the
        // list empty.
        val userOrder = mUserRepo.mUserManager.mUserOrders[mKind.value] as OrderSumBean?
        val newData = mNewPositionDataList
        // Clearing before the null check means that a missing order summary shows an empty list,
        // not stale rows.
        newData.clear()
        userOrder?.position?.let {
            for (qryPosition in it) {
                //basicPrice：按配置取标记价格或最新价格，用于计算盈亏
                val market = mMarketManager.mPerpetualManager.mPerpMarketHashMap[qryPosition.instrument_name]
                // Example: with mark-price PnL off, last_price 105 and mark_price 104, basicPrice
                // is 105; with no market ticker, basicPrice is the entry's stored mark_price.
                qryPosition.basicPrice = if (mConfigManager.isCalculatePNLByMarkPrice()) {
                    market?.mark_price ?: qryPosition.mark_price
                } else {
                    market?.last_price ?: qryPosition.mark_price
                }
                // Overwrites the stored mark price with the live one, which the cross margin and
                // ROE below then use.
                market?.let {
                    qryPosition.mark_price = market.mark_price
                }
                //浮动盈亏： （分方向）（最新价格-开仓均价）*仓位数量 买仓取1，卖仓取相反数
                val marketPrice = 1
                // Example: a sell with basicPrice 95, average_price 100 and size -2 passes -1, -5
                // and 2, which by the formula above gives a profit of 10. abs makes a negative
                // size still count.
                val newFPL = tgex_muti(
                    if (qryPosition.direction == MakeOrderDir.Buy.value) marketPrice else -1 * marketPrice,
                    qryPosition.basicPrice - qryPosition.average_price, abs(qryPosition.size)
                )
                // Stored on the entry because both ROE branches below read this field.
                qryPosition.floating_profit_loss = newFPL.toDouble()
                //ROE = 浮动盈亏 / (持仓量 * 最新价格) * 杠杆
                if ("Cross".equals(qryPosition.margin_type, true)) {
                    // Cross margin is recomputed as |size| times mark price over leverageBySide.
                    // For example, size 2, mark 100 and leverage 10 give 20, and ROE is then 20 ÷
                    // 2 ÷ 100 × 10 = 1.0 for a profit of 20.
                    qryPosition.margin = tgex_divide(tgex_muti(abs(qryPosition.size), qryPosition.mark_price), qryPosition.leverageBySide)
                    //全仓
                    qryPosition.roe =
                        tgex_muti(
                            tgex_divide(
                                tgex_divide(qryPosition.floating_profit_loss, abs(qryPosition.size)), qryPosition.mark_price
                            ), qryPosition.leverageBySide
                        ).toDouble()
                } else {
                    //逐仓
                    qryPosition.roe =
                        tgex_divide(qryPosition.floating_profit_loss, qryPosition.margin)
                            .toDouble()
                }
                // Values are computed before this check, so zero-size entries are still updated in
                // place but never shown.
                if (qryPosition.size == 0.0) continue

                // Filtering depends on mInstrument having been set through setInstrument or
                // instrumentChanged before mHideOther is true.
                if (mHideOther) {
                    if (mInstrument!!.instrument_name == qryPosition.instrument_name)
                        newData.add(qryPosition)
                } else
                    newData.add(qryPosition)
            }
            //排序

            if (mNewPositionDataList.size > 1)
                mNewPositionDataList.sortWith(PerpPositionComparator())

        }
        // The pending auto-margin toggle ends on the first refresh after it, whether or not the
        // position is found, so the loading state never stays up.
        if (hasClickAutoMargin) {
            if (!mNewPositionDataList.isNullOrEmpty()) {
                // Looks up the toggled position by orderKey so its current auto-margin flag can be
                // read into mAutoIncreaseMargin.
                val dataItem = mNewPositionDataList.find {
                    it.orderKey == positionId
                }
                if (dataItem != null) {
                    mAutoIncreaseMargin = dataItem!!.autoIncreaseMargin
                    hasClickAutoMargin = false
                    positionId = null
                    hideLoading()
                } else {
                    hasClickAutoMargin = false
                    positionId = null
                    hideLoading()
                }
            } else {
                hasClickAutoMargin = false
                positionId = null
                hideLoading()
            }
        }
        // The adapter was built on this same list, so it is refilled in place rather than
        // replaced.
        mPositionDataList.clear() //清空当前
        mPositionDataList.addAll(mNewPositionDataList)
        // Resets the adapter to the refreshed list; notifyDataSetChanged then redraws every row.
        mPositionAdapter.setNewInstance(mPositionDataList) //替换新的数据
        mPositionAdapter.notifyDataSetChanged()
    }

     /**
      * Logged-in users with no margin balance see the empty-wallet layout instead of the list.
      * Logged-out users always see the list.
      */
     fun updateAssetView(asset: PerpAsset?) {
        if (mUserRepo.isLogin()) {
            // Compares total_margin_balance with "0" through NumberUtils.compareNoEqual; a null
            // asset passes null as the first value.
            val hasAsset = NumberUtils.compareNoEqual(asset?.total_margin_balance, "0")
            if (hasAsset) {
                mBinding.orderList.visibility = View.VISIBLE
                mBinding.noWalletDataLL.visibility = View.GONE
            } else {
                mBinding.orderList.visibility = View.GONE
                mBinding.noWalletDataLL.visibility = View.VISIBLE
            }
        } else {
            mBinding.orderList.visibility = View.VISIBLE
            mBinding.noWalletDataLL.visibility = View.GONE
        }
    }

    //point  追加保证金 >开关
    internal fun updateAutoMargin(view: View, qryPositionRsp: PerpPositionEntity) {
        // The loading indicator is hidden by whichever comes first: the request's success or
        // failure callback, or the next updateData pass.
        showLoading(requireContext())
        hasClickAutoMargin = true //在更新向持仓  list：若有item  该item  的自动加仓保证金  已更改< true : false >，则代表更改完毕。
        positionId = qryPositionRsp.orderKey
        // The request sends the opposite of the current flag, so an off position asks for on and
        // an on position asks for off.
        var flag = qryPositionRsp.autoIncreaseMargin
        // The request is bound to this fragment's lifecycle and runs on IO, with results delivered
        // on the main thread. The list itself updates only when the orders stream emits again.
        mTradePerpetualRepository.changePerpetualMarginAuto(
            qryPositionRsp.instrument_name, qryPositionRsp.position_side, !flag
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object :
                WebRequestObserver<TradeChangePperpetualMarginAutoRsp>(mExceptionManager) {
                // The response body is not read; the new flag reaches the list through the next
                // position refresh.
                override fun onSuccess(t: TradeChangePperpetualMarginAutoRsp?) {
                    hideLoading()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    hideLoading()
                }
            })
    }

    /**
     * Called through InstrumentChange when the selected instrument changes; it stores the
     * instrument and redraws so the filter uses it.
     */
    override fun instrumentChanged(ins: Instrument) {
        mInstrument = ins
        updateData()
    }
    fun setItemClick(change: ChangeCurrency){}

    interface ChangeCurrency {
        fun change(ins: Instrument)
    }
}
