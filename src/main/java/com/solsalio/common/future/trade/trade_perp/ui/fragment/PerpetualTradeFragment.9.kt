package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.content.Context
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.future.common.market.data.entity.FundingRateRsp
import com.solsalio.common.future.common.market.data.entity.OnlyInstrumentName
import com.solsalio.common.future.common.trade.BasePlaceOrderFragment
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.utils.DateUtil

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class PerpetualTradeFragment : BasePerpetualTradeFragment(), OrderBookProxy, PlaceOrderCallback {

    private var mIndex: Int = 0
    private var mCurrentPlaceOrderFragment: BasePlaceOrderFragment? = null
    companion object {
        /**
         * This is held in the companion, so every instance of this fragment shares the same value.
         */
        var mTradePerpInstrumentLiveData: LiveDataInstrument? = null
        @JvmStatic
        fun newInstance(): PerpetualTradeFragment {
            return PerpetualTradeFragment()
        }
    }

    private var mFlowableDisposable: Disposable? = null
    var priceUnit: String = ""
    var volumeUnit: String = ""

    /**
     * Positions come first and open orders second, matching mFragments. The two size lists hold
     * one entry per tab.
     */
    private val mTitles by lazy { arrayListOf<String>(getString(R.string.trade_tab_pos), getString(R.string.trade_tab_order)) }
    private val mTitlesSize by lazy { arrayListOf<Int>(0, 0) }
    private val mHideSize by lazy { arrayListOf<Int>(0, 0) }

    private val mFragments by lazy {
        arrayListOf<MyBaseFragment>(
            TradePosFragment.newInstance(),
            ManageUnClosedOrderFragment.newInstance()
        )
    }

    private var mPerpInstrument: Instrument? = null

    private val mChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            /**
             * Keeps the cancel button, the order-type selector and the bulk-action label in step
             * with the page, including after a swipe.
             */
            override fun onPageSelected(position: Int) {
                showCancelAll()
                mBinding.indicator.onPageSelected(position)
                when (position) {
                    0 -> {
                        mBinding.selectOpenOrderType.visibility = View.GONE
                        mBinding.clearAllOrders.text = resources.getString(R.string.close_all_postion)
                    }

                    1 -> {
                        mBinding.selectOpenOrderType.visibility = View.VISIBLE
                        mBinding.clearAllOrders.text = resources.getString(R.string.trade_order_undo_all)
                    }
                }

            }
        }
    }
    private val mCommonNavigator by lazy { CommonNavigator(mActivity) }


    private fun setMakeOrderDir() {
        // Does nothing until a place-order fragment has been attached.
        mCurrentPlaceOrderFragment?.let {
            it.setFragmentIndex(mIndex)
        }
    }


    fun getFundingRate(ins: Instrument) {
        // The funding rate is queried by the instrument's key, not by its display name.
        val json = OnlyInstrumentName(ins.instrumentKey)
        mMarketRepository.queryFundingRate(json)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(
                object :
                    WebRequestObserver<FundingRateRsp>(
                        mExceptionManager,
                    ) {
                    override fun onSuccess(data: FundingRateRsp?) {
                        data?.let {
                            val endTime = data.expire_time
                            // Seconds left until the funding rate expires, truncated by integer
                            // division: an expiry 90,500 ms ahead gives 90.
                            val thisTodayTime = ((endTime - System.currentTimeMillis()) / 1000)
                            mBinding.tradeFundValue.text =
                                mStringManager.showWithAccuracy(4, data.rate * 100) + "% "
                            mBinding.tradeCountDownValue.text = DateUtil.getHMSByTimeStamp(thisTodayTime)
                            //重新开始计时前先销毁之前的计时
                            mFlowableDisposable?.dispose()
                            //做按秒倒计时
                            mFlowableDisposable =
                                Flowable.interval(1, TimeUnit.SECONDS)
                                .take(thisTodayTime)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { second ->
                                    val remainTime = thisTodayTime - second - 1
                                    mBinding.tradeCountDownValue.text = DateUtil.getHMSByTimeStamp(remainTime)
                                    //倒计时结束后重新获取资金费率
                                    if (remainTime <= 0) {
                                        // When the countdown reaches zero, the rate is fetched
                                        // again, which starts a new countdown cycle. If
                                        // thisTodayTime is 0, take emits nothing and no refetch
                                        // happens here.
                                        getFundingRate(ins)
                                    }
                                }
                        }
                    }
                },
            )
    }

    private fun initTablayout() {
        mBinding.viewPager2.adapter =
            MyFragmentStateAdapter(
                mFragments,
                childFragmentManager,
                lifecycle
            )
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        // Keeps both the positions page and the orders page alive, so switching tabs does not
        // recreate them.
        mBinding.viewPager2.offscreenPageLimit = 2
        mBinding.viewPager2.currentItem=0
        mBinding.indicator.navigator = initNavigator(mCommonNavigator)
        // currentItem was just set to 0, so the positions label is what applies here.
        if (mBinding.viewPager2.currentItem == 0) {
            mBinding.clearAllOrders.text = resources.getString(R.string.close_all_postion)
        } else {
            mBinding.clearAllOrders.text = resources.getString(R.string.trade_order_undo_all)
        }
    }

    fun initNavigator(navigator: CommonNavigator): CommonNavigator {
        navigator.isAdjustMode = false // 是否自适应
        navigator.isSkimOver = true
        navigator.setmRightMargin(mRightSecond)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = SecondColorTransitionPagerTitleView(context)
                // The titles start with a count of 0. Index follows mTitles, which has the same
                // order as mFragments.
                pagerTitleView.text = "${mTitles[index]}(0) "

                pagerTitleView.normalColor = resources.getColor(R.color.text_title_sub)
                pagerTitleView.selectedColor = resources.getColor(R.color.text_title_main)
                // A tap repeats the onPageSelected updates directly, so the indicator and labels
                // change even before the pager callback fires.
                pagerTitleView.setOnClickListener {
                    mBinding.viewPager2.setCurrentItem(index)
                    showCancelAll()
                    navigator.onPageSelected(index)
                    pagerTitleView.isSelected = true
                    when (index) {
                        0 -> {
                            mBinding.selectOpenOrderType.visibility = View.GONE
                            mBinding.clearAllOrders.text =
                                resources.getString(R.string.close_all_postion)
                        }

                        1 -> {
                            mBinding.selectOpenOrderType.visibility = View.VISIBLE
                            mBinding.clearAllOrders.text =
                                resources.getString(R.string.trade_order_undo_all)
                        }
                    }

                }
                return pagerTitleView
            }

            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 0
                // The indicator takes a single theme color. Mode 0 is passed as it stands.
                indicator.setColors(resources.getColor(R.color.iv_common_theme,null))
                return indicator
            }
        }
        return navigator
    }


    private fun changeCollect(isChecked: Boolean) {
        // Nothing can be favourited until an instrument is set.
        mPerpInstrument ?: return
        val collected =
            mUserRepo.mUserManager.mUserInfo.mFavoList.value?.containsKey(mPerpInstrument?.instrumentKey) ?: false
        // Skips the request when the local favourite state already matches the requested one.
        if (collected == isChecked) return
        val json = UpdateFavouriteReq(
            mPerpInstrument!!.kind_2?.value,
            mPerpInstrument!!.instrument_name,
            isChecked
        )
        mUserRepo.updateFavouriteLists(json)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(
                object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any?) {
                        //取消收藏成功后从本地收藏列表移除
                        if (!isChecked) {
                            mPerpInstrument?.instrumentKey?.let { key ->
                                mUserRepo.mUserManager.mUserInfo.mFavoList.value?.remove(key)
                            }
                        }
                    }
                }
            )
    }

    override fun amountUnitChanged(type: TradeUnit){
        // Passes the new amount unit to the order book so that its values are shown in that unit.
        mBinding.perpTradeOrderBook.updateOrderValueType(type)
    }

}
