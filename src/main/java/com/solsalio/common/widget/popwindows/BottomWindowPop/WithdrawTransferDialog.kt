/*
 * Shows a bottom dialog that splits a withdrawal shortfall into transfers from other assets into
 * the first asset, then submits them on confirm. onViewCreated subtracts the first asset's amount
 * from the requested amount and walks the remaining assets to build WithDrawInnerBean entries in
 * innerList, which the adapter renders. The confirm button reads that same list: exactly two
 * entries are sent together through Observable.zip, otherwise the first entry goes through
 * transfer. Either path calls confrim and dismisses only on success, and shows an error tip on
 * failure.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_subtract
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopWithdrawTransferBinding
import com.solsalio.common.future.withdraw_deposit.data.repository.WADRepository
import com.solsalio.common.future.withdraw_deposit.ui.adapter.WithDrawAssetBean
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetTransferCommitReq
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.adapter.WithDrawInnerBean
import com.solsalio.common.widget.popwindows.adapter.WithdrawTransferAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * amount is the requested total, and the first item of mData is the asset that receives the
 * transfers; onViewCreated removes that item from the caller's list. confrim runs after a
 * successful submit.
 */
@AndroidEntryPoint
class WithdrawTransferDialog(val amount: String, val mData: MutableList<WithDrawAssetBean>, val confrim: () -> Unit) :
    Hilt_WithdrawTransferDialog() {
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopWithdrawTransferBinding {
        return PopWithdrawTransferBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }

    @Inject
    lateinit var exceptionManager: ExceptionManager

    /**
     * Filled once in onViewCreated, then read by both the adapter and the confirm handler; every
     * entry's toAsset is the first asset's type.
     */
    var innerList = mutableListOf<WithDrawInnerBean>()

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mWADRepository: WADRepository

    /**
     * Lazy, so it is built after Hilt has injected mStringManager; it is first touched in
     * onViewCreated.
     */
    private val mAadapter: WithdrawTransferAdapter by lazy {
        WithdrawTransferAdapter(innerList, mStringManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.transerList,
            mAadapter,
            SystemUtils.Dp2Px(requireContext(), 16f),
            R.color.bg_third,
            false,
            false
        )
        // mData must hold at least one item here.
        val firstCoin = mData[0]
        // needAmount is what the first asset's own balance leaves uncovered; for example, 100
        // requested with 30 held leaves 70.
        var needAmount = amount.tgex_subtract(firstCoin.amount)
        LogUtil.log("needAmount===$needAmount")
        mData.removeAt(0)
        // Cover the remaining shortfall from the other assets in order, capped at each asset's amount
        for (data in mData) {
            var subAmount = needAmount
            // If compare returns true for a need of 70 and an asset holding 50, this entry
            // transfers 50 and the remaining 20 carries on to the next asset.
            if (NumberUtils.compare(needAmount, data.amount)) {
                subAmount = needAmount.tgex_subtract(data.amount)
                needAmount = data.amount
            }
            LogUtil.log("needAmount===$subAmount")
            // An asset without a coin adds no entry, but needAmount still moves on.
            data.coin?.let {
                val inner = WithDrawInnerBean(needAmount, it, data.assetType, firstCoin.assetType)
                innerList.add(inner)
            }
            needAmount = subAmount
        }

        mBinding.transerList.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        mBinding.confirm.clickWithTrigger {
            // Zip emits only after both requests have emitted, so confrim runs once for the pair;
            // an error from either request goes to onError.
            if (innerList.size == 2) {
                val req1 = AssetTransferCommitReq(
                    innerList[0].amount,
                    innerList[0].coin,
                    innerList[0].fromAsset,
                    innerList[0].toAsset
                )
                val req2 = AssetTransferCommitReq(
                    innerList[1].amount,
                    innerList[1].coin,
                    innerList[1].fromAsset,
                    innerList[1].toAsset
                )
                Observable.zip(mWADRepository.submitTransfer(req1),
                    mWADRepository.submitTransfer(req2),
                    BiFunction { response1: WebRequestResponse<Any>,
                                 response2: WebRequestResponse<Any> ->

                    }).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this)).subscribeBy(
                    onError = {
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            it.message,
                            NoticeTipType.ERROR
                        )
                    },
                    onNext = {
                        confrim()
                        dismissAllowingStateLoss()
                    })
            } else {
                // Any count other than two submits only the first entry.
                val req = AssetTransferCommitReq(
                    innerList[0].amount,
                    innerList[0].coin,
                    innerList[0].fromAsset,
                    innerList[0].toAsset
                )
                transfer(req)
            }
        }
    }

    /**
     * Single-request path; WebRequestObserver, given exceptionManager, routes the result to
     * onSuccess or onFailure.
     */
    private fun transfer(req: AssetTransferCommitReq) {
        mWADRepository.submitTransfer(req).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object :
                WebRequestObserver<Any>(exceptionManager) {
                override fun onSuccess(data: Any?) {
                    confrim()
                    dismissAllowingStateLoss()
                }

                // The base handling runs before the tip shows the message.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        errorData.errorMessage,
                        NoticeTipType.ERROR
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Bottom gravity matches the BOTTOM dialogStyle above.
     */
    override fun getGravity(): Int {

        return Gravity.BOTTOM
    }
}
