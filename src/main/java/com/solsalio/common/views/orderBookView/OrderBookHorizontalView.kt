/*
 * Shows a live order book as two side-by-side lists, bids and asks, each with a fixed number of
 * rows and the best price in the first row. setInstrument reads the stored display preferences,
 * rebuilds the tick-size choices and subscribes to the instrument's order book stream, and each
 * throttled snapshot reaches updateListData on the main thread. There the raw price-to-size maps
 * are grouped into price buckets of the chosen tick size. The result is trimmed or padded with
 * price -1.0 placeholders to mOrderBookItems rows and pushed to the adapters. The last snapshot is
 * kept so that a new tick size from the bottom dialog redraws at once, and unSubScribe stops the
 * stream.
 */
package com.solsalio.common.views.orderBookView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.baseConfig.add
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.divide
import com.solsalio.common.baseConfig.multiply
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOrderBookRsp
import com.solsalio.common.presentation.viewevents.SelectItemCallBack
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.OrderBookDiffCallBack
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.RatioView
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialogNew
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class OrderBookHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_OrderBookHorizontalView(context, attrs, defStyleAttr) {
    private val orderBookHorizontalChooseCurrency by lazy {
        this.findViewById<TextView>(R.id.orderBookHorizontalChooseCurrency)
    }
    private val mBidListview by lazy {
        this.findViewById<RecyclerView>(R.id.bidList)
    }
    private val mAskListview by lazy {
        this.findViewById<RecyclerView>(R.id.askList)
    }
    private val bsPercent by lazy { this.findViewById<RatioView>(R.id.bsPercent) }
    private val bidValueTitle by lazy {
        this.findViewById<MyTextView>(R.id.bidValueTitle)
    }
    private val askValueTitle by lazy {
        this.findViewById<MyTextView>(R.id.askValueTitle)
    }
    private val changeMode by lazy {
        this.findViewById<ImageView>(R.id.changeMode)
    }
    /**
     * Both adapters are built over mBidDataList and mAskDataList, so those lists always hold the
     * rows being shown.
     */
    private val mBidAdapter by lazy {
        HorizontalBidAdapter(mBidDataList, mStringManager)
    }
    private val mAskAdapter by lazy { HorizontalAskAdapter(mAskDataList, mStringManager) }
    /**
     * Pixel sizes set in init from 20dp and 26dp: offset is taken off each half of the width in
     * onLayout, and itemHeight divides the view height into rows.
     */
    private var offset = 0
    private var itemHeight = 0

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mMMKVManager: MMKVManager
    private var mOrderBookData: QryOrderBookRsp? = null
    private var mInstrument: Instrument? = null
    /**
     * Replaced on every setInstrument after the previous subscription is disposed.
     */
    var mOrderBookDisposable: Disposable? = null
    /**
     * The m*DataList lists hold the rows on screen, and the mNew* lists are rebuilt from each
     * snapshot and diffed against them.
     */
    private val mBidDataList = ArrayList<OrderInnerBean>()
    private var mNewBidDataList = mutableListOf<OrderInnerBean>()
    /**
     * Maps from bucket index string to bucket row, cleared at the start of each grouping call.
     */
    private var mBidDataHM = java.util.HashMap<String, OrderInnerBean>()
    private val mAskDataList = ArrayList<OrderInnerBean>()
    private val mNewAskDataList = mutableListOf<OrderInnerBean>()
    private var mAskDataHM = java.util.HashMap<String, OrderInnerBean>()
    /**
     * Rows per side. It stays 18 until the post in init derives it from the laid-out height.
     */
    private var mOrderBookItems = 18
    private var mTickSize: String? = "0.1"
    /**
     * Bucket width in price units, parsed from the selected entry of mPopDataList by
     * setPriceFilter.
     */
    private var mPriceFilter: Double = 0.01
    private var mAdapterPriceAccuracy = 2//价格精度
    private var mAmountAccuracy = 2
    /**
     * Time of the last history request, so that a crossed book triggers at most one request per
     * second.
     */
    var lastUpdateTime = 0L
    /**
     * Inflating with attachToRoot true puts the layout's children inside this view, which the lazy
     * findViewById lookups above depend on.
     */
    private val view =
        LayoutInflater.from(context).inflate(R.layout.view_orderbook_spot_in_chart, this, true)
    private var isAmount = true

    private var mCallBack: OrderBookHorizontalCallBack? = null
    /**
     * Flips isAmount and relabels both column headers as amount or total. The first pair of
     * changeShow calls is followed by a second pair with the flipped value, so the adapters end up
     * matching isAmount.
     */
    private fun changeAmountOrTotal() {
        if (mAskAdapter != null && mBidAdapter != null) {
            mAskAdapter.changeShow(!isAmount)
            mBidAdapter.changeShow(!isAmount)
            isAmount = !isAmount
        }
        // The unit in brackets comes from the per-kind preference, default 1: the price unit when
        // it equals TradeUnit.Usdt, otherwise the volume unit.
        val value = mMMKVManager.getIntValue(
            mMMKVManager.orderbookValueType + "_" + mInstrument?.kind,
            1
        )
        val currency = if (value == TradeUnit.Usdt.value) {
            mInstrument?.priceUnit
        } else {
            mInstrument?.volumeUnit
        }
        if (isAmount) {
            bidValueTitle.setText("${context.resources.getString(R.string.system_amount)}(${currency})")
            askValueTitle.setText("${context.resources.getString(R.string.system_amount)}(${currency})")
        } else {
            bidValueTitle.setText("${context.resources.getString(R.string.trade_total)}(${currency})")
            askValueTitle.setText("${context.resources.getString(R.string.trade_total)}(${currency})")
        }
        mAskAdapter.changeShow(isAmount)
        mBidAdapter.changeShow(isAmount)
    }

    /**
     * Implemented by the host and stored through setCallBack.
     */
    interface OrderBookHorizontalCallBack {
        fun selectPriceAccuracy(): Int
        fun showSelectPop(value: Boolean)
    }

    init {
        // Opens a bottom dialog listing mPopDataList and only works when the context resolves to a
        // FragmentActivity.
        orderBookHorizontalChooseCurrency.setOnClickListener {
            val activity = SystemUtils.getActivity(context)
            if (activity is FragmentActivity) {
                val sidn = SelectItemDialogNew(CommonItemBottomAdapter(mPopDataList, mStringManager), true,
                    object : SelectItemCallBack {
                        override fun confirm(index: Int) {
                            // The index is kept so that initTickList restores the same choice when
                            // the same instrument is set again. setPriceFilter then redraws with
                            // the new bucket width.
                            mCurrencyIndex = index
                            setPriceFilter(mPopDataList[index])
                            orderBookHorizontalChooseCurrency.text = mPopDataList[index]
                        }

                    })
                sidn.show(activity.supportFragmentManager, "")
            }
        }

        //mBidListview 的初始化设置
        mBidListview.layoutManager =
            object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }

        // At construction the list has not been laid out yet, so onLayout assigns the real width
        // afterwards.
        mBidAdapter.mWidth = mBidListview.width
        mBidListview.adapter = mBidAdapter
        mBidListview.setItemAnimator(null)

        //mAskListview的初始化设置
        mAskListview.layoutManager =
            object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
        mAskAdapter.mWidth = mAskListview.width
        mAskListview.adapter = mAskAdapter
        mAskListview.setItemAnimator(null)

        //两个列表同步滚动
        val onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollBy on the other list reports onScrolled while that list is idle, so
                // returning here keeps the mirrored scroll from echoing back forever.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
                if (recyclerView == mBidListview)
                    mAskListview.scrollBy(dx, dy)
                else
                    mBidListview.scrollBy(dx, dy)
            }
        }
        mBidListview.addOnScrollListener(onScrollListener)
        mAskListview.addOnScrollListener(onScrollListener)
        askValueTitle.clickWithTrigger {
            changeAmountOrTotal()
        }
        changeMode.clickWithTrigger {
            changeAmountOrTotal()
        }
        offset = SystemUtils.Dp2Px(context, 20f)
        itemHeight = SystemUtils.Dp2Px(context, 26f)
        // Runs after layout, when height is known. Example: height 600 px with no padding and
        // itemHeight 78 px gives 600 / 78 = 7, minus 3, so 4 rows per side.
        mAskListview.post {
            //根据视图高度计算盘口显示的行数
            mOrderBookItems = (height - paddingTop - paddingBottom) / itemHeight - 3
        }
    }

    var mPopDataList = ArrayList<String>()
    private var mCurrencyIndex = 0
    /**
     * Placeholder rows whose price -1.0 marks them as empty. updateListData tests for that value
     * before comparing best prices.
     */
    private val mTemp = OrderInnerBean(-1.0, 0.0)
    private val temp = OrderInnerBean(-1.0, 0.0)
    /**
     * Each adapter gets half the view width minus offset. For example, 1080 px wide with offset 60
     * px gives 480 px.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        mAskAdapter.mWidth = width / 2 - offset
        mBidAdapter.mWidth = width / 2 - offset
    }

    /**
     * Fills both sides with mOrderBookItems copies of the placeholder so the columns keep their
     * height before the first snapshot. A non-positive row count leaves them empty.
     */
    private fun initListData() {
        mAskDataList.clear()
        mBidDataList.clear()
        //初始化位置
        if (mOrderBookItems > 0) {
            for (index in 0 until mOrderBookItems) {
                mAskDataList.add(0, temp)
            }
        }
        if (mOrderBookItems > 0) {
            for (index in 0 until mOrderBookItems) {
                mBidDataList.add(temp)
            }
        }
        mAskAdapter.setNewInstance(mAskDataList)
        mAskAdapter.notifyDataSetChanged()
        mBidAdapter.setNewInstance(mBidDataList)
        mBidAdapter.notifyDataSetChanged()
    }


    /**
     * Order matters here: preferences and adapter modes first, then the tick list, whose
     * setPriceFilter redraws the last snapshot, then the new subscription.
     */
    fun setInstrument(instrument: Instrument) {
        // A name that differs case-insensitively, or a first instrument, resets the tick choice to
        // the first entry and blanks the lists.
        if (!instrument.instrument_name.equals(mInstrument?.instrument_name, true)) {
            mCurrencyIndex = 0
            initListData()
        }
        mInstrument = instrument
        if (instrument == null) {
            return
        }
        val isSwap = instrument.kind == InstrumentKind.Perpetual.value
        val userSet = mMMKVManager.getIntValue(
            mMMKVManager.orderbookValueType + "_" + instrument.kind,
            1
        )
        val currency = if (userSet == TradeUnit.Usdt.value) {
            mInstrument?.priceUnit
        } else {
            mInstrument?.volumeUnit
        }
        val mCurrentUnit = if (userSet == TradeUnit.Usdt.value) {
            TradeUnit.Usdt
        } else {
            TradeUnit.Amount
        }
        // The amount-or-total mode is read from storage per instrument kind, so
        // changeAmountOrTotal's flip lasts until the next setInstrument.
        isAmount =
            mMMKVManager.getBooleanValye(mMMKVManager.orderbookIsAmount + "_" + instrument.kind)
        if (isAmount) {
            bidValueTitle.setText("${context.resources.getString(R.string.system_amount)}(${currency})")
            askValueTitle.setText("${context.resources.getString(R.string.system_amount)}(${currency})")
        } else {
            bidValueTitle.setText("${context.resources.getString(R.string.trade_total)}(${currency})")
            askValueTitle.setText("${context.resources.getString(R.string.trade_total)}(${currency})")
        }
        mAskAdapter.changeShow(isAmount)
        mBidAdapter.changeShow(isAmount)
        mAskAdapter.updateOrderValueType(mCurrentUnit)
        mBidAdapter.updateOrderValueType(mCurrentUnit)
        mTickSize = instrument.tick_size
        // This accuracy is overwritten by setPriceFilter inside initTickList, which derives it
        // from the selected tick string.
        mAdapterPriceAccuracy = instrument.priceAccuracy
        mAmountAccuracy = instrument.volumeAccuracy
        initTickList()
        mOrderBookDisposable?.dispose()
        // throttleFirst drops bursts within 10 ms. throttleLatest then passes at most one snapshot
        // per 200 ms and, with emitLast true, still delivers the newest one. Errors are ignored.
        mOrderBookDisposable =
            mMarketManager.subScribleOrderBook(instrument.instrId)
                .throttleFirst(10, TimeUnit.MILLISECONDS)
                .throttleLatest(200, TimeUnit.MILLISECONDS, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {}) { updateListData(it) }
    }

    fun setCallBack(callBack: OrderBookHorizontalCallBack) {
        this.mCallBack = callBack
    }

    /**
     * Disposes the local subscription and also asks MarketManager to unsubscribe the instrument's
     * stream.
     */
    fun unSubScribe() {
        mOrderBookDisposable?.dispose()
        mInstrument?.instrId?.let {
            mMarketManager.unSubScribleOrderBook(it)
        }
    }

    /**
     * Offers the tick size and three coarser multiples. A tick ending in 5 is scaled by 2, 20 and
     * 200, so 0.5 gives 1, 10 and 100. Any other tick is scaled by 10, 100 and 1000, so 0.1 gives
     * 1, 10 and 100. A null tick leaves the previous list in place.
     */
    private fun initTickList() {
        if (mTickSize != null) {
            mPopDataList.clear()
            val tempList = ArrayList<String>()
            tempList.add(mTickSize!!)
            if (mTickSize?.endsWith("5") == true) {
                tempList.add(NumberUtils.mutipluWithZero(mTickSize, "2"))
                tempList.add(NumberUtils.mutipluWithZero(mTickSize, "20"))
                tempList.add(NumberUtils.mutipluWithZero(mTickSize, "200"))
            } else {
                tempList.add(NumberUtils.mutipluWithZero(mTickSize, "10"))
                tempList.add(NumberUtils.mutipluWithZero(mTickSize, "100"))
                tempList.add(NumberUtils.mutipluWithZero(mTickSize, "1000"))
            }
            for (item in tempList) {
                mPopDataList.add(item)
            }
        }
        // Reapplies the remembered index, which is 0 after an instrument change, and shows it on
        // the selector label.
        setPriceFilter(mPopDataList[mCurrencyIndex])
        orderBookHorizontalChooseCurrency.text = mPopDataList[mCurrencyIndex]
    }

    /**
     * Builds both sides from one snapshot. Asks are reversed so that the lowest ask comes first,
     * bids keep the highest bid first, and each side is padded to mOrderBookItems rows.
     */
    private fun updateListData(orderBookData: QryOrderBookRsp?) {
        if (orderBookData == null) {
            return
        }
        // Drops snapshots for any other market key, including a stored snapshot of the previous
        // instrument redrawn by setPriceFilter during setInstrument.
        if (!orderBookData.key.equals(mInstrument?.marketDataKey, true)) {
            return
        }
        mOrderBookData = orderBookData
        val sellsTempByPriceFilter =
            handleAskListWithAccurency(orderBookData.asks, mPriceFilter)
        mNewAskDataList.clear()
        val askSize = sellsTempByPriceFilter.size
        val min = if (askSize <= mOrderBookItems) askSize else mOrderBookItems
        // The grouped asks come back highest first, so reading from the end takes the lowest min
        // buckets. With 5 buckets and 4 rows, it takes indices 4, 3, 2 and 1.
        for (i in 1..min) {
            mNewAskDataList.add(sellsTempByPriceFilter[sellsTempByPriceFilter.size - i])
        }
        //计算出填充的个数
        val fillItems = mOrderBookItems - mNewAskDataList.size

        if (fillItems > 0) {
            (0 until fillItems).forEach { _ ->
                mNewAskDataList.add(mTemp)
            }
        }

        // Every row gets the cumulative total of the deepest real row, which is the last row or
        // the one just before the padding. It acts as the common scale for the side, and the check
        // skips a side that is only padding.
        if (mNewAskDataList.isNotEmpty() && fillItems != mNewAskDataList.size) {
            val firstValidVisibleAmount = if (fillItems == 0) {
                mNewAskDataList.last().total
            } else {
                mNewAskDataList[mOrderBookItems - fillItems - 1].total
            }
            mNewAskDataList.forEach {
                it.visibilityTotal = firstValidVisibleAmount
            }
        }

        // A size change needs a full refresh. When the sizes match, the diff must be computed
        // before mAskDataList is cleared, because the callback reads the old list.
        if (mNewAskDataList.size != mAskDataList.size) {
            mAskDataList.clear()
            mAskDataList.addAll(mNewAskDataList)
            mAskAdapter.setNewInstance(mAskDataList)
            mAskAdapter.notifyDataSetChanged()
        } else {
            val result = DiffUtil.calculateDiff(
                OrderBookDiffCallBack(mAskDataList, mNewAskDataList),
                false
            )
            mAskDataList.clear()
            mAskDataList.addAll(mNewAskDataList)
            mAskAdapter.setDiffNewData(result, mNewAskDataList)
        }

        val buysTempByPriceFilter =
            handleBidListWithAccurency(orderBookData.bids, mPriceFilter)

        mNewBidDataList.clear()
        // This takes at most mOrderBookItems buckets from the front: with 30 buckets and 18 rows,
        // indices 0 to 17, and with 5 buckets, indices 0 to 4.
        val maxIndex =
            if (buysTempByPriceFilter.size > mOrderBookItems) mOrderBookItems - 1 else buysTempByPriceFilter.size - 1

        for (i in 0..maxIndex) {
            mNewBidDataList.add(buysTempByPriceFilter[i])
        }

        val fillItems2 = mOrderBookItems - mNewBidDataList.size
        if (fillItems2 > 0) {
            (0 until fillItems2).forEach {
                mNewBidDataList.add(mTemp)
            }
        }

        if (mNewBidDataList.isNotEmpty() && fillItems2 != mNewBidDataList.size) {
            val lastValidVisibleAmount = if (fillItems2 == 0) {
                mNewBidDataList.last().total
            } else {
                if (mOrderBookItems == fillItems2) .0 else mNewBidDataList[mOrderBookItems - fillItems2 - 1].total
            }
            mNewBidDataList.forEach {
                it.visibilityTotal = lastValidVisibleAmount
            }
        }


        if (mNewBidDataList.size != mBidDataList.size) {
            mBidDataList.clear()
            mBidDataList.addAll(mNewBidDataList)
            mBidAdapter.setNewInstance(mBidDataList)
            mBidAdapter.notifyDataSetChanged()
        } else {
            val result = DiffUtil.calculateDiff(
                OrderBookDiffCallBack(mBidDataList, mNewBidDataList),
                false
            )
            mBidDataList.clear()
            mBidDataList.addAll(mNewBidDataList)
            mBidAdapter.setDiffNewData(result, mNewBidDataList)
        }

        // Both first rows carry their side's visible depth in visibilityTotal, so the ratio
        // compares visible bid depth with visible ask depth.
        bsPercent.updateRatio(
            mBidDataList.firstOrNull()?.visibilityTotal ?: 0.0,
            mAskDataList.firstOrNull()?.visibilityTotal ?: 0.0,
            mInstrument?.instrId
        )

        // Row 0 of each side is the best price. When both are real and the best bid is at or above
        // the best ask, the book is crossed, and a fresh history fetch is requested at most once
        // per second.
        if (mAskAdapter.data.isNotEmpty() && mBidAdapter.data.isNotEmpty()) {
            val fistAsk = (mAskAdapter.data[0] as OrderInnerBean).price
            val lastBid = (mBidAdapter.data[0] as OrderInnerBean).price
            if (-1.0 == fistAsk || -1.0 == lastBid) {
                return
            }
            if (lastBid >= fistAsk && System.currentTimeMillis() - lastUpdateTime > 1000) {
                lastUpdateTime = System.currentTimeMillis()
                mMarketManager.getOrderBookHistory(mInstrument!!.instrId)
            }
        }
    }

    /**
     * Groups asks into buckets of width filter. Synchronized because mAskDataHM is a field reused
     * across calls.
     */
    @Synchronized
    private fun handleAskListWithAccurency(
        originalData: ConcurrentHashMap<Double, Double>,
        filter: Double
    ): ArrayList<OrderInnerBean> {
        mAskDataHM.clear()
        // This is the reciprocal of filter. A filter of 0.5 gives 2, so a price times the
        // coefficient counts buckets.
        val coefficient = BigDecimal(1).divide(filter)
        val arrayList = ArrayList<OrderInnerBean>()
        var sum = BigDecimal(0)
        var usdtSum = BigDecimal(0)
        // Sorting ascending makes each level's total the cumulative size from the best ask up to
        // and including that level.
        originalData.toSortedMap { o1, o2 ->
            if (o1 > o2) 1 else if (o1 == o2) 0 else -1
        }.forEach {
            val bookInner = OrderInnerBean(it.key, it.value)
            sum = sum.add(it.value)
            usdtSum = usdtSum.add(bookInner.usdtValue)
            bookInner.total = sum.toDouble()
            bookInner.totalUsdtValue = usdtSum.toDouble()
            arrayList.add(bookInner)
        }
        for (item in arrayList) {
            val bigDecimal =
                coefficient.multiply(item.price)
            // Asks round up to the next bucket edge: with 100.3 and coefficient 2, 200.6 becomes
            // 201, a bucket priced 100.5.
            val price = bigDecimal.setScale(0, RoundingMode.CEILING).toString()
            // Levels of one bucket arrive one after another in sorted order, so adding each later
            // size to the first level's cumulative total leaves the bucket's total equal to the
            // cumulative size through its last level.
            if (null != mAskDataHM[price]) {
                val orderInnerBean = mAskDataHM[price]
                orderInnerBean?.apply {
                    this.size = this.size.toBigDecimal().add(item.size).toDouble()
                    this.total = this.total.toBigDecimal().add(item.size).toDouble()
                    this.totalUsdtValue = this.totalUsdtValue.toBigDecimal()
                        .add(item.usdtValue).toDouble()
                    mAskDataHM[price] = this
                }
            } else {
                // A new bucket is priced at its edge, the index divided by the coefficient, and
                // starts from this level's size and cumulative totals.
                mAskDataHM[price] =
                    OrderInnerBean(
                        BigDecimal(price).divide(coefficient).toDouble(),
                        item.size
                    ).apply {
                        this.total = item.total
                        this.totalUsdtValue = item.totalUsdtValue
                    }
            }
        }

        // Keys are sorted by numeric value, highest first, because as strings "10" would sort
        // before "9".
        return ArrayList(mAskDataHM.toSortedMap { o1, o2 ->
            if (o2.toDouble() > o1.toDouble()) 1
            else if (o1.toDouble() == o2.toDouble()) 0
            else -1
        }.values)
    }


    /**
     * Mirrors the ask grouping for bids, with the differences noted below.
     */
    @Synchronized
    private fun handleBidListWithAccurency(
        originalData: ConcurrentHashMap<Double, Double>,
        filter: Double
    ): ArrayList<OrderInnerBean> {
        val coefficient = BigDecimal(1).divide(filter)

        mBidDataHM.clear()
        val arrayList = ArrayList<OrderInnerBean>()
        var sum = BigDecimal(0)
        var usdtSum = BigDecimal(0)
        // Sorting descending starts the cumulative totals at the best bid and moves toward lower
        // prices.
        originalData.toSortedMap { o1, o2 ->
            if (o2 > o1) 1 else if (o1 == o2) 0 else -1
        }.forEach {
            val bookInner = OrderInnerBean(it.key, it.value)
            sum = sum.add(it.value)
            usdtSum = usdtSum.add(bookInner.usdtValue)
            bookInner.total = sum.toDouble()
            bookInner.totalUsdtValue = usdtSum.toDouble()
            arrayList.add(bookInner)
        }
        for (item in arrayList) {
            val bigDecimal =
                coefficient.multiply(item.price)
            // Bids round down: with 100.3 and coefficient 2, 200.6 becomes 200, a bucket priced
            // 100.0.
            val price = bigDecimal.setScale(0, RoundingMode.FLOOR).toString()
            if (null != mBidDataHM[price]) {
                val orderInnerBean = mBidDataHM[price]
                orderInnerBean?.apply {
                    this.size = this.size.toBigDecimal().add(item.size).toDouble()
                    this.total = this.total.toBigDecimal().add(item.size).toDouble()
                    this.totalUsdtValue = this.totalUsdtValue.toBigDecimal()
                        .add(item.usdtValue).toDouble()
                    mBidDataHM[price] = this
                }
            } else {
                mBidDataHM[price] =
                    OrderInnerBean(
                        BigDecimal(price).divide(coefficient).toDouble(),
                        item.size
                    ).apply {
                        this.total = item.total
                        this.totalUsdtValue = item.totalUsdtValue
                    }
            }
        }

        return ArrayList(mBidDataHM.toSortedMap { o1, o2 ->
            if (o2.toDouble() > o1.toDouble()) 1
            else if (o1.toDouble() == o2.toDouble()) 0
            else -1
        }.values)
    }

    /**
     * Sets the bucket width and display decimals from the chosen tick string, then redraws the
     * stored snapshot. A null string keeps the old width.
     */
    private fun setPriceFilter(str: String?) {
        if (str != null) {
            mPriceFilter = str.toDouble()
        }
        mAdapterPriceAccuracy = NumberUtils.getAccuracy(str)
        mAskAdapter.setCurrency(mAdapterPriceAccuracy, mAmountAccuracy)
        mBidAdapter.setCurrency(mAdapterPriceAccuracy, mAmountAccuracy)
        updateListData(mOrderBookData)
    }
}
