/*
 * Robolectric tests that log a new account in, open the main activity's perpetual tab, and drive
 * its order form, lists, dialogs and history pages by taps. They check both what the screens show
 * and the orders, positions and per-instrument settings in the server's trading engine. login
 * funds a fresh account, logs it in through the login view model and opens the tab, in either
 * order; each test then waits for the form's long button to be enabled. waitFor idles the main
 * looper and polls a condition, press spaces taps 600 ms apart, and dialog searches fragments down
 * to two levels of child managers. After each test, logout clears a cached leverage entry, stops
 * the screen and logs the user out.
 */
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
import com.solsalio.common.tap
import com.solsalio.common.utils.AppInnerNotice
import com.solsalio.common.views.EditTextWithAcurency
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import kotlin.math.abs
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.server.Account

/** Perpetual orders and positions through the perpetual tab, against the stand-in, as a logged-in user with USDT. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the 1080x2340 screen
class PerpTradeScreensTest {
    /**
     * Started lazily on first access, which the BeforeClass hook forces; every test of the class
     * then uses the same server and its accounts.
     */
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    /**
     * Set by perpTab. logout checks whether it is initialized, so a test that fails before opening
     * the tab skips the teardown of the screen.
     */
    private lateinit var screen: org.robolectric.android.controller.ActivityController<MainActivity>
    private val main get() = screen.get()

    /**
     * Up to 300 rounds: each advances the main looper by 100 ms, checks, then sleeps 50 ms of real
     * time. A check that throws counts as false, so views or lists not built yet only mean "not
     * yet". Giving up takes about 30 s of looper time and 15 s of sleep, and the error names what
     * was awaited.
     */
    private fun waitFor(what: String = "", check: () -> Boolean) {
        repeat(300) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        throw AssertionError("timed out: $what")
    }

    /** A new account with 5,000 USDT in its perpetual account, logged in before the perpetual tab opens, or on it ([onTheTab]). */
    private fun login(name: String, onTheTab: Boolean = false): Account {
        val email = name.replace("@", "${System.nanoTime()}@") // fresh for a rerun in the same JVM
        // The 5,000 USDT is moved into the PERPETUAL wallet before the login starts.
        val account = server.newAccount(email).apply { move("PERPETUAL", "USDT", 5000.0, "transfer") }
        // With onTheTab, the main activity and its tab already exist when the user logs in.
        // Otherwise the tab is opened after the login completes.
        if (onTheTab) perpTab()
        // The login activity is built only to host the view model. The address and the fixed
        // password go through its text-change handlers, and loginCommit sends them.
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            // The login counts as done when the user manager reports it; until then waitFor keeps
            // idling the looper so the reply is handled.
            waitFor("login") { mUserRepo.mUserManager.isLogin() }
        }
        if (!onTheTab) perpTab()
        return account
    }

    private fun perpTab() {
        // Each call builds a new main activity, resumed through setup and made visible so taps
        // reach laid-out views.
        screen = buildActivity(MainActivity::class.java).setup().visible()
        press(main.findViewById(R.id.mainTradePerp)) // the perpetual tab
        // isShown needs the fragment's view and all of its ancestors visible. requireView throws
        // until the view exists, which waitFor treats as not yet.
        waitFor("perpetual tab") { perp.requireView().isShown }
    }

    @After
    fun logout() { // UserManager and MMKV are static: the next test logs in anew, and its leverage dialog loads the tiers anew
        // Encoding a null string under this key clears the value kept for the BTC perpetual.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("LeverageConfig_BTC-USDT-PERPETUAL", null as String?)
        // The screen is paused and stopped before the logout call, and the looper is then idled
        // once so the logout's posted work runs before the next test.
        if (!::screen.isInitialized) return; screen.pause().stop(); main.mUserCase.logout(); ShadowLooper.idleMainLooper()
    }

    /**
     * These getters look fragments up anew on each call, because the tab's children can be
     * replaced, as the position-mode switch does. [0] throws when none is attached.
     */
    private val perp get() = main.supportFragmentManager.fragments.filterIsInstance<PerpetualTradeFragment>()[0]
    private val form get() = perp.childFragmentManager.fragments.filterIsInstance<PerpPlaceOrderBilateralFragment>()[0]
    private inline fun <reified T : Fragment> child() = perp.childFragmentManager.fragments.filterIsInstance<T>()[0]
    /**
     * Every press costs 600 ms of real time plus two idles of the looper: one before the tap and
     * one after it.
     */
    private fun press(v: View) { Thread.sleep(600); ShadowLooper.idleMainLooper(); tap(v); ShadowLooper.idleMainLooper() } // laid out after typing; a button takes one click in 500 ms
    private fun View.click(id: Int) = press(findViewById(id))
    /**
     * Depth-first search that returns the first view, this one included, that is an instance of c,
     * or null if there is none.
     */
    private fun <T : View> View.find(c: Class<T>): T? = if (c.isInstance(this)) c.cast(this)
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(c) } }
    /**
     * Text of the content view in the in-app notice shown through EasyFloat, or null when that
     * float is not up.
     */
    private fun tip() = EasyFloat.getFloatView(AppInnerNotice)?.findViewById<TextView>(R.id.content)?.text?.toString()

    /** The shown dialog of a type in the activity or a fragment's manager, its view once created. */
    private inline fun <reified T : Fragment> FragmentActivity.dialog(): View? =
        (supportFragmentManager.fragments + supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments.flatMap { f -> listOf(f) + f.childFragmentManager.fragments } })
            .filterIsInstance<T>().lastOrNull { it.isAdded }?.view

    /** Row [n] of a list as it shows. */
    private fun row(list: RecyclerView, n: Int = 0): View? = list.findViewHolderForAdapterPosition(n)?.itemView?.takeIf { it.isShown && it.height > 0 }
    /** The rows that a list shows. */
    private fun shown(list: RecyclerView) = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.indices.count { row(list, it) != null }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString().replace(",", "")
    /**
     * Robolectric records, but does not launch, an activity that from starts. This builds that
     * recorded intent as a visible activity of class c, and nextStartedActivity consumes the
     * intent.
     */
    private fun <T : android.app.Activity> started(c: Class<T>, from: android.app.Activity): T = buildActivity(c, shadowOf(from).nextStartedActivity).setup().visible().get()

    /**
     * When price is not null, it goes into the first price-field view found. Then the amount is
     * typed, even an empty one, and long or short is tapped.
     */
    private fun order(view: View, price: String?, amount: String, long: Boolean = true) {
        price?.let { view.find(com.solsalio.common.views.EditTextAccurencyWithLayout::class.java)!!.setText(it) }
        view.findViewById<EditTextWithAcurency>(R.id.tradeAmountBilateral).setText(amount)
        view.click(if (long) R.id.tradeLongBilateral else R.id.tradeShortBilateral)
        // The confirm dialog is tapped only if one is showing; with none, the order goes without
        // that step.
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog>()?.click(R.id.popMakeSureConfirm)
    }

    /** Picks item [index] of the pop-up list that [id] opens (the form's order types: 0 limit, 1 market, 2 conditional). */
    private fun pick(view: View, id: Int, index: Int) {
        // latestPopupWindow is the last pop-up Robolectric saw, which is expected to be the list
        // this tap opened; the !! throws if none was seen.
        view.click(id)
        val list = shadowOf(main.application).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.selectList)
        // Waits until the row at index is laid out and shown before pressing it.
        waitFor("the pop-up list") { row(list, index) != null }
        press(row(list, index)!!)
    }

    /**
     * In the form's type list, index 1 is market, so no price is typed.
     */
    private fun marketOrder(view: View, amount: String, long: Boolean = true) {
        pick(view, R.id.priceTypeSelectBilateral, 1)
        order(view, null, amount, long)
    }

    /** Page [n] of the pager under [indicator], picked by tapping its title. */
    private fun title(root: View, n: Int) = press((root.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.indicator).navigator
        as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator).getPagerTitleView(n) as View)

    /**
     * Both lists use the id orderList and differ only by the fragment they are searched in.
     */
    private val positionList get() = child<PerpPositionFragment>().requireView().findViewById<RecyclerView>(R.id.orderList)
    private val openOrderList get() = child<PerpOpenOrderFragment>().requireView().findViewById<RecyclerView>(R.id.orderList)
    /** The size that the first position's row shows. */
    private fun shownSize() = row(positionList)?.text(R.id.itemPositionAmountValue)?.toDoubleOrNull()

    @Test // 23, 26
    fun limitOrderRestsIsEditedAndCancelled() {
        val account = login("pl@x.com")
        val book = server.trading.book(account)
        val view = form.requireView()
        // The long button turns enabled when the form is ready; every test here waits for this
        // first.
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        // A price with an empty amount must raise the app's notice instead of an order.
        order(view, "60000", "")
        waitFor("the app's message for an empty amount") { tip() == main.getString(R.string.notice_size_is_empty) }

        order(view, "50000", "0.01")
        // Counts the engine's open orders in this account's book, not the screen's rows.
        waitFor("resting order") { server.trading.engine.openOrders(book).size == 1 }
        // Page 1 of the tab's pager.
        title(perp.requireView(), 1) // the open orders tab
        waitFor("open orders list") { row(openOrderList)?.text(R.id.itemOpenOrderPriceValue)?.toDouble() == 50000.0 }

        // Opens the edit dialog, where the price becomes 49,000; the extra confirm dialog is
        // accepted only if it shows.
        row(openOrderList)!!.click(R.id.itemOpenOrderEdit)
        val edit = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.EditOpenOrderDialog>()!!
        edit.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.priceValue).setText("49000")
        edit.click(R.id.editOpenOrderConfirm)
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()?.click(R.id.dialogNewConfirm)
        // Both the row and the engine must read 49,000; single fails if the edit left a second
        // order.
        waitFor("edited") { row(openOrderList)?.text(R.id.itemOpenOrderPriceValue)?.toDouble() == 49000.0 && server.trading.engine.openOrders(book).single().price == 49000.0 }

        row(openOrderList)!!.click(R.id.TpslLL) // the order's own take profit
        val tpsl = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.EditOpenOrderTpslDialog>()!!
        tpsl.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.tpOpenOrderPriceValue).setText("60000")
        tpsl.click(R.id.stplConfirm)
        // The row shows its TP/SL as "tp/sl", and the part before the slash must read 60,000 while
        // the engine's order holds the same value.
        waitFor("its take profit") { server.trading.engine.openOrders(book).single().tp == 60000.0 && row(openOrderList)?.text(R.id.tpslValue)?.substringBefore("/")?.toDoubleOrNull() == 60000.0 }
        press(row(openOrderList)!!) // the order's detail, whose TP/SL opens the order's TP/SL page
        // The press on the row recorded the detail's intent, which started turns into the
        // activity.
        val detail = started(com.solsalio.common.future.trade.trade_perp.ui.activity.PerpOrderDetailActivity::class.java, main)
        waitFor("the detail's TP/SL") { detail.findViewById<View>(R.id.tpslValue).isShown }
        press(detail.findViewById(R.id.tpslValue))
        val orderTpsl = started(com.solsalio.common.future.trade.trade_perp.ui.activity.TPSLActivity::class.java, detail)
        // The TP/SL page must show exactly 60,000, with a delta of 0.
        assertEquals(60000.0, orderTpsl.findViewById<TextView>(R.id.tpTriggerPrice).text.toString().toDouble(), 0.0)

        // Opens the cancel dialog, whose confirm is required.
        row(openOrderList)!!.click(R.id.itemOpenOrderCancle)
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureCancleOrderDialog>()!!.click(R.id.popMakeSureConfirm)
        // shown counts the adapter rows that are laid out, so 0 means no row shows, while the
        // engine holds no open order.
        waitFor("cancelled") { shown(openOrderList) == 0 && server.trading.engine.openOrders(book).isEmpty() }
    }

    @Test // 23, 24, 25, 27
    fun marketOrderOpensAPositionWithTpslThatIsClosedAndInTheHistory() {
        val account = login("pm@x.com")
        val book = server.trading.book(account)
        val view = form.requireView()
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        val btc = server.market.byName("BTC-USDT-PERPETUAL")!!
        // Holding the lock keeps the book at this single ask while the order is placed. Its 1.0
        // covers the 0.01 ordered, so all of it fills at 64,528.5.
        synchronized(server.market) { // the clock held, the book's one ask at 64,528.5
            btc.asks = mapOf(64528.5 to 1.0)
            marketOrder(view, "0.01")
            // waitFor runs inside the synchronized block, so the looper is idled while the lock is
            // held.
            waitFor("position") { server.trading.engine.positions(book).size == 1 && shownSize() == 0.01 }
        }
        assertEquals("64528.5", row(positionList)!!.text(R.id.itemPositionEntryPrice)) // the fill's price as its entry

        // Read after the block. The take profit is 1.2 times this, truncated: for example,
        // 64,528.5 × 1.2 = 77,434.2, typed as 77434.
        val price = btc.price
        row(positionList)!!.click(R.id.perpPositionTpslLL)
        val tpsl = main.dialog<com.solsalio.common.widget.popwindows.FullWindowPop.PerpPositionTPSLDialog>()!!
        tpsl.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.tpPriceValue).setText("${(price * 1.2).toInt()}")
        tpsl.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.tpAmountInput).setText("0.01")
        tpsl.click(R.id.stplConfirm)
        // Reads the flag from the fragment's own data for the single position, not from the view.
        waitFor("take profit") { child<PerpPositionFragment>().mPositionDataList.single().takeProfitRecord == 1 }
        row(positionList)!!.click(R.id.perpPositionTpslLL) // now opens the TP/SL orders
        val manager = started(com.solsalio.common.future.trade.trade_perp.ui.activity.PerpTPSLManagerActivity::class.java, main)
        // The first RecyclerView found in the manager's window.
        val tpslList = manager.window.decorView.find(RecyclerView::class.java)!!
        waitFor("TP/SL orders") { shown(tpslList) == 1 }
        row(tpslList)!!.click(R.id.perpTpslDelete) // cancelled once its dialog is confirmed
        manager.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()!!.click(R.id.dialogNewConfirm)
        // No open order with cascade 2 may remain in the engine after the cancel.
        waitFor("take profit cancelled") { shown(tpslList) == 0 && server.trading.engine.openOrders(book).none { it.cascade == 2 } }

        row(positionList)!!.click(R.id.posFastClose)
        // The fast-close pop-up is confirmed; a further confirm dialog is accepted only if it
        // shows.
        main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.TradeFastClosePositionPop>()!!.click(R.id.closePositionConfirm)
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()?.click(R.id.dialogNewConfirm)
        waitFor("closed") { server.trading.engine.positions(book).isEmpty() && shown(positionList) == 0 }

        perp.requireView().click(R.id.perpOrderHistory)
        val history = started(PerpetualOrderHisotryActivity::class.java, main)
        // Finds the page fragment of a class in the history activity and its first RecyclerView,
        // looked up again on each call.
        val list = { page: Class<out Fragment> -> history.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().find(RecyclerView::class.java)!! }
        // The order-history adapter's items, cast to QryOpenOrderRsp so their state and order ids
        // can be read.
        val data = { (list(PerpetualOrderListHistoryFragment::class.java).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { it as com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp } }
        // At least two rows, the opening and the closing orders, rather than an exact count.
        waitFor("order history") { shown(list(PerpetualOrderListHistoryFragment::class.java)) >= 2 }
        val filled = data().indexOfFirst { it.isFilled() } // the filled closing order's row opens its detail, with its trades
        // The closing order's id, used below to count its own trades.
        val closing = data()[filled].order_id
        press(row(list(PerpetualOrderListHistoryFragment::class.java), filled)!!)
        // a market order may fill over more than one level of the book: one trade a level
        val fills = synchronized(server.trading.engine) { server.trading.engine.trades(book) }
        val detail = started(com.solsalio.common.future.trade.trade_perp.ui.activity.PerpOrderDetailActivity::class.java, history)
        // The detail lists as many trades as the engine holds for the closing order; for example,
        // a close filled at two bid levels gives two rows.
        waitFor("the order's trades") { shown(detail.findViewById(R.id.orderDetailTradeDetailList)) == fills.count { it.order.id == closing } }
        title(history.window.decorView, 1)
        // The trade history lists all trades of the account, opening and closing alike.
        waitFor("trade history") { shown(list(PerpetualTradeListHistoryFragment::class.java)) == fills.size }
        title(history.window.decorView, 2)
        // Page 2 lists the one closed position.
        waitFor("closed PnL") { shown(list(PerpetualClosedPositionListFragment::class.java)) == 1 }
        title(history.window.decorView, 0) // the order history filtered to the buy side: only the opening order
        // The toolbar icon opens the filter fragment in the history activity's manager.
        press(history.findViewById(R.id.toolbarIconOne))
        val filter = history.supportFragmentManager.fragments.filterIsInstance<OrdersFilterFragment>().single()
        press(filter.mBinding.sideSelected.findViewById(R.id.itemMain))
        lateinit var buy: View
        // Child 1 of the side list is captured as the buy side once that list exists.
        waitFor("the sides") { filter.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.itemList)?.getChildAt(1) }?.also { buy = it } != null }
        press(buy)
        filter.requireView().click(R.id.tvConfirm)
        val orders = list(PerpetualOrderListHistoryFragment::class.java)
        // One row remains, and its direction text is the buy string.
        waitFor("the buy order only") { shown(orders) == 1 && row(orders)!!.text(R.id.itemOrderHistoryDir) == history.getString(R.string.share_buy) }

        press(history.findViewById(R.id.toolbarIconOne)) // a range on the first row of this month: the end shows as its last day, in the filter and when the pop reopens
        // Finds the filter again each time, taking the one currently added.
        val again = { history.supportFragmentManager.fragments.filterIsInstance<OrdersFilterFragment>().single { it.isAdded } }
        // Taps the end-time field and returns the view of the date dialog in the filter's child
        // manager.
        fun pickTime() = again().requireView().click(R.id.tv_endtime).let { again().childFragmentManager.fragments.filterIsInstance<com.solsalio.common.widget.calendar.DialogSelectTime>().single { it.isAdded }.requireView() }
        val time = pickTime()
        // The last item of calendar_rv is a month that is itself a RecyclerView of day cells;
        // cells with an empty day text are dropped.
        val days = { time.findViewById<RecyclerView>(R.id.calendar_rv).let { it.findViewHolderForAdapterPosition(it.adapter!!.itemCount - 1)!!.itemView as RecyclerView }
            .let { month -> (0 until month.childCount).map(month::getChildAt).filter { it.text(R.id.calendar_day_tv).isNotEmpty() } } } // laid out again on each tap
        // The month's last day number, for example 30 in a 30-day month.
        val last = days().last().text(R.id.calendar_day_tv).toInt()
        // The first then the last shown day make the start and end of the range.
        press(days().first()); press(days().last())
        time.click(R.id.tvConfirm)
        // Today's calendar with its day set to last, formatted by stampToDate: in a 30-day month,
        // the 30th of this month.
        val end = com.solsalio.common.utils.DateUtil.stampToDate(java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, last) }.timeInMillis)
        assertEquals(end, again().requireView().text(R.id.tv_endtime))
        // Reopening the date dialog shows the same end, which is confirmed again.
        pickTime().apply { assertEquals(end, text(R.id.tv_endtime)); click(R.id.tvConfirm) }
        again().requireView().click(R.id.tvConfirm)
        press(history.findViewById(R.id.toolbarIconOne))
        // After the filter is confirmed and opened again from the toolbar, the end is kept.
        assertEquals(end, again().requireView().text(R.id.tv_endtime))
    }

    @Test // 22
    fun leverageAndMarginModeAreKeptPerInstrument() {
        val book = server.trading.book(login("pv@x.com"))
        val btc = server.market.byName("BTC-USDT-PERPETUAL")!!
        val top = perp.requireView()
        val shown = { id: Int -> top.findViewById<TextView>(id).text.toString() }
        // The tab shows 20X before any change.
        waitFor("leverage shown") { shown(R.id.perpLeverageNormal) == "20X" }
        top.click(R.id.perpLeverageNormal)
        val lever = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog>()!!
        waitFor("the leverage tiers") { lever.findViewById<View>(R.id.progressView).visibility == View.GONE } // loading them puts the current leverage back in the field
        // 50 is set directly on the amount view before confirming.
        lever.findViewById<TextView>(R.id.adjustLeverageAmount).text = "50"
        lever.click(R.id.adjustLeveragConfirm)
        // The engine's config for the BTC instrument and the tab's text must both show 50.
        waitFor("leverage 50") { book.config(btc).longLeverage == 50 && shown(R.id.perpLeverageNormal) == "50X" }

        top.click(R.id.tradeMarginModeSelector)
        val mode = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog>()!!
        // Isolated is chosen, then confirmed in the same dialog.
        mode.click(R.id.isolatedBtnRl); mode.click(R.id.marginModeConfirm)
        // The engine stores the mode as "isolate", and the selector shows the isolated string.
        waitFor("isolated") { book.config(btc).marginType == "isolate" && shown(R.id.tradeMarginModeSelector) == main.getString(R.string.trade_margin_mode_isolated) }
    }

    @Test // 22: cross margin in hedge mode, a short's row changes the short side's leverage only
    fun aShortsLeverageIsAdjustedFromItsRow() {
        val book = server.trading.book(login("pa@x.com"))
        val btc = server.market.byName("BTC-USDT-PERPETUAL")!!
        val view = form.requireView()
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        // A 0.01 short at market.
        marketOrder(view, "0.01", long = false)
        // Sizes are signed, so a 0.01 short reads −0.01, and the row's adjust button must show.
        waitFor("short") { server.trading.engine.positions(book).singleOrNull()?.size == -0.01 && row(positionList)?.findViewById<View>(R.id.itemPositionAdjust)?.isShown == true }

        row(positionList)!!.click(R.id.itemPositionAdjust)
        val lever = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog>()!!
        waitFor("the leverage tiers") { lever.findViewById<View>(R.id.progressView).visibility == View.GONE }
        lever.findViewById<TextView>(R.id.adjustLeverageAmount).text = "30"
        lever.click(R.id.adjustLeveragConfirm)
        // Returns [long, short] leverage from the engine's config for the instrument.
        val levers = { book.config(btc).let { listOf(it.longLeverage, it.shortLeverage) } }
        // Waits until either side reads 30, then requires the long side to stay at 20.
        waitFor("leverage 30") { 30 in levers() }
        assertEquals("long and short leverage", listOf(20, 30), levers())
    }

    @Test // 24
    fun aPositionIsReversedAndAllPositionsClosed() {
        val book = server.trading.book(login("pr@x.com"))
        val view = form.requireView()
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        // A 0.01 long at market.
        marketOrder(view, "0.01")
        waitFor("long") { shownSize() == 0.01 }

        // Opens the reversal dialog, which gets an amount of 0.01.
        row(positionList)!!.click(R.id.posReversal)
        val reverse = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpReversalPositionDialog>()!!
        reverse.findViewById<EditTextWithAcurency>(R.id.perpReversalAmount).setText("0.01")
        reverse.click(R.id.reversalPositionConfirm)
        // The 0.01 long becomes a 0.01 short: size −0.01, and the row's direction shows the sell
        // string.
        waitFor("short") { server.trading.engine.positions(book).singleOrNull()?.size == -0.01 && row(positionList)?.text(R.id.itemPositionDir) == main.getString(R.string.perp_trade_sell) }

        // After its confirm dialog, clearAllOrders must leave no position in the engine or the
        // list.
        perp.requireView().click(R.id.clearAllOrders)
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()!!.click(R.id.dialogNewConfirm)
        waitFor("all closed") { server.trading.engine.positions(book).isEmpty() && shown(positionList) == 0 }
    }

    @Test // 28
    fun aPositionAndItsClosedPnlAreShared() {
        val book = server.trading.book(login("ps@x.com"))
        val view = form.requireView()
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        marketOrder(view, "0.01")
        waitFor("position") { shown(positionList) == 1 }
        com.solsalio.common.allowPictureShare()
        row(positionList)!!.click(R.id.posShare)
        // Sharing ends in a chooser intent that Robolectric records on the main activity.
        waitFor("the position's card shared") { shadowOf(main).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        com.solsalio.common.waitForAlbumCopy()

        perp.requireView().click(R.id.clearAllOrders)
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()!!.click(R.id.dialogNewConfirm)
        // Only the engine is checked here; the closed position is then looked up in the history.
        waitFor("closed") { server.trading.engine.positions(book).isEmpty() }
        perp.requireView().click(R.id.perpOrderHistory)
        val history = started(PerpetualOrderHisotryActivity::class.java, main)
        // Page 2 of the history's pager.
        title(history.window.decorView, 2)
        // Looked up again on each call from the history's fragment manager.
        val closed = { history.supportFragmentManager.fragments.filterIsInstance<PerpetualClosedPositionListFragment>()[0].requireView().findViewById<RecyclerView>(R.id.orderList) }
        waitFor("closed PnL") { shown(closed()) == 1 }
        row(closed())!!.click(R.id.closedOrderShare)
        waitFor("the closed PnL card shared") { shadowOf(history).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
    }

    @Test // 23
    fun aConditionalOrderWaitsAndAnOrderWithTpslOpensAPositionThatTheCloseTabReduces() {
        val book = server.trading.book(login("pc@x.com"))
        val view = form.requireView()
        waitFor("form") { view.findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        // Read once. The trigger and the price are 1.5 times it, truncated, so at 64,000 both are
        // 96000 and the order stays untriggered.
        val price = server.market.byName("BTC-USDT-PERPETUAL")!!.price
        pick(view, R.id.priceTypeSelectBilateral, 2) // conditional
        view.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.perpTradeTriggerPriceBilateral).setText("${(price * 1.5).toInt()}")
        order(view, "${(price * 1.5).toInt()}", "0.01")
        // The engine holds one CONDITIONAL order, not yet triggered.
        waitFor("waits for its trigger") { server.trading.engine.openOrders(book).singleOrNull()?.let { it.perpType == "CONDITIONAL" && !it.triggered } == true }

        pick(view, R.id.priceTypeSelectBilateral, 1) // market, with a take profit
        view.findViewById<EditTextWithAcurency>(R.id.tradeAmountBilateral).setText("0.02")
        // Opens the TP/SL dialog of the form.
        view.click(R.id.commonTpslLLBilateral)
        val tpsl = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.TradeTPSLDialog>()!!
        tpsl.click(R.id.tpPriceUnitSpinner) // the take profit in %, then the sell side and back: in the price unit again
        lateinit var percent: View
        // Row 1 of the showing unit pop-up is the percent unit, captured once the pop-up is laid
        // out.
        waitFor("the units") { shadowOf(main.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<RecyclerView>(R.id.recyclerView)?.let { row(it, 1) }?.also { percent = it } != null }
        press(percent)
        assertEquals("%", tpsl.text(R.id.tpPriceUnitSpinner))
        val sides = tpsl.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.selectLongAndShort).navigator as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
        // Switching to side 1 and back to side 0 resets the unit to USDT.
        press(sides.getPagerTitleView(1) as View); press(sides.getPagerTitleView(0) as View)
        assertEquals("USDT", tpsl.text(R.id.tpPriceUnitSpinner))
        // The take profit is 1.2 times the price, truncated, plus ".5": at 64,000 it is "76800.5".
        tpsl.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.tpPriceValue).setText("${(price * 1.2).toInt()}.5")
        waitFor("take profit set") { // a market order's TP is checked against the last price, which the dialog loads
            // Confirm is tapped on every round until the form's TP detail is filled.
            tpsl.click(R.id.stplConfirm); view.findViewById<TextView>(R.id.tpsLDetailValueBilateral).text.isNotEmpty()
        }
        // The form shows the typed take profit before the slash.
        assertEquals("${(price * 1.2).toInt()}.5", view.text(R.id.tpsLDetailValueBilateral).substringBefore("/"))
        order(view, null, "0.02")
        // The engine's position and the app's position data must both show 0.02 with a take profit
        // set.
        waitFor("position with its take profit") { shownSize() == 0.02 && child<PerpPositionFragment>().mPositionDataList.single().takeProfitRecord == 1 }

        val tabs = view.findViewById<View>(R.id.selectSingleAndBilateral) // open | close: the close tab's orders reduce only
        // Walks the tab's views level by level until a level has no children, flattens them, keeps
        // the TextViews, and presses the second one.
        press(generateSequence(listOf(tabs)) { l -> l.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().toList()[1])
        // A 0.01 sell on the close tab.
        order(view, null, "0.01", long = false)
        // The 0.02 long drops to 0.01 instead of a short opening.
        waitFor("reduced") { server.trading.engine.positions(book).singleOrNull()?.size == 0.01 && shownSize() == 0.01 }
        // The engine's last MARKET order of the book is reduce-only.
        assertEquals(true, server.trading.engine.orders(book).last { it.perpType == "MARKET" }.reduceOnly)
    }

    @Test // 24
    fun anIsolatedPositionTakesMarginAndALimitCloseRests() {
        val book = server.trading.book(login("pi@x.com"))
        val top = perp.requireView()
        waitFor("form") { form.requireView().findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        top.click(R.id.tradeMarginModeSelector)
        val mode = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog>()!!
        mode.click(R.id.isolatedBtnRl); mode.click(R.id.marginModeConfirm)
        // Waits for the selector to show the isolated string.
        waitFor("isolated") { top.findViewById<TextView>(R.id.tradeMarginModeSelector).text == main.getString(R.string.trade_margin_mode_isolated) }
        marketOrder(form.requireView(), "0.01")
        // Waits until the row's margin reads as a number.
        waitFor("position") { server.trading.engine.positions(book).singleOrNull() != null && row(positionList)?.text(R.id.itemPositionMarginValue)?.toDoubleOrNull() != null }
        val margin = row(positionList)!!.text(R.id.itemPositionMarginValue).toDouble()

        row(positionList)!!.click(R.id.itemPositionMarginValueAdd)
        val add = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeMarginDialog>()!!
        add.findViewById<EditTextWithAcurency>(R.id.changeMarginAmountInput).setText("10")
        add.click(R.id.changeMarginConfirm)
        // The margin must grow by 10 within 0.02, for example from 32.26 to 42.26.
        waitFor("margin added") { abs(row(positionList)!!.text(R.id.itemPositionMarginValue).toDouble() - margin - 10) < 0.02 }
        row(positionList)!!.click(R.id.itemPositionAutoMarginStatus) // auto-margin on, confirmed in its dialog
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog>()?.click(R.id.btnConfirm)
        // Both the engine's autoAdd and the app's position entity must show auto-margin on.
        waitFor("auto-margin") { server.trading.engine.positions(book).single().autoAdd
            && (positionList.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { it as com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity }.single().autoIncreaseMargin }

        val price = server.market.byName("BTC-USDT-PERPETUAL")!!.price
        row(positionList)!!.click(R.id.itemPositionClose)
        val close = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.TradeClosePositionPopNew>()!!
        // In this dialog's list, index 1 is limit, while in the form's list it is market.
        pick(close, R.id.priceType, 1) // limit
        // A close price of 1.5 times the price, truncated: at 64,000 it is 96000.
        close.findViewById<com.solsalio.common.views.EditTextPriceWithAcurency>(R.id.closePositionPrice).setText("${(price * 1.5).toInt()}")
        close.click(R.id.closePositionConfirm)
        main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()?.click(R.id.dialogNewConfirm)
        // One reduce-only open order must rest at that price in the engine.
        waitFor("the limit close rests") { server.trading.engine.openOrders(book).singleOrNull()?.let { it.reduceOnly && it.price == (price * 1.5).toInt().toDouble() } == true }
        title(perp.requireView(), 1)
        // Page 1, the open-orders list, shows that price.
        waitFor("listed") { row(openOrderList)?.text(R.id.itemOpenOrderPriceValue)?.toDouble() == (price * 1.5).toInt().toDouble() }
    }

    @Test // 24: an isolated short of about 64,000 USDT is in the second leverage tier (maintenance rate 0.01, less 250), which its margin dialog's liquidation estimate takes
    fun aShortsMarginDialogEstimatesItsLiquidationAtItsTier() {
        val book = server.trading.book(login("pt@x.com"))
        val top = perp.requireView()
        waitFor("form") { form.requireView().findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        top.click(R.id.tradeMarginModeSelector)
        val mode = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog>()!!
        mode.click(R.id.isolatedBtnRl); mode.click(R.id.marginModeConfirm)
        waitFor("isolated") { top.findViewById<TextView>(R.id.tradeMarginModeSelector).text == main.getString(R.string.trade_margin_mode_isolated) }
        // A 1 BTC short at market, worth about 64,000 USDT at that price.
        marketOrder(form.requireView(), "1", long = false)
        waitFor("short") { server.trading.engine.positions(book).singleOrNull()?.size == -1.0 && row(positionList)?.findViewById<View>(R.id.itemPositionMarginValueAdd)?.isShown == true }
        // The app's entity for the only position, giving its margin and average price.
        val short = (positionList.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.single() as com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity

        row(positionList)!!.click(R.id.itemPositionMarginValueAdd)
        val add = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeMarginDialog>()!!
        // The dialog's progress view is gone once its tiers have loaded.
        waitFor("the leverage tiers") { add.findViewById<View>(R.id.progressView).visibility == View.GONE }
        add.findViewById<EditTextWithAcurency>(R.id.changeMarginAmountInput).setText("10")
        // The expected liquidation for 1 BTC is (margin + 10 + 250 + average price) / 1.01, within
        // 0.1. For example, a margin of 3,200 at 64,000 gives 67,460 / 1.01 ≈ 66,792.1.
        assertEquals((short.margin.toDouble() + 10 + 250 + short.average_price) / (1 + 0.01),
            add.text(R.id.changeMarginLiqPriceIncrease).removeSuffix(" USDT").toDouble(), 0.1)
    }

    @Test // 22: logged in on the tab, isolated margin set, one-way mode picked in the tab's "more" menu replaces the two-sided order form with the one-way form, and hedge mode brings it back
    fun positionModeSwitchesTheOrderForm() {
        val book = server.trading.book(login("pm@x.com", onTheTab = true))
        val top = perp.requireView()
        waitFor("form") { form.requireView().findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        top.click(R.id.tradeMarginModeSelector)
        val margin = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog>()!!
        margin.click(R.id.isolatedBtnRl); margin.click(R.id.marginModeConfirm)
        waitFor("isolated") { top.findViewById<TextView>(R.id.tradeMarginModeSelector).text == main.getString(R.string.trade_margin_mode_isolated) }
        // Opens the "more" dialog and presses the row whose HomeFunDetail name equals
        // PositionMode. In the mode dialog it then taps id and confirms.
        fun pickMode(id: Int) {
            top.click(R.id.moreCalculate)
            val more = main.dialog<com.solsalio.common.widget.popwindows.SpecialPop.PerpTradeMoreDialog>()!!.findViewById<RecyclerView>(R.id.rcyFun)
            val items = (more.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            press(row(more, items.indexOfFirst { (it as com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail).name == com.solsalio.common.baseConfig.funHome.PositionMode })!!)
            val mode = main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.SelectSingleAndBilateralDailog>()!!
            mode.click(id); mode.click(R.id.bilateralSwitchConfirm)
        }
        pickMode(R.id.singleWay)
        // One-way means the engine's book reports dualSide false, the single form shows, and no
        // two-sided form is left in the child manager.
        waitFor("one-way form") { !book.dualSide && child<PerpPlaceOrderSingleFragment>().requireView().isShown && perp.childFragmentManager.fragments.none { it is PerpPlaceOrderBilateralFragment } }
        pickMode(R.id.bilateralWay)
        // Back in hedge mode, dualSide is true and no one-way form remains.
        waitFor("two-sided form") { book.dualSide && form.requireView().isShown && perp.childFragmentManager.fragments.none { it is PerpPlaceOrderSingleFragment } }
    }

    @Test // 23: on the one-way form a sell ticked reduce-only, with a long open, keeps its tick and reduces the long
    fun aOneWayReduceOnlySellReducesTheLong() {
        val book = server.trading.book(login("pd@x.com", onTheTab = true))
        val top = perp.requireView()
        waitFor("form") { form.requireView().findViewById<TextView>(R.id.tradeLongBilateral).isEnabled }
        top.click(R.id.moreCalculate)
        val more = main.dialog<com.solsalio.common.widget.popwindows.SpecialPop.PerpTradeMoreDialog>()!!.findViewById<RecyclerView>(R.id.rcyFun)
        val items = (more.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
        press(row(more, items.indexOfFirst { (it as com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail).name == com.solsalio.common.baseConfig.funHome.PositionMode })!!)
        // Switches to one-way in the same way as pickMode.
        main.dialog<com.solsalio.common.widget.popwindows.BottomWindowPop.SelectSingleAndBilateralDailog>()!!.apply { click(R.id.singleWay); click(R.id.bilateralSwitchConfirm) }
        waitFor("one-way form") { !book.dualSide && child<PerpPlaceOrderSingleFragment>().requireView().isShown }
        val one = child<PerpPlaceOrderSingleFragment>().requireView()
        // A local order for the one-way form. It types the amount, taps the order button and
        // confirms the dialog, whose !! makes that dialog required.
        fun order(amount: String) {
            one.findViewById<EditTextWithAcurency>(R.id.tradeAmountSingle).setText(amount)
            one.click(R.id.tradeMakeOrderSingle)
            main.dialog<com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeSingleOrderDialog>()!!.click(R.id.popMakeSureConfirm)
        }
        // Index 1 of the one-way form's type list is market.
        pick(one, R.id.priceTypeSelectSingle, 1) // market
        order("0.02")
        // A 0.02 long.
        waitFor("long") { shownSize() == 0.02 }

        // Title 1 of the buy/sell indicator.
        press((one.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.selectBuyAndSellPSingle).navigator
            as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator).getPagerTitleView(1) as View) // sell
        // The reduce-only box is ticked after switching to sell, and must still be checked.
        one.click(R.id.tradeReduceSingle)
        assertEquals(true, one.findViewById<android.widget.CheckBox>(R.id.tradeReduceSingle).isChecked)
        order("0.01")
        // The 0.02 long is reduced to 0.01.
        waitFor("reduced") { server.trading.engine.positions(book).singleOrNull()?.size == 0.01 && shownSize() == 0.01 }
        // The engine's last order of the book carries reduce-only.
        assertEquals(true, server.trading.engine.orders(book).last().reduceOnly)
    }
}
