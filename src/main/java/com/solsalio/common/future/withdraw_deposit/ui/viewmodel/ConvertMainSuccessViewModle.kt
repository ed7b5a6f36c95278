/*
 * Shows the amount and currency of a finished conversion as one bound string. It also opens the
 * bills screen when the top-right icon is tapped. Callers set mData and mUnit, then call init,
 * which formats them into convertAmount. topRightClick sends a start-activity event through
 * eventManager, and the bundle asks for the perpetual history type.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.future.assets.ui.activity.HistoryType
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertBillsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainSuccessActivity
import com.solsalio.common.presentation.viewevents.StartActivityEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ConvertMainSuccessViewModle @Inject
    constructor(@ApplicationContext val ctx: Context): BaseViewModel(){
    lateinit var lifecycleOwner: LifecycleOwner

    var mData: String? = null //显示转换数额

    var mUnit: String? = null //显示转换币种

    val toClass = ConvertMainSuccessActivity::class.java
    val convertAmount = ObservableField<String>()
    val topRight = ObservableField(R.drawable.ic_transfer_bill_svg)

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // mData and mUnit are read only here, so they must be set before init, and later changes
        // do not update the bound text.
        convertAmount.set("${mData} $mUnit")

    }
     fun topRightClick(){
         val bundle = Bundle()
         // The bills screen reads the history type from the "TYPE" key.
         bundle.putString("TYPE", HistoryType.Perpetual.value)
         val event = StartActivityEvent(
             javaClass,
             toClass.getName(),
             ConvertBillsActivity::class.java
         )
         event.bundle = bundle
         eventManager.sendEvent(event)
     }

}
