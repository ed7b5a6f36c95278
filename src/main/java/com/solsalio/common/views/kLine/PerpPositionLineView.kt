/*
 * Draws one position's marker over a candlestick chart: a horizontal line with a price tag, plus a
 * collapsible panel that shows unrealised profit, size and return. updatePositionInfo stores the
 * data, looks up the instrument by id, and fills the texts and side-dependent colours.
 * updateLocation then moves the view so the line sits at a given y and calls layoutDetailView,
 * which puts the panel above or below the line and picks its background from the stored side and
 * isOutTop. Taps on the tip and on the panel switch between the two and report the new state to
 * the registered ShowDetailCallBack, while showOnlyLine lets a sibling collapse or hide them.
 */
package com.solsalio.common.views.kLine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.klineView.entity.PositionLineImp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PerpPositionLineView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null ,defStyleAttr : Int = 0)
    : Hilt_PerpPositionLineView(context, attrs, defStyleAttr) {

    /**
     * Formats every number in updatePositionInfo, so it must be injected before that method runs.
     */
    @Inject
    lateinit var mStringManager: StringsManager
    private val mColorManager = ColorManager.getInstance(context)

    private val mUplTitle = context.getString(R.string.kposition_upl)
    private val mAmountTitle = context.getString(R.string.kposition_amount)

    // the layout must be inflated before the child views below are looked up
    init {
        LayoutInflater.from(context).inflate(R.layout.view_position_line, this, true)
    }

    private val mDetailLL = findViewById<View>(R.id.detailLL)
    private val mTipShow = findViewById<View>(R.id.tipShow)
    private val mPositionRoe = findViewById<MyTextView>(R.id.positionRoe)
    private val mKPositionIcon = findViewById<ImageView>(R.id.kPositionIcon)
    private val mDetailIcon = findViewById<ImageView>(R.id.detailIcon)
    private val mPositionPrice = findViewById<MyTextView>(R.id.positionPrice)
    private val mLine = findViewById<ImageView>(R.id.positionLine)
    private val mUplShow = findViewById<MyTextView>(R.id.uplShow)
    private val mAmountShow = findViewById<MyTextView>(R.id.amountShow)

    private var mInstrument : Instrument?= null
    private var mDirection :String ?= null

    private var mData : PositionLineImp?= null
    private var mShowDetailCallBack : ShowDetailCallBack?= null
    /**
     * True when the view's y is above zero; it decides whether the panel goes above the line with
     * the plain background or below it with the up variant.
     */
    var isOutTop = false

    init {
        // Tapping the open panel collapses it back to the tip, deselects the line and reports
        // false; tapping the tip does the reverse and reports true.
        mDetailLL.setOnClickListener {
            mDetailLL.visibility = View.GONE
            mDetailIcon.visibility = View.GONE
            mTipShow.visibility = View.VISIBLE
            mLine.isSelected = false
            mShowDetailCallBack?.showDetail(false)
        }
        mTipShow.setOnClickListener {
            mDetailLL.visibility = View.VISIBLE
            mDetailIcon.visibility = View.VISIBLE
            mTipShow.visibility = View.GONE
            mLine.isSelected = true
            mShowDetailCallBack?.showDetail(true)
        }
    }

    /**
     * Float.MIN_VALUE works as a sentinel that hides the view. Otherwise the view is centred on
     * value but never above 11 dp: with height 60 and 11 dp at 33 px, value 100 gives y 70, while
     * value 20 is clamped to y -30 + 33 = 3. On every visible call isOutTop is refreshed and the
     * panel is laid out again.
     */
    fun updateLocation(value: Float){
        if(value == Float.MIN_VALUE ){
            visibility = View.GONE
        }else{
            val location = value - height / 2
            visibility = View.VISIBLE
            if(value < SystemUtils.Dp2Px(context,11f).toFloat()){
                y = -height / 2 +SystemUtils.Dp2Px(context,11f).toFloat()
            }else{
                y = location.toFloat()
            }
            if(isOutTop != y > 0f){
                isOutTop = y > 0f
                layoutDetailView()
            }else{
                isOutTop = y > 0f
                layoutDetailView()
            }
        }
    }


    /**
     * Swaps the panel between the ABOVE and BELOW rules relative to the line, removing the old
     * rule first so the two never coexist. Backgrounds need mData; with none stored, only the
     * position changes. Any side other than Sell gets the long colour.
     */
    fun layoutDetailView(){
        if (isOutTop) {
            val layoutParams = mDetailLL.layoutParams as LayoutParams
            layoutParams.removeRule(BELOW)
            layoutParams.addRule(ABOVE, R.id.positionLine)
            mDetailLL.layoutParams = layoutParams
        } else {
            val layoutParams = mDetailLL.layoutParams as LayoutParams
            layoutParams.removeRule(ABOVE)
            layoutParams.addRule(BELOW, R.id.positionLine)
            mDetailLL.layoutParams = layoutParams
        }
        mData?.let {
            if (it.lineShowSide == MakeOrderDir.Sell.value) {
                if (isOutTop) {
                    val drawable = resources.getDrawable(R.mipmap.bg_kposition_sell, null)
                    drawable.setTint(mColorManager.getColorShort())
                    mDetailLL.background = drawable
                } else {
                    val drawable = resources.getDrawable(R.mipmap.bg_kposition_sell_up, null)
                    drawable.setTint(mColorManager.getColorShort())
                    mDetailLL.background = drawable
                }
            } else {
                if (isOutTop) {
                    val drawable = resources.getDrawable(R.mipmap.bg_kposition_buy, null)
                    drawable.setTint(mColorManager.getColorLong())
                    mDetailLL.background = drawable
                } else {
                    val drawable = resources.getDrawable(R.mipmap.bg_kposition_buy_up, null)
                    drawable.setTint(mColorManager.getColorLong())
                    mDetailLL.background = drawable
                }
            }
        }
    }

    //更新仓位数据
    fun updatePositionInfo(rsp : PositionLineImp?){
        // Stored even when null, so a later layoutDetailView skips the background.
        mData = rsp
        // The instrument is looked up only when the id changes; if it is missing from the map, or
        // rsp is null, the method returns before touching any text.
        if(mInstrument?.instrId != rsp?.lineShowInstrId){
            if(rsp == null)return
            mInstrument = UserManager.getInstance().mPerpAndSpotHM[rsp.lineShowInstrId]
        }
        if(mInstrument == null)return
        rsp?.let {
            // Only positive profit gets an explicit plus; zero and losses are shown as the
            // formatter returns them at accuracy 8.
            if(it.lineShowPnl > 0){
                mUplShow.text = mUplTitle +": +"+ mStringManager.showWithAccuracy(8,it.lineShowPnl)
            }else{
                mUplShow.text = mUplTitle +": "+ mStringManager.showWithAccuracy(8,it.lineShowPnl)
            }
            mAmountShow.text = mAmountTitle +": "+ it.lineShowSize+" "+mInstrument?.volumeUnit

            mPositionRoe.text = mStringManager.handlePercentWithUnit(it.lineShowRoe)

            mPositionPrice.text = mStringManager.showOrderBookPrice(mInstrument?.priceAccuracy,it.lineShowAvPrice)

            // Colours, icons and the line drawable are redone only when the side differs from
            // mDirection; Sell uses short colours and red drawables, and any other side uses long
            // colours and green.
            if(mDirection != it.lineShowSide){
                if (it.lineShowSide == MakeOrderDir.Sell.value) {
                    if (isOutTop) {
                        val drawable = resources.getDrawable(R.mipmap.bg_kposition_sell, null)
                        drawable.setTint(mColorManager.getColorShort())
                        mDetailLL.background = drawable
                    } else {
                        val drawable = resources.getDrawable(R.mipmap.bg_kposition_sell_up, null)
                        drawable.setTint(mColorManager.getColorShort())
                        mDetailLL.background = drawable
                    }
                    mPositionPrice.setBackgroundResource(mColorManager.getSolidShortBg())
                    mLine.setImageResource(R.drawable.slt_positionline_red)
                    mKPositionIcon.setImageResource(R.drawable.ic_kposition_sell)
                    mDetailIcon.setImageResource(R.drawable.ic_detail_icon_sell)
                } else {
                    if (isOutTop) {
                        val drawable = resources.getDrawable(R.mipmap.bg_kposition_buy, null)
                        drawable.setTint(mColorManager.getColorLong())
                        mDetailLL.background = drawable
                    } else {
                        val drawable = resources.getDrawable(R.mipmap.bg_kposition_buy_up, null)
                        drawable.setTint(mColorManager.getColorLong())
                        mDetailLL.background = drawable
                    }
                    mPositionPrice.setBackgroundResource(mColorManager.getSolidLongBg())
                    mDetailIcon.setImageResource(R.drawable.ic_detail_icon_buy)
                    mKPositionIcon.setImageResource(R.drawable.ic_kposition_buy)
                    mLine.setImageResource(R.drawable.slt_positionline_green)
                }
            }
        }
    }

    /**
     * Only one callback is kept; a new one replaces the previous one.
     */
    fun setDetailShowCallBack(callBack : ShowDetailCallBack){
        mShowDetailCallBack = callBack
    }


    /**
     * Called by the sibling line: true leaves just the line, false collapses this view back to its
     * tip; both clear the line's selection.
     */
    fun showOnlyLine(onlyLine:Boolean){
        if(onlyLine){
            mLine.isSelected = false
            mDetailLL.visibility = View.GONE
            mTipShow.visibility = View.GONE
        }else{
            mLine.isSelected = false
            mDetailLL.visibility = View.GONE
            mTipShow.visibility = View.VISIBLE
        }
    }

}
