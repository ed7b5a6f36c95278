/*
 * Holds a selected token and a TokenConfig main chain, each paired with a default value.
 */
package com.solsalio.common.widget.popwindows.filterorder

import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig

class DepoAddressFilterEntity() {
    var token: String? = null
    var defalut_token: String? = null
    var mainChain: TokenConfig? = null
    var defalutMainChain: TokenConfig? = null
    /**
     * Copies both defaults back over the selections, so null defaults clear them.
     */
    fun reset() {
        token = defalut_token
        mainChain = defalutMainChain
    }


}
