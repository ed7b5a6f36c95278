/*
 * Shows one copy-trading portfolio's open orders in a list, split into limit, conditional, TP/SL
 * and trailing tabs by a radio group. The orders come from a shared LiveData map keyed by
 * portfolio id. setInstrument supplies the portfolio id and instrument. onResume attaches an
 * observer and onPause removes it; each map change reaches updateData, which rebuilds the list in
 * place. Row buttons open TP/SL, edit or cancel dialogs after a few guards; tapping a row opens
 * the order detail screen.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.baseConfig.BaseViewBindFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentCopytradeOpenorderBinding
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderRsp
import com.solsalio.common.future.copy.ui.activity.CopyTradeOrderDetailActivity
import com.solsalio.common.future.copy.ui.adapter.CopyTradeOpenOrderAdapter
import com.solsalio.common.future.copy.ui.fragment.CopyOrderFragment
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeEditOpenOrderDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeOpenOrderTpslDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureCancleOrderDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Hashtable
import javax.inject.Inject

@AndroidEntryPoint
class CopyOpenOrderFragment : Hilt_CopyOpenOrderFragment(R.layout.fragment_copytrade_openorder),
    CopyOrderFragment {
    /**
     * Takes no arguments; the portfolio and instrument arrive later through setInstrument.
     */
    companion object {
        @JvmStatic
        fun newInstance(): CopyOpenOrderFragment {
            return CopyOpenOrderFragment()
        }
    }
    @Inject
    lateinit var mStringManager: StringsManager

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentCopytradeOpenorderBinding =
        { layoutInflater, group, _ ->
            FragmentCopytradeOpenorderBinding.inflate(layoutInflater, group, false)
        }

    // 当前交易对
    private var mInstrument: Instrument? = null

    /**
     * When true, updateData keeps only orders whose instrument_name equals mInstrument's. Changing
     * it through setHideOther does not refresh the list by itself.
     */
    private var mHideOther = false

    /**
     * Key into mCopyOpenOrderHM. While null, updateData shows an empty list, and a cancel request
     * sends an empty string instead.
     */
    var mPortfolioId : String? = null

    /**
     * The adapter holds this same list object, so updateData clears and refills it in place rather
     * than replacing it.
     */
    var mOpenOrderDataList = mutableListOf<QryOpenOrderRsp>()

    /**
     * Lazy, so it is first built in onViewCreated, once injected fields such as mStringManager are
     * set.
     */
    private val mOpenOrderAdapter:CopyTradeOpenOrderAdapter by lazy {
        CopyTradeOpenOrderAdapter(mOpenOrderDataList,mStringManager,mMarketManager)
    }

    /**
     * One lazily kept instance, so removeObserver in stopObserver removes the same object that
     * observeForever added. It ignores the map it receives and rereads it through refreshData.
     * Before the view exists it does nothing.
     */
    private val mOpenOrderObserver by lazy {
        Observer<Hashtable<String, MutableList<QryOpenOrderRsp>?>?> {
            if (hasViewCreated) {
                refreshData()
            }
        }
    }

    // MARK: - 初始化
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener for all row buttons, dispatched on the clicked view's id.
        mOpenOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.data[position]?.let {
                val item = it as QryOpenOrderRsp
                when (view.id) {
                    //止盈止损
                    R.id.TpslLL -> {
                        SystemUtils.clearFocus(requireActivity())
                        // An amount of "-1" blocks TP/SL editing with its own notice. This check
                        // runs before the filled-amount check.
                        if (NumberUtils.equal(item.amount, "-1")){
                            commonNewEvent(DialogShowEntity(null, getString(R.string.openOrder_notice_two)), null)
                            return@setOnItemChildClickListener
                        }
                        // 判断是否已经开始成交
                        if (!NumberUtils.equal(item.filled_amount, "0")){
                            commonNewEvent(DialogShowEntity(null, getString(R.string.openOrder_notice_one)), null)
                            return@setOnItemChildClickListener
                        }
                        // Reached only when amount is not -1 and nothing has been filled yet.
                        CopyTradeOpenOrderTpslDialog(item,mPortfolioId)
                            .show(childFragmentManager,"editTpsl")
                    }
                    //编辑委托单
                    R.id.itemOpenOrderEdit -> {
                        SystemUtils.clearFocus(requireActivity())
                        // This check comes first, so a partly filled trailing order shows
                        // notice_one, not the trailing notice.
                        if (!NumberUtils.equal(item.filled_amount, "0")){
                            commonNewEvent(DialogShowEntity(null, getString(R.string.openOrder_notice_one)), null)
                            return@setOnItemChildClickListener
                        }
                        // Case-insensitive match, so "trailing" and "TRAILING" are both refused.
                        if ("TRAILING".equals(item.condition_type, true)) {
                            commonNewEvent(DialogShowEntity(null, getString(R.string.openOrder_notice_trailing)), null)
                            return@setOnItemChildClickListener
                        }

                        CopyTradeEditOpenOrderDialog(item,mPortfolioId)
                            .show(childFragmentManager,"editOpenOrder")
                    }
                    //取消委托单
                    R.id.itemOpenOrderCancle -> {
                        // Nothing is sent until the user confirms; sure() holds the whole cancel
                        // flow.
                        MakeSureCancleOrderDialog(childFragmentManager,item,
                            object :MakeSureCancleOrderDialog.CallBack{
                                override fun sure() {
                                    // The success tip appears as soon as the user confirms, before
                                    // the request goes out. A later failure adds an error tip from
                                    // onFailure.
                                    mMessageShowUtil.showTradeLocalTip(requireActivity(),mStringManager.getErrorByNet("5917"), NoticeTipType.SUCCESS)
                                    // 撤销挂单
                                    val request: WebRequest<CopyTradeCancelOrderReq> =
                                        WebRequest()

                                    // A null portfolio id is sent as "", with the order chosen by
                                    // order_id.
                                    request.params = CopyTradeCancelOrderReq(mPortfolioId?:"").apply {
                                        orderId = item.order_id
                                    }

                                    // Composed with this fragment as the lifecycle owner for the
                                    // subscription.
                                    mTradeRepo.copyTradeCancel(request).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@CopyOpenOrderFragment))
                                        .subscribe(object : WebRequestObserver<CopyTradeCancelOrderRsp>(mExceptionManager) {
                                            // The rows are not touched here. They change only when
                                            // updateData runs again.
                                            override fun onSuccess(rsp: CopyTradeCancelOrderRsp?) {
                                            }

                                            override fun onComplete() {
                                                super.onComplete()
                                                // Runs after the request ends normally. onFailure
                                                // shows its own error tip.
                                                hideLoading()
                                            }

                                            override fun onFailure(errorData: ErrorData) {
                                                super.onFailure(errorData)
                                                mMessageShowUtil.showTip(requireActivity(),errorData.errorMessage, NoticeTipType.ERROR)
                                            }
                                        })
                                }

                            }).show(childFragmentManager,"cancelOrder")
                        }
                }
            }
        }

        // A plain row tap goes through the no-double-click listener and opens the detail screen
        // for that order.
        mOpenOrderAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener(){
            override fun onNoDoubleClick(
                adapter: BaseQuickAdapter<*,*>,
                view: View,
                position: Int
            ) {
                val item = adapter.getItem(position) as QryOpenOrderRsp
                CopyTradeOrderDetailActivity.start(requireContext(),item)
            }
        })

        // Attaches the adapter to orderList, using bg_first as the background colour.
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.orderList, mOpenOrderAdapter,0, R.color.bg_first, false, false)

        // Runs before any tab is checked, so this first pass falls into updateData's else branch
        // and shows every filtered order.
        updateData()

        // Any tab change rebuilds the list for the newly checked type.
        mBinding.copyOrderTypeRG.setOnCheckedChangeListener { group, checkedId ->
            updateData()
        }

        // The listener is already set, so checking Limit here triggers updateData again, which
        // narrows the list to limit orders.
        mBinding.copyOrderTypeLimit.isChecked = true // 默认选中限价
    }

    // MARK: - 事件
    fun commonNewEvent(dialog:DialogShowEntity, func: (() -> Unit)?){
        mEventManager.sendEvent(CommonNewDialogEvent(javaClass,dialog).let {
            it.style = CommonDialogNew.DialogShowStyle.Three
            it.confirm = func
            it.to = javaClass.name
            return@let it
        })
    }

    /**
     * Registers this fragment to handle the CommonNewDialogEvent that commonNewEvent posts.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(javaClass, CommonNewDialogEvent::class.java)
    }

    // MARK: - 数据
    override fun onResume() {
        super.onResume()
        // The immediate update also covers map changes made while paused, when no observer was
        // attached.
        startObserver()
        updateData()

    }

    override fun onPause() {
        super.onPause()
        stopObserver()
    }

    override fun startObserver(){
        super.startObserver()
        // observeForever is not tied to a lifecycle, so the matching removeObserver in
        // stopObserver (called from onPause) is required.
        mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM.observeForever(mOpenOrderObserver)
    }

    override fun stopObserver() {
        super.stopObserver()
        mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM.removeObserver(mOpenOrderObserver)
    }

    /**
     * If the view is not created yet, updateData returns at once, and the values are picked up by
     * the updateData call in onViewCreated.
     */
    override fun setInstrument(instrument: Instrument?, portfolioId: String?) {
        mInstrument = instrument
        mPortfolioId = portfolioId
        updateData()
    }

    fun setHideOther(hideOther: Boolean) {
        mHideOther = hideOther
    }

    override fun refreshData() {
        super.refreshData()
        updateData()
    }

    /**
     * The portfolio's orders go through the instrument filter, then get counted per type for the
     * tab labels. Only the checked type is copied into the adapter's list.
     */
    fun updateData(){
        if (!hasViewCreated) return
        if (mPortfolioId == null) {
            mOpenOrderDataList.clear()
            mOpenOrderAdapter.setList(mOpenOrderDataList)
            mOpenOrderAdapter.notifyDataSetChanged()
            return
        }

        // A missing key, a null map and an empty list all end in the else branch, which shows zero
        // counts.
        val list = mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM.value?.get(mPortfolioId)
        if (list!=null && list.isNotEmpty()){
            mOpenOrderDataList.clear()

            val copyList = list.filter {
                // For example, with hide on and mInstrument named A, orders on A and B leave only
                // A. With hide off, or no instrument, both stay.
                !mHideOther || mInstrument == null || mInstrument?.instrument_name == it.instrument_name
            }.toList()

            // All four counts come from the filtered list before a tab is chosen, so each label
            // shows its total whichever tab is checked. For example, 3 limit and 1 trailing give
            // "(3)" and "(1)", and the Limit tab lists 3 rows.
            val limitList = copyList.filter { it.isLimitOrder() }.toList()
            val CNDList = copyList.filter { it.isConditionOrder() }.toList()
            val TpSlList = copyList.filter { it.isTPSLOrder() }.toList()
            val trailingList = copyList.filter { it.isTrailingOrder() }.toList()
            mBinding.copyOrderTypeLimit.text = "${requireContext().resources.getString(R.string.ordertype_limit)}(${limitList.size})"
            mBinding.copyOrderTypeCND.text = "${requireContext().resources.getString(R.string.ordertype_cnd)}(${CNDList.size})"
            mBinding.copyOrderTypeTpSl.text = "${requireContext().resources.getString(R.string.ordertype_tpsl)}(${TpSlList.size})"
            mBinding.copyOrderTypeTrailing.text = "${requireContext().resources.getString(R.string.ordertype_trailing)}(${trailingList.size})"
            // The first checked button in this order decides; if none is checked, every filtered
            // order is shown.
            when{
                mBinding.copyOrderTypeLimit.isChecked -> mOpenOrderDataList.addAll(limitList)
                mBinding.copyOrderTypeCND.isChecked -> mOpenOrderDataList.addAll(CNDList)
                mBinding.copyOrderTypeTpSl.isChecked -> mOpenOrderDataList.addAll(TpSlList)
                mBinding.copyOrderTypeTrailing.isChecked -> mOpenOrderDataList.addAll(trailingList)
                else -> mOpenOrderDataList.addAll(copyList)
            }

            // Passes the same list object the adapter already holds, then forces a full redraw.
            mOpenOrderAdapter.setNewInstance(mOpenOrderDataList)

            mOpenOrderAdapter.notifyDataSetChanged()
        }else{
            // Empties the shared list and resets every tab label to a count of 0.
            mOpenOrderDataList.clear()
            mOpenOrderAdapter.setList(mOpenOrderDataList)
            mOpenOrderAdapter.notifyDataSetChanged()
            mBinding.copyOrderTypeLimit.text = "${requireContext().resources.getString(R.string.ordertype_limit)}(0)"
            mBinding.copyOrderTypeCND.text = "${requireContext().resources.getString(R.string.ordertype_cnd)}(0)"
            mBinding.copyOrderTypeTpSl.text = "${requireContext().resources.getString(R.string.ordertype_tpsl)}(0)"
            mBinding.copyOrderTypeTrailing.text = "${requireContext().resources.getString(R.string.ordertype_trailing)}(0)"
        }


        }
}
