/*
 * Shows the signed-in user's open spot orders in a list and lets the user cancel them. The rows
 * come from the spot entry of the cached user order map and can be limited to one instrument.
 * onViewCreated wires the row clicks and the deposit and transfer buttons. onResume loads the
 * list, subscribes to order-change events and switches between the list and the empty-wallet view
 * based on the spot balance; onPause ends that subscription. Cancelling opens a confirmation
 * dialog, sends the request, then reloads the list from the cache.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.FragmentOrderdetailBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.trade.data.entity.CancelOrderRsp
import com.solsalio.common.future.common.user.data.entity.SPOT
import com.solsalio.common.future.trade.trade_spot.data.repository.TradeSpotRepository
import com.solsalio.common.future.trade.trade_spot.ui.activity.SpotOrderDetailActivity
import com.solsalio.common.future.trade.trade_spot.ui.adapter.SpotOpenOrderAdapter
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureCancleOrderDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.solsalio.common.utils.SystemUtils

@AndroidEntryPoint
class SpotOpenOrderListFragment : Hilt_SpotOpenOrderListFragment() {

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mTradeSpotRepository: TradeSpotRepository

    @Inject
    lateinit var mPermissionUseCase: PermissionUseCase

    private var _binding: FragmentOrderdetailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val mBinding get() = _binding!!
    /**
     * Guards updateData, which setInstrument and the order stream can call when no view exists to
     * bind to.
     */
    private var viewHasCreated = false
    /**
     * When true, updateData keeps only orders for mInstrument. Changing it does not refresh the
     * list, so the caller must call updateData afterwards.
     */
    private var mHide: Boolean = false
    private var mDisposable: Disposable? = null
    private var mInstrument: Instrument? = null

    /**
     * The adapter holds this exact list instance, so updateData changes it in place with clear and
     * addAll rather than replacing it.
     */
    private var mOpenOrderDataList: MutableList<QryOpenOrderRsp> = mutableListOf()
    private val mOpenOrderAdapter: SpotOpenOrderAdapter by lazy { SpotOpenOrderAdapter(mOpenOrderDataList, mStringManager, mMarketManager) }

    private val mKind = InstrumentKind.Spot

    companion object{
        @JvmStatic
        fun newInstance(): SpotOpenOrderListFragment {
            return SpotOpenOrderListFragment().apply {
                arguments = Bundle()
            }
        }
    }

    interface SpotHideCallBack {
        fun change(size: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrderdetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHasCreated = true
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.orderList, mOpenOrderAdapter, 0, R.color.bg_first, false, false)
        mOpenOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.itemOpenOrderCancle) {
                // Reads from the adapter's own data, which is the same list as mOpenOrderDataList.
                val itemData: QryOpenOrderRsp = adapter.data[position] as QryOpenOrderRsp
                makeSureCancleOrder(itemData)
            }
        }

        mOpenOrderAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = adapter.getItem(position) as QryOpenOrderRsp
                SpotOrderDetailActivity.start(requireContext(), data)
            }
        })

        mBinding.deposit.clickWithTrigger {
            // The deposit picker opens only when the permission check passes; otherwise this click
            // does nothing here.
            if (mPermissionUseCase.hasDepositPermission(SpotOpenOrderListFragment::class.java)) {
                SelectCoinActivity.start(requireContext(), SelectCoinPopType.deposit)
            }
        }

        mBinding.transfer.clickWithTrigger {
            TransferMainActivity.start(requireContext(), null, AssetArea.Spot, null)
        }

        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
        handleEvent(PermissionUseCase::class.java, StartActivityEvent::class.java)
    }


    override fun onResume() {
        super.onResume()
        updateData()
        // Disposes any earlier subscription first, so repeated resumes do not stack subscriptions.
        mDisposable?.dispose()
        // throttleFirst lets through the first event in each 1 s window, and debounce then waits
        // for 1 s without events. For example, events at 0, 300 and 1200 ms become 0 and 1200,
        // which refresh at about 1000 and 2200 ms. The empty onError ignores errors, and the
        // stream stops after one.
        mDisposable = mUserRepo.mUserManager.mOrdersObservable
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .debounce(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onNext = { updateData() })

        // When logged in, a positive total shows the list and zero or less shows the empty-wallet
        // view. A null value leaves visibility unchanged. When logged out, the list is always
        // shown.
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.observe(viewLifecycleOwner) { it: SPOT? ->
            if (mUserRepo.isLogin()) {
                if (it != null) {
                    if (it.total > 0) {
                        mBinding.orderList.visibility = View.VISIBLE
                        mBinding.noWalletDataLL.visibility = View.GONE
                    } else {
                        mBinding.orderList.visibility = View.GONE
                        mBinding.noWalletDataLL.visibility = View.VISIBLE
                    }
                }
            } else {
                mBinding.orderList.visibility = View.VISIBLE
                mBinding.noWalletDataLL.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // No refreshes arrive while paused; onResume subscribes again.
        mDisposable?.dispose()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Resets the guard so that later updateData calls return early instead of touching a null
        // binding.
        viewHasCreated = false
    }


    fun setInstrument(instrument: Instrument) {
        mInstrument = instrument
        // Refreshes at once, but this does nothing until the view exists.
        updateData()
    }


    fun setHideOther(isHide: Boolean) {
        mHide = isHide
    }

    /**
     * 更新数据，根据是否只显示当前合约
     */
    fun updateData() {
        if (!viewHasCreated) {
            return
        }
        // Orders are looked up by the spot kind's value, and a missing entry empties the list.
        val userOrders = mUserRepo.mUserManager.mUserOrders[mKind.value]
        if (userOrders == null) {
            mOpenOrderDataList.clear()
            mOpenOrderAdapter.notifyDataSetChanged()
        } else {
            // With mHide set and no instrument, null is passed as the instrument name.
            val openOrders =
                if (mHide) userOrders.getOpenOrder(mInstrument?.instrument_name)
                else userOrders.openOrder
            mOpenOrderDataList.clear()
            mOpenOrderDataList.addAll(openOrders)
            mOpenOrderAdapter.notifyDataSetChanged()
        }
    }

    override fun onRefreshData() {
        updateData()
    }


    /**
     * 二次确认，撤销订单
     */
    private fun makeSureCancleOrder(openOrderRsp: QryOpenOrderRsp) {
        val callBack = object : MakeSureCancleOrderDialog.CallBack {
            override fun sure() {
                //撤销订单
                mTradeSpotRepository.cancleOrder(openOrderRsp.order_id)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@SpotOpenOrderListFragment))
                    .subscribe(object : WebRequestObserver<CancelOrderRsp>(mExceptionManager) {
                        override fun onSuccess(data: CancelOrderRsp?) {
                            // The success tip is shown whenever the request succeeds, but the list
                            // is reloaded only when the response body is non-null. Because
                            // updateData reads the cached orders, the cancelled row disappears
                            // only once that cache no longer holds it.
                            mMessageShowUtil.showTip(requireActivity(), mStringManager.getErrorByNet("5917"), NoticeTipType.SUCCESS)
                            data?.let {
                                updateData()
                            }
                        }
                    })
            }
        }
        // The request is sent only from sure(), after the user confirms in this dialog.
        MakeSureCancleOrderDialog(childFragmentManager, openOrderRsp, callBack).show(requireActivity())
    }
}
