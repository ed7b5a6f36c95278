/*
 * Holds copy-trading account state as LiveData: account info, asset margin, and per-portfolio maps
 * of positions, open orders, instrument configs and assets. The map update methods read the
 * current map or create a new Hashtable, write one portfolio's entry and publish the same map, so
 * observers see the entries collected for all portfolios. Overloads taking a
 * LifecycleCoroutineScope do this on the main thread with setValue, while the others publish with
 * postValue. clearLocal, reset and logout post null to every holder except mCopyTypeChanged.
 */
package com.solsalio.common.manager

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import com.solsalio.common.future.copy.data.entity.CopyAssetMarginRsp
import com.solsalio.common.future.copy.data.entity.GetAccountInfoRsp
import com.solsalio.common.future.copy.data.entity.QueryPortfolioAssetRsp
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp

import java.util.Hashtable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserCopyRepository {


    val mCopyInfo = MutableLiveData<GetAccountInfoRsp>()
    /**
     * Starts as false and is only set by updateCopyInfo; none of the clear methods reset it.
     */
    val mCopyTypeChanged = MutableLiveData<Boolean>(false)
    val mCopyPositionHM =
        MutableLiveData<Hashtable<String, MutableList<PerpPositionEntity>?>>()

    val mCopyOpenOrderHM =
        MutableLiveData<Hashtable<String, MutableList<QryOpenOrderRsp>?>>()

    val mCopyPortFolioInsConfig =
        MutableLiveData<Hashtable<String, Hashtable<String, UserConfigByPortfolioIdRsp>>>()

    val mCopyTradeAssetInfo = MutableLiveData<Hashtable<String, QueryPortfolioAssetRsp>>()

    val mCopyAssetMargin = MutableLiveData<CopyAssetMarginRsp>()




    fun reset() {
        clearLocal()
    }


    fun clearLocal() {
        mCopyInfo.postValue(null)
        mCopyAssetMargin.postValue(null)
        clearPortInfo()

    }

    fun logout() {
        mCopyInfo.postValue(null)
        mCopyAssetMargin.postValue(null)
        clearPortInfo()
    }

    /**
     * Drops all per-portfolio maps, so the next update of each starts from an empty Hashtable with
     * only the new portfolio in it.
     */
    fun clearPortInfo() {

        mCopyPortFolioInsConfig.postValue(null)
        mCopyPositionHM.postValue(null)

        mCopyOpenOrderHM.postValue(null)

        mCopyTradeAssetInfo.postValue(null)

    }

    /**
     * Posts the change flag by comparing the stored info with the new one, then stores the new
     * info. Setting the value on Main after posting makes mCopyInfo.value hold info once the
     * coroutine resumes, without waiting for the posted update to be dispatched.
     */
    fun updateCopyInfo(CoroutineScope: CoroutineScope, info: GetAccountInfoRsp) {
        CoroutineScope.launch(Dispatchers.IO) {

            // No previous account info counts as a change of copy type
            if (mCopyInfo.value==null){
                mCopyTypeChanged.postValue(true)
            }else{
                // Otherwise the flag is whatever the previous info's isChanged reports against the
                // new info.
                mCopyTypeChanged.postValue(mCopyInfo.value?.isChanged(info))
            }
            mCopyInfo.postValue(info)

            withContext(Dispatchers.Main) {
                mCopyInfo.value = info
            }

        }
    }

    fun updateCopyOpenOrder(
        CoroutineScope: LifecycleCoroutineScope,
        portfolioID: String,
        list: MutableList<QryOpenOrderRsp>?
    ) {
        CoroutineScope.launch(Dispatchers.Main) {
            // Reads and sets value on the main thread, so each update sees the entries of the
            // previous one.
            val hm = mCopyOpenOrderHM.value ?: Hashtable()
            // A null list is stored as an empty list, marking the portfolio as having no open
            // orders rather than removing the key; Hashtable itself rejects null values at runtime.
            hm[portfolioID] = list ?: mutableListOf()
            mCopyOpenOrderHM.value = hm

        }
    }

    /**
     * This overload changes the current map in place and publishes it with postValue, so the new
     * entry is already in the existing map before observers are notified.
     */
    fun updateCopyOpenOrder(portfolioID: String, list: MutableList<QryOpenOrderRsp>?) {

        val hm = mCopyOpenOrderHM.value ?: Hashtable()
        hm[portfolioID] = list ?: mutableListOf()
        mCopyOpenOrderHM.postValue(hm)

    }

    /**
     * Works like the open-order update: a null list becomes an empty list, and other portfolios'
     * entries are kept.
     */
    fun updateCopyPosition(
        CoroutineScope: LifecycleCoroutineScope,
        portfolioID: String,
        list: MutableList<PerpPositionEntity>?
    ) {

        CoroutineScope.launch(Dispatchers.Main) {
            val hm = mCopyPositionHM.value ?: Hashtable<String, MutableList<PerpPositionEntity>?>()

            hm[portfolioID] = list ?: mutableListOf()
            mCopyPositionHM.value = hm

        }

    }

    fun updateCopyPosition(portfolioID: String, list: MutableList<PerpPositionEntity>?) {

        val hm = mCopyPositionHM.value ?: Hashtable<String, MutableList<PerpPositionEntity>?>()

        hm[portfolioID] = list ?: mutableListOf()
        mCopyPositionHM.postValue(hm)

    }


    /**
     * The map is nested as portfolioID to instrumentName to config. A later config for the same
     * instrument replaces the earlier one, and other instruments in the portfolio are kept.
     */
    fun updateCopyPortfolioInsConfig(
        CoroutineScope: LifecycleCoroutineScope,
        portfolioID: String,
        entity: UserConfigByPortfolioIdRsp
    ) {

        CoroutineScope.launch(Dispatchers.Main) {

            val hm = mCopyPortFolioInsConfig.value ?: Hashtable()
            val inhm = hm[portfolioID] ?: Hashtable()

            inhm[entity.instrumentName] = entity

            hm[portfolioID] = inhm
            mCopyPortFolioInsConfig.value = hm

        }
    }



    /**
     * Each portfolio holds one asset record, which each call replaces.
     */
    fun updateCopyPortfolioAsset(
        CoroutineScope: LifecycleCoroutineScope,
        portfolioID: String,
        asset: QueryPortfolioAssetRsp
    ) {

        CoroutineScope.launch(Dispatchers.Main) {

            val hm = mCopyTradeAssetInfo.value ?: Hashtable()

            hm[portfolioID] = asset
            mCopyTradeAssetInfo.value = hm
        }
    }

    fun updateCopyPortfolioAsset(
        portfolioID: String, asset: QueryPortfolioAssetRsp
    ) {
        val hm = mCopyTradeAssetInfo.value ?: Hashtable()
        hm[portfolioID] = asset
        mCopyTradeAssetInfo.postValue(hm)

    }


    /**
     * Posts the value as given, so passing null clears the margin just as the clear methods do.
     */
    fun udpateCopyAssetMargin(value: CopyAssetMarginRsp?) {
        mCopyAssetMargin.postValue(value)

    }


}
