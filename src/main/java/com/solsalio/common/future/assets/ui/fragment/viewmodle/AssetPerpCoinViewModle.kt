/*
 * Builds and refreshes the perpetual coin asset list for AssetPerpCoinFragment and turns taps on
 * its rows into dialog and navigation events. updateAssetsList reads the perpetual coin map from
 * the asset repository and can drop coins whose marked value is zero. It then moves USDT to the
 * front and either resets the adapter or applies a DiffUtil result. resume registers a forever
 * observer on the perpetual asset LiveData that reruns updateAssetsList, and onPause removes it,
 * so the two calls must come in pairs. All UI effects go out through eventManager as events
 * addressed to the fragment's class name.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.future.assets.ui.adapter.AssetPerpAdapter
import com.solsalio.common.future.assets.ui.fragment.AssetPerpCoinFragment
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.common.user.data.entity.PerpAssetDetail
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawNewActivity
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.AssetPerpOperationDialogEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.MyDiffCallBack
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.BottomWindowPop.AssetPerpOperationDialog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject

class AssetPerpCoinViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mStringManager: StringsManager,
    private val permissionUseCase: PermissionUseCase,
    private val mMarketManager: MarketManager,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {
    /**
     * Used as the target of every event sent here and as the caller class passed to each
     * permission check.
     */
    private val toClass = AssetPerpCoinFragment::class.java

    /**
     * Current rows; updateAssetsList clears and refills this list in place, and it is handed to
     * the adapter when the adapter is built.
     */
    private var mDataList = mutableListOf<PerpAssetDetail>()

    /**
     * Built on first access, holding mDataList.
     */
    val mAdapter by lazy { AssetPerpAdapter(mDataList, mStringManager, mMarketManager) }

    /**
     * True means coins with a zero value are listed too; hideSmallAsset stores the inverse of its
     * checkbox state.
     */
    private var showSmall = true


    /**
     * The event carries the tapped row, the account-level perpetual asset and the callback that
     * handles the transfer, withdraw and convert choices.
     */
    fun OperationDialog(
        detail: PerpAssetDetail,
        asset: PerpAsset,
        listener: (AssetPerpOperationDialog.OperationCallback),
    ) {

        val event = AssetPerpOperationDialogEvent(this::class.java, detail, asset, listener)

        event.to = toClass.name
        eventManager.sendEvent(event)

    }

    /**
     * Checking the box sets showSmall to false and rebuilds the list at once; the view argument is
     * not used.
     */
    fun hideSmallAsset(v: View, isCheck: Boolean) {
        showSmall = !isCheck
        updateAssetsList()
    }

    /**
     * A null map yields no rows. With showSmall false, USDT is always kept, and another coin is
     * kept only when its mark price times (available + freeze) is not equal to zero. For example,
     * price 2 with available 0.5 and freeze 0 gives 1 and stays, while available 0 and freeze 0
     * gives 0 and is dropped.
     */
    fun updateAssetsList() {
        val d = mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset.value
        val params = if (d != null) {
            ArrayList(d.values)
        } else {
            arrayListOf()
        }

        val datas = arrayListOf<PerpAssetDetail>()
        params.forEach {
            if (showSmall) {
                datas.add(it)
            } else {

                if (it.coin_type.equals("USDT", true)) {
                    datas.add(it)
                } else {
                    val cur_price = it.current_mark_price
                    val total = BigDecimal(it.available).add(BigDecimal(it.freeze))
                    if (NumberUtils.compareNoEqual(NumberUtils.mutiplu(cur_price, total.toString()), "0")) {
                        datas.add(it)
                    }
                }
            }
        }

        // USDT always goes to the top of the list
        params.firstOrNull { it.coin_type.equals("USDT", true) }?.let { usdt ->
            datas.remove(usdt)
            // USDT is never filtered out, so it is already in datas; removing it and inserting it
            // again puts it at index 0.
            datas.add(0, usdt)
        }

        // If the row count changed, the adapter is fully reset. If it is the same, the diff is
        // computed while mDataList still holds the old rows, so the order of calculateDiff before
        // clear matters.
        if (datas.size != mDataList.size) {
            mDataList.clear()
            mDataList.addAll(datas)
            mAdapter.setNewInstance(mDataList)
            mAdapter.notifyDataSetChanged()
        } else {
            // detectMoves is false, so reordered rows are reported as removals plus insertions.
            val diffRes = DiffUtil.calculateDiff(MyDiffCallBack(mDataList, datas), false)
            mDataList.clear()
            mDataList.addAll(datas)
            mAdapter.setDiffNewData(diffRes, datas)
        }
    }

    /**
     * Removes the same lazily built observer that resume added; without this, observeForever keeps
     * calling updateAssetsList.
     */
    fun onPause() {
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.removeObserver(mAssetPerpObserver)
    }

    /**
     * Posts a StartActivityEvent from the fragment to the given activity, attaching the bundle
     * only when one is given.
     */
    internal fun startActivity(it: Class<*>, bundle: Bundle? = null) {
        val event = StartActivityEvent(this::class.java, toClass, it)
        bundle?.let { event.bundle = it }
        eventManager.sendEvent(event)
    }

    fun init() {
        // If mAssetPerpetual has no value yet, a tap does nothing; otherwise the tapped row and
        // that asset open the operation dialog.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as PerpAssetDetail

            mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.let {
                OperationDialog(item, it, object : AssetPerpOperationDialog.OperationCallback {
                    override fun transfer() {
                        // Transfer needs login plus the AssetsTransfer function permission; the
                        // bundle names the coin and the perpetual area and leaves ToUiKey null.
                        if (permissionUseCase.checkLogin(toClass) &&
                            permissionUseCase.checkAccountFunctionPermission(toClass, FunctionList.AssetsTransfer, true)) {
                            val bundle = Bundle()
                            bundle.putString("CoinKey", item.coin_type)
                            bundle.putString(
                                "AssetAreaKey",
                                AssetArea.Perpetual.value
                            )
                            bundle.putString("ToUiKey", null)

                            startActivity(TransferMainActivity::class.java, bundle)
                            // Set after the start event is sent and only when both checks pass.
                            TransferMainActivity.bussiness_scene = "perpetual_assets"
                        }
                    }

                    override fun withdraw() {
                        // Withdraw needs hasWithdrawPermission plus the same AssetsTransfer
                        // function permission that transfer checks.
                        if (permissionUseCase.hasWithdrawPermission(toClass) &&
                            permissionUseCase.checkAccountFunctionPermission(
                                toClass,
                                FunctionList.AssetsTransfer,
                                true
                            )) {
                            val bundle = Bundle()
                            bundle.putString("COINTYPE", item.coin_type)
                            startActivity(WithdrawNewActivity::class.java, bundle)
                        }
                    }

                    @SuppressLint("CheckResult")
                    override fun convert() {
                        // USDT converts into BTC, and any other coin converts into USDT, both from
                        // the perpetual wallet and both only after the login check.
                        if (item.coin_type == "USDT") {
                            if (permissionUseCase.checkLogin(toClass)) {
                                val bundle = Bundle()
                                bundle.putString("FromCoinKey", "USDT")
                                bundle.putString("ToCoinKey", "BTC")
                                bundle.putString(
                                    "WalletTypeKey",
                                    AssetTransferType.PERPETUAL.value
                                )
                                startActivity(ConvertMainActivity::class.java, bundle)
                            }
                        } else {
                            if (permissionUseCase.checkLogin(toClass)) {
                                val bundle = Bundle()
                                bundle.putString("FromCoinKey", item.coin_type)
                                bundle.putString("ToCoinKey", "USDT")
                                bundle.putString(
                                    "WalletTypeKey",
                                    AssetTransferType.PERPETUAL.value
                                )
                                startActivity(ConvertMainActivity::class.java, bundle)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Lazy so that one Observer instance is shared by observeForever and removeObserver. The
     * emitted value is ignored, and the list is rebuilt from the repository.
     */
    val mAssetPerpObserver by lazy {
        Observer<Any?> {
            updateAssetsList()
        }
    }

    fun resume() {
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observeForever(mAssetPerpObserver)
    }

}
