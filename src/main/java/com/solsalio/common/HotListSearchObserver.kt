/*
 * Network observer that, on success, turns the hot search list into JSON with Gson and caches it
 * in MMKV under "tgex_search_hot_list". A null list is stored as the JSON text null.
 */
package com.solsalio.common

import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.home.data.entity.QryHotSearchItem
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.google.gson.Gson

class HotListSearchObserver(manager: ExceptionManager) : WebRequestObserver<List<QryHotSearchItem>>(manager) {
    override fun onSuccess(tInfoEntity: List<QryHotSearchItem>?) {
        MMKVUtil.getInstance().saveValue("tgex_search_hot_list", Gson().toJson(tInfoEntity))
    }
}
