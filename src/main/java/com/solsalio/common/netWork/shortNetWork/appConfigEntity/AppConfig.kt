/*
 * Holds an operating list that starts empty and cannot be reassigned, plus a kycConfig that stays
 * null until set.
 */
package com.solsalio.common.netWork.shortNetWork.appConfigEntity

import java.util.ArrayList

class AppConfig {
    val operating: ArrayList<HomeOperateBean> = ArrayList()
    var kycConfig: KycConfigByCountry? = null
}
