/*
 * Builds the list from mCopyPositionHM, a shared live map from portfolio id to position lists, and
 * takes the entry for mPortfolioId, optionally narrowed to the current instrument. The map is
 * observed with observeForever between onResume and onPause, so startObserver and stopObserver
 * must stay paired. Each map change, setInstrument, refreshData and resume calls updateData, which
 * refills the one list the adapter holds. Taps on child views open the margin, close, reversal,
 * unit and TP/SL dialogs, and each dialog's callback gets this fragment. Row taps send a
 * ChangeInstrumentEvent to CopyTradeFragment.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.PositionTPSLDialogType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentCopytradePositionBinding
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginAutoReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginAutoRsp
import com.solsalio.common.future.copy.ui.activity.CopyTPSLManagerActivity
import com.solsalio.common.future.copy.ui.adapter.CopyTradePositionAdapter
import com.solsalio.common.future.copy.ui.fragment.CopyOrderFragment
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.presentation.viewevents.ChangeInstrumentEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyReversalPositionDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeChangeMarginDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeFastClosePositionPop
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeBasicPriceDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeSwitchPositionDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.CopyPositionTPSLDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Hashtable
import javax.inject.Inject

/**
 * Positions tab of the copy-trade screen: lists the selected portfolio's positions from the shared
 * copy info and opens the position dialogs.
 */
@AndroidEntryPoint
class CopyPositionFragment : Hilt_CopyPositionFragment(R.layout.fragment_copytrade_position),
    CopyOrderFragment {
    companion object {
        @JvmStatic
        fun newInstance(): CopyPositionFragment {
            return CopyPositionFragment()
        }
    }

    @Inject
    lateinit var mStringManager: StringsManager

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentCopytradePositionBinding =
        CopyPositionBindingInflater

    // 当前交易对
    private var mInstrument: Instrument? = null

    /**
     * When true, updateData keeps only positions whose instrument_name matches mInstrument. While
     * mInstrument is null, this flag has no effect.
     */
    private var mHideOther = false

    /**
     * This is the key into mCopyPositionHM. If it is null, the list stays empty and TP/SL taps do
     * nothing.
     */
    var mPortfolioId: String? = null

    // 仓位显示单位
    var postionType = 0

    /**
     * The adapter is given this same instance. It is cleared and refilled in place, never
     * replaced.
     */
    private val mPositionDataList = mutableListOf<PerpPositionEntity>()

    /**
     * The adapter is lazy, so it is first built in onViewCreated, after Hilt injection has set
     * mStringManager.
     */
    val mPositionAdapter: CopyTradePositionAdapter by lazy {
        CopyTradePositionAdapter(mPositionDataList, mStringManager, mConfigManager, mMarketManager)
    }

    /**
     * The observer ignores the value it receives and rereads the whole map in updateData. It
     * checks hasViewCreated because an observeForever observer is not tied to the view's
     * lifecycle.
     */
    private val mPositionObserver by lazy {
        Observer<Hashtable<String, MutableList<PerpPositionEntity>?>?> {
            if (hasViewCreated) {
                updateData()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.orderList, mPositionAdapter, 0, R.color.bg_first, false, false)

        // The instrument is looked up by the position's name. If the market manager doesn't know
        // that name, the tap is ignored for every child view.
        mPositionAdapter.setOnItemChildClickListener { adapter, view1, position ->
            val item = adapter.data[position] as PerpPositionEntity
            val ins = mMarketManager.getInstrument(item.instrument_name) ?: return@setOnItemChildClickListener
            when (view1.id) {
                //追加保证金
                R.id.itemPositionMarginValueAdd, R.id.itemPositionMarginValue -> {
                    // Margin dialogs open only when the margin type is not Cross. The check
                    // ignores case.
                    if (!MarginModeType.Cross.value.equals(item.margin_type, true)) {
                        CopyTradeChangeMarginDialog(mPortfolioId, ins, ChangeMarginCallback(item, this), item, mTradeRepo, mExceptionManager)
                            .show(childFragmentManager, "itemPositionMarginValueAdd")
                    }
                }
                //自动保证金
                R.id.itemPositionAutoMarginStatus -> {
                    if (!MarginModeType.Cross.value.equals(item.margin_type, true)) {
                        // The confirmation dialog appears only when auto margin is currently off
                        // and the stored flag is true. Otherwise the switch is sent at once.
                        if (!item.autoIncreaseMargin && MMKVUtil.getInstance().getBooleanValye("tgex_AutoMarginMakeSure")) {
                            CommonDescribeWithCheckDialog(
                                resources.getString(R.string.position_auto_margin_pop_tip),
                                resources.getString(R.string.position_auto_margin_pop_content),
                                resources.getString(R.string.position_auto_margin_pop_notice),
                                resources.getString(R.string.system_cancel),
                                resources.getString(R.string.system_commit),
                                CommonDescribeWithCheckDialog.DailogList.AutoMargin, AutoMarginCallback(this, view1, item)
                            ).show(childFragmentManager, "itemPositionAutoMarginStatus")
                        } else {
                            updateAutoMargin(view1, item)
                        }
                    }
                }
                //市价全平
                R.id.posFastClose -> {
                    // The fast-close popup is shared with the follower-close action below. Only
                    // the callback passed to it differs.
                    CopyTradeFastClosePositionPop(item, ins, ClosePositionCallback(this, ins, item))
                        .show(childFragmentManager, "posFastClose")
                }
                //跟单者平仓
                R.id.itemPositionStudentClose -> {
                    CopyTradeFastClosePositionPop(item, ins, ClosePositionCallback2(this, ins, item))
                        .show(childFragmentManager, "itemPositionStudentClose")
                }
                //反手
                R.id.posReversal -> {
                    CopyReversalPositionDialog(item, ins, ReversalPositionCallback(this, item))
                        .show(childFragmentManager, "posReversal")
                }
                //未实现盈亏 计算价格
                R.id.itemPositionUPLUnit -> {
                    TradeChangeBasicPriceDialog(item, BasicPriceConfirmCallback(this))
                        .show(childFragmentManager, "itemPositionUPLUnit")
                }
                //切换仓位单位
                R.id.itemPositionAmountUnit -> {
                    // The dialog starts from the current postionType and the instrument's volume
                    // unit. PositionTypeCallback receives the user's choice.
                    TradeSwitchPositionDialog(postionType, ins.volumeUnit, PositionTypeCallback(this))
                        .show(childFragmentManager, "itemPositionAmountUnit")
                }
                //止盈/止损
                R.id.copyPositionTpslLL -> {
                    // TP/SL actions need a portfolio id, so this tap does nothing until
                    // setInstrument has supplied one.
                    val portfolioId = mPortfolioId ?: return@setOnItemChildClickListener
                    // If the position already has TP/SL orders, they are managed in a separate
                    // activity. Otherwise a dialog opens to create new ones.
                    if (item.hasTPSLOrders()) {
                        CopyTPSLManagerActivity.start(requireContext(), item, portfolioId)
                    } else {
                        CopyPositionTPSLDialog(item, portfolioId, object : CopyPositionTPSLDialog.STPLCallBack {
                            override fun makeSTPLOrder(req: PositionMakeTPSLReq, tpsl: PositionTPSLDialogType) {
                                // The dialog's request is wrapped and sent through mTradeRepo. The
                                // result goes to MakeStplOrderObserver.
                                val request = WebRequest<PositionMakeTPSLReq>()
                                request.params = req
                                mTradeRepo.copyTradAddTpsl(request)
                                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@CopyPositionFragment))
                                    .subscribe(MakeStplOrderObserver(this@CopyPositionFragment, mExceptionManager))
                            }

                            // Cancelling the dialog sends nothing.
                            override fun cancleSTPL() {
                            }
                        }).show(childFragmentManager, "copyPositionTpslLL")
                    }
                }
            }
        }

        // Tapping a row asks the trade fragment to switch to that row's instrument.
        mPositionAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.data[position] as PerpPositionEntity
                mMarketManager.getInstrument(item.instrument_name)?.let {
                    // The event is addressed from this class to CopyTradeFragment and carries the
                    // resolved instrument. If the name is unknown, no event is sent.
                    mEventManager.sendEvent(
                        ChangeInstrumentEvent(this@CopyPositionFragment.javaClass, CopyTradeFragment::class.java).setValue(it)
                    )
                }
            }
        })
        // This first fill covers any setInstrument call made before the view existed, since
        // updateData returned early then.
        updateData()
    }

    override fun onResume() {
        super.onResume()
        startObserver()
        // The list is refreshed on resume because changes made while paused were not observed.
        updateData()
    }

    override fun onPause() {
        super.onPause()
        // This removal is what stops updates, since observeForever ignores the lifecycle.
        stopObserver()
    }

    override fun startObserver() {
        super.startObserver()
        mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.observeForever(mPositionObserver)
    }

    override fun stopObserver() {
        super.stopObserver()
        mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.removeObserver(mPositionObserver)
    }

    /**
     * A new instrument or portfolio rebuilds the list at once. Before the view exists, the values
     * are only stored.
     */
    override fun setInstrument(instrument: Instrument?, portfolioId: String?) {
        mInstrument = instrument
        mPortfolioId = portfolioId
        updateData()
    }

    /**
     * Takes effect on the next update.
     */
    fun setHideOther(hideOther: Boolean) {
        mHideOther = hideOther
    }

    override fun refreshData() {
        super.refreshData()
        updateData()
    }

    /**
     * Rebuilds the list from the selected portfolio's cached positions, keeping only the current
     * instrument when other instruments are hidden.
     */
    fun updateData() {
        // Before the view exists, the list and the adapter are left untouched.
        if (!hasViewCreated) return
        mPositionDataList.clear()
        // Example: map {"p1": [BTC, ETH]} with id "p1". If mHideOther is true and mInstrument is
        // BTC, the list is [BTC]. If mHideOther is false, it is [BTC, ETH]. For id "p2", which is
        // not in the map, it is [].
        mPortfolioId?.let { id ->
            mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value?.get(id)?.filter {
                !mHideOther || mInstrument == null || mInstrument?.instrument_name == it.instrument_name
            }?.let { mPositionDataList.addAll(it) }
        }
        // The same list is handed back and a full redraw is forced, because the adapter's list is
        // the one just refilled.
        mPositionAdapter.setNewInstance(mPositionDataList)
        mPositionAdapter.notifyDataSetChanged()
    }

    //自动追加保证金 开关
    fun updateAutoMargin(view: View, qryPositionRsp: PerpPositionEntity) {
        // The loader stays up until the request either completes or fails.
        showLoading(requireContext())
        val request = WebRequest<CopyTradeChangeMarginAutoReq>()
        // The request asks for the opposite of the position's current autoIncreaseMargin. For
        // example, a position with it set to false sends true.
        request.params = CopyTradeChangeMarginAutoReq(
            qryPositionRsp.instrument_name, mPortfolioId, qryPositionRsp.position_side, !qryPositionRsp.autoIncreaseMargin
        )
        mTradeRepo.copyTradeChangeMarginAuto(request)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<CopyTradeChangeMarginAutoRsp>(mExceptionManager) {
                // Success does nothing here. The loader is cleared in onComplete.
                override fun onSuccess(data: CopyTradeChangeMarginAutoRsp?) {
                }

                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                }

                // Failure hides the loader too, so it clears whichever way the request ends.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    hideLoading()
                }
            })
    }
}
