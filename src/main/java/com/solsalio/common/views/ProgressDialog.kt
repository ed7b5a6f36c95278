/*
 * Builds and shows a modal loading dialog that plays a Lottie animation from the dialog_loading
 * layout, and closes it on request. createLoadingDialog inflates the layout, centers the window at
 * full width, starts the animation, shows the dialog and returns it so the caller can later pass
 * it to closeDialog. The single animationView field is shared by every dialog this object creates,
 * so a newer dialog replaces it and any dismiss cancels and clears whichever view it holds.
 */
package com.solsalio.common.views

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.solsalio.common.R

object ProgressDialog {
    private var animationView: LottieAnimationView? = null
    fun createLoadingDialog(context: Context, msg: String?, back: (() -> Unit)? = null): Dialog {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_loading, null)// 得到加载view
        val layout =
            view.findViewById<View>(R.id.dialog_loading_view) as LinearLayout// 加载布局
        val loadingDialog =
            Dialog(context, R.style.loadingDialog)// 创建自定义样式dialog
        loadingDialog.setCancelable(true)// 可以用“返回键”取消
        loadingDialog.setCanceledOnTouchOutside(false)
        val window = loadingDialog.window
        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽高可设置具体大小
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            loadingDialog.setContentView(
                layout, lp
            )// 设置布局
            it.setBackgroundDrawable(
                context.getDrawable(R.drawable.bg_transparent_8)
            )
        }
        animationView = view.findViewById(R.id.animation_view)
        animationView?.let { animationView ->
            animationView.playAnimation()
        }
        loadingDialog.show()
        // Set after show(), so it runs on every later dismissal, including the back key: it stops
        // the animation, drops the view reference, then calls back if one was given.
        loadingDialog.setOnDismissListener { di ->
            animationView?.cancelAnimation()
            animationView = null
            back?.invoke()
        }
        return loadingDialog
    }

    /**
     * 关闭dialog
     *
     * @param mDialogUtils
     */
    fun closeDialog(mDialogUtils: Dialog?) {
        // A null dialog or one already hidden is skipped, so calling this twice does nothing the
        // second time.
        if (null != mDialogUtils && mDialogUtils.isShowing()) {
            mDialogUtils.dismiss()
        }
    }
}
