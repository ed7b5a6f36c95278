package com.solsalio.common.views.editwithaccurency

import androidx.databinding.ObservableField

/**
 * @Description: 带精度控制的EditText的视图模型。
 * 用于管理EditTextWithAcurency组件在MVVM架构中的状态，
 * 包括精度、步长、字体、提示文本字号以及提示视图显示状态等属性。
 */
class EditTextWithCurrencyViewModle {
    // 精度属性，默认值为2
    public val acurrency = ObservableField<Int>(2);
    // 步长属性，默认值为0.01
    public val tick: ObservableField<Double> = ObservableField<Double>(0.01);
    // 字体类型属性，默认值为0
    public val typeface: ObservableField<Int> = ObservableField<Int>(0);
    // 提示文本字号属性，默认值为12
    public val hintSize: ObservableField<Float> = ObservableField<Float>(12f);
    // 是否显示提示视图属性，默认值为false
    public val showNotice: ObservableField<Boolean> = ObservableField<Boolean>(false);
}
