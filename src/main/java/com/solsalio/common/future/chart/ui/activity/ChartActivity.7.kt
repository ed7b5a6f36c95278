package com.solsalio.common.future.chart.ui.activity

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.StubChartBinding
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.views.TopToolView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ChartActivity : BaseActivity() {

    companion object {
        private val mInstrumentSubject = PublishSubject.create<Instrument>()

        private val mInstrumentLiveData = MutableLiveData<Instrument>()
    }

    private var mIsfrom = 0
    var topToolView: TopToolView? = null
    private var mInstrument: Instrument? = null
    var mPortID:String? = null

    private var mPositionDisposable: Disposable? = null
    private var mOrderDisposable: Disposable? = null

    private var mTickerDisposable: Disposable? = null
    private var mDisposable: Disposable? = null
    lateinit var mBinding: StubChartBinding
    private var mAmountUnitList: ArrayList<String> = ArrayList()

    private fun initData(data: Instrument, isSwitch: Boolean) {
        // Only perpetuals rebuild the amount-unit list, show the index and mark-price rows and
        // hand the instrument to the order-book board; other kinds just hide those two rows and
        // keep the previous unit list.
        if (data.kind_2 == InstrumentKind.Perpetual) {
            mAmountUnitList.clear()
            mAmountUnitList.add(data.volumeUnit)
            mAmountUnitList.add(data.priceUnit)
            mBinding.indexRl.visibility = View.VISIBLE
            mBinding.markPriceRl.visibility = View.VISIBLE
            mBinding.klinePlaceBoardOrderBook.setInstrument(data)
        } else {
            mBinding.indexRl.visibility = View.GONE
            mBinding.markPriceRl.visibility = View.GONE
        }
        if (mDisposable != null && mDisposable?.isDisposed == false) {
            mDisposable?.dispose()
        }

        // On a switch the ticker of the outgoing instrument is dropped before mInstrument is
        // replaced, because after the assignment its instrId can no longer be reached.
        if (isSwitch && mInstrument != null) {
            mMarketRepository.unSubscribeTicker(mInstrument!!.instrId)
        }
        this.mInstrument = data
        // The quick-place panel needs both the permission check for this kind, portfolio and entry
        // source and an opened instrument; otherwise it is hidden.
        if (mKLinePermissionUseCase.isShowNeedQick(mInstrument?.kind_2, mPortID, mIsfrom) && (mInstrument?.isOpened == true)) {
            mBinding.kineFastPlace.visibility = View.VISIBLE
        } else {
            mBinding.kineFastPlace.visibility = View.GONE
        }
        resetKLineStatus()
        this.mInstrument?.run {
            mMarketRepository.subscribeTicker(this.instrId)
            topToolView?.setToolBarTitle(this.showName)
            mBinding.turnoverTitle.text =
                resources.getString(R.string.chart_vol) + "(${this.volumeUnit})"

            mBinding.volumeTitle.text =
                resources.getString(R.string.chart_vol) + "(${this.priceUnit})"
            // A creation time already in the past means the instrument is live, so the chart
            // shows; a future creation time shows the countdown instead and hides the chart.
            if (this.creation_timestamp < System.currentTimeMillis()) {
                // the dispose lambda is only built here, never invoked
                mDisposable?.let { { it.dispose() } }
                mBinding.chartCountdownLayout.countDownLL.visibility = View.GONE
                mBinding.kLineView.visibility = View.VISIBLE
            } else {
                mBinding.chartCountdownLayout.countDownLL.visibility = View.VISIBLE
                mBinding.kLineView.visibility = View.GONE
                handleCountDown()
            }

            updateKLineData()
            qryMarketData()
            // The old market subscription is disposed first so that repeated calls, such as
            // switching instruments, never leave two streams updating the view.
            mTickerDisposable?.dispose()
            mTickerDisposable = mMarketManager.mRtnMarketPublishSubject
                .filter {
                    // The shared market stream carries every instrument, so only events matching
                    // both the kind and the name of the current one get through.
                    it.kind_2 == data.kind_2 && it.instrument_name == data.instrument_name
                }
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                .subscribeBy(onError = { it.printStackTrace() }, onNext = {
                    updateMarketData(it)
                })

            if (mInstrument?.kind_2 == InstrumentKind.Perpetual) {
                val dualData = mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value
                // When no perpetual asset data has arrived yet, the buttons fall back to the
                // open/close labels used in dual-side mode.
                if (dualData == null || dualData.dual_side_position) {
                    mBinding.perpetualDetailBuyBtn.text =
                        resources.getString(R.string.place_order_open)
                    mBinding.perpetualDetailSellBtn.text =
                        resources.getString(R.string.place_order_close)
                } else {
                    mBinding.perpetualDetailBuyBtn.text =
                        resources.getString(R.string.perp_trade_buy)
                    mBinding.perpetualDetailSellBtn.text =
                        resources.getString(R.string.perp_trade_sell)
                }
            } else {
                mBinding.perpetualDetailBuyBtn.text = resources.getString(R.string.system_buy)
                mBinding.perpetualDetailSellBtn.text = resources.getString(R.string.system_sell)
            }
        }
        if (mUserRepo.isLogin()) {
            topToolView?.setToolBarCollectVisiable(View.VISIBLE)
            val mIsCollect: Boolean = (mUserRepo.mUserManager.mUserInfo.mFavoList.value ?: mutableMapOf<String, InstrumentMarketDetail>()).containsKey(mInstrument?.instrumentKey)
            topToolView?.setToolBarCollectStatus(mIsCollect)

            if (InstrumentKind.Perpetual == mInstrument?.kind_2) {

                // Both order streams are disposed before either is recreated, since only one of
                // them is rebuilt per call, depending on the entry source.
                mPositionDisposable?.dispose()
                mOrderDisposable?.dispose()
                 // Entry source 2 polls copy orders every 2 seconds, starting at once, and a tick
                 // is skipped while mPortID is still null.
                 if (mIsfrom==2){
                     mPositionDisposable = Observable
                         .interval(0, 2, TimeUnit.SECONDS)
                         .filter { mPortID != null }
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribeBy { pollingCopyOrders() }
                 }else{
                     val mOrder = mUserRepo.mUserManager.mUserOrders.get(InstrumentKind.Perpetual.value)

                     // The current open orders are drawn once straight away, so the chart does not
                     // stay empty until the first order or ADL event arrives.
                     updateOrderData(mOrder?. getOpenOrder(mInstrument?.instrumentKey))

                     // Either an order update or an ADL publication re-reads the perpetual order
                     // snapshot, then redraws this instrument's positions and open orders on the
                     // main thread.
                     mOrderDisposable = Observable.merge(
                         mUserRepo.mUserManager.getMOrdersObservable(),
                         mUserRepo.mUserManager.mUserInfo.getMPerpADLHMPublisher()
                     ).observeOn(AndroidSchedulers.mainThread())
                         .subscribeBy(
                             onError = { it.printStackTrace() },
                             onNext = {
                                 val orderSum = mUserRepo.mUserManager.mUserOrders.get(InstrumentKind.Perpetual.value)
                                 updatePostionData(orderSum?.position?.filter {
                                     it.instrument_name == mInstrument?.instrument_name
                                 })
                                 updateOrderData(orderSum?.getOpenOrder(this.mInstrument?.instrumentKey))
                             }
                         )
                 }

                mBinding.klinePlaceBoardLL.updatePlaceOrderInfo()
            }
        } else {
            topToolView?.setToolBarCollectVisiable(View.GONE)
        }

        getInstrumentPositionConfig(data)
        // Listeners are notified only after all the view and subscription state above has been set
        // up for the new instrument.
        mInstrumentSubject.onNext(data)
        mInstrumentLiveData.postValue(data)
    }

    private fun updateOrderData(userOrders: List<QryOpenOrderRsp>?) {
        mBinding.kLineView.setOrderData(userOrders)
    }

    private fun updatePostionData(value: List<PerpPositionEntity>?) {
        mBinding.kLineView.setPositionData(value)
        // The position detail stays open only while the position it shows still exists; once that
        // key is missing from the update the view is hidden, otherwise it is refreshed.
        if (mBinding.klinePositionView.visibility == View.VISIBLE && this.mInstrument != null) {
            val postionEntity = value?.firstOrNull {
                mBinding.klinePositionView.getPositionKey() == it.orderKey
            }
            if (postionEntity == null) {
                mBinding.klinePositionView.visibility = View.GONE
            } else {
                mBinding.klinePositionView.setPositionData(
                    this@ChartActivity,
                    this.mInstrument!!,
                    postionEntity,
                    mIsfrom
                )
            }
        }
    }
}
