/*
 * Shows a full-width, non-scrolling four-column grid of five perpetual-trade actions and reports
 * the tapped one to a callback. Each tap sends a TradeMoreType together with the favourite flag,
 * then closes the popup. The host activity is found by unwrapping the context, and it is dimmed
 * while the popup is constructed, then restored to full opacity when it is dismissed. setCollect
 * stores the current favourite state and swaps the Favorites icon. Call it and setCallBack before
 * the user taps, or taps only close the popup.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.TradeMoreType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.funHome
import com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail

class PerpTradeMorePop(context: Context): BasePopupWindow(context) {

    /**
     * Stays null until setCallBack is called, so every `mCallBack?.confirm` is skipped before
     * then.
     */
    private var mCallBack: TradePerpMorePopCallBack? = null
    /**
     * Holds the last value given to setCollect and is passed unchanged to every action except
     * Favorites.
     */
    private var mIsCollect = false

    /**
     * The grid order follows this list's order. The click handler indexes this list by adapter
     * position, so items must not be reordered here without also changing the adapter.
     */
    private val funList: ArrayList<HomeFunDetail> by lazy {
        arrayListOf(
            HomeFunDetail(funHome.Calculator,context.resources.getString(R.string.trade_perpual_calculate),R.drawable.ic_more_calculatorsvg),
            HomeFunDetail(funHome.ContractDetails,context.resources.getString(R.string.trade_perpual_contract),R.drawable.ic_more_contract_detail_svg,true),
            HomeFunDetail(funHome.Favorites,context.resources.getString(R.string.system_favorites),R.drawable.ic_more_favorite_nosvg),
            HomeFunDetail(funHome.PositionMode,context.resources.getString(R.string.pop_trade_PositionMode),R.drawable.ic_more_position_modesvg),
            HomeFunDetail(funHome.PriceAlerts,context.resources.getString(R.string.pop_trade_PriceAlerts),R.drawable.ic_more_price_alert_svg),
        )
    }
    /**
     * Built lazily over funList and first created in init, when it is set on rcyFun.
     */
    private val mAdapter: CommonFunctionAdapter by lazy {
        CommonFunctionAdapter(funList)
    }

    private val contentView = LayoutInflater.from(context).inflate(R.layout.pop_tradeperp_more, null)

    /**
     * Kept so that the dismiss listener and setCollect can still reach resources and the activity
     * after init.
     */
    private val mContext = context
    private val rcyFun = contentView.findViewById<RecyclerView>(R.id.rcyFun)
    private val close = contentView.findViewById<View>(R.id.close)

    init {
        setContentView(contentView)
        // If no Activity is found in the wrapper chain, the safe calls skip both the dim flag and
        // the alpha change.
        getActivity(context)?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundDrawable(context.getDrawable(R.drawable.bg_droppop_2))
        setOutsideTouchable(false)
        isFocusable = true
        isTouchable = true
        // The alpha drops to 0.7 as soon as the popup is constructed, not when it is shown. The
        // dismiss listener writes 1.0 back into the same params object.
        val params = getActivity(context)?.window?.attributes
        params?.alpha = 0.7f
        getActivity(context)?.window?.attributes = params
        setOnDismissListener {
            params?.alpha = 1.0f
            getActivity(mContext)?.window?.attributes = params
        }
        close.clickWithTrigger {
            dismiss()
        }

        rcyFun.adapter = mAdapter
        // Four columns with five items give two rows (4 + 1), so scrolling is blocked because
        // everything fits.
        rcyFun.layoutManager = object : GridLayoutManager(context, 4) {
            //屏蔽滑动
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The adapter position maps directly into funList, and the when() branch is chosen
                // by the item's name.
                val item = funList[position]
                when(item.name){
                    funHome.Calculator->{
                        mCallBack?.confirm(TradeMoreType.Calculator,mIsCollect)
                        dismiss()
                    }
                    funHome.ContractDetails->{
                        mCallBack?.confirm(TradeMoreType.ContractDetail,mIsCollect)
                        dismiss()
                    }
                    funHome.Favorites->{
                        // Sends the requested new state. For example, when mIsCollect is true the
                        // callback gets false, meaning remove from favourites.
                        mCallBack?.confirm(TradeMoreType.Collect,!mIsCollect)
                        dismiss()
                    }
                    funHome.PositionMode->{
                        mCallBack?.confirm(TradeMoreType.SwitchMode,mIsCollect)
                        dismiss()
                    }
                    funHome.PriceAlerts->{
                        mCallBack?.confirm(TradeMoreType.PriceWarning,mIsCollect)
                        dismiss()
                    }
                    else -> {}
                }
            }

        })

    }

    fun setCallBack(callBack: TradePerpMorePopCallBack){
        this.mCallBack = callBack
    }

    /**
     * Finds the Favorites entry by name, replaces it with a copy that uses the filled or empty
     * icon, and redraws the whole grid. If no entry is found (index -1), only mIsCollect changes.
     */
    fun setCollect(isCollected: Boolean){
        mIsCollect = isCollected
        val index = funList.indexOfFirst { it.name == funHome.Favorites }
        if (index != -1){
            if (mIsCollect){
                funList[index] = HomeFunDetail(funHome.Favorites,mContext.resources.getString(R.string.system_favorites),R.drawable.ic_more_favorite_yessvg)
            }else{
                funList[index] = HomeFunDetail(funHome.Favorites,mContext.resources.getString(R.string.system_favorites),R.drawable.ic_more_favorite_nosvg)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Places the popup at offset 0,0 in the top-left corner of the anchor's root window, so with
     * MATCH_PARENT width it spans the top.
     */
    fun showAsView(view: View) {
        this.showAtLocation(view.rootView, Gravity.LEFT or Gravity.TOP, 0, 0)
    }

    interface TradePerpMorePopCallBack{
        fun confirm(type: TradeMoreType,isCollect: Boolean)
    }

    companion object {
        /**
         * Applies the same 0.7 dim as init to any activity, but nothing here restores it.
         */
        fun setBackgroundAlpha(activity: Activity) {
            val params = activity.window.attributes
            params.alpha = 0.7f
            activity.window.attributes = params
        }
    }

    /**
     * Walks ContextWrapper.baseContext recursively until it reaches an Activity. It returns null
     * for a null context, for a non-wrapper, or when a wrapper's base is itself, which stops the
     * loop.
     */
    private fun getActivity(context: Context?): Activity? {
        context?.let {
            if (it is Activity) {
                return it
            } else if (it is ContextWrapper) {
                if (it.baseContext != it) {
                    return getActivity(it.baseContext)
                }
            }
        }
        return null
    }
}
