/*
 * Captures the generic type ArrayList<BannerEntity> at runtime so Gson can deserialize a JSON
 * banner list.
 */
package com.solsalio.common.future.home.ui.viewmodel

import com.solsalio.common.netWork.longNetWork.responseEntity.BannerEntity
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BannerListTypeToken : TypeToken<ArrayList<BannerEntity>>()
