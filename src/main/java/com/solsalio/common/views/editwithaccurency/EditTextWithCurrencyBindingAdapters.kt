package com.solsalio.common.views.editwithaccurency

import androidx.databinding.BindingAdapter
import com.solsalio.common.views.EditTextWithAcurency
import kotlin.jvm.JvmStatic

/**
 * @Description: EditTextWithAcurency组件的DataBinding适配器。
 * 定义了一系列@BindingAdapter，允许在XML布局中通过数据绑定设置EditTextWithAcurency
 * 的各种属性，如精度、步长、字体、提示文本字号以及提示视图显示状态。
 */
object EditTextWithCurrencyBindingAdapters {
    /**
     * 将精度绑定到EditTextWithAcurency上。
     * @param view EditText组件实例。
     * @param acurrency 要设置的精度。
     */
    @BindingAdapter(value = ["acurrency"])
    @JvmStatic
    fun bindAcurrency(view: EditTextWithAcurency, acurrency: Int) {
        // Sets precision alone; a tick given separately is applied through bindTick.
        view.setAcurrency(acurrency);
    }

    /**
     * 将步长绑定到EditTextWithAcurency上。
     * @param view EditText组件实例。
     * @param tick 要设置的步长。
     */
    @BindingAdapter(value = ["tick"])
    @JvmStatic
    fun bindTick(view: EditTextWithAcurency, tick: Double) {
        // Re-passes the view's current precision so that only the tick changes; the value read
        // here is whatever an earlier "acurrency" binding stored, so it follows binding order.
        view.setAcurrency(view.getAcurrency(), tick);
    }

    /**
     * 将字体类型绑定到EditTextWithAcurency上。
     * @param view EditText组件实例。
     * @param type 要设置的字体类型。
     */
    @BindingAdapter(value = ["typeface"])
    @JvmStatic
    fun bindTypeface(view: EditTextWithAcurency, type: Int) {
        view.setTypeFace(type);
    }

    /**
     * 将提示文本和字号绑定到EditTextWithAcurency上。
     * 接收一个Pair对象，其中first为提示文本，second为字号。
     * @param view EditText组件实例。
     * @param hintSize 包含提示文本和字号的Pair对象。
     */
    @BindingAdapter(value = ["hintSize"])
    @JvmStatic
    fun bindHintSize(view: EditTextWithAcurency, hintSize: Pair<String, Int>?) {
        hintSize?.run {
            // A null pair skips the call entirely, leaving the previous hint text and size in
            // place rather than clearing them.
            view.setHintSize(hintSize.first, hintSize.second);
        }
    }

    /**
     * 绑定是否显示提示视图到EditTextWithAcurency上。
     * @param view EditText组件实例。
     * @param show 是否显示提示视图。
     */
    @BindingAdapter(value = ["showNotice"])
    @JvmStatic
    fun bindShowNotice(view: EditTextWithAcurency, show: Boolean) {
        view.showNoticeView(show);
    }
}
