package com.solsalio.common.future.copy.ui.fragment.trade

import android.app.Activity
import android.content.Context
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.copy.data.entity.CopyTradeMakeOrderReq
import com.solsalio.common.future.copy.domain.TeacherTradeLiquePriceUtils
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeTeacherOrderDialog
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.HomeColorTransitionPagerTitleView

@AndroidEntryPoint
class CopyPlaceOrderTeacherFragment: BaseDataBindingFragment<FragmentCopytradePlaceorderTeacherBinding>() {
    //placeOrderReq
    private var mPortfolioId: String? = null
    private var mInstrument: Instrument? = null
    private var mOrderBookProxy: OrderBookProxy? = null

    private var mCommonNavigator: CommonNavigator? = null
    private var mTabIndex: Int = 0
    var mTradeTPSLEntity: TradeTPSLEntity? = null
    private var mPerpetualLeverageListData = arrayListOf<PerpetualleveragePositionRsp>()

    private val mFragmentContainerHelper = FragmentContainerHelper()
    private val mTitles by lazy {
        ArrayList<String>()
    }
    private var maxBuy:String? = null
    private var maxSell:String? = null

    private fun makeSure(req: CopyTradeMakeOrderReq){
        // When the confirm preference is off, or was never stored, the order is sent straight away
        // with no dialog.
        if (MMKVUtil.getInstance().getBooleanValye("tgex_makeOrderNeedSure")) {
            // The amount shown in the dialog comes from the cost labels, which are only filled on
            // the open tab; close orders get null here.
            val orderAmount = when(req.makeOrderViewType){
                MakeOrderViewType.OpenLong ->{
                    mBinding.buyCostValueBilateral.text.toString()
                }
                MakeOrderViewType.OpenShort->{
                    mBinding.sellCostValueBilateral.text.toString()
                }
                else->{null}
            }
            // CloseLong maps to Buy here while makeOrder sends it as a sell; this value is only
            // used as the key for the leverage lookup and the liquidation-price calculation.
            val makeOrderDir = if (req.makeOrderViewType == MakeOrderViewType.OpenLong || req.makeOrderViewType == MakeOrderViewType.CloseLong){
                MakeOrderDir.Buy
            }else{
                MakeOrderDir.Sell
            }
            if (req.condition_type == ConditionType.TRAILING.value){
                // With no portfolio id the confirm dialog is never built and makeOrder is never
                // called, so the tap does nothing at all.
                mPortfolioId?.let {
                    val makeSureMakeTeacherOrderDialog = MakeSureMakeTeacherOrderDialog(
                            childFragmentManager,
                            req,
                            mInstrument,
                            ConditionType.parseOfString(req.condition_type),
                            null,
                            orderAmount,
                            mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(it)?.get(mInstrument?.instrumentKey)?.getLeverageValue(makeOrderDir)?.toString(),
                            maxBuy,
                            maxSell,
                    object : MakeSureMakeTeacherOrderDialog.CallBack {
                        override fun sure() {
                            makeOrder(req)
                        }

                    })
                    makeSureMakeTeacherOrderDialog.show(requireActivity() as Activity)
                }

            }else{
                // Both confirm paths pass the same arguments to the dialog; only this one computes
                // a liquidation price, because the trailing branch hands the dialog null instead.
                var liquPrice =  TeacherTradeLiquePriceUtils.calculateBilateralLiquePrice(makeOrderDir,mPortfolioId,maxBuy, maxSell, req, mOrderBookProxy?.orderBookFirst , mPerpetualLeverageListData, mMarketManager)
                // A liquidation price that NumberUtils.compareNoEqual reports against "0" is shown
                // as "--" instead of a number; a null result is passed to the dialog unchanged.
                if (liquPrice != null && NumberUtils.compareNoEqual("0", liquPrice)){
                    liquPrice = "--"
                }
                mPortfolioId?.let {
                    val makeSureMakeTeacherOrderDialog = MakeSureMakeTeacherOrderDialog(
                            childFragmentManager,
                            req,
                            mInstrument,
                            ConditionType.parseOfString(req.condition_type),
                            liquPrice,
                            orderAmount,
                            mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(it)?.get(mInstrument?.instrumentKey)?.getLeverageValue(makeOrderDir)?.toString(),
                            maxBuy,
                            maxSell,
                    object : MakeSureMakeTeacherOrderDialog.CallBack {
                        override fun sure() {
                            makeOrder(req)
                        }

                    })
                    makeSureMakeTeacherOrderDialog.show(requireActivity() as Activity)
                }
            }
        } else {
            makeOrder(req)
        }
    }
    /**
     * The success tip is shown before the request is sent, so it also appears when the request
     * later fails.
     */
    private fun makeOrder(params: CopyTradeMakeOrderReq) {
        VibrateUtils.setVibrateCommon()
        mMessageShowUtil.showTradeLocalTip(requireActivity() as Activity,mStringManager.getErrorByNet("5902"),NoticeTipType.SUCCESS)
        // This maps the four view types to position side and direction: opening long or closing
        // short buys, and opening short or closing long sells. Any other type leaves both fields
        // as the caller set them.
        when(params.makeOrderViewType){
            MakeOrderViewType.OpenLong->{
                params.position_side = "LONG"
                params.direction = "buy"
            }
            MakeOrderViewType.OpenShort->{
                params.position_side = "SHORT"
                params.direction = "sell"
            }
            MakeOrderViewType.CloseLong->{
                params.position_side = "LONG"
                params.direction = "sell"
            }
            MakeOrderViewType.CloseShort->{
                params.position_side = "SHORT"
                params.direction = "buy"
            }else ->{}
        }

        val request = WebRequest<CopyTradeMakeOrderReq>()
        request.params = params
        // The request is bound to this fragment's lifecycle and its callbacks run on the main
        // thread, which is why they can touch the views directly.
        mCopyRepo.copyTradePlaceOrder(request).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this)).subscribe(object :
                WebRequestObserver<Any>(mExceptionManager) {
            // After success, the amount, the seek bar, the price and the TP/SL are all cleared,
            // ready for a new order.
            override fun onSuccess(data: Any?) {
                resetTPSL()
                resetSeekBar(true)
                resetPriceAndAmount()
            }

            // A failure clears the TP/SL and the seek bar but keeps the entered price, so the user
            // can retry.
            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                resetTPSL()
                resetSeekBar(true)
                mMessageShowUtil.showTip(requireActivity() as Activity,errorData.errorMessage, NoticeTipType.ERROR)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun setPriceAnimator(newText:String){
    }

    /***
     * 重置滑竿
     */
    private fun resetSeekBar(needReSetAmountAndCost:Boolean) {
        if (needReSetAmountAndCost) {
            mBinding.tradeAmountBilateral.setText("")
        }
        mBinding.tradePercentBilateral.setText("")
        // This shows the amount field again in place of the percent field, so the two inputs never
        // show at once.
        ViewUtils.setFirstViewVisiable( mBinding.tradeAmountBilateral,
                mBinding.tradePercentBilateral
                )
        mBinding.copyTradeSeekBarBilateral.setProgress(0f)
    }

    private fun resetPriceAndAmount(){
        mBinding.copyTradePriceBilateral.setText("")
        mBinding.tradeAmountBilateral.setText("")
    }

    /***
     * 重置止盈止损数据和布局切换
     */
    private fun resetTPSL() {
        // Clearing the entity also stops the next order from carrying the old take-profit and
        // stop-loss.
        mTradeTPSLEntity = null
        mBinding.tpsLDetailValueBilateral.setText("")
        ViewUtils.setFirstViewVisiable(mBinding.commonTpslLLBilateral,
                mBinding.tpsLDetailRLBilateral)
    }


    //初始化MagicIndicator
    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(requireContext()).also { commonNavigator ->
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int {
                    return mTitles.size
                }

                // Each tab is built from mTitles, so mTitles must be filled before the navigator
                // is attached or asks for a count.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val tab = HomeColorTransitionPagerTitleView(context)
                    tab.text = mTitles[index]
                    tab.setNormalColor(resources.getColor(R.color.text_title_sub, null))
                    tab.setSelectedColor(resources.getColor(R.color.text_title_main, null))
                    tab.selectType = 1
                    tab.normarType = 0
                    tab.setSelectBack(resources.getDrawable(R.drawable.tab_selected))
                    tab.setIndictorTextSize(12f)
                    // A tab click goes through switchOpenOrClose, which calls handlePageSelected
                    // again with the same index. The repeat is harmless because the index is the
                    // same.
                    tab.setOnClickListener {
                        tab.isSelected = true
                        mFragmentContainerHelper.handlePageSelected(index)
                        switchOpenOrClose(index)
                    }
                    return tab
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // The line indicator is made transparent, so only the selected-tab background
                    // marks the choice.
                    indicator.setColors(resources.getColor(R.color.transparent)
                    )
                    return indicator
                }
            }
            mBinding.selectSingleAndBilateral.navigator = commonNavigator
            mFragmentContainerHelper.attachMagicIndicator(mBinding.selectSingleAndBilateral)
        }
    }

    /***
     * 切换开仓平仓等
     */
    private fun switchOpenOrClose(position: Int) {
        mFragmentContainerHelper.handlePageSelected(position)
        // mTabIndex is set before the updates below, because those updates read the current tab.
        mTabIndex = position
        updateMakeOrderBtnStatus()
        updateMaxView()
        calculateCost()
        resetTPSL()
        resetSeekBar(true)
        if (position == 0) {
            mBinding.tpslRLBilateral.visibility = View.VISIBLE
            mBinding.buyCostBilateral.visibility = View.VISIBLE
            mBinding.sellCostBilateral.visibility = View.VISIBLE
            mBinding.buyMaxValueTitleBilateral.text = requireContext().resources.getString(R.string.trade_max_buy)
            mBinding.sellMaxValueTitleBilateral.text = requireContext().resources.getString(R.string.trade_max_sell)
            mBinding.tradeLongBilateral.text = requireContext().resources.getString(R.string.open_long)
            mBinding.tradeShortBilateral.text = requireContext().resources.getString(R.string.open_short)
        } else {
            // TP/SL is cleared and its row hidden on the close tab, since close orders carry no
            // take-profit or stop-loss.
            mTradeTPSLEntity = null
            mBinding.tpslRLBilateral.visibility = View.GONE
            mBinding.buyCostBilateral.visibility = View.GONE
            mBinding.sellCostBilateral.visibility = View.GONE
            mBinding.buyMaxValueTitleBilateral.text = requireContext().resources.getString(R.string.max_close)
            mBinding.sellMaxValueTitleBilateral.text = requireContext().resources.getString(R.string.max_close)
            // On the close tab the long-side button closes the short position and the short-side
            // button closes the long one, which matches makeOrder buying for CloseShort and
            // selling for CloseLong.
            mBinding.tradeLongBilateral.text = requireContext().resources.getString(R.string.close_short)
            mBinding.tradeShortBilateral.text = requireContext().resources.getString(R.string.close_long)
        }
    }
}
