package com.solsalio.common.future.trade.trade_perp

import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lzf.easyfloat.EasyFloat
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.trade.trade_perp.ui.activity.PerpetualOrderHisotryActivity
import com.solsalio.common.future.trade.trade_perp.ui.fragment.*
import com.solsalio.common.newAccount
import com.solsalio.common.utils.AppInnerNotice
import com.solsalio.common.views.EditTextWithAcurency
import org.junit.After
import org.junit.Assert.assertEquals
import kotlin.math.abs
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.Account

/** Perpetual orders and positions through the perpetual tab, against the stand-in, as a logged-in user with USDT. */
@RunWith(RobolectricTestRunner::class)
class PerpTradeScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private lateinit var screen: org.robolectric.android.controller.ActivityController<MainActivity>
    private val main get() = screen.get()

    private fun waitFor(what: String = "", check: () -> Boolean) {
        repeat(300) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        throw AssertionError("timed out: $what")
    }

    private fun login(name: String): Account {
        val email = name.replace("@", "${System.nanoTime()}@") // fresh for a rerun in the same JVM
        val account = server.newAccount(email).apply { move("PERPETUAL", "USDT", 5000.0, "transfer") }
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor("login") { mUserRepo.mUserManager.isLogin() }
        }
        screen = buildActivity(MainActivity::class.java, Intent().putExtra("mainIndex", MainActivity.TAB_PERP)).setup()
        return account
    }

    @After
    fun logout() { if (!::screen.isInitialized) return; screen.pause().stop(); main.mUserCase.logout(); ShadowLooper.idleMainLooper() } // UserManager is static

    private val perp get() = main.supportFragmentManager.fragments.filterIsInstance<PerpetualTradeFragment>()[0]
    private val form get() = perp.childFragmentManager.fragments.filterIsInstance<PerpPlaceOrderBilateralFragment>()[0]
    private inline fun <reified T : Fragment> child() = perp.childFragmentManager.fragments.filterIsInstance<T>()[0]
    private fun View.click(id: Int) { Thread.sleep(600); findViewById<View>(id).performClick(); ShadowLooper.idleMainLooper() } // a button takes one click in 500 ms
    private fun <T : View> View.find(c: Class<T>): T? = if (c.isInstance(this)) c.cast(this)
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(c) } }
    private fun tip() = EasyFloat.getFloatView(AppInnerNotice)?.findViewById<TextView>(R.id.content)?.text?.toString()

    /** The shown dialog of a type in the activity or a fragment's manager, its view once created. */
    private inline fun <reified T : Fragment> FragmentActivity.dialog(): View? =
        (supportFragmentManager.fragments + supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments.flatMap { f -> listOf(f) + f.childFragmentManager.fragments } })
            .filterIsInstance<T>().lastOrNull { it.isAdded }?.view

    /** The first row of a list, laid out (the pager leaves lists 0 high under Robolectric). */
    private fun row(list: RecyclerView): View? {
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0)
    }

    private fun order(view: View, price: String?, amount: String, long: Boolean = true) {
        price?.let { view.find(com.solsalio.common.views.EditTextAccurencyWithLayout::class.java)!!.setText(it) }
        view.findViewById<EditTextWithAcurency>(R.id.tradeAmountBilateral).setText(amount)
        view.click(if (long) R.id.tradeLongBilateral else R.id.tradeShortBilateral)
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog>()?.click(R.id.popMakeSureConfirm)
    }

    /** Picks item [index] of the pop-up list that [id] opens (the form's order types: 0 limit, 1 market, 2 conditional). */
    private fun pick(view: View, id: Int, index: Int) {
        view.click(id)
        val pop = shadowOf(main.application).latestPopupWindow!!.contentView
        val types = pop.findViewById<RecyclerView>(R.id.selectList).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        types.getOnItemClickListener()!!.onItemClick(types, pop, index)
    }

    private fun marketOrder(view: View, amount: String, long: Boolean = true) {
        pick(view, R.id.priceTypeSelectBilateral, 1)
        order(view, null, amount, long)
    }

    @Test
    fun limitOrderRestsIsEditedAndCancelled() {
        val account = login("pl@x.com")
        val book = server.trading.book(account)
        val view = form.requireView()
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        order(view, "60000", "")
        waitFor("the app's message for an empty amount") { tip() == main.getString(R.string.notice_size_is_empty) }

        order(view, "50000", "0.01")
        waitFor("resting order") { server.trading.engine.openOrders(book).size == 1 }
        perp.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2).setCurrentItem(1, false) // the open orders tab
        val orders = child<PerpOpenOrderFragment>()
        waitFor("open orders list") { orders.mOpenOrderDataList.singleOrNull()?.price == 50000.0 }

        row(orders.requireView().findViewById(R.id.orderList))!!.click(R.id.itemOpenOrderEdit)
        val edit = orders.childFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.BottomWindowPop.EditOpenOrderDialog>()[0].requireView()
        edit.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.priceValue).setText("49000")
        edit.click(R.id.editOpenOrderConfirm)
        ShadowLooper.idleMainLooper()
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()?.click(R.id.dialogNewConfirm)
        waitFor("edited") { orders.mOpenOrderDataList.singleOrNull()?.price == 49000.0 }

        row(orders.requireView().findViewById(R.id.orderList))!!.click(R.id.itemOpenOrderCancle)
        ShadowLooper.idleMainLooper()
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureCancleOrderDialog>()!!.click(R.id.popMakeSureConfirm)
        waitFor("cancelled") { orders.mOpenOrderDataList.isEmpty() && server.trading.engine.openOrders(book).isEmpty() }
    }

    @Test
    fun marketOrderOpensAPositionWithTpslThatIsClosedAndInTheHistory() {
        val account = login("pm@x.com")
        val book = server.trading.book(account)
        val view = form.requireView()
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        marketOrder(view, "0.01")
        val positions = child<PerpPositionFragment>()
        waitFor("position") { server.trading.engine.positions(book).size == 1 && positions.mPositionDataList.size == 1 }

        val price = server.market.byName("BTC-USDT-PERPETUAL")!!.price
        row(positions.requireView().findViewById(R.id.orderList))!!.click(R.id.perpPositionTpslLL)
        val tpsl = main.dialog<com.solsalio.common.widget.popwindows.FullWindowPop.PerpPositionTPSLDialog>()!!
        tpsl.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.tpPriceValue).setText("${(price * 1.2).toInt()}")
        tpsl.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.tpAmountInput).setText("0.01")
        tpsl.click(R.id.stplConfirm)
        waitFor("take profit") { positions.mPositionDataList.single().takeProfitRecord == 1 }
        row(positions.requireView().findViewById(R.id.orderList))!!.click(R.id.perpPositionTpslLL) // now opens the TP/SL orders
        val manager = buildActivity(com.solsalio.common.future.trade.trade_perp.ui.activity.PerpTPSLManagerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("TP/SL orders") { (manager.window.decorView.find(RecyclerView::class.java)!!.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }

        row(positions.requireView().findViewById(R.id.orderList))!!.click(R.id.posFastClose)
        main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.TradeFastClosePositionPop>()!!.click(R.id.closePositionConfirm)
        ShadowLooper.idleMainLooper()
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()?.click(R.id.dialogNewConfirm)
        waitFor("closed") { server.trading.engine.positions(book).isEmpty() && positions.mPositionDataList.isEmpty() }

        perp.requireView().click(R.id.perpOrderHistory)
        val history = buildActivity(PerpetualOrderHisotryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val pager = history.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2)
        val rows = { page: Class<out Fragment> -> // what the page's list shows
            (history.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().find(RecyclerView::class.java)!!.adapter
                as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
        }
        waitFor("order history") { rows(PerpetualOrderListHistoryFragment::class.java).size >= 2 }
        val orderList = history.supportFragmentManager.fragments.first { it is PerpetualOrderListHistoryFragment }.requireView().find(RecyclerView::class.java)!!
        row(orderList) // the filled closing order's row opens its detail, with its trades
        val filled = rows(PerpetualOrderListHistoryFragment::class.java).map { it as com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp }.indexOfFirst { it.isFilled() }
        orderList.getChildAt(filled).performClick()
        // a market order may fill over more than one level of the book: one trade a level
        val fills = synchronized(server.trading.engine) { server.trading.engine.trades(book) }
        val closing = (rows(PerpetualOrderListHistoryFragment::class.java)[filled] as com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp).order_id
        val detail = buildActivity(com.solsalio.common.future.trade.trade_perp.ui.activity.PerpOrderDetailActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        waitFor("the order's trades") { (detail.findViewById<RecyclerView>(R.id.orderDetailTradeDetailList).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == fills.count { it.order.id == closing } }
        pager.setCurrentItem(1, false)
        waitFor("trade history") { rows(PerpetualTradeListHistoryFragment::class.java).size == fills.size }
        pager.setCurrentItem(2, false)
        waitFor("closed PnL") { rows(PerpetualClosedPositionListFragment::class.java).size == 1 }
    }

    @Test
    fun leverageAndMarginModeAreKeptPerInstrument() {
        val book = server.trading.book(login("pv@x.com"))
        val btc = server.market.byName("BTC-USDT-PERPETUAL")!!
        val top = perp.requireView()
        val shown = { id: Int -> top.findViewById<TextView>(id).text.toString() }
        waitFor("leverage shown") { shown(R.id.perpLeverageNormal) == "20X" }
        top.click(R.id.perpLeverageNormal)
        val lever = perp.childFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog>()[0].requireView()
        lever.findViewById<TextView>(R.id.adjustLeverageAmount).text = "50"
        lever.click(R.id.adjustLeveragConfirm)
        waitFor("leverage 50") { book.config(btc).longLeverage == 50 && shown(R.id.perpLeverageNormal) == "50X" }

        top.click(R.id.tradeMarginModeSelector)
        val mode = perp.childFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog>()[0].requireView()
        mode.click(R.id.isolatedBtnRl); mode.click(R.id.marginModeConfirm)
        waitFor("isolated") { book.config(btc).marginType == "isolate" && shown(R.id.tradeMarginModeSelector) == main.getString(R.string.trade_margin_mode_isolated) }
    }
    @Test
    fun aPositionIsReversedAndAllPositionsClosed() {
        val book = server.trading.book(login("pr@x.com"))
        val view = form.requireView()
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        marketOrder(view, "0.01")
        val positions = child<PerpPositionFragment>()
        waitFor("long") { positions.mPositionDataList.singleOrNull()?.size == 0.01 }

        row(positions.requireView().findViewById(R.id.orderList))!!.click(R.id.posReversal)
        val reverse = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpReversalPositionDialog>()!!
        reverse.findViewById<EditTextWithAcurency>(R.id.perpReversalAmount).setText("0.01")
        reverse.click(R.id.reversalPositionConfirm)
        waitFor("short") { server.trading.engine.positions(book).singleOrNull()?.size == -0.01 && positions.mPositionDataList.singleOrNull()?.size == -0.01 }

        perp.requireView().click(R.id.clearAllOrders)
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()!!.click(R.id.dialogNewConfirm)
        waitFor("all closed") { server.trading.engine.positions(book).isEmpty() && positions.mPositionDataList.isEmpty() }
    }

    @Test
    fun aPositionAndItsClosedPnlAreShared() {
        val book = server.trading.book(login("ps@x.com"))
        val view = form.requireView()
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        marketOrder(view, "0.01")
        val positions = child<PerpPositionFragment>()
        waitFor("position") { positions.mPositionDataList.size == 1 }
        com.solsalio.common.allowPictureShare()
        row(positions.requireView().findViewById(R.id.orderList))!!.click(R.id.posShare)
        waitFor("the position's card shared") { shadowOf(main).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        com.solsalio.common.waitForAlbumCopy()

        perp.requireView().click(R.id.clearAllOrders)
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()!!.click(R.id.dialogNewConfirm)
        waitFor("closed") { server.trading.engine.positions(book).isEmpty() }
        perp.requireView().click(R.id.perpOrderHistory)
        val history = buildActivity(PerpetualOrderHisotryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        history.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2).setCurrentItem(2, false)
        val closed = { history.supportFragmentManager.fragments.filterIsInstance<PerpetualClosedPositionListFragment>()[0].requireView().findViewById<RecyclerView>(R.id.orderList) }
        waitFor("closed PnL") { (closed().adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }
        row(closed())!!.click(R.id.closedOrderShare)
        waitFor("the closed PnL card shared") { shadowOf(history).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
    }

    @Test
    fun aConditionalOrderWaitsAndAnOrderWithTpslOpensAPositionThatTheCloseTabReduces() {
        val book = server.trading.book(login("pc@x.com"))
        val view = form.requireView()
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        val price = server.market.byName("BTC-USDT-PERPETUAL")!!.price
        pick(view, R.id.priceTypeSelectBilateral, 2) // conditional
        view.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.perpTradeTriggerPriceBilateral).setText("${(price * 1.5).toInt()}")
        order(view, "${(price * 1.5).toInt()}", "0.01")
        waitFor("waits for its trigger") { server.trading.engine.openOrders(book).singleOrNull()?.let { it.perpType == "CONDITIONAL" && !it.triggered } == true }

        pick(view, R.id.priceTypeSelectBilateral, 1) // market, with a take profit
        view.findViewById<EditTextWithAcurency>(R.id.tradeAmountBilateral).setText("0.02")
        view.click(R.id.commonTpslLLBilateral)
        val tpsl = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.TradeTPSLDialog>()!!
        tpsl.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.tpPriceValue).setText("${(price * 1.2).toInt()}")
        waitFor("take profit set") { // a market order's TP is checked against the last price, which the dialog loads
            tpsl.findViewById<View>(R.id.stplConfirm).performClick(); view.findViewById<TextView>(R.id.tpsLDetailValueBilateral).text.isNotEmpty()
        }
        order(view, null, "0.02")
        val positions = child<PerpPositionFragment>()
        waitFor("position with its take profit") { positions.mPositionDataList.singleOrNull()?.takeProfitRecord == 1 }

        val tabs = view.findViewById<View>(R.id.selectSingleAndBilateral) // open | close: the close tab's orders reduce only
        generateSequence(listOf(tabs)) { l -> l.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().toList()[1].performClick()
        order(view, null, "0.01", long = false)
        waitFor("reduced") { server.trading.engine.positions(book).singleOrNull()?.size == 0.01 && positions.mPositionDataList.single().size == 0.01 }
        assertEquals(true, server.trading.engine.orders(book).last { it.perpType == "MARKET" }.reduceOnly)
    }

    @Test
    fun anIsolatedPositionTakesMarginAndALimitCloseRests() {
        val book = server.trading.book(login("pi@x.com"))
        val top = perp.requireView()
        waitFor("form") { form.requireView().findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        top.click(R.id.tradeMarginModeSelector)
        val mode = perp.childFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog>()[0].requireView()
        mode.click(R.id.isolatedBtnRl); mode.click(R.id.marginModeConfirm)
        waitFor("isolated") { top.findViewById<TextView>(R.id.tradeMarginModeSelector).text == main.getString(R.string.trade_margin_mode_isolated) }
        marketOrder(form.requireView(), "0.01")
        val positions = child<PerpPositionFragment>()
        waitFor("position") { positions.mPositionDataList.singleOrNull()?.margin_type == "isolate" }
        val margin = positions.mPositionDataList.single().margin.toDouble()

        row(positions.requireView().findViewById(R.id.orderList))!!.click(R.id.itemPositionMarginValueAdd)
        val add = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeMarginDialog>()!!
        add.findViewById<EditTextWithAcurency>(R.id.changeMarginAmountInput).setText("10")
        add.click(R.id.changeMarginConfirm)
        waitFor("margin added") { abs(positions.mPositionDataList.single().margin.toDouble() - margin - 10) < 1e-6 }

        val price = server.market.byName("BTC-USDT-PERPETUAL")!!.price
        row(positions.requireView().findViewById(R.id.orderList))!!.click(R.id.itemPositionClose)
        val close = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.TradeClosePositionPopNew>()!!
        pick(close, R.id.priceType, 1) // limit
        close.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.closePositionPrice).setText("${(price * 1.5).toInt()}")
        close.click(R.id.closePositionConfirm)
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()?.click(R.id.dialogNewConfirm)
        waitFor("the limit close rests") { server.trading.engine.openOrders(book).singleOrNull()?.let { it.reduceOnly && it.price == (price * 1.5).toInt().toDouble() } == true }
    }

    @Test // 22: one-way mode picked in the tab's "more" menu replaces the two-sided order form with the one-way form
    fun positionModeSwitchesTheOrderForm() {
        val book = server.trading.book(login("pm@x.com"))
        val top = perp.requireView()
        waitFor("form") { form.requireView().findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        top.click(R.id.moreCalculate)
        val more = perp.childFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.SpecialPop.PerpTradeMoreDialog>()[0]
        val items = more.requireView().findViewById<RecyclerView>(R.id.rcyFun).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        items.getOnItemClickListener()!!.onItemClick(items, more.requireView(), items.data.indexOfFirst { (it as com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail).name == com.solsalio.common.baseConfig.funHome.PositionMode })
        ShadowLooper.idleMainLooper()
        val mode = perp.childFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.popwindows.BottomWindowPop.SelectSingleAndBilateralDailog>()[0].requireView()
        mode.click(R.id.singleWay); mode.click(R.id.bilateralSwitchConfirm)
        waitFor("one-way form") { !book.dualSide && child<PerpPlaceOrderSingleFragment>().isAdded && perp.childFragmentManager.fragments.none { it is PerpPlaceOrderBilateralFragment } }
    }
}
