/*
 * Writes the confirmed instrument key into a shared Ref.ObjectRef, so the caller's captured
 * symbolType sees the choice.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.R
import com.solsalio.common.widget.popwindows.BottomWindowPop.CallBack
import kotlin.jvm.internal.Ref

class SelectInstrumentCallBack(private val symbolType: Ref.ObjectRef<String?>,private val fragment:BaseFragment): CallBack {
    override fun confirm(key: String) {
        // A key equal to the system_all string, ignoring case, is stored as null. Any other key is
        // stored as is.
        symbolType.element = if (key.equals(fragment.getString(R.string.system_all),true)) null else key
    }
}
