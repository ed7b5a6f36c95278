/*
 * Callback that stores true under the "isCancelWindow" key in MMKV storage.
 */
package com.solsalio.common

import com.solsalio.common.utils.DataSaveUtils.MMKVUtil

internal object CancelWindowAction : Function0<Unit> {
    override fun invoke() {
        MMKVUtil.getInstance().saveValue("isCancelWindow", true)
    }
}
