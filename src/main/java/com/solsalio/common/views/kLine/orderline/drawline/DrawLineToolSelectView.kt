/*
 * Custom view that inflates the kline_drawline_select_tool layout into itself, whether it is built
 * from code or from XML attributes. Hilt field-injects a strings manager and a permission use
 * case.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DrawLineToolSelectView : Hilt_DrawLineToolSelectView {

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase
    /**
     * Both constructors call init, so the layout is present however the view is created.
     */
    constructor(context: Context) : super(context){
        init()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){

        init()
    }
    fun init(){
        // attachToRoot is true, so the inflated children are added directly to this view.
        LayoutInflater.from(context).inflate(R.layout.kline_drawline_select_tool,this@DrawLineToolSelectView,true)
    }

}
