package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.future.common.market.data.entity.QryInstrumentAllReq
import com.solsalio.common.future.common.trade.BasePlaceOrderFragment
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.future.market.ui.OrderbookActivity
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.sensors.App_TabView
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.orderBookView.OrderBookVerticalView
import com.solsalio.common.widget.popwindows.centetWindowPop.PriceDescribeDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import zhy.com.highlight.HighLight

@AndroidEntryPoint
class PerpetualTradeFragment : Hilt_PerpetualTradeFragment(), OrderBookProxy,
    PlaceOrderCallback {

    private var clickFun:(() -> Unit)? = null

    private var mCurrentPlaceOrderFragment: BasePlaceOrderFragment? = null //当前PlaceOrderFragment
    private val mPerpPositionFragment = PerpPositionFragment()
    private val mPerpOpenOrderFragment = PerpOpenOrderFragment()

    var mPerpInstrument: Instrument? = null

    private var mIndex: Int = 0
    private var mPerpOrdersDisposable: Disposable? = null
    private var mUserPerpetualConfigDisposable: Disposable? = null

    private var num: Int = 1
    private var mHightLight: HighLight? = null
    private var isShowGuideView = false
    private var mPlaceOrderType: PlaceOrderType? = null

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getMBinding().refreshLayout.setOnRefreshListener {
            mPerpInstrument?.let {
                initInstrumentInfo(it, true)
            }

            mUserCase.getAllUserInfo()
            (mFragments[getMBinding().viewPager2.currentItem] as MyBaseFragment).refreshData()
            // Ends the pull-to-refresh animation after 200 ms regardless of whether the reloads
            // above have finished.
            getMBinding().refreshLayout.finishRefresh(200)
        }

        initTablayout()
        getMBinding().clearAllOrders.clickWithTrigger {
            // Page 0 is positions, so the button closes all of them; any other page holds orders,
            // which are cancelled instead.
            if (getMBinding().viewPager2.currentItem == 0){
                closeAllPosition()
            }else{
                cancelAllOrders()
            }

        }
        // Both lists receive the filter so switching tabs keeps it consistent, but only the
        // visible page is reloaded now.
        getMBinding().hideSomeOrders.setOnCheckedChangeListener { buttonView, isChecked ->
            mPerpPositionFragment.setHideOther(getMBinding().hideSomeOrders.isChecked)
            mPerpOpenOrderFragment.setHideOther(getMBinding().hideSomeOrders.isChecked)
            if (getMBinding().viewPager2.currentItem == 0){
                mPerpPositionFragment.updateData()
            }else{
                mPerpOpenOrderFragment.updateData()
            }
        }

        getMBinding().tradeFundTitle.text = resources.getString(R.string.trade_funding) + " / " + resources.getString(R.string.trade_countdown)

        initClickListener()

        getMBinding().perpTradeOrderBook.setViewCallBack(object :
            OrderBookVerticalView.ViewCallBack {
            override fun itemSelected(bean: String) {
                mCurrentPlaceOrderFragment?.setOrderPrice(bean)
            }

            override fun setPriceFileter() {

            }

            override fun showPriceDescribePop() {
                // The dialog gets the cached market entry for the current instrument, which is
                // null when no instrument or no market data is present.
                val dialog = PriceDescribeDialog(childFragmentManager, mMarketManager.mPerpetualManager.mPerpMarketHashMap[mPerpInstrument?.instrument_name])
                dialog.show(requireActivity())
            }

            override fun showOrderDetial() {
                mPerpInstrument?.let {
                    val intent = Intent(requireContext(), OrderbookActivity::class.java)
                    intent.putExtra("Instrument", it)
                    requireContext().startActivity(intent)
                }
            }
        })

        getMBinding().perpTradeOrderBook.viewTreeObserver.addOnGlobalLayoutListener(layoutlistener)
        // Posted so the AppBarLayout's behavior has been attached by CoordinatorLayout before it
        // is cast; canDrag returning true keeps the app bar draggable even when the content below
        // cannot scroll.
        getMBinding().appBarLayout.post {
            val params = getMBinding().appBarLayout.layoutParams
            val behavior = (params as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()

        // A pending hand-off from the companion holder overrides the current instrument and sets
        // the order side: Buy maps to index 0, anything else to 1.
        mTradePerpInstrumentLiveData?.let {
            mIndex = if (it.direction == MakeOrderDir.Buy) 0 else 1
            setMakeOrderDir()
            mPerpInstrument = it.instrument
        }

        // Falls back to the saved instrument name when nothing was handed over or the held
        // instrument is no longer active. The saved key defaults to "BTC-USDT-PERPETUAL" on first
        // run.
        if (mPerpInstrument == null || !mPerpInstrument!!.is_active) {
            val defaultInstrument = MMKVUtil.getInstance().getStringValue("tgex_PerpTradeInstrumentKey", "BTC-USDT-PERPETUAL")

            if (mMarketManager.getInstrument(defaultInstrument )!=null){
                mPerpInstrument = mMarketManager.getInstrument(defaultInstrument)
                initInstrumentInfo(mPerpInstrument!!, false)
            }else{
                // The market cache lacks the saved instrument, so the perpetual list is fetched.
                // The loaded list prefers the last "BTC-USDT-PERPETUAL" entry, otherwise its first
                // element; an empty list makes first() throw.
                mMarketRepository
                    .queryInstrumentList(QryInstrumentAllReq("perpetual", null))
                    .compose(getObservableHelper().applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object :WebRequestObserver<ArrayList<Instrument>>(mExceptionManager){
                        override fun onSuccess(t: ArrayList<Instrument>?) {
                            t?.let {
                                mPerpInstrument = t.findLast {
                                    it.instrument_name == "BTC-USDT-PERPETUAL"
                                } ?: t.first()
                                initInstrumentInfo(mPerpInstrument!!, false)
                            }

                        }
                    })
            }


        } else {
            initInstrumentInfo(mPerpInstrument!!, false)

        }

        // Orders updates are throttled to the first event per second, then debounced by a further
        // second, so a burst of order pushes triggers at most one tab-size recalculation after the
        // stream has been quiet for a second.
        mPerpOrdersDisposable = mUserRepo.mUserManager.mOrdersObservable
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {

                },
                onNext = {
                    if (hasViewCreated) {
                        calculateTabSize()
                    }
                }
            )
        mUserPerpetualConfigDisposable = mUserRepo.mUserManager.mUserPerpetualObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {

                },
                onNext = {
                    if (hasViewCreated) {
                        calculateUserCoin()
                    }
                }
            )

        // observeForever is not tied to a lifecycle; each resume registers these observers again.
        mUserRepo.mUserManager.mUserInfo.mLoginStatus.observeForever(mLoginStatusObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observeForever(mAssetPerpetualObserver)

        if (getMBinding().kLineView.visibility == View.VISIBLE) {
            getMBinding().kLineView.start()
        }
        mFireBase.setEvent(SensorsEventName.App_TabView, App_TabView("perpetual"))
    }

    fun showTipView(isFirst: Boolean) {
        if (isVisible && mUserRepo.isLogin() && mHightLight==null) {
            // The guide is skipped until layout has settled: the indicator must be wider than 100
            // px and the price percent must have text, otherwise anchors would be measured at
            // empty positions.
            val isEmpty = getMBinding().indicatorView.width<=100f || getMBinding().tradeInstrumentPricePercent.text.isEmpty()
            if (!isEmpty && isFirst && isShowGuideView) {
                getMBinding().appBarLayout.setExpanded(true, true)
                mHightLight = HighLight(requireActivity())
                    .anchor(requireActivity().window.decorView)
                    .maskColor(requireContext().resources.getColor(R.color.bg_hightlight, null))
                    .autoRemove(false)
                    .enableNext()
                    .setOnLayoutCallback {
                        // Cleared before building the highlight so a second layout pass cannot
                        // start another guide while this one is showing.
                        isShowGuideView =false
                        // The highlighted views depend on the order form type; any value other
                        // than Single, including null, uses the bilateral layout.
                        if (mPlaceOrderType == PlaceOrderType.Single){
                            showSingle()
                        }else{
                            showBilater()
                        }
                        mHightLight?.show()
                    }
                    .setOnNextCallback { tag, anchor, rightMarginView ->
                        val next = rightMarginView.findViewById<MyTextView>(R.id.tvNext)
                        val skip = rightMarginView.findViewById<MyTextView>(R.id.tvNum)
                        val content = rightMarginView.findViewById<MyTextView>(R.id.tvContent)

                        // Steps 7 and 8 share one text and anything past 9 reuses the done text;
                        // the counter shows "n/9", so the step count must match the number of
                        // highlighted views added in showSingle/showBilater.
                        content.text = when(num){
                            1-> requireContext().getString(R.string.guide_select_trading_pair)
                            2-> requireContext().getString(R.string.guide_perpetual_assets)
                            3-> requireContext().getString(R.string.guide_perpetual_orderType)
                            4-> requireContext().getString(R.string.guide_perpetual_adjust)
                            5-> requireContext().getString(R.string.guide_perpetual_priceAmount)
                            6-> requireContext().getString(R.string.guide_perpetual_buySell)
                            7-> requireContext().getString(R.string.guide_perpetual_lists)
                            8-> requireContext().getString(R.string.guide_perpetual_lists)
                            9-> requireContext().getString(R.string.guide_done_title)
                            else-> requireContext().getString(R.string.guide_done_title)
                        }
                        skip.text = "${getString(R.string.guide_skip_title)}  ${num}/9"
                        if (num == 9){
                            next.text = getString(R.string.guide_done_btn)
                        }else{
                            next.text = getString(R.string.guide_next_btn)
                        }

                        LogUtil.log("click========="+next?.id.toString())
                        next?.clickWithTrigger {
                            // next() returning null ends the chain, in which case clickFun runs
                            // instead.
                            mHightLight?.next()?:clickFun?.invoke()
                        }
                        skip?.clickWithTrigger {
                            clickFun?.invoke()
                            mHightLight?.remove()
                        }
                        // num advances after the labels are set, so each callback shows the step
                        // being displayed and the following one sees the next number.
                        num++
                    }
                    .setOnRemoveCallback {
                        clickFun?.invoke()
                        mHightLight=null
                        num=1
                        isShowGuideView = true
                        MMKVUtil.getInstance().saveValue("tgex_perp_guide_show", false)
                    }
            }
        }
    }

    companion object {
        /**
         * Shared across all instances through the companion object; it is read on every resume and
         * is not cleared here, so the same hand-off is reapplied each time.
         */
        var mTradePerpInstrumentLiveData: LiveDataInstrument? = null

        @JvmStatic
        fun newInstance() = PerpetualTradeFragment()
    }
}
