/*
 * Exposes partner login status, user info and portfolio asset as MutableLiveData for observers;
 * reset clears all three.
 */
package com.solsalio.common.manager

import androidx.lifecycle.MutableLiveData
import com.solsalio.common.future.partner.data.entity.PartnerInfoRsp
import com.solsalio.common.future.partner.data.entity.PortfolioAsset
import com.google.gson.JsonElement

class PartnerRepository {

    //用户登陆状态
    val mPartnerLoginStatus = MutableLiveData<Boolean>()
    //用户信息
    val mPartnerUserInfo = MutableLiveData<PartnerInfoRsp>()
    //partner 信息
    val mPartnerPortfolioAsset = MutableLiveData<PortfolioAsset>()


    fun update(json: JsonElement){


    }

    fun reset(){
        // postValue hands each value to the main thread later, so observers see the cleared state
        // asynchronously.
        mPartnerLoginStatus.postValue(false)
        mPartnerUserInfo.postValue(null)
        mPartnerPortfolioAsset.postValue(null)
    }


}
