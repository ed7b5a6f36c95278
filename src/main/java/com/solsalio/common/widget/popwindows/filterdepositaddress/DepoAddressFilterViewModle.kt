/*
 * Backs a deposit-address filter popup by editing a DepoAddressFilterEntity and mirroring its
 * token and chain into observable fields for data binding. initAction must run first: it stores
 * the lifecycle owner and callbacks, then calls updateMainChainView to load the chain options for
 * the current token. selectToken and selectChain send bottom-pop events through eventManager, and
 * their selection callbacks write into mFilterEntity and refresh the observable fields. Changing
 * the token reloads the chain list, and confirm hands the edited entity back to the caller.
 */
package com.solsalio.common.widget.popwindows.filterdepositaddress

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.QryCoinConfigReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectPortfolioBottomPopEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.entity.SelectEntity
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity
import com.solsalio.common.widget.popwindows.filterorder.DepoAddressFilterEntity
import com.solsalio.common.widget.popwindows.filterorder.DepoAddressFilterFragment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class DepoAddressFilterViewModle @Inject constructor(
    private val mStringManager: StringsManager,
    private val mExceptionManager: ExceptionManager,
    @ApplicationContext val mContext: Context,
    private val mCoinConfig: AppConfigRepository,
    private val mMarketManager: MarketManager,
) : BaseViewModel() {
    /**
     * Set to true before each chain-config request and to false on success or failure; when it is
     * null, no loading state is shown.
     */
    var showLoading: ((isLoading:Boolean) -> Unit)? = null
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * toClass and fromClass go into the popup events as their target name and source class.
     */
    var toClass = DepoAddressFilterFragment::class.java
    var fromClass = DepoAddressFilterViewModle::class.java
    val mCoin = ObservableField<String?>()
    val netWorkValue = ObservableField<String>()
    /**
     * initAction assigns the caller's filter object here without copying it, so every edit also
     * changes that object.
     */
    var mFilterEntity: DepoAddressFilterEntity = DepoAddressFilterEntity()
    var mConfirm: ((orderEntity: DepoAddressFilterEntity) -> Unit)? = null
    var mBack: (() -> Unit)? = null
    /**
     * mMainChainList and chainList (below) are rebuilt together in onSuccess in the same order,
     * and each chainList key is a main_chain value that maps back to an entry here.
     */
    var mMainChainList = mutableListOf<TokenConfig>()

    var selectChainPortEntity: SelectEntity? = null
    fun initAction(
        lifecycle: LifecycleOwner,
        filter: DepoAddressFilterEntity,
        confirm: (orderEntity: DepoAddressFilterEntity) -> Unit,
        back: () -> Unit,
    ) {
        lifecycleOwner = lifecycle

        mFilterEntity = filter
        mConfirm = confirm
        mBack = back
        // The token is uppercased only for display. The filter keeps the token in its original
        // case.
        val token = filter.token?.uppercase(Locale.ROOT)
        mCoin.set(token)
        val main_chain_show: String = mFilterEntity.mainChain?.main_chain_show ?: ""
        netWorkValue.set(main_chain_show)
        // Loads chainList for the initial token so the chain selector has options before it is
        // first opened.
        updateMainChainView()
    }


    fun topRightClick() {
        // After reset the observable fields are set again from the entity, but the chain list is
        // not reloaded.
        mFilterEntity.reset()
        val token = mFilterEntity.token?.uppercase(Locale.ROOT)
        mCoin.set(token)
        val main_chain_show: String = mFilterEntity.mainChain?.main_chain_show ?: ""
        netWorkValue.set(main_chain_show)
    }

    fun backClick() {
        mBack?.invoke()
    }

    fun confirm() {
        mConfirm?.invoke(mFilterEntity)
    }

    fun selectToken() {
        LogUtil.log("depositCoinClick==========")
        // coinList is rebuilt on every open. icon_png stays null for coins that have no entry in
        // iconList.
        coinList.clear()
        mMarketManager.coinCinfigList.forEach {
            val selectPopEntity = SelectPopEntity(it.coin_type)
            selectPopEntity.icon_png = mMarketManager.markeRepository.iconList[it.coin_type]?.iconPng
            coinList.add(selectPopEntity)
        }
        selectCoinBottomPop {
            // The chain is cleared only when a different token is picked, so picking the same
            // token again keeps the current chain. The config is still fetched again in both
            // cases.
            val isNotSame = mFilterEntity.token != it.content
            if (isNotSame) {
                mFilterEntity.token = it.content
                mFilterEntity.mainChain = null
            }
            mCoin.set(it.content?.uppercase(Locale.ROOT))
            updateMainChainView()
        }
    }

    val coinList = mutableListOf<SelectPopEntity>()


    fun selectCoinBottomPop(select: (SelectPopEntity) -> Unit) {
        val event = SelectCoinBottomPopEvent(fromClass, mStringManager)
        event.itemSelect = select
        event.to = toClass.name
        event.coinList = coinList
        event.selectCoinName = mFilterEntity.token
        event.isAllVisible = false
        eventManager.sendEvent(event)
    }

    var chainList = arrayListOf<SelectEntity>()


    fun selectChain() {

        // Preselects the current chain only when both of its fields are set. Otherwise the
        // previous selectChainPortEntity is reused.
        if (mFilterEntity?.mainChain?.main_chain != null && mFilterEntity?.mainChain?.main_chain_show != null) {
            val key = mFilterEntity?.mainChain?.main_chain ?: ""
            val value = mFilterEntity?.mainChain?.main_chain ?: ""
            selectChainPortEntity = SelectEntity(key, value)
        }
        SelectPortfolioBottomPopEvent(fromClass).apply {
            dataList = chainList
            select = selectChainPortEntity
            // Looks up the TokenConfig whose main_chain equals the picked key. first() throws if
            // there is no match, so this relies on chainList and mMainChainList staying in sync.
            itemSelect = {
                selectChainPortEntity = it

                mFilterEntity.mainChain =
                    mMainChainList.filter { v -> v.main_chain == it.key }.first()
                netWorkValue.set(mFilterEntity.mainChain?.main_chain_show)
            }
        }.let(eventManager::sendEvent)
    }

    fun updateMainChainView() {
        showLoading?.invoke(true)
        val req = QryCoinConfigReq(mFilterEntity.token, false)
        mCoinConfig.getCoinConfig(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<ArrayList<QryCoinConfigRsp>>(mExceptionManager) {
                // Only the first response element is used. Null or empty data leaves both lists
                // empty, and the selected chain then becomes null below.
                override fun onSuccess(data: ArrayList<QryCoinConfigRsp>?) {
                    showLoading?.invoke(false)
                    mMainChainList.clear()
                    chainList.clear()
                    data?.firstOrNull()?.apply {

                        for (i in 0 until token_config_list.size) {
                            mMainChainList.add(token_config_list[i])
                            chainList.add(
                                SelectEntity(
                                    token_config_list[i].main_chain,
                                    token_config_list[i].main_chain_show
                                )
                            )
                        }
                    }

                    // Keep the selected chain if the token still offers it, otherwise take the first one
                    if (mMainChainList.filter { it.main_chain == mFilterEntity?.mainChain?.main_chain }.isEmpty()) {
                        // Example: if the chain was "A" and the new list holds "B" and "C", the
                        // chain becomes "B". If the list is empty, it becomes null.
                        mFilterEntity?.mainChain = mMainChainList.firstOrNull()
                    } else {
                        // Swaps in the matching instance from the fresh list so the chain's
                        // display fields come from the latest response.
                        mFilterEntity.mainChain =
                            mMainChainList.filter { it.main_chain == mFilterEntity?.mainChain?.main_chain }
                                .first()

                    }
                    netWorkValue.set(mFilterEntity?.mainChain?.main_chain_show)

                }

                // On failure both lists keep their contents from the previous load. Error handling
                // is left to the super call.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading?.invoke(false)
                }

            })
    }

    /**
     * Opens the same chain selector as selectChain.
     */
    fun selectNetWork() {
        selectChain()

    }

}
