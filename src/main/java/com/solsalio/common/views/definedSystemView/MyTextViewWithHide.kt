/*
 * Shows its text either in clear or masked by AsteriskPasswordTransformationMethod, depending on
 * the hide-asset setting. Construction applies the boolean saved under tgex_hide_asset. While the
 * view is attached, a subscription to mConfigManager.isHideAsset() runs on the io scheduler, is
 * observed on the main thread and swaps the transformation on each emission. Detaching disposes
 * that subscription.
 */
package com.solsalio.common.views.definedSystemView

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.util.AttributeSet
import com.solsalio.common.R
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * @description 自定义隐藏金额输入框
 */

@AndroidEntryPoint
class MyTextViewWithHide : Hilt_MyTextViewWithHide {
    private val strokeWidth = 0.9f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initTypefaceTextView(context, attrs)
    }

    /**
     * It is read only in onAttachedToWindow, so injection must finish before the view is attached.
     */
    @Inject
    lateinit var mConfigManager: ConfigManager
    private fun initTypefaceTextView(context: Context, attrs: AttributeSet?) {
        // The editor preview skips the saved setting and keeps the default transformation.
        if (isInEditMode) {
            return
        }

        val ta = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView)
        ta.recycle()
        if (!MMKVUtil.getInstance().getBooleanValye("tgex_hide_asset", false)) {
            transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            transformationMethod = AsteriskPasswordTransformationMethod()
        }
    }

    private var disposable: Disposable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach opens a new subscription that the next detach disposes; errors are ignored,
        // which leaves the current transformation in place.
        disposable = mConfigManager.isHideAsset()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if (!t) {
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    transformationMethod = AsteriskPasswordTransformationMethod()
                }

            }, { t -> })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }
}
