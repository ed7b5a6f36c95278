/*
 * Carries the content and display options for a CommonDialogNew dialog as a dialog event. It also
 * holds optional callbacks for the right and left buttons, all set after construction.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity

class CommonNewDialogEvent(
    override var from: Class<*>,
    var dialogEntity: DialogShowEntity = DialogShowEntity(null,""),
) : DialogEvent() {
    var setDialogNoCancle = false
    var contentShowCenter = false
    var style = CommonDialogNew.DialogShowStyle.One
    //右边完成回调
    var confirm : (() -> Unit)? = null
    //左边完成
    var leftClick : (() -> Unit)?=null
}
