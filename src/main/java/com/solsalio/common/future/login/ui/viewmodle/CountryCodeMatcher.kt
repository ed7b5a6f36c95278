/*
 * Predicate that accepts a RegisterCountryListBean only when its code equals the stored country
 * code, ignoring letter case.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean

class CountryCodeMatcher(private val countryCode: String) : (RegisterCountryListBean) -> Boolean {
    override fun invoke(bean: RegisterCountryListBean): Boolean {
        return bean.code.equals(countryCode, true)
    }
}
