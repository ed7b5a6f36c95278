/*
 * Relays the country chosen in SelectCountryDialog to the confirm lambda of a
 * SelectCountryDialogEvent.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.presentation.viewevents.SelectCountryDialogEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.SelectCountryDialog

internal class CountrySelectCallBack(
    private val event: SelectCountryDialogEvent,
) : SelectCountryDialog.CountrySelectedCallBack {
    override fun itemSelect(data: RegisterCountryListBean) {
        // The dialog's itemSelect maps to the event's confirm; if confirm is null the choice is
        // discarded.
        event.confirm?.invoke(data)
    }
}
