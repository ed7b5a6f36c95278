/*
 * Shows the app's in-app notices as top-of-screen floating views through EasyFloat, and shows
 * short toasts. Plain tips go through showTip, which localizes the text, picks an icon by
 * NoticeTipType and a display time by text length, and then calls the private show. The
 * network-weak and socket-disconnected notices are chosen by switchNoticeTip and share fixed
 * string tags. Any of these tagged floats can be closed together by hideNotice. Trade and deposit
 * push notices each get a random tag, so several can be on screen at once, and each one dismisses
 * itself after a fixed delay. Every popup can be closed by an upward swipe of more than 100
 * pixels, except the foreground socket notice.
 */
package com.solsalio.common.utils

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseApplication
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.PreferenceManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.DepositWsPushEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.TradePushEntity
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.views.definedSystemView.MyTextView
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnInvokeView
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Injected as one shared instance, so the fixed tags below name the same floats for every caller.
 * The injected WebSocketManager supplies the socket status that showTradeLocalTip checks.
 */
@Singleton
class MessageShowManager @Inject constructor(
    val mWebSocketManager: WebSocketManager,
    val mStringsManager: StringsManager,
    val mmkvUtil: MMKVUtil
) {

    /**
     * Milliseconds before a trade push popup closes itself, counted from when its layout is
     * inflated.
     */
    val TradeDuration = 4000L
    /**
     * Milliseconds before a deposit push popup closes itself, twice the trade delay.
     */
    val DepositDuration = 8000L
    /**
     * EasyFloat tag for the single tip built by show. A new tip dismisses the one under this tag
     * before it is created, so at most one exists.
     */
    val AppInnerNotice = "AppInnerNotice"
    /**
     * Not read by any code shown here; trade popups get random tags instead.
     */
    val AppTradeNotice = "AppTradeNotice"
    /**
     * Tag of the float created by showNetWorkNotice, which reports a weak local network.
     */
    val netWSTag = "wsError"
    /**
     * Tag of the float created by showWSDisConnectNotice, which shows the network_weak string when
     * the socket link is down.
     */
    val netWorkDisConnect = "netWorkError";
    /**
     * Resolved on first use and holds the notice and sound switches read by the trade and deposit
     * methods.
     */
    private val mPreferenceManager by lazy { PreferenceManager.getInstance() }

    /**
     * When the socket status is not 0, this shows the disconnect notice in place of the tip, so
     * the tip text is dropped. Only the 4-argument showTip is called, so the NETWORK_* keys are
     * not mapped here.
     */
    fun showTradeLocalTip(act: Activity, tip: String?, type: NoticeTipType) {
        val isInnerWS = mWebSocketManager.mSocketStatusObservable.value
        if (isInnerWS != 0) {
            // 显示网络弱
            showWSDisConnectNotice(act)
        } else {
            // 正常
            showTip(act, tip, type, false)
        }
    }

    /**
     * Maps three raw network error keys to localized resource strings. Any other value, null
     * included, passes through unchanged. The tip is not forced onto WebView screens.
     */
    fun showTip(act: Activity, tip: String?, type: NoticeTipType) {
        val realTip = when (tip) {
            "NETWORK_NOT_AVAILABLE" -> {
                act.resources.getString(R.string.network_error)
            }

            "NETWORK_TIMEOUT" -> {
                act.resources.getString(R.string.network_timeout)
            }

            "NETWORK_HTTP_EXCEPTION" -> {
                act.resources.getString(R.string.network_error)
            }

            else -> {
                tip
            }
        }
        // showAll is false, so no tip appears while a WebViewActivity is in front.
        showTip(act, realTip, type, false)
    }

    /**
     * showAll true lets the tip show on a WebView screen as well. A null tip returns before any
     * float work is done.
     */
    fun showTip(act: Activity, tip: String?, type: NoticeTipType, showAll: Boolean) {
        val className = act.localClassName
        // The match ignores case and matches anywhere in the local class name, so any activity
        // whose name contains WebViewActivity is skipped.
        val mIsContract = className.contains("WebViewActivity", ignoreCase = true)
        // WebView页面不提示
        if (mIsContract && !showAll) return
        val text = tip ?: return

        // 国际化
        val realTip = mStringsManager.getStringByLocalMap(act, text)

        val mCM = ColorManager.getInstance(act)
        var backgroundID = 0
        var color = mCM.getColorSuccess()
        // Thresholds are checked in order, for example a 35-character text fails the check for
        // less than 30, passes the check for less than 40, and gets 2500 ms. Texts of 70
        // characters or more get 5000 ms.
        var mDuration = 0L

        // 跟距离字符串长度动态时间
        if (text.length < 30) {
            mDuration = 2000
        } else if (text.length < 40) {
            mDuration = 2500
        } else if (text.length < 50) {
            mDuration = 3000
        } else if (text.length < 70) {
            mDuration = 3500
        } else {
            mDuration = 5000
        }

        // SUCCESS and ERROR use two drawable sets chosen by the stored color mode. WARN, HELP,
        // NOTICE and any other type share one drawable and differ only in the color value.
        when (type) {
            NoticeTipType.SUCCESS -> {
                // The stored color mode defaults to ColorManager.ColorMode.RB.value when absent. A
                // stored 0 selects the _rb drawable and any other value selects the _rg drawable.
                backgroundID =
                    if (mmkvUtil.getIntValue("tgex_color_mode", ColorManager.ColorMode.RB.value) == 0) {
                        R.drawable.ic_tip_success_rb
                    } else {
                        R.drawable.ic_tip_success_rg
                    }
                color = mCM.getColorSuccess()
            }

            NoticeTipType.ERROR -> {
                backgroundID =
                    if (mmkvUtil.getIntValue("tgex_color_mode", ColorManager.ColorMode.RB.value) == 0) {
                        R.drawable.ic_tip_error_rb
                    } else {
                        R.drawable.ic_tip_error_rg
                    }
                color = mCM.getColorFail()
            }

            NoticeTipType.WARN -> {
                backgroundID = R.drawable.ic_tip_warn3
                color = mCM.getColorFail()
            }

            NoticeTipType.HELP -> {
                backgroundID = R.drawable.ic_tip_warn3
                color = mCM.getColorSuccess()
            }

            NoticeTipType.NOTICE -> {
                backgroundID = R.drawable.ic_tip_warn3
                color = ContextCompat.getColor(act, R.color.tip_notice)
            }

            else -> {
                backgroundID = R.drawable.ic_tip_warn3
            }
        }

        // The drawable chosen above reaches show as its iconID argument and is set on the icTip
        // image.
        show(act, realTip, backgroundID, color, mDuration)
    }

    /**
     * Builds the single tip float on top of the current activity only. It fills the width, cannot
     * be dragged and has no animation.
     */
    private fun show(
        act: Context,
        msg: String,
        iconID: Int,
        backgroundID: Int,
        mDuration: Long
    ) {
        // Dismisses the previous tip first, so a new tip replaces the old one instead of adding a
        // second float with the same tag.
        if (EasyFloat.isShow(AppInnerNotice)) {
            EasyFloat.dismiss(AppInnerNotice)
        }
        val mEasyFloat =
            EasyFloat.with(act)
                .setLayout(R.layout.pop_tip, OnInvokeView {
                    // 关闭
                    val close = it.findViewById<ImageView>(R.id.close)
                    // The close button calls the one-argument hideNotice, which also closes the
                    // network notices if they are showing.
                    close.clickWithTrigger {
                        hideNotice(AppInnerNotice)
                    }
                    // 设置内容
                    val content = it.findViewById<MyTextView>(R.id.content)
                    content.setText(msg)
                    // 图标
                    val icTip = it.findViewById<ImageView>(R.id.icTip)
                    icTip.setImageResource(iconID)

                    // 手势
                    @SuppressLint("ClickableViewAccessibility") var startY: Long = 0
                    // The same swipe rule is used in every popup: the Y from ACTION_DOWN is kept,
                    // and on ACTION_UP the view closes if the finger rose more than 100 px. For
                    // example, down at 500 and up at 380 gives 120, so it closes, while up at 450
                    // gives 50 and it stays.
                    it.setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> startY = event.rawY.toLong()
                            MotionEvent.ACTION_UP -> {
                                val offsetY = startY - event.rawY
                                // 判断上滑隐藏
                                if (offsetY > 100f) {
                                    hideNotice(AppInnerNotice)
                                    startY = 0
                                }
                            }
                            else -> {}
                        }
                        // The listener returns true for every event, so the root view consumes the
                        // touches it receives.
                        true
                    }
                })
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.TOP)
                .setTag(AppInnerNotice)
                .setDragEnable(false)
                .hasEditText(false)
                .setGravity(Gravity.CENTER_VERTICAL or Gravity.TOP, 0, 0)
                .setLayoutChangedGravity(Gravity.CENTER_VERTICAL or Gravity.TOP)
                .setBorder(0, 0, 0, 0) // 旋转屏幕，间距[左、顶、右、底]
                .setMatchParent(widthMatch = true, heightMatch = false)
                .setAnimator(null)
                .registerCallback {
                    // The auto-hide timer starts only once the float has been created, and it
                    // captures the hash of that view.
                    createResult { _, _, view ->
                        view?.apply {
                            this.postDelayed({
                                // The hash check makes a timer left by an older tip do nothing
                                // once a newer tip has replaced it under the same tag.
                                hideNotice(AppInnerNotice, view.hashCode())
                            }, mDuration)
                        }
                    }
                }
        mEasyFloat.show()
    }

    /**
     * Dismisses the float under the tag only if its current view has the given hash. When the view
     * cannot be found the hash is compared with 0.
     */
    internal fun hideNotice(type: String, viewHashCode: Int) {
        if (EasyFloat.isShow(type)) {
            if (viewHashCode == (EasyFloat.getFloatView(type)?.hashCode() ?: 0)) {
                EasyFloat.dismiss(type, true)
            }
        }
    }

    /**
     * The type argument is not read. Each of the three fixed tags that is showing is dismissed, so
     * closing one notice also closes the tip and both network notices.
     */
    fun hideNotice(type: String) {
        if (EasyFloat.isShow(AppInnerNotice)) EasyFloat.dismiss(AppInnerNotice, true)
        if (EasyFloat.isShow(netWSTag)) EasyFloat.dismiss(netWSTag, true)
        if (EasyFloat.isShow(netWorkDisConnect)) EasyFloat.dismiss(
            netWorkDisConnect, true
        )
    }

    /**
     * A null or blank string shows nothing. The toast uses the application context, so it does not
     * depend on the caller's activity.
     */
    fun makeToast(str: String?) {
        if (str.isNullOrBlank()) {
            return
        }
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            str?.let {
                val toast = Toast.makeText(
                    BaseApplication.instance,
                    str,
                    Toast.LENGTH_SHORT
                )
                // The toast is centered and then moved 200 px up from the middle of the screen.
                toast.setGravity(Gravity.CENTER, 0, -200)
                toast.show()
            }
        } else {
            str?.let {
                // A thread that is not the main thread hands the toast to the main thread, because
                // Toast needs a Looper on the thread that creates it.
                MainScope().launch(Dispatchers.Main) {
                    val toast = Toast.makeText(
                        BaseApplication.instance,
                        str,
                        Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, -200)
                    toast.show()
                }
            }
        }
    }

    /**
     * 弱网
     */
    fun showNetWorkNotice(ctx: Context) {

        // Returns with nothing shown when the activity in front is a WebView page. If no current
        // activity is known, the check is skipped and the notice can still show.
        BaseApplication.currentActivity?.apply {
            val className = this.localClassName
            val mIsContract = className.contains("WebViewActivity", ignoreCase = true)
            // WebView页面不提示
            if (mIsContract) return
        }

        // Does nothing while this notice is already up, so repeated calls never stack it.
        if (!EasyFloat.isShow(netWSTag)) {
            // Without overlay permission the float is limited to the current activity. With it,
            // the second branch uses the FOREGROUND pattern. Both branches use the same layout,
            // close button and swipe handling.
            if (!Settings.canDrawOverlays(ctx)) {
                EasyFloat.with(ctx).setLayout(R.layout.pop_network_notice, OnInvokeView {
                    // 关闭
                    val close = it.findViewById<ImageView>(R.id.close)
                    close.clickWithTrigger {
                        hideNotice(netWSTag)
                    }

                    // 手势
                    @SuppressLint("ClickableViewAccessibility") var startY: Long = 0
                    it.setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> startY = event.rawY.toLong()
                            MotionEvent.ACTION_UP -> {
                                val offsetY = startY - event.rawY
                                // 判断上滑隐藏
                                if (offsetY > 100f) {
                                    hideNotice(netWSTag)
                                    startY = 0
                                }
                            }
                            else -> {}
                        }
                        true
                    }
                }
                )
                    .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    .setSidePattern(SidePattern.TOP).setTag(netWSTag)
                    .setDragEnable(false).hasEditText(false).setGravity(
                        Gravity.CENTER_VERTICAL or Gravity.TOP, 0, 0
                    )
                    .setLayoutChangedGravity(Gravity.CENTER_VERTICAL or Gravity.TOP)
                    .setBorder(0, 0, 0, 0) // 旋转屏幕，间距[左、顶、右、底]
                    .setMatchParent(true, false).setAnimator(null).show()
            } else {
                EasyFloat.with(ctx).setLayout(R.layout.pop_network_notice, OnInvokeView {
                    // 关闭
                    val close = it.findViewById<ImageView>(R.id.close)
                    close.clickWithTrigger {
                        hideNotice(netWSTag)
                    }

                    // 手势
                    @SuppressLint("ClickableViewAccessibility") var startY: Long = 0
                    it.setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> startY = event.rawY.toLong()
                            MotionEvent.ACTION_UP -> {
                                val offsetY = startY - event.rawY
                                // 判断上滑隐藏
                                if (offsetY > 100f) {
                                    hideNotice(netWSTag)
                                    startY = 0
                                }
                            }
                            else -> {}
                        }
                        true
                    }
                }
                )
                    .setShowPattern(ShowPattern.FOREGROUND)
                    .setSidePattern(SidePattern.TOP).setTag(netWSTag)
                    .setDragEnable(false).hasEditText(false).setGravity(
                        Gravity.CENTER_VERTICAL or Gravity.TOP, 0, 0
                    )
                    .setLayoutChangedGravity(Gravity.CENTER_VERTICAL or Gravity.TOP)
                    .setBorder(0, 0, 0, 0) // 旋转屏幕，间距[左、顶、右、底]
                    .setMatchParent(true, false).setAnimator(null).show()
            }
        }
    }

    /**
     * 内部WS断开
     */
    fun showWSDisConnectNotice(ctx: Context) {

        // Uses the same WebView check as showNetWorkNotice, so neither network notice shows on a
        // WebView page.
        BaseApplication.currentActivity?.apply {
            val className = this.localClassName
            val mIsContract = className.contains("WebViewActivity", ignoreCase = true)
            // WebView页面不提示
            if (mIsContract) return
        }

        // Closes the local-network notice before this one appears. The one-argument hideNotice
        // also closes the tip and any float already under this notice's tag.
        if (EasyFloat.isShow(netWSTag)) {
            hideNotice(netWSTag)
        }
        // Only one disconnect notice exists at a time, and it has no timer, so it stays until it
        // is closed by the user or by hideNotice.
        if (!EasyFloat.isShow(netWorkDisConnect)) {
            // The branch follows overlay permission as in showNetWorkNotice. The content text is
            // set to network_weak in both branches.
            if (!Settings.canDrawOverlays(ctx)) {
                EasyFloat.with(ctx)
                    .setLayout(R.layout.pop_network_notice, OnInvokeView {
                        // 关闭
                        val close = it.findViewById<ImageView>(R.id.close)
                        close.clickWithTrigger {
                            hideNotice(netWorkDisConnect)
                        }
                        // 显示内容
                        val content = it.findViewById<MyTextView>(R.id.content)
                        content.text = ctx.resources.getString(R.string.network_weak)

                        // 手势
                        @SuppressLint("ClickableViewAccessibility") var startY: Long = 0
                        it.setOnTouchListener { v, event ->
                            when (event.action) {
                                MotionEvent.ACTION_DOWN -> startY = event.rawY.toLong()
                                MotionEvent.ACTION_UP -> {
                                    val offsetY = startY - event.rawY
                                    // 判断上滑隐藏
                                    if (offsetY > 100f) {
                                        hideNotice(netWorkDisConnect)
                                        startY = 0
                                    }
                                }
                                else -> {}
                            }
                            true
                        }
                    })
                    .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    .setSidePattern(SidePattern.TOP).setTag(netWorkDisConnect)
                    .setDragEnable(false).hasEditText(false).setGravity(
                        Gravity.CENTER_VERTICAL or Gravity.TOP, 0, 0
                    )
                    .setLayoutChangedGravity(Gravity.CENTER_VERTICAL or Gravity.TOP)
                    .setBorder(0, 0, 0, 0) // 旋转屏幕，间距[左、顶、右、底]
                    .setMatchParent(true, false).setAnimator(null).show()
            } else {
                // This FOREGROUND branch registers no swipe listener, so the close button or a
                // hideNotice call closes it.
                EasyFloat.with(ctx)
                    .setLayout(R.layout.pop_network_notice, OnInvokeView {
                        // 关闭
                        val close = it.findViewById<ImageView>(R.id.close)
                        close.clickWithTrigger {
                            hideNotice(netWorkDisConnect)
                        }
                        // 显示内容
                        val content = it.findViewById<MyTextView>(R.id.content)
                        content.text = ctx.resources.getString(R.string.network_weak)


                    })
                    .setShowPattern(ShowPattern.FOREGROUND)
                    .setSidePattern(SidePattern.TOP).setTag(netWorkDisConnect)
                    .setDragEnable(false).hasEditText(false).setGravity(
                        Gravity.CENTER_VERTICAL or Gravity.TOP, 0, 0
                    )
                    .setLayoutChangedGravity(Gravity.CENTER_VERTICAL or Gravity.TOP)
                    .setBorder(0, 0, 0, 0) // 旋转屏幕，间距[左、顶、右、底]
                    .setMatchParent(true, false).setAnimator(null).show()
            }
        }
    }

    /**
     * 切换提示
     */
    fun switchNoticeTip(ctx: Context) {
        // A true local network status means the device is online, so the problem is blamed on the
        // socket. False or a missing value shows the local weak-network notice.
        LogUtil.log("TAG", "本地网络状态=----" + BaseApplication.mNetWorkStatusObservable.value)
        //本地网络好的状态下，显示ws的弱网提示，否则显示本地网络弱
        if (BaseApplication.mNetWorkStatusObservable.value == true) {
            //内部WS断开
            showWSDisConnectNotice(ctx)
        } else {
            //显示本地网络弱
            showNetWorkNotice(ctx)
        }
    }

    /**
     * 成交提示
     */
    fun showTradeNotice(
        entity: TradePushEntity, mStringsManager: StringsManager
    ) {
        // The kind is compared without regard to case. A kind that is neither spot nor perpetual
        // shows nothing.
        if ("spot".equals(entity.kind, true)) {
            // The spot switch alone controls spot popups. No master switch is checked here.
            if (mPreferenceManager.isTipSpotSwitch()) {

                // Nothing shows if no activity is current. The color manager is taken from that
                // activity before building the view.
                BaseApplication.currentActivity?.apply {
                    val mCM = ColorManager.getInstance(this)
                    // The float is built and shown on the main dispatcher, so the caller may be on
                    // a socket thread.
                    MainScope().launch(Dispatchers.Main) {
                        // Each popup gets a random numeric tag, so a new trade popup does not
                        // replace one already showing. The swipe and timer close the float whose
                        // tag equals the inflated view's tag string.
                        val mEasyFloat =
                            EasyFloat.with(this@apply)
                                .setLayout(R.layout.trade_notice, OnInvokeView {
                                    // 显示名称
                                    val showName = it.findViewById<MyTextView>(R.id.showName)
                                    // 订单类型
                                    val orderMarginType =
                                        it.findViewById<MyTextView>(R.id.orderMarginType)
                                    // 设置标题
                                    showName.text =
                                        entity.getNameShow(this@apply, mStringsManager)
                                    // 状态
                                    val status = it.findViewById<MyTextView>(R.id.status)
                                    status.text = entity.getFilledShow(this@apply)
                                    // 设置类型
                                    orderMarginType.visibility = View.INVISIBLE
                                    // 设置来源
                                    val sourceValue = it.findViewById<MyTextView>(R.id.sourceValue)
                                    sourceValue.text =
                                        entity.getSourceShow(this@apply, mStringsManager)
                                    // 平均成交价格
                                    val priceValue = it.findViewById<MyTextView>(R.id.priceValue)
                                    priceValue.text = entity.getAvrPriceShow(mStringsManager)
                                    // 数量/金额
                                    val amountValue = it.findViewById<MyTextView>(R.id.AmountValue)
                                    amountValue.text = entity.getAmountShow(mStringsManager)
                                    // 属性方向
                                    if (entity.direction.equals("buy", true)) {
                                        // A buy direction, compared without regard to case, colors
                                        // the title with the long color. Any other direction, null
                                        // included, uses the short color.
                                        showName.setTextColor(mCM.getColorLong())
                                    } else {
                                        showName.setTextColor(mCM.getColorShort())
                                    }

                                    // 手势
                                    @SuppressLint("ClickableViewAccessibility") var startY: Long = 0
                                    it.setOnTouchListener { v, event ->
                                        when (event.action) {
                                            MotionEvent.ACTION_DOWN -> startY =
                                                event.rawY.toLong()
                                            MotionEvent.ACTION_UP -> {
                                                val offsetY = startY - event.rawY
                                                // 判断上滑隐藏
                                                if (offsetY > 100f) {
                                                    EasyFloat.dismiss(it.getTag().toString())
                                                    startY = 0
                                                }
                                            }
                                            else -> {}
                                        }
                                        true
                                    }

                                    // 自动消失
                                    it.postDelayed({
                                        // The isShow check skips the dismiss when the user already
                                        // swiped the popup away before the delay ran out.
                                        if (EasyFloat.isShow(it.getTag().toString())) {
                                            EasyFloat.dismiss(it.getTag().toString())
                                        }
                                    }, TradeDuration)


                                }).setMatchParent(true)
                                .setSidePattern(SidePattern.TOP)
                                .setDragEnable(false)
                                .setTag(Random.nextDouble().toString())
                                .setAnimator(object : DefaultAnimator() {
                                    // Shortens the library's default entry to 100 ms with an
                                    // accelerating curve. A null animator from the base class
                                    // passes through as null.
                                    override fun enterAnim(
                                        view: View,
                                        params: WindowManager.LayoutParams,
                                        windowManager: WindowManager,
                                        sidePattern: SidePattern
                                    ): Animator? {
                                        return super.enterAnim(
                                            view,
                                            params,
                                            windowManager,
                                            sidePattern
                                        )?.setDuration(100)
                                            ?.apply { setInterpolator(AccelerateInterpolator()) }
                                    }

                                    // The exit keeps the default animation but plays it in 200 ms.
                                    override fun exitAnim(
                                        view: View,
                                        params: WindowManager.LayoutParams,
                                        windowManager: WindowManager,
                                        sidePattern: SidePattern
                                    ): Animator? {
                                        return super.exitAnim(
                                            view,
                                            params,
                                            windowManager,
                                            sidePattern
                                        )?.setDuration(200)
                                    }
                                })
                        mEasyFloat.show()
                    }
                }
            }

        } else if ("perpetual".equals(entity.kind, true)) {
            // The perpetual switch alone controls this branch. Apart from the visible margin-type
            // row, it builds the same popup as the spot branch.
            if (mPreferenceManager.isTipPerpSwitch()) {

                BaseApplication.currentActivity?.apply {
                    val mCM = ColorManager.getInstance(this)
                    MainScope().launch(Dispatchers.Main) {
                        val mEasyFloat =
                            EasyFloat.with(this@apply)
                                .setLayout(R.layout.trade_notice, OnInvokeView {
                                    // 显示名称
                                    val showName = it.findViewById<MyTextView>(R.id.showName)
                                    // 设置标题
                                    showName.text =
                                        entity.getNameShow(this@apply, mStringsManager)
                                    // 状态
                                    val status = it.findViewById<MyTextView>(R.id.status)
                                    status.text = entity.getFilledShow(this@apply)
                                    // 订单类型
                                    val orderMarginType =
                                        it.findViewById<MyTextView>(R.id.orderMarginType)
                                    // 设置类型
                                    orderMarginType.visibility = View.VISIBLE
                                    // The margin-type text comes from the entity and is shown only
                                    // for perpetual trades.
                                    orderMarginType.text = entity.getMarginTypeShow(this@apply)
                                    // 设置来源
                                    val sourceValue = it.findViewById<MyTextView>(R.id.sourceValue)
                                    sourceValue.text =
                                        entity.getSourceShow(this@apply, mStringsManager)
                                    // 平均成交价格
                                    val priceValue = it.findViewById<MyTextView>(R.id.priceValue)
                                    priceValue.text = entity.getAvrPriceShow(mStringsManager)
                                    // 数量/金额
                                    val amountValue = it.findViewById<MyTextView>(R.id.AmountValue)
                                    amountValue.text = entity.getAmountShow(mStringsManager)

                                    // 属性方向
                                    if (entity.direction.equals("buy", true)) {
                                        // Same direction rule as the spot branch: buy uses the
                                        // long color and anything else uses the short color.
                                        showName.setTextColor(mCM.getColorLong())
                                    } else {
                                        showName.setTextColor(mCM.getColorShort())
                                    }

                                    // 手势
                                    @SuppressLint("ClickableViewAccessibility") var startY: Long = 0
                                    it.setOnTouchListener { v, event ->
                                        when (event.action) {
                                            MotionEvent.ACTION_DOWN -> startY =
                                                event.rawY.toLong()
                                            MotionEvent.ACTION_UP -> {
                                                val offsetY = startY - event.rawY
                                                // 判断上滑隐藏
                                                if (offsetY > 100f) {
                                                    EasyFloat.dismiss(it.getTag().toString())
                                                    startY = 0
                                                }
                                            }
                                            else -> {}
                                        }
                                        true
                                    }

                                    // 自动消失
                                    it.postDelayed({
                                        // Closes after TradeDuration unless the popup is already
                                        // gone.
                                        if (EasyFloat.isShow(it.getTag().toString())) {
                                            EasyFloat.dismiss(it.getTag().toString())
                                        }
                                    }, TradeDuration)


                                }).setMatchParent(true)
                                .setSidePattern(SidePattern.TOP)
                                .setDragEnable(false)
                                .setTag(Random.nextDouble().toString())
                                .setAnimator(object : DefaultAnimator() {
                                    // The same 100 ms accelerating entry as spot popups.
                                    override fun enterAnim(
                                        view: View,
                                        params: WindowManager.LayoutParams,
                                        windowManager: WindowManager,
                                        sidePattern: SidePattern
                                    ): Animator? {
                                        return super.enterAnim(
                                            view,
                                            params,
                                            windowManager,
                                            sidePattern
                                        )?.setDuration(100)
                                            ?.apply { setInterpolator(AccelerateInterpolator()) }
                                    }

                                    // The same 200 ms exit as spot popups.
                                    override fun exitAnim(
                                        view: View,
                                        params: WindowManager.LayoutParams,
                                        windowManager: WindowManager,
                                        sidePattern: SidePattern
                                    ): Animator? {
                                        return super.exitAnim(
                                            view,
                                            params,
                                            windowManager,
                                            sidePattern
                                        )?.setDuration(200)
                                    }
                                })

                        mEasyFloat.show()
                    }
                }
            }
        }
    }

    /**
     * 入金提示
     */
    fun showDepositNotice(
        entity: DepositWsPushEntity,
    ) {
        // 入金开关
        if (mPreferenceManager.isTipDepositSwitch()) {
            // 声音开关
            if (mPreferenceManager.isVoiceDepositSwitch()) {
                // The sound needs only the deposit and voice switches, so it can play even when
                // the popup below is suppressed.
                BaseApplication.currentActivity?.apply {
                    VoiceUtils.play(VoiceType.VoiceDeposit, this)
                }
            }

            // The popup, like the trade popups, also needs the popup and master switches.
            if (mPreferenceManager.isTipAllSwitch()) BaseApplication.currentActivity?.apply {
                // Like the trade popups, the deposit popup is built on the main dispatcher with
                // its own random tag, so several deposits can stack.
                MainScope().launch(Dispatchers.Main) {
                    val mEasyFloat =
                        EasyFloat.with(this@apply)
                            .setLayout(R.layout.deposit_notice, OnInvokeView {
                                // 显示名称
                                val coinName = it.findViewById<MyTextView>(R.id.coinName)
                                // 入金类型
                                val typeValue = it.findViewById<MyTextView>(R.id.typeValue)
                                // 金额
                                val amountValue = it.findViewById<MyTextView>(R.id.amountValue)
                                // 主链网络
                                val networkValue = it.findViewById<MyTextView>(R.id.networkValue)
                                // 主链标题
                                val networkTitle = it.findViewById<MyTextView>(R.id.networkTitle)
                                // 内部转账
                                if (entity.params.innerTransfer == true) {
                                    // An inner transfer hides both network rows. The network title
                                    // text is still set but never seen, and the type reads as
                                    // internal.
                                    networkValue.visibility = View.GONE
                                    networkTitle.visibility = View.GONE
                                    networkTitle.text =
                                        this@apply.resources.getString(R.string.depositTip_internal_title)
                                    typeValue.text =
                                        this@apply.resources.getString(R.string.depositTip_internal)
                                } else {
                                    networkTitle.text =
                                        this@apply.resources.getString(R.string.depositTip_network)
                                    // On-chain deposits keep the network rows visible and label
                                    // the type as on-chain.
                                    typeValue.text =
                                        this@apply.resources.getString(R.string.depositTip_on_chain)
                                }
                                // 设置标题
                                coinName.text = entity.params.coinType
                                // 设置入金数量
                                amountValue.text = "${entity.params.amount} ${entity.params.coinType}"
                                // 主要链
                                networkValue.text = entity.params.mainChainShow


                                // 手势
                                @SuppressLint("ClickableViewAccessibility") var startY: Long = 0
                                it.setOnTouchListener { v, event ->
                                    when (event.action) {
                                        MotionEvent.ACTION_DOWN -> startY =
                                            event.rawY.toLong()
                                        MotionEvent.ACTION_UP -> {
                                            val offsetY = startY - event.rawY
                                            // 判断上滑隐藏
                                            if (offsetY > 100f) {
                                                EasyFloat.dismiss(it.getTag().toString())
                                                startY = 0
                                            }
                                        }
                                        else -> {}
                                    }
                                    true
                                }

                                // 自动消失
                                it.postDelayed({
                                    // Closes after DepositDuration, 8000 ms, unless it has already
                                    // been swiped away.
                                    if (EasyFloat.isShow(it.getTag().toString())) {
                                        EasyFloat.dismiss(it.getTag().toString())
                                    }
                                }, DepositDuration)


                            }).setMatchParent(true)
                            .setSidePattern(SidePattern.TOP)
                            .setDragEnable(false)
                            .setTag(Random.nextDouble().toString())
                            .setAnimator(object : DefaultAnimator() {
                                override fun enterAnim(
                                    view: View,
                                    params: WindowManager.LayoutParams,
                                    windowManager: WindowManager,
                                    sidePattern: SidePattern
                                ): Animator? {
                                    // The same 100 ms accelerating entry as the trade popups.
                                    return super.enterAnim(view, params, windowManager, sidePattern)
                                        ?.setDuration(100)
                                        ?.apply { setInterpolator(AccelerateInterpolator()) }
                                }

                                override fun exitAnim(
                                    view: View,
                                    params: WindowManager.LayoutParams,
                                    windowManager: WindowManager,
                                    sidePattern: SidePattern
                                ): Animator? {
                                    // The same 200 ms exit as the trade popups.
                                    return super.exitAnim(view, params, windowManager, sidePattern)
                                        ?.setDuration(200)
                                }
                            })
                    // Shows the float built above. The timer inside the layout callback counts
                    // from inflation.
                    mEasyFloat.show()
                }
            }
        }
    }
}
