/*
 * Keeps the latest asset snapshot in LiveData holders for observers. update takes a JSON object
 * whose keys name sections, matched case-insensitively. It parses each section with Gson on an IO
 * coroutine and posts the result. The WALLET, SPOT and PERPETUAL sections also refresh a
 * coin-type-to-detail map that is reused across updates. updateYesterday posts one response
 * directly, and reset posts null to every holder, so observers must accept null.
 */
package com.solsalio.common.future.common.user.data.repository

import androidx.lifecycle.MutableLiveData
import com.solsalio.common.future.common.user.data.entity.DTAassetBean
import com.solsalio.common.future.common.user.data.entity.FundingDetail
import com.solsalio.common.future.common.user.data.entity.MARGIN
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.common.user.data.entity.PerpAssetDetail
import com.solsalio.common.future.common.user.data.entity.SPOT
import com.solsalio.common.future.common.user.data.entity.SPOTDetail
import com.solsalio.common.future.common.user.data.entity.Wallet
import com.solsalio.common.future.common.user.data.entity.YesterdayRPLRsp
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Injection supplies one shared instance within its scope, so every observer reads the same
 * holders.
 */
@Singleton
class AssetRepository @Inject constructor() {
    private val mGson = Gson()
    val mAssetWallet = MutableLiveData<Wallet>()
    val mAssetPerpetual = MutableLiveData<PerpAsset>()
    val mAssetSpot = MutableLiveData<SPOT>()
    val mAssetMargin = MutableLiveData<MARGIN>()
    val mAssetBTCDTA = MutableLiveData<DTAassetBean>()
    val mAssetETHDTA = MutableLiveData<DTAassetBean>()
    val mYesterdayRPL = MutableLiveData<YesterdayRPLRsp>()//昨日已实现盈亏
    val mWalletCoinAsset = MutableLiveData<MutableMap<String?, FundingDetail>?>()//资金账户各币别资产，用作关联-获取各币别可用
    val mSpotCoinAsset = MutableLiveData<MutableMap<String?, SPOTDetail>?>()//币币账户各币别资产，用作关联-获取各币别可用
    val mPerpCoinAsset = MutableLiveData<MutableMap<String?, PerpAssetDetail>?>()//合约账户各币别资产，用作关联-获取各币别可用

    fun update(json: JsonElement) {
        // The work runs off the main thread, so each result is delivered with postValue. Each call
        // starts its own coroutine, so calls made close together can run at the same time.
        MainScope().launch(Dispatchers.IO) {
            // asJsonObject throws if json is not a JSON object. Keys that match no branch below
            // are ignored.
            for (key in json.asJsonObject.keySet()) {
                // Locale.ROOT makes "wallet" or "Spot" match regardless of the device language.
                when (key.uppercase(Locale.ROOT)) {
                    "WALLET" -> {
                        val data = mGson.fromJson(json.asJsonObject.get(key), Wallet::class.java)
                        // A null parse, as from a JSON null section, skips only this key. continue
                        // moves on to the next key.
                        if(data==null){
                            continue
                        }
                        // The previous map is reused and each existing entry is first cleared with
                        // clearData. A coin missing from this snapshot therefore stays in the map
                        // with cleared figures instead of its old balance.
                        var mapSpot = mWalletCoinAsset.value
                        if (null == mapSpot) {
                            mapSpot = ConcurrentHashMap()
                        } else {
                            for ((_, value) in mapSpot.entries) {
                                value.clearData()
                            }
                        }
                        // Fresh entries replace the cleared ones. For example, an old map {BTC,
                        // ETH} with new details [BTC] leaves BTC fresh and ETH cleared.
                        for (spotDetail in data.details){
                            mapSpot[spotDetail.coin_type] = spotDetail
                        }
                        // The map is posted before the section object. Posting the same map
                        // instance again still notifies observers of its changed contents.
                        mWalletCoinAsset.postValue(mapSpot)
                        mAssetWallet.postValue(data)
                    }
                    "SPOT" -> {
                        val data = mGson.fromJson(json.asJsonObject.get(key), SPOT::class.java)
                        if(data==null){
                            continue
                        }
                        var mapSpot = mSpotCoinAsset.value
                        if (null == mapSpot) {
                            mapSpot = ConcurrentHashMap()
                        } else {
                            for ((_, value) in mapSpot.entries) {
                                value.clearData()
                            }
                        }
                        for (spotDetail in data.details){
                            mapSpot[spotDetail.coin_type] = spotDetail
                        }
                        mSpotCoinAsset.postValue(mapSpot)
                        mAssetSpot.postValue(data)
                    }
                    "PERPETUAL" -> {
                        val data = mGson.fromJson(json.asJsonObject.get(key), PerpAsset::class.java)
                        if(data==null){
                            continue
                        }
                        var mapSpot = mPerpCoinAsset.value
                        if (null == mapSpot) {
                            mapSpot = ConcurrentHashMap()
                        } else {
                            for ((_, value) in mapSpot.entries) {
                                value.clearData()
                            }
                        }
                        // details can be null here. In that case the posted map holds only cleared
                        // entries.
                        data.details?.let {
                            for (detail in it){
                                mapSpot[detail.coin_type] = detail
                            }
                        }
                        mPerpCoinAsset.postValue(mapSpot)
                        mAssetPerpetual.postValue(data)
                    }
                    "MARGIN" -> {
                        // The MARGIN, BTC and ETH sections are posted exactly as parsed, null
                        // included. They build no per-coin map.
                        val data = mGson.fromJson(json.asJsonObject.get(key), MARGIN::class.java)
                        mAssetMargin.postValue(data)
                    }
                    "BTC" -> {
                        val data = mGson.fromJson(json.asJsonObject.get(key), DTAassetBean::class.java)
                        mAssetBTCDTA.postValue(data)
                    }
                    "ETH" -> {
                        val data = mGson.fromJson(json.asJsonObject.get(key), DTAassetBean::class.java)
                        mAssetETHDTA.postValue(data)
                    }
                }
            }
        }
    }

    /**
     * Posts a response supplied by the caller, with no parsing.
     */
    fun updateYesterday(data: YesterdayRPLRsp) {
        mYesterdayRPL.postValue(data)
    }

    /**
     * Once these posts are applied, the per-coin maps are null. The next update then builds new
     * maps instead of clearing old ones.
     */
    fun reset(){
        mAssetWallet.postValue(null)
        mAssetPerpetual.postValue(null)
        mAssetSpot.postValue(null)
        mAssetMargin.postValue(null)
        mAssetBTCDTA.postValue(null)
        mAssetETHDTA.postValue(null)
        mYesterdayRPL.postValue(null)

        mWalletCoinAsset.postValue(null)
        mSpotCoinAsset.postValue(null)
        mPerpCoinAsset.postValue(null)
    }
}
