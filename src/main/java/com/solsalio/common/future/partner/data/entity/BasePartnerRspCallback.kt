/*
 * Callback whose implementers receive one response of the type parameter PartnerBaseRsp, which is
 * a generic name, not a fixed class.
 */
package com.solsalio.common.future.partner.data.entity

interface BasePartnerRspCallback<PartnerBaseRsp> {
    fun callBack(rsp: PartnerBaseRsp)
}
