/*
 * Shows a vertical order book for one instrument: asks above, bids below, and the last price (plus
 * mark price for perpetuals) between them. setInstrument resets the rows, subscribes to the order
 * book stream from MarketManager and builds the price-step list; each snapshot goes through
 * updateListData, which merges levels into buckets of the chosen step, trims or pads each side to
 * mOrderBookItems rows and pushes the rows to the two adapters. Taps on the step selector, the
 * display-mode icon and the amount/total switch change the shared row count, step or column and
 * then redraw the last stored snapshot. Row taps and price taps go out through ViewCallBack, and a
 * global layout listener splits the ask area height into equal row heights.
 */
package com.solsalio.common.views.orderBookView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.add
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.divide
import com.solsalio.common.baseConfig.multiply
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOrderBookRsp
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.OrderBookDiffCallBack
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.DashTextView
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class OrderBookVerticalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_OrderBookVerticalView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var mMMKVManager: MMKVManager

    @Inject
    lateinit var mMarketManager: MarketManager

    private lateinit var orderBookPrice: TextView
    private lateinit var askRecycleRl: RelativeLayout
    private lateinit var bidRecycleRl: RelativeLayout
    private lateinit var askRecycle: RecyclerView
    private lateinit var bidRecycle: RecyclerView
    private lateinit var orderBookLastPrice: TextView
    private lateinit var priceByRate: TextView
    private lateinit var markPriceValue: DashTextView
    private lateinit var chooseCurrency: TextView
    private lateinit var showAmountOrTotal: TextView
    private lateinit var changeMode: ImageView
    private lateinit var amountUnit: TextView
    private lateinit var changeModeRl: RelativeLayout
    private lateinit var perpPriceRL: RelativeLayout
    private lateinit var gotoDetail: ImageView

    private var textSize2 = 0
    private var textSize8 = 0
    private var textSize12 = 0
    private var textSize16 = 0

    /**
     * Rows per side when both sides are shown; a single-side mode shows twice this many. It comes
     * from the instrumentKind attribute or from either setOrderBookItem overload.
     */
    private var itemAmount = 7

    /**
     * For each side, the plain list holds the rows last given to the adapter, the "New" list is a
     * scratch list rebuilt on every snapshot, and the map merges levels by bucket key; the handle
     * methods clear the map on each call.
     */
    private val mBidDataList = arrayListOf<OrderInnerBean>()
    private val mNewBidDataList = arrayListOf<OrderInnerBean>()
    private val mBidDataHM = hashMapOf<String, OrderInnerBean>()
    private val mAskDataList = arrayListOf<OrderInnerBean>()
    private val mNewAskDataList = arrayListOf<OrderInnerBean>()
    private val mAskDataHM = hashMapOf<String, OrderInnerBean>()
    /**
     * Default step until setInstrument replaces it with the instrument's tick_size. It is the base
     * value for the four choices built in initTickList.
     */
    private var mTickSize: String? = "0.1"
    private var adapterPriceAccuracy = 2
    private var amountAccuracy = 2
    /**
     * Shared starting list for both adapters. initListData and updateListData swap in the real
     * lists with setNewInstance.
     */
    private val emptyList = arrayListOf<OrderInnerBean>()
    private val mAskAdapter by lazy { VerticalAskAdapter(emptyList, mStringManager) }

    /**
     * Returns [best ask, best bid]. The ask list is stored highest price first, so the best ask is
     * its last row, and the bid list starts with the best bid. For ask rows [101, 100.5, 100] and
     * bid rows [99.5, 99] this gives [100.0, 99.5]. If either adapter is empty, both slots stay
     * 0.0; a placeholder edge row gives -1.0.
     */
    fun getOrderBookFirst() : DoubleArray{
        val double = DoubleArray(2)
        val last = mAskAdapter.data
        if (last.size > 0 && mBidAdapter.data.size > 0) {
            val ask = mAskAdapter.data[last.size - 1].price
          val bid = mBidAdapter.data[0].price
            double[0] = ask
            double[1]=bid
        }
        return double
    }

    private val mBidAdapter by lazy { VerticalBidAdapter(emptyList, mStringManager) }
    private var lastPriceAccuracy = 2
    /**
     * Current price step as a double; setPriceFilter overwrites it. The bucketing in the handle
     * methods divides by it.
     */
    private var priceFilter = 0.01
    private var mInstrument: Instrument? = null

    private var mOrderValueType: TradeUnit = TradeUnit.Amount
    /**
     * Live order book subscription. setInstrument and unSubScribe dispose it before replacing or
     * dropping it.
     */
    var mOrderBookDisposable: Disposable? = null
    private val mColorManager by lazy { ColorManager.getInstance(context) }
    /**
     * Rows actually shown in each list: itemAmount when showType % 3 is 0, itemAmount * 2
     * otherwise. Both the padding and the row height depend on it.
     */
    private var mOrderBookItems = 5
    private val bids = ArrayList<OrderInnerBean>()
    private var mCallBack: ViewCallBack? = null
    private var mCurrencyIndex = 0
    /**
     * Tap counter for the display mode. Only showType % 3 is read: 0 shows both sides, 1 shows
     * asks only, 2 shows bids only.
     */
    private var showType = 0
    /**
     * Last snapshot accepted for the current instrument. A change of row count, step or mode
     * redraws it without waiting for the stream.
     */
    private var mOrderBookData: QryOrderBookRsp? = null
    private var instrumentKind = 0
    private var mPopDataList = ArrayList<String>()
    private var bottomH = 0f
    private var isAmount = true
    /**
     * Placeholder row for padding, marked by price -1.0. The same instance is added many times;
     * row clicks and the crossed-book check skip any row with that price.
     */
    private var temp = OrderInnerBean(-1.0, 0.0)
    private var oldHeight = 0f
    /**
     * Last ask area height seen by askListener, so row heights are only recomputed when the height
     * really changes.
     */
    private var askHeight = 0
    private var bidHeight = 0


    init {
        // Inflating with attachToRoot true puts the layout inside this view. The lookups below
        // therefore find children of this view.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_orderbook_vertical, this, true)

        orderBookPrice = view.findViewById(R.id.orderBookPrice)
        askRecycleRl = view.findViewById(R.id.askRecycleRl)
        bidRecycleRl = view.findViewById(R.id.bidRecycleRl)
        askRecycle = view.findViewById(R.id.viewHandicapTopRecycle)
        bidRecycle = view.findViewById(R.id.viewHandicapBottomRecycle)
        orderBookLastPrice = view.findViewById(R.id.orderBookLastPrice)
        priceByRate = view.findViewById(R.id.valuebyRate)
        markPriceValue = view.findViewById(R.id.markPriceValue)
        chooseCurrency = view.findViewById(R.id.tradeFragmentChooseCurrency)
        val chooseShowType = view.findViewById<ImageView>(R.id.chooseShowType)
        showAmountOrTotal = view.findViewById(R.id.showAmountOrTotal)
        changeMode = view.findViewById(R.id.changeMode)
        amountUnit = view.findViewById(R.id.amountUnit)
        changeModeRl = view.findViewById(R.id.changeModeRl)
        perpPriceRL = view.findViewById(R.id.perpPriceRL)
        gotoDetail = view.findViewById(R.id.gotoDetail)

        textSize2 = SystemUtils.Dp2Px(context, 2f)
        textSize8 = SystemUtils.Dp2Px(context, 8f)
        textSize12 = SystemUtils.Dp2Px(context, 12f)
        textSize16 = SystemUtils.Dp2Px(context, 16f)

        // In layout preview the injected managers are not available, so attributes, listeners,
        // layout managers and adapters are only set up at runtime.
        if (!isInEditMode) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.HandiCapView, defStyleAttr, 0)
            // Reads the first HandiCapView attribute as an int. Values 0 and 1 give 5 rows per
            // side and hide the perpetual price row; 2 gives 7 rows and shows it.
            instrumentKind = typedArray.getInt(0, 0)
            typedArray.recycle()

            // Opens the step chooser on mPopDataList. On confirm it stores the index, notifies the
            // callback, then applies the step; setPriceFilter re-buckets and redraws the last
            // snapshot before the label updates.
            chooseCurrency.setOnClickListener {
                val pop = SelectItemReturnIndexPop(
                    context,
                    mStringManager,
                    mPopDataList,
                    mCurrencyIndex
                )
                pop.show(SystemUtils.getActivity(context))
                pop.setCallBack(object : SelectItemReturnIndexPop.SelectWalletCallBack {
                    override fun confirm(index: Int) {
                        mCurrencyIndex = index
                        mCallBack?.setPriceFileter()
                        setPriceFilter(mPopDataList[mCurrencyIndex])
                        chooseCurrency.text = mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            mPopDataList[mCurrencyIndex]
                        )
                    }


                })
            }

            // Each tap moves to the next mode. The single-side modes double the rows so one list
            // fills the space of two. The row count must change before updateListData, because
            // that method pads and trims to mOrderBookItems.
            chooseShowType.setOnClickListener {
                showType++
                when (showType % 3) {
                    0 -> {
                        mOrderBookItems = itemAmount
                        askRecycleRl.visibility = View.VISIBLE
                        bidRecycleRl.visibility = View.VISIBLE
                        updateListData(mOrderBookData)
                        chooseShowType.setImageResource(R.drawable.ic_orderbook_all)
                    }

                    1 -> {
                        mOrderBookItems = itemAmount * 2
                        askRecycleRl.visibility = View.VISIBLE
                        bidRecycleRl.visibility = View.GONE
                        updateListData(mOrderBookData)
                        chooseShowType.setImageResource(R.drawable.ic_orderbook_ask)
                    }
                    2 -> {
                        mOrderBookItems = itemAmount * 2
                        askRecycleRl.visibility = View.GONE
                        bidRecycleRl.visibility = View.VISIBLE
                        updateListData(mOrderBookData)
                        chooseShowType.setImageResource(R.drawable.ic_orderbook_bid)
                    }
                }
            }

            // Flips both adapters between the amount and total columns, saves the choice under a
            // key ending in the instrument kind, then relabels the column header.
            changeModeRl.setOnClickListener {
                if (mAskAdapter != null && mBidAdapter != null) {
                    mAskAdapter.changeShow(!isAmount)
                    mBidAdapter.changeShow(!isAmount)
                    isAmount = !isAmount
                    mMMKVManager.saveValue(
                        mMMKVManager.orderbookIsAmount + "_" + mInstrument?.kind,
                        isAmount
                    )
                }
                updateTitleName()
            }

            markPriceValue.setOnClickListener {
                mCallBack?.showPriceDescribePop()
            }

            // Sends the last price as a plain decimal string with no exponent. Nothing happens
            // until updateMarketData has stored market data.
            orderBookLastPrice.clickWithTrigger {
                if (mCallBack != null && mMarketData != null) {
                    mCallBack!!.itemSelected(
                        BigDecimal.valueOf(mMarketData!!.last_price).toPlainString()
                    )
                }
            }

            gotoDetail.clickWithTrigger {
                if (mInstrument != null) {
                    mCallBack?.showOrderDetial()
                }
            }

            when (instrumentKind) {
                0, 1 -> {
                    perpPriceRL.visibility = View.GONE
                    itemAmount = 5
                }
                2 -> {
                    perpPriceRL.visibility = View.VISIBLE
                    itemAmount = 7
                }
            }
            // Recomputed here because itemAmount has just been set from the kind, and showType may
            // already be past 0.
            mOrderBookItems = if (showType % 3 == 0) itemAmount else itemAmount * 2
            // Both lists refuse vertical scrolling, so only the fixed rows are shown. With no item
            // animator, the frequent diff updates apply without change animations.
            askRecycle.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            askRecycle.itemAnimator = null
            bidRecycle.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            bidRecycle.itemAnimator = null

            // A row tap sends that row's price as a string. Placeholder rows (price -1.0) are
            // ignored.
            mAskAdapter.setOnItemClickListener { adapter, view, i ->
                if (mCallBack != null) {
                    if (adapter.data[i] != null) {
                        var bean = adapter.data[i] as OrderInnerBean
                        if (bean.price != -1.0) {
                            mCallBack!!.itemSelected(bean.price.toString())
                        }
                    }
                }
            }

            mBidAdapter.setOnItemClickListener { adapter, view, i ->
                if (mCallBack != null) {
                    if (adapter.data[i] != null) {
                        var bean = adapter.data[i] as OrderInnerBean
                        if (-1.0 != bean.price) {
                            mCallBack!!.itemSelected(bean.price.toString())
                        }
                    }
                }
            }

            askRecycle.adapter = mAskAdapter
            bidRecycle.adapter = mBidAdapter
            orderBookPrice.text = context.resources.getString(R.string.trade_price) + "\n(USDT)"

            bottomH = SystemUtils.Dp2Px(context, 36f).toFloat()

        }
    }


    /**
     * Picks rows per side from the available height in dp. Spot is always 5. Other kinds get 6
     * below 410, 7 up to 445, 8 up to 470, 9 up to 510 and 10 above that; for example 430 gives 7
     * and 500 gives 9. It then applies the current mode and redraws; if no snapshot is stored yet,
     * updateListData returns at once.
     */
    fun setOrderBookItem(dpheight: Float, kind: InstrumentKind) {
        if (kind == InstrumentKind.Spot) {
            itemAmount = 5
        } else {
            when {
                dpheight < 410 -> {
                    itemAmount = 6
                }

                dpheight <= 445 -> {
                    itemAmount = 7
                }

                dpheight <= 470 -> {
                    itemAmount = 8
                }

                dpheight <= 510 -> {
                    itemAmount = 9
                }

                else -> {
                    itemAmount = 10
                }
            }
        }
        if (showType % 3 == 0) {
            mOrderBookItems = itemAmount
            updateListData(mOrderBookData)
        } else {
            mOrderBookItems = itemAmount * 2
            updateListData(mOrderBookData)
        }
    }

    /**
     * Sets the rows per side directly, then applies the current mode and redraws as the
     * height-based overload does.
     */
    fun setOrderBookItem(itemAmount: Int, kind: InstrumentKind) {
        this.itemAmount = itemAmount
        if (showType % 3 == 0) {
            mOrderBookItems = this.itemAmount
            updateListData(mOrderBookData)
        } else {
            mOrderBookItems = this.itemAmount * 2
            updateListData(mOrderBookData)
        }
    }

    /**
     * Null is ignored. A different instrument name (case-insensitive) resets the step choice to
     * the first entry and fills both sides with placeholders. mInstrument must be set before
     * subscribing, because updateListData drops any snapshot whose key differs from
     * mInstrument.marketDataKey.
     */
    fun setInstrument(instrument: Instrument?) {
        if (instrument == null) return
        if (!instrument.instrument_name.equals(
                mInstrument?.instrument_name,
                true
            )
        ) {
            mCurrencyIndex = 0
            initListData()
        }
        mInstrument = instrument
        updateTitleName()
        // Only one book subscription is live at a time. Updates are thinned by throttleFirst then
        // throttleLatest, and errors are dropped so the stream does not crash the view.
        mOrderBookDisposable?.dispose()
        // Subscription work runs on the io scheduler. Snapshots are delivered on the main thread,
        // because updateListData changes adapters and views.
        mOrderBookDisposable = mMarketManager.subScribleOrderBook(mInstrument!!.instrId)
            .throttleFirst(10, TimeUnit.MILLISECONDS)
            .throttleLatest(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { updateListData(it) }, onError = {})

        mInstrument = instrument
        // The accuracies and tick size must be in place before initTickList. That method applies
        // the selected step, which sets the adapter price accuracy and redraws.
        lastPriceAccuracy = instrument.priceAccuracy
        adapterPriceAccuracy = mInstrument!!.priceAccuracy
        amountAccuracy = mInstrument!!.volumeAccuracy
        mTickSize = mInstrument!!.tick_size
        initTickList()
        // Market data for the price header comes from the manager's cache for spot or perpetual,
        // looked up by marketDataKey. Other kinds get null, which updateMarketData stores and then
        // stops.
        val marketData = when (instrument.kind_2) {
            InstrumentKind.Spot -> {
                mMarketManager.let { it.mSpotManager.marketDataHM[instrument.marketDataKey] }
            }
            InstrumentKind.Perpetual -> {
                mMarketManager.let { it.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey] }
            }
            else -> null
        }
        updateMarketData(marketData)
        // At this point adapterPriceAccuracy holds the accuracy of the selected step, set by
        // initTickList, not the instrument's raw price accuracy.
        mAskAdapter.setCurrency(adapterPriceAccuracy, amountAccuracy)
        mBidAdapter.setCurrency(adapterPriceAccuracy, amountAccuracy)
    }

    /**
     * Ends the local subscription and asks the manager to stop the book for the current
     * instrument. A later setInstrument subscribes again.
     */
    fun unSubScribe() {
        mOrderBookDisposable?.dispose()
        mInstrument?.let {
            mMarketManager.unSubScribleOrderBook(it.instrId)
        }
    }


    /**
     * Saves the unit under a key ending in the instrument kind, then updates the header and both
     * adapters so they show the same unit.
     */
    fun updateOrderValueType(type: TradeUnit) {
        mMMKVManager.saveValue(
            mMMKVManager.orderbookValueType + "_" + mInstrument?.kind,
            type.value
        )
        mOrderValueType = type
        updateTitleName()
        mAskAdapter.updateOrderValueType(type)
        mBidAdapter.updateOrderValueType(type)
    }

    /**
     * isAmount picks the "amount" or "total" label, and mOrderValueType picks the currency in
     * brackets: quote currency for TradeUnit.Amount, base currency for any other unit.
     */
    fun updateTitleName() {
        if (isAmount) {
            if (mOrderValueType == TradeUnit.Amount) {
                showAmountOrTotal.text = context.resources.getString(R.string.system_amount)
                amountUnit.text = "(" + mInstrument?.quote_currency?.uppercase(Locale.getDefault()) + ")"
            } else {
                showAmountOrTotal.text = context.resources.getString(R.string.system_amount)
                amountUnit.text = "(" + mInstrument?.base_currency?.uppercase(Locale.getDefault()) + ")"
            }
        } else {
            if (mOrderValueType == TradeUnit.Amount) {
                showAmountOrTotal.text = context.resources.getString(R.string.trade_total)
                amountUnit.text = "(" + mInstrument?.quote_currency?.uppercase(Locale.getDefault()) + ")"
            } else {
                showAmountOrTotal.text = context.resources.getString(R.string.trade_total)
                amountUnit.text = "(" + mInstrument?.base_currency?.uppercase(Locale.getDefault()) + ")"
            }
        }
    }

    /**
     * Passes the measured width to both adapters after every layout pass.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        mAskAdapter.setWidth(width)
        mBidAdapter.setWidth(width)
    }

    fun setViewCallBack(callBack: ViewCallBack?) {
        this.mCallBack = callBack
    }


    var mMarketData: MarketData? = null

    @SuppressLint("SetTextI18n")
    fun updateMarketData(marketData: MarketData?) {
        mMarketData = marketData
        if (marketData == null) return
        val price = mStringManager.showFormatSeperate(
            mStringManager.showOrderBookPrice(
                lastPriceAccuracy,
                marketData.last_price
            )
        )
        if (!price.equals(orderBookLastPrice.text.toString())) {
            orderBookLastPrice.text = price
        }
        // Only perpetuals show a mark price. The rate-converted value is shown only when the mark
        // price is above 1e-12; otherwise its text is cleared. Auto-sizing keeps that text between
        // 8 and 11 sp.
        if (mInstrument?.kind_2 == InstrumentKind.Perpetual) {
            markPriceValue.text = mStringManager.showFormatSeperate(
                mStringManager.showOrderBookPrice(
                    lastPriceAccuracy,
                    marketData.mark_price
                )
            )

            if (marketData.mark_price > 1e-12) {
                priceByRate.text = "≈" + mStringManager.getPriceValueByRate(
                    marketData.mark_price.toString(),
                    lastPriceAccuracy, mMarketManager
                )
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(priceByRate, 8, 11, 2, 1)
            } else {
                priceByRate.text = ""
            }
        }

        // The last price takes the up color when NumberUtils.compare returns true for the price
        // change against 0, and the down color otherwise.
        marketData.stats!!.let {
            if (NumberUtils.compare(it.getPriceChange(), 0)) {
                orderBookLastPrice.setTextColor(mColorManager.getColorUp())
            } else {
                orderBookLastPrice.setTextColor(mColorManager.getColorDown())
            }
        }

    }

    /**
     * Fills each side with mOrderBookItems placeholder rows and resets both adapters. The screen
     * then shows empty rows of the right count until the first snapshot for the new instrument
     * arrives.
     */
    private fun initListData() {
        mAskDataList.clear()
        mBidDataList.clear()
        if (mOrderBookItems > 0) {
            for (i in 0 until mOrderBookItems) {
                mAskDataList.add(0, temp)
            }
        }
        if (mOrderBookItems > 0) {
            for (i in 0 until mOrderBookItems) {
                mBidDataList.add(temp)
            }
        }
        mAskAdapter.setNewInstance(mAskDataList)
        mAskAdapter.notifyDataSetChanged()
        mBidAdapter.setNewInstance(mBidDataList)
        mBidAdapter.notifyDataSetChanged()
    }

    /**
     * Time of the last order book refetch. It limits refetches caused by a crossed book to one
     * every 3000 ms.
     */
    var lastUpdateTime = 0L

    /**
     * Snapshots for any other market key are dropped, so late data from a previous instrument is
     * not drawn. The accepted snapshot is stored for redraws.
     */
    private fun updateListData(orderBookData: QryOrderBookRsp?) {
        if (orderBookData == null) return
        if (!orderBookData.key.equals(mInstrument?.marketDataKey, true)) return
        mOrderBookData = orderBookData
        val askList = handleAskListWithAccurency(orderBookData.asks, priceFilter)
        mNewAskDataList.clear()
        // Takes the lowest-priced asks and reverses them, so the best ask ends up at the bottom.
        // With 7 rows and 3 buckets, length is 2 and 3 rows are added; with 10 buckets, length is
        // 6. With no asks, length is -1 and the range 0..-1 is empty.
        val length = if (askList.size > mOrderBookItems) mOrderBookItems - 1 else askList.size - 1
        for (i in 0..length) {
            mNewAskDataList.add(0, askList[i])
        }
        // The remaining rows are padded with placeholders at the top. In the 7-row, 3-bucket case
        // count is 4.
        val count = mOrderBookItems - mNewAskDataList.size
        if (count > 0) {
            for (j in 0 until count) {
                mNewAskDataList.add(0, temp)
            }
        }
        // Gives every row the cumulative total of the deepest ask shown, which is the first real
        // row, at index count. With totals 1, 3, 6 padded to [p, p, p, p, 6, 3, 1], every row gets
        // 6. Nothing is set when all rows are placeholders.
        fun addAskBlack(newList: ArrayList<OrderInnerBean>) {
            if (newList.isNotEmpty() && count != newList.size) {
                val visibilityTotal =
                    if (count == 0) newList[0].total else newList[count].total
                newList.forEach {
                    it.visibilityTotal = visibilityTotal
                }
            }
        }
        addAskBlack(mNewAskDataList)
        // A change in row count resets the adapter completely. With the same count, DiffUtil (no
        // move detection) compares the old rows with the new ones, so the diff must run before
        // mAskDataList is overwritten.
        if (mNewAskDataList.size != mAskDataList.size) {
            mAskDataList.clear()
            mAskDataList.addAll(mNewAskDataList)
            mAskAdapter.setNewInstance(mAskDataList)
            mAskAdapter.notifyDataSetChanged()
        } else {
            val result = DiffUtil.calculateDiff(
                OrderBookDiffCallBack(
                    mAskDataList,
                    mNewAskDataList
                ), false
            )
            mAskDataList.clear()
            mAskDataList.addAll(mNewAskDataList)
            mAskAdapter.setDiffNewData(result, mNewAskDataList)
        }

        // Bids keep descending order, with the best bid first and placeholders added at the end,
        // so the best bid meets the best ask in the middle.
        val bidList = handleBidListWithAccurency(orderBookData.bids, priceFilter)
        mNewBidDataList.clear()
        val bidLength =
            if (bidList.size > mOrderBookItems) mOrderBookItems - 1 else bidList.size - 1
        for (i in 0..bidLength) {
            mNewBidDataList.add(bidList[i])
        }
        val count2 = mOrderBookItems - mNewBidDataList.size
        if (count2 > 0) {
            for (j in 0 until count2) {
                mNewBidDataList.add(temp)
            }
        }
        // Gives every row the cumulative total of the last real bid. With 7 rows and 3 real ones,
        // count2 is 4 and the index is 7 - 4 - 1 = 2. With no padding it is the last row.
        fun addBidBlack(newList: ArrayList<OrderInnerBean>) {
            if (newList.isNotEmpty() && count2 != newList.size) {
                var visibilityTotal = 0.0
                if (count2 == 0) {
                    visibilityTotal = newList[mOrderBookItems - 1].total
                } else {
                    visibilityTotal =
                        if (mOrderBookItems != count2) newList[mOrderBookItems - count2 - 1].total else 0.0
                }
                newList.forEach {
                    it.visibilityTotal = visibilityTotal
                }
            }
        }
        addBidBlack(mNewBidDataList)
        for (i in mNewBidDataList) {
        }
        // Same rule as for asks: a changed row count resets the adapter, and an equal count is
        // diffed against the old rows before they are replaced.
        if (mNewBidDataList.size != mBidDataList.size) {
            mBidDataList.clear()
            mBidDataList.addAll(mNewBidDataList)
            mBidAdapter.setNewInstance(mBidDataList)
            mBidAdapter.notifyDataSetChanged()
        } else {
            val result = DiffUtil.calculateDiff(
                OrderBookDiffCallBack(
                    mBidDataList,
                    mNewBidDataList
                ), false
            )
            mBidDataList.clear()
            mBidDataList.addAll(mNewBidDataList)
            mBidAdapter.setDiffNewData(result, mNewBidDataList)
        }

        // A crossed book (best bid >= best ask) triggers a refetch, at most every 3 seconds
        if (mAskDataList.size > 0 && mBidDataList.size > 0) {
            val askPrice = mAskDataList.get(mAskDataList.size - 1).price
            val bidPrice = mBidDataList.get(0).price
            // A placeholder at either edge means that side has no real level, so there is nothing
            // to compare.
            if (-1.0 == askPrice || -1.0 == bidPrice) {
                return
            }
            if (bidPrice >= askPrice) {
                if (System.currentTimeMillis() - lastUpdateTime > 3000) {
                    lastUpdateTime = System.currentTimeMillis()
                    mMarketManager?.getOrderBookHistory(mInstrument!!.instrId)
                }
            }
        }
    }

    /**
     * Holds this view's lock while it clears and fills mAskDataHM. It returns asks merged into
     * buckets, lowest bucket first, each carrying cumulative size and value from the best ask
     * outward.
     */
    @Synchronized
    private fun handleAskListWithAccurency(
        originalData: ConcurrentHashMap<Double, Double>,
        filter: Double
    ): ArrayList<OrderInnerBean> {
        // fc is the reciprocal of the step, so price × fc counts steps; a step of 0.5 gives 2.
        val fc = BigDecimal(1).divide(filter)
        mAskDataHM.clear()
        var newTotal = BigDecimal(0)
        var newTotalUsdtValue = BigDecimal(0)
        // Levels are walked from the lowest price up. Each level records the running sums of size
        // and usdtValue up to and including itself.
        var mapList1 =
            originalData.toSortedMap { first, second -> AskPriceOrder.invoke(first, second) }.entries.map {
                val price: Double = it.key
                val size: Double = it.value
                val orderBookDataBean = OrderInnerBean(price, size)
                newTotal = newTotal.add(size)
                newTotalUsdtValue = newTotalUsdtValue.add(orderBookDataBean.usdtValue)
                orderBookDataBean.total = newTotal.toDouble()
                orderBookDataBean.totalUsdtValue = newTotalUsdtValue.toDouble()
                orderBookDataBean
            }

        // Merge price levels into buckets of the selected price step, rounding asks up
        for (orderBean in mapList1) {
            // Rounding up moves each ask to the next step boundary. With step 0.5, 100.3 × 2 =
            // 200.6 becomes key 201 and is shown as 100.5. Because the input is sorted, the levels
            // of one bucket arrive one after another.
            val cell =
                fc.multiply(orderBean.price).setScale(0, RoundingMode.CEILING).toString()
            if (mAskDataHM[cell] != null) {
                val cellValue = mAskDataHM[cell]
                if (cellValue != null) {
                    // A later level in the same bucket adds its own size to the size and to the
                    // running total. The bucket's total then equals the cumulative sum through its
                    // last level.
                    cellValue.size =
                        BigDecimal.valueOf(cellValue.size).add(orderBean.size).toDouble()
                    cellValue.total =
                        BigDecimal.valueOf(cellValue.total).add(orderBean.size).toDouble()
                    cellValue.totalUsdtValue =
                        BigDecimal.valueOf(cellValue.totalUsdtValue).add(orderBean.usdtValue).toDouble()
                    mAskDataHM[cell] = cellValue
                }

            } else {
                // The first level of a bucket creates a row at the bucket price (key ÷ fc) and
                // takes over that level's cumulative sums.
                val newBean = OrderInnerBean(
                    BigDecimal(cell).divide(fc).toDouble(),
                    orderBean.size
                )
                newBean.total = orderBean.total
                newBean.totalUsdtValue = orderBean.totalUsdtValue
                mAskDataHM[cell] = newBean
            }
        }
        // Keys are strings, so they are compared as numbers here; sorting as text would put "1000"
        // before "999".
        val sortedMap =
            mAskDataHM.toSortedMap { first, second -> AskKeyOrder.invoke(first, second) }
        return ArrayList(sortedMap.values)
    }

    /**
     * Mirror of the ask method for bids: levels are walked from the highest price down, cumulative
     * sums grow away from the best bid, and buckets come back highest first.
     */
    @Synchronized
    private fun handleBidListWithAccurency(
        originalData: ConcurrentHashMap<Double, Double>,
        filter: Double
    ): ArrayList<OrderInnerBean> {
        bids.clear()
        val fc = BigDecimal(1).divide(filter)
        mBidDataHM.clear()
        var newTotal = BigDecimal(0)
        var newTotalUsdtValue = BigDecimal(0)
        var mapList =
            originalData.toSortedMap { first, second -> BidPriceOrder.invoke(first, second) }.entries.map {
                val price: Double = it.key
                val size: Double = it.value
                val orderBookDataBean = OrderInnerBean(price, size)
                newTotal = newTotal.add(size)
                newTotalUsdtValue = newTotalUsdtValue.add(orderBookDataBean.usdtValue)
                orderBookDataBean.total = newTotal.toDouble()
                orderBookDataBean.totalUsdtValue = newTotalUsdtValue.toDouble()
                orderBookDataBean
            }

        // Merge price levels into buckets of the selected price step, rounding bids down
        for (orderBean in mapList) {
            // Rounding down moves each bid to the step boundary below. With step 0.5, 100.3 × 2 =
            // 200.6 becomes key 200 and is shown as 100.0.
            val cell =
                fc.multiply(orderBean.price).setScale(0, RoundingMode.FLOOR).toString()
            if (mBidDataHM[cell] != null) {
                val cellValue = mBidDataHM[cell]
                if (cellValue != null) {
                    cellValue.size =
                        BigDecimal.valueOf(cellValue.size).add(orderBean.size).toDouble()
                    cellValue.total =
                        BigDecimal.valueOf(cellValue.total).add(orderBean.size).toDouble()
                    cellValue.totalUsdtValue =
                        BigDecimal.valueOf(cellValue.totalUsdtValue).add(orderBean.usdtValue).toDouble()
                    mBidDataHM[cell] = cellValue
                }

            } else {
                val newBean = OrderInnerBean(
                    BigDecimal(cell).divide(fc).toDouble(),
                    orderBean.size
                )
                newBean.total = orderBean.total
                newBean.totalUsdtValue = orderBean.totalUsdtValue
                mBidDataHM[cell] = newBean
            }
        }
        val sortedMap =
            mBidDataHM.toSortedMap { first, second -> BidKeyOrder.invoke(first, second) }
        return ArrayList(sortedMap.values)
    }

    /**
     * Ascending numeric order. Equal values compare as 0, so equal keys share one entry in a
     * sorted map.
     */
    private object AskPriceOrder : (Double, Double) -> Int {
        override fun invoke(first: Double, second: Double) =
            if (first > second) 1 else if (first == second) 0 else -1
    }

    /**
     * Descending numeric order, used to walk bids from the best price down.
     */
    private object BidPriceOrder : (Double, Double) -> Int {
        override fun invoke(first: Double, second: Double) =
            if (second > first) 1 else if (first == second) 0 else -1
    }

    /**
     * Ascending order of bucket keys after parsing them as doubles.
     */
    private object AskKeyOrder : (String, String) -> Int {
        override fun invoke(first: String, second: String) =
            if (first.toDouble() > second.toDouble()) 1 else if (first.toDouble() == second.toDouble()) 0 else -1
    }

    /**
     * Descending order of bucket keys after parsing them as doubles.
     */
    private object BidKeyOrder : (String, String) -> Int {
        override fun invoke(first: String, second: String) =
            if (second.toDouble() > first.toDouble()) 1 else if (first.toDouble() == second.toDouble()) 0 else -1
    }


    /**
     * Builds four step choices from the tick size. A tick ending in 5 is multiplied by 1, 2, 20
     * and 200 (0.5 gives 0.5, 1, 10, 100); any other tick by 1, 10, 100 and 1000 (0.01 gives 0.01,
     * 0.1, 1, 10). If the tick is null, the old list is kept. The choice at mCurrencyIndex is then
     * applied and shown.
     */
    private fun initTickList() {
        if (mTickSize != null) {
            mPopDataList.clear()
            val list = ArrayList<String>()
            list.add(mTickSize!!)
            if (mTickSize!!.endsWith("5")) {
                list.add(NumberUtils.mutipluWithZero(mTickSize!!, "2"))
                list.add(NumberUtils.mutipluWithZero(mTickSize!!, "20"))
                list.add(NumberUtils.mutipluWithZero(mTickSize!!, "200"))
            } else {
                list.add(NumberUtils.mutipluWithZero(mTickSize!!, "10"))
                list.add(NumberUtils.mutipluWithZero(mTickSize!!, "100"))
                list.add(NumberUtils.mutipluWithZero(mTickSize!!, "1000"))
            }
            for (s in list) {
                mPopDataList.add(s)
            }
        }
        setPriceFilter(mPopDataList[mCurrencyIndex])
        chooseCurrency.text = mStringManager.showOrderBookPrice(
            mInstrument?.priceAccuracy,
            mPopDataList[mCurrencyIndex]
        )
    }

    /**
     * The layout listener is added while attached and removed on detach. The lazy property returns
     * the same instance both times, so removal matches registration.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogUtil.log("onAttachedToWindow===")
        askRecycleRl.viewTreeObserver.addOnGlobalLayoutListener(askListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtil.log("onDetachedFromWindow===")
        askRecycleRl.viewTreeObserver.removeOnGlobalLayoutListener(askListener)
    }

    // Splits the ask area height evenly among the visible rows whenever it changes
    private val askListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            if (askHeight != askRecycleRl.height) {
                askHeight = askRecycleRl.height
                val repeatExp = askRecycleRl.height
                LogUtil.log("orderBookItems=ask==" + mOrderBookItems)
                val singlePrice = repeatExp / mOrderBookItems
                mAskAdapter.setItemHeight(singlePrice)
                mBidAdapter.setItemHeight(singlePrice)
            }
        }
    }

    /**
     * Callbacks to the host: itemSelected receives a price string from a row or the last price.
     * setPriceFileter fires before a newly picked step is applied. showPriceDescribePop follows a
     * tap on the mark price. showOrderDetial follows a tap on the detail icon once an instrument
     * is set.
     */
    interface ViewCallBack {
        fun itemSelected(bean: String)
        fun setPriceFileter()
        fun showPriceDescribePop()
        fun showOrderDetial()
    }

    /**
     * Parses the step, takes its decimal accuracy for price display in both adapters, and redraws
     * the stored snapshot with the new bucketing. Nothing is drawn if no snapshot has arrived yet.
     */
    private fun setPriceFilter(priceFilter: String) {
        this.priceFilter = priceFilter.toDouble()
        adapterPriceAccuracy = NumberUtils.getAccuracy(priceFilter)
        mAskAdapter.setCurrency(adapterPriceAccuracy, amountAccuracy)
        mBidAdapter.setCurrency(adapterPriceAccuracy, amountAccuracy)
        updateListData(mOrderBookData)
    }
}
