/*
 * Shows a draggable overlay window that lists live market data for the instruments the user
 * picked, which are stored as JSON in MMKV, and keeps a ticker subscription for them. onCreate
 * inflates the view, sizes it from the stored style, adds it to the WindowManager, wires dragging,
 * the collapse/restore and list-size buttons and item clicks, and then schedules updateData one
 * second later. onStartCommand reads a ChangeType extra and reloads data on every call. moveViewTo
 * switches the window between its expanded position and a logo docked to the left or right edge.
 * It uses lastX/lastY, which the touch callback, the collapse button and style changes all write.
 * onDestroy removes the view and unsubscribes the id list that updateData last built.
 */
package com.solsalio.common.future.widget

import android.content.Intent
import android.graphics.Rect
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.set.ui.activity.FloatMarketActivity
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.TouchUtils
import com.solsalio.common.views.CustomLoadMoreView
import com.solsalio.common.widget.popwindows.entity.SelectFloatMarketEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FloatMarketService : Hilt_FloatMarketService() {
    lateinit var windowManager: WindowManager
    lateinit var mParams: WindowManager.LayoutParams

    lateinit var floatingView: View
    lateinit var mAdatper: FloatMarketListAdapter

    lateinit var content: RelativeLayout
    lateinit var recyclerView: RecyclerView
    lateinit var ivTempTwo: ImageView
    lateinit var ivTempOne: ImageView
    lateinit var floatLogo: ImageView
    lateinit var floatLogoRl: RelativeLayout

    @Inject
    lateinit var mMMKVManager: MMKVManager

    @Inject
    lateinit var mStringsManager: StringsManager

    @Inject
    lateinit var mEventManager: EventManager

    @Inject
    lateinit var mWebSocketManager: WebSocketManager

    @Inject
    lateinit var mMarketRepository: MarketRepository

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mMarketManager: MarketManager


    /**
     * Window widths for the three list styles: style "2" uses this one, style "0" the large one,
     * and any other value the middle one. Example: at a density of 3, 76dp gives 228px, 83dp gives
     * 249px and 96dp gives 288px.
     */
    private val mSmallWidth by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 76F, resources.displayMetrics).toInt()
    }
    private val mMiddleWidth by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 83F, resources.displayMetrics).toInt()
    }
    private val mLargeWidth by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96F, resources.displayMetrics).toInt()
    }
    /**
     * Width of the window while it is collapsed to the logo, used by moveViewTo cases 1 and 2.
     */
    private val mLogoWidth by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50F, resources.displayMetrics).toInt()
    }

    /**
     * Subtracted from on-screen y values so that a stored position can be put straight back into
     * LayoutParams.y.
     */
    private var statusBarHeight = 0
    private var mSelectWidth = 0
    private var mWindowWidth = 0
    private var mWindowHeight = 0
    /**
     * Position that moveViewTo(…, 0) restores. It is set by the TouchUtils position callback, the
     * collapse button and the style-change branch of onStartCommand.
     */
    private var lastX = 0
    private var lastY = 0

    private var viewHasCreated = false
    /**
     * True shows the full list. The ivTempTwo button toggles it, and its inverse is passed to the
     * adapter as onlyShowFirst.
     */
    private var isSupended: Boolean = true

    private val dataList = ArrayList<InstrumentMarketDetail>()

    /**
     * Instrument ids, as strings, that are handed to subscribeTicker. onDestroy passes the same
     * list to unSubscribeTicker, and updateData clears and rebuilds it.
     */
    val mSubScribleList: MutableList<String> = ArrayList()
    override fun onCreate() {
        super.onCreate()
        floatingView = LayoutInflater.from(this).inflate(R.layout.float_market_view, null)
        windowManager = this.getSystemService(WINDOW_SERVICE) as WindowManager
        val mDisMetric = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(mDisMetric)
        //窗口的width和height
        mWindowWidth = mDisMetric.widthPixels
        mWindowHeight = mDisMetric.heightPixels
        // When no style is stored, the default "0" selects the large width.
        val mFloatMarketStyle = mMMKVManager.getStringValue(mMMKVManager.mFloatMarketStyle, "0")
        mSelectWidth = when (mFloatMarketStyle) {
            "0" -> mLargeWidth
            "2" -> mSmallWidth
            else -> mMiddleWidth
        }

        // TYPE_APPLICATION_OVERLAY draws above other apps. FLAG_NOT_FOCUSABLE keeps key input
        // going to whatever app is behind the window.
        mParams = WindowManager.LayoutParams(
            mSelectWidth,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            -2
        )
        //Gravity=TOP|START，方便设置LayoutParams 的 x,y
        mParams.gravity = Gravity.START or Gravity.TOP

        // x,y初始化为最右边距离屏幕顶端37.2%的位置
        mParams.y = (mWindowHeight * 0.372).toInt()
        // Starts flush with the right edge. Example: width 1080 and window 288 give x = 792, and a
        // height of 2340 gives y = 870.
        mParams.x = mWindowWidth - mSelectWidth

        // 禁止过渡动画
        try {
            // Sets a hidden private flag through reflection. If any lookup fails, the error is
            // only printed and the window is still added with the default move animation.
            val c = Class.forName("android.view.WindowManager\$LayoutParams")
            val  avanimationsField = c.getField("privateFlags")
            val flag = c.getField("PRIVATE_FLAG_NO_MOVE_ANIMATION")
            val previous = avanimationsField.getInt(mParams)
            avanimationsField.setInt(mParams, flag.getInt(mParams) or previous)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //添加View至window
        this.windowManager.addView(floatingView, mParams)

        // The listener returns true, so the root view consumes its own touch events. The first
        // callback, when the list is collapsed, shows it again at lastX/lastY. The second callback
        // stores the position that TouchUtils reports.
        val touchUtils = TouchUtils(this)
        floatingView?.setOnTouchListener { view, motionEvent ->
            touchUtils.updateFloat(view, motionEvent, windowManager, mParams, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, {
                if (content.visibility != View.VISIBLE) {
                    // 回到原来位置
                    content.visibility = View.VISIBLE
                    floatLogoRl.visibility = View.GONE
                    moveViewTo(windowManager, mParams, floatingView, 0)
                }
            }, { isLeft, isTop ->
                lastX = isLeft
                lastY = isTop
            })
            true
        }

        // The views are looked up after the listener is installed. This works because the lambdas
        // read these properties only when a touch arrives.
        content = floatingView!!.findViewById<RelativeLayout>(R.id.content)
        recyclerView = floatingView!!.findViewById<RecyclerView>(R.id.recyclerView)
        ivTempTwo = floatingView!!.findViewById<ImageView>(R.id.ivTempTwo)
        ivTempOne = floatingView!!.findViewById<ImageView>(R.id.ivTempOne)
        floatLogo = floatingView!!.findViewById<ImageView>(R.id.floatLogo)
        floatLogoRl = floatingView!!.findViewById<RelativeLayout>(R.id.floatLogoRl)

        recyclerView.layoutManager = LinearLayoutManager(this)

        mAdatper = FloatMarketListAdapter(dataList, observableHelper, mStringsManager, mMarketManager)
        mAdatper.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // Paging is never started by scrolling, because auto load-more is turned off.
        mAdatper.loadMoreModule.isAutoLoadMore = false
        val addView = LayoutInflater.from(this).inflate(R.layout.list_add_float_market, null)
        // With an empty dataList the adapter shows this view. Its addFavo button opens the
        // selection screen, and FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
        // Service context.
        mAdatper.setEmptyView(addView)
        recyclerView.adapter = mAdatper

        val addFavo = addView.findViewById<View>(R.id.addFavo)
        addFavo.clickWithTrigger {
            val intent = Intent(this, FloatMarketActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        ivTempTwo.clickWithTrigger {
            isSupended = !isSupended
            if (isSupended) {
                ivTempTwo.setImageResource(R.drawable.ic_floatmarket_small)
            } else {
                ivTempTwo.setImageResource(R.drawable.ic_floatmarket_big)
            }
            mAdatper.onlyShowFirst = !isSupended
            mAdatper.notifyDataSetChanged()
        }

        // Collapses to the logo on the nearer edge. Example: with a screen 1080 wide, an x of 792
        // is at least 540, so the logo docks right at x = 1080 - logo width. The window's current
        // position is saved first so a later restore can return to it.
        ivTempOne.clickWithTrigger {
            content.visibility = View.GONE
            floatLogoRl.visibility = View.VISIBLE
            // 获取缩小后应该显示的位置，按照靠左优先，靠右在之
            val location = IntArray(2)
            floatingView.getLocationOnScreen(location)
            lastX = location[0]
            lastY = location[1] - statusBarHeight
            mParams.width = mLogoWidth
            if (location[0] < mWindowWidth / 2) {
                //左
                moveViewTo(windowManager, mParams, floatingView, 1)
                floatLogoRl.setBackgroundResource(R.drawable.bg_float_right)
            } else {
                //右
                moveViewTo(windowManager, mParams, floatingView, 2)
                floatLogoRl.setBackgroundResource(R.drawable.bg_float_left)
            }
        }
        // Opens the chart for the tapped row. From is 1 only when the instrument's kind_2 is
        // Perpetual; otherwise it is 0, including when getInstrument returns null.
        mAdatper.setOnItemClickListener { baseQuickAdapter, view, i ->
            val data = baseQuickAdapter.getItem(i)
            data as InstrumentMarketDetail

            val instrument = mMarketManager.getInstrument(data.instrument_name)
            val from = if (instrument?.kind_2 == InstrumentKind.Perpetual) 1 else 0
            val intent = Intent(this, ChartActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("From", from)
            bundle.putSerializable("Instrument", instrument)
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // The status bar height comes from the system dimen resource. If the lookup throws, it
        // falls back to the top of the window bounds, read through the API-30 metrics or the older
        // display rect.
        try {
            // 获取status_bar_height资源的ID
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = resources.getDimension(resourceId).toInt()
        } catch (e: Exception) {
            if (Build.VERSION.SDK_INT >= 30) {
                val mRect = windowManager.currentWindowMetrics.bounds
                statusBarHeight = mRect.top
            } else {
                val mRect = Rect()
                windowManager.defaultDisplay.getRectSize(mRect)
                statusBarHeight = mRect.top
            }
        }
        // Marks setup as done. The style branch of onStartCommand and the final refresh step of
        // updateData both check this flag.
        viewHasCreated = true
        // The first data load is posted one second after creation.
        recyclerView.postDelayed({
            updateData()
        }, 1000)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // When the intent is null, changeType is null and the call goes to the empty branch.
        val changeType = intent?.getIntExtra("ChangeType", 0)
        when (changeType) {
            1 -> {
                // 风格变更
                if (viewHasCreated) {
                    // The old width is kept so the new position can keep the same visual anchor.
                    val lastWidth = mSelectWidth
                    val mFloatMarketStyle = mMMKVManager.getStringValue(mMMKVManager.mFloatMarketStyle, "0")
                    mSelectWidth = when (mFloatMarketStyle) {
                        "0" -> mLargeWidth
                        "2" -> mSmallWidth
                        else -> mMiddleWidth
                    }

                    // 获取当前显示的位置
                    val location = IntArray(2)
                    floatingView.getLocationOnScreen(location)
                    lastX = location[0]
                    lastY = location[1] - statusBarHeight

                    // Replaces the params object. The touch listener reads the mParams property on
                    // every event, so dragging then uses this new object.
                    mParams = WindowManager.LayoutParams(
                        mSelectWidth,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        -2
                    )
                    //Gravity=TOP|START，方便设置LayoutParams 的 x,y
                    mParams.gravity = Gravity.START or Gravity.TOP
                    // Keeps the nearest edge or the centre in place. Example: screen 1080, old
                    // width 288, new width 249 and lastX 792: 792 > 782, so x = 792 + 288 - 249 =
                    // 831 and the right edge stays at 1080. With lastX 400, x = 400 + 39/2 = 419.
                    if (lastX < 10) {
                        mParams.x = lastX
                    } else if (lastX > mWindowWidth - lastWidth - 10) {
                        mParams.x = lastX + lastWidth - mSelectWidth
                    } else {
                        mParams.x = lastX + (lastWidth - mSelectWidth) / 2
                    }
                    mParams.y = lastY

                    windowManager.updateViewLayout(floatingView, mParams)
                }
            }
            2 -> {
                // ChangeType 2 only calls the adapter's changeCtx.
                mAdatper.changeCtx()
            }
            else -> {
            }
        }
        // Reloads the selection on every start command, including the first one.
        updateData()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 缩小、还原 View
     *
     * @param windowManager
     * @param layoutParams
     * @param ballView
     * @param to            0 还原原来位置，1 缩小到左边，2 缩小到右边
     */
    fun moveViewTo(
        windowManager: WindowManager,
        layoutParams: WindowManager.LayoutParams,
        ballView: View,
        to: Int
    ) {
        val mDisMetric = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(mDisMetric)
        val width = mDisMetric.widthPixels
        // For any value other than 0, 1 or 2, the params are left as they are, but the layout is
        // still re-applied below.
        when (to) {
            0 -> {
                layoutParams.x = lastX
                layoutParams.y = lastY
                layoutParams.width = mSelectWidth
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.START or Gravity.TOP
            }
            1 -> {
                layoutParams.width = mLogoWidth
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.x = 0
                layoutParams.y = lastY
                layoutParams.gravity = Gravity.START or Gravity.TOP
            }
            2 -> {
                layoutParams.width = mLogoWidth
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                // Right-edge dock: the logo's right side lines up with the width measured in
                // onCreate.
                layoutParams.x = mWindowWidth - mLogoWidth
                layoutParams.y = lastY
                layoutParams.gravity = Gravity.START or Gravity.TOP
            }
        }
        windowManager.updateViewLayout(ballView, layoutParams)

    }

    /**
     * Rebuilds the list from the JSON list of SelectFloatMarketEntity stored in MMKV. A key that
     * getInstrument cannot resolve is skipped. A row whose mPerpAndSpotKeyHM entry has no instrId
     * is shown but not subscribed. If nothing is stored, the list stays empty and the add view
     * appears.
     */
    fun updateData() {
        // The style is applied before the rows are rebuilt, so the refresh below draws with the
        // current style.
        mAdatper.setStyle(mMMKVManager.getStringValue(mMMKVManager.mFloatMarketStyle, "0"))
        val gson = Gson()
        dataList.clear()
        // 获客户选择的资产
        mSubScribleList.clear()
        val customListJson = mMMKVManager.getStringValue(mMMKVManager.mFloatMarketDataList)
        if (customListJson != null) {
            // 转化为自定义类型
            val personType = object : TypeToken<List<SelectFloatMarketEntity>>() {}.type
            val userFavInstrumentKey = gson.fromJson<List<SelectFloatMarketEntity>>(customListJson, personType)
            userFavInstrumentKey.forEach {
                val instrument = mMarketManager.getInstrument(it.key)
                instrument?.let {
                    val detail = InstrumentMarketDetail(it.instrument_name).apply {
                        this.instrument = mMarketManager.mPerpAndSpotKeyHM[it.instrument_name]
                        qryMarketData = null
                    }
                    dataList.add(detail)
                    detail.instrument?.instrId?.run {
                        mSubScribleList.add(this.toString())
                    }
                }
            }
        }
        // Subscribing and refreshing the adapter happen only once onCreate has finished.
        if (viewHasCreated) {
            mMarketRepository.subscribeTicker(mSubScribleList)
            mAdatper.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The parent check skips removal when pauseService has already detached the view. Any
        // error from removal is ignored.
        try {
            // 防止unAttach
            if (floatingView.parent != null) {
                windowManager.removeView(floatingView)
            }
        } catch (e: Exception) {
        }
        // Unsubscribes the ids from the most recent updateData.
        mMarketRepository.unSubscribeTicker(mSubScribleList)
    }

    /**
     * Each bind returns a new MyBinder. Through it a client can reach this instance or trigger
     * updateData.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return MyBinder()
    }

    inner class MyBinder : Binder() {
        fun getService(): FloatMarketService = this@FloatMarketService
        fun updateData() {
            getService().updateData()
        }
    }

    /**
     * When the app's task is removed, the overlay is taken off the screen and the service is
     * stopped.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        pauseService()
        super.onTaskRemoved(rootIntent)
    }

    private fun pauseService() {
        if (windowManager != null && floatingView != null) {
            windowManager.removeView(floatingView)
        }
        // Stopping through an explicit intent ends this service, which then runs onDestroy.
        var intent = Intent(this, FloatMarketService::class.java)
        this.stopService(intent)
    }
}
