/*
 * Receives the document type the user picked in SelectCardTypeDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.UploadType

interface SelectCardTypeCallBack {
    fun confirm(data :UploadType)
}
