/*
 * Matches a country list entry against the country reported by an IP lookup result.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.responseEntity.IPEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean

internal class ChooseCountryMatchPredicate(private val entity: IPEntity) :
    (RegisterCountryListBean) -> Boolean
{
    // Compares case-insensitively, so a list code of "us" matches an IP country of "US".
    override fun invoke(bean: RegisterCountryListBean): Boolean = bean.code.equals(entity.country, true)
}
