/*
 * Places and cancels spot orders through the spot tab under Robolectric, checking each one against
 * the server's matching engine and the account's balances. login funds a fresh account with 5000
 * USDT in SPOT, logs in through the login view model and opens the main screen on the spot tab. It
 * stores that controller in screen, which spot, main and logout all read, so login must run first
 * in each test. place types a price and an amount and presses through the confirmation, while
 * waitFor polls the UI and the server until both agree.
 */
package com.solsalio.common.future.trade.trade_spot

import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lzf.easyfloat.EasyFloat
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.trade.trade_spot.ui.activity.SpotOrderDetailActivity
import com.solsalio.common.future.trade.trade_spot.ui.activity.SpotOrderHisotryActivity
import com.solsalio.common.future.trade.trade_spot.ui.fragment.*
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import com.solsalio.common.utils.AppInnerNotice
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureCancleOrderDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeOrderDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.server.Account

/** Spot orders through the spot tab, against the stand-in, as a logged-in user with USDT. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the 1080x2340 screen
class SpotTradeScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        // Up to 300 rounds, each with 100 ms on the main looper's clock and 100 ms of wall clock;
        // the label names the step that timed out.
        repeat(300) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out: $what")
    }

    /** The first row of the open orders list as it shows. */
    private fun row(list: RecyclerView): View? = list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.isShown && it.height > 0 && it.findViewById<View?>(R.id.itemOpenOrderCancle) != null }
    /**
     * Counts the adapter's rows whose views are laid out and shown, so a list drawing all three of
     * its rows gives 3.
     */
    private fun shown(list: RecyclerView) = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.indices.count { list.findViewHolderForAdapterPosition(it)?.itemView?.let { r -> r.isShown && r.height > 0 } == true }
    private fun press(v: View) { Thread.sleep(600); tap(v); ShadowLooper.idleMainLooper() } // a button takes one click in 500 ms
    /**
     * Walks the fragment tree one level at a time until a level has no children, then takes the
     * last added DialogFragment found across all levels.
     */
    private fun dialog(): View = generateSequence(main.supportFragmentManager.fragments) { l -> l.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten()
        .filterIsInstance<androidx.fragment.app.DialogFragment>().last { it.isAdded }.requireView()

    private lateinit var screen: org.robolectric.android.controller.ActivityController<MainActivity>
    private val main get() = screen.get()
    /**
     * Valid only after login has pressed the spot tab; it takes the first SpotTradeFragment.
     */
    private val spot get() = main.supportFragmentManager.fragments.filterIsInstance<SpotTradeFragment>()[0]

    private fun login(name: String): Account {
        val email = name.replace("@", "${System.nanoTime()}@") // fresh for a rerun in the same JVM
        val account = server.newAccount(email).apply { move("SPOT", "USDT", 5000.0, "transfer") }
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor("login") { mUserRepo.mUserManager.isLogin() }
        }
        screen = buildActivity(MainActivity::class.java).setup().visible()
        press(main.findViewById(R.id.mainTradeSpot)) // the spot tab
        waitFor("spot asset") { main.mUserCase.mUserManager.mAssetRepository.mAssetSpot.value != null }
        return account
    }

    @After
    fun logout() { if (!::screen.isInitialized) return; screen.pause().stop(); main.mUserCase.logout(); ShadowLooper.idleMainLooper() } // UserManager is static

    /**
     * A null price leaves the price field as it is, which the market order relies on; the
     * confirmation is pressed only when one appeared, so an amount the app rejects ends without a
     * dialog.
     */
    private fun place(price: String?, amount: String) = with(spot.mBinding) {
        price?.let { tradePrice.setText(it) }
        tradeAmount.setText(amount); press(tradeMakeOrder)
        spot.childFragmentManager.fragments.filterIsInstance<MakeSureMakeOrderDialog>().lastOrNull()?.view?.findViewById<View>(R.id.popMakeSureConfirm)?.let(::press)
    }

    @Test
    fun limitOrdersRestAreCancelledFillAndShowInTheHistory() {
        val account = login("sp@x.com")
        val book = server.trading.book(account)
        // With an empty amount no order reaches the engine; only the app's message shows.
        place("50000", "")
        waitFor("the app's message for an empty amount") {
            EasyFloat.getFloatView(AppInnerNotice)?.findViewById<TextView>(R.id.content)?.text == main.getString(R.string.notice_size_is_empty)
        }

        place("50000", "0.01")
        waitFor("resting order") { server.trading.engine.openOrders(book).size == 1 }
        val list = spot.mOpenOrderFrag.requireView().findViewById<RecyclerView>(R.id.orderList)
        waitFor("open orders list") { row(list) != null }
        val tip = { EasyFloat.getFloatView(AppInnerNotice)?.findViewById<TextView>(R.id.content)?.text?.toString() }
        // The app's tip text for the net code 5917, compared against what shows after each cancel.
        val cancelledTip = spot.mOpenOrderFrag.mStringManager.getErrorByNet("5917")
        // Waiting until the placement's tip is gone keeps the checks below from reading a stale
        // message.
        waitFor("the order's tip gone") { tip() == null }
        // the order cancelled elsewhere while its confirmation shows: the cancel is refused, and no success shows
        press(row(list)!!.findViewById(R.id.itemOpenOrderCancle))
        server.trading.engine.cancel(book, server.trading.engine.openOrders(book).single().id)
        press(spot.mOpenOrderFrag.childFragmentManager.fragments.filterIsInstance<MakeSureCancleOrderDialog>().last().requireView().findViewById(R.id.popMakeSureConfirm))
        // Read straight after the confirm press and its idle, so the refused cancel must not have
        // shown that tip.
        assertNotEquals(cancelledTip, tip())
        waitFor("gone from the list") { row(list) == null }

        place("50000", "0.01")
        waitFor("open orders list") { row(list) != null && tip() == null }
        press(row(list)!!.findViewById(R.id.itemOpenOrderCancle))
        press(spot.mOpenOrderFrag.childFragmentManager.fragments.filterIsInstance<MakeSureCancleOrderDialog>().last().requireView().findViewById(R.id.popMakeSureConfirm))
        // This cancel goes through the app, so the tip shows this time.
        waitFor("cancelled") { server.trading.engine.openOrders(book).isEmpty() && row(list) == null && tip() == cancelledTip }

        // At a market price of 60000.0 the typed limit is 63000; toInt drops any fraction.
        place("${(server.market.byName("BTC-USDT-SPOT")!!.price * 1.05).toInt()}", "0.01") // crosses the book: fills at once
        waitFor("filled") { Math.abs((account.balances["SPOT"]?.get("BTC") ?: 0.0) - 0.01) < 1e-9 }

        press(spot.mBinding.spotOrderHistory)
        val history = buildActivity(SpotOrderHisotryActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        val pageList = { page: Class<*> -> history.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.orderList) }
        // Three orders reached the engine: the one cancelled from outside, the one cancelled
        // through the app and the filled one. The empty-amount attempt left none.
        waitFor("order history") { history.supportFragmentManager.fragments.filterIsInstance<SpotOrderListHistoryFragment>()[0].mOrderHistoryList.map { it.order_state }.sorted() == listOf("canceled", "canceled", "filled")
            && shown(pageList(SpotOrderListHistoryFragment::class.java)) == 3 }
        val orders = history.supportFragmentManager.fragments.filterIsInstance<SpotOrderListHistoryFragment>()[0].mOrderHistoryList
        val filled = orders.indexOfFirst { it.order_state == "filled" } // its row opens the order's detail, with its trades
        press(pageList(SpotOrderListHistoryFragment::class.java).findViewHolderForAdapterPosition(filled)!!.itemView)
        val detail = buildActivity(SpotOrderDetailActivity::class.java, shadowOf(history).nextStartedActivity).setup().visible().get()
        // Read under the engine's monitor; it counts the book's trades whose order is the filled
        // one.
        val fills = synchronized(server.trading.engine) { server.trading.engine.trades(book) }.count { it.order.id == orders[filled].order_id }
        waitFor("the order's trades") { fills > 0 && shown(detail.findViewById(R.id.orderDetailTradeDetailList)) == fills }
        press((history.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.indicator).navigator
            as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator).getPagerTitleView(1) as View) // the trade history page
        // the fill may take more than one level of the book: its trades add up to the order
        val trades = { history.supportFragmentManager.fragments.filterIsInstance<SpotTradeListHistoryFragment>()[0].mTradeHistoryList }
        waitFor("trade history") { Math.abs(trades().sumOf { it.amount } - 0.01) < 1e-9 && shown(pageList(SpotTradeListHistoryFragment::class.java)) == trades().size }
    }

    @Test
    fun restingOrdersShowAsFrozenAreAllCancelledAndAMarketBuyFills() {
        val account = login("sm@x.com")
        val book = server.trading.book(account)
        // The available balance as a number, with commas stripped; null while the text is not
        // numeric.
        val available = { spot.mBinding.tradeAvailableValue.text.toString().replace(",", "").toDoubleOrNull() }
        waitFor("available") { available() == 5000.0 }
        place("50000", "0.01"); place("40000", "0.01")
        // 5000 less 0.01 × 50000 and less 0.01 × 40000 leaves 4100 available.
        waitFor("what they hold is frozen") { server.trading.engine.openOrders(book).size == 2 && available() == 4100.0 }

        press(spot.mBinding.clearAllOrders)
        // The confirmation is found through dialog() because it may sit in any fragment's child
        // manager.
        press(dialog().findViewById(R.id.dialogNewConfirm))
        waitFor("all cancelled") { server.trading.engine.openOrders(book).isEmpty() && available() == 5000.0 }

        press(spot.mBinding.priceTypeSelect)
        // The type list sits in the latest popup window that the application's shadow recorded.
        val types = shadowOf(main.application).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.selectList)
        waitFor("order types") { types.findViewHolderForAdapterPosition(1)?.itemView?.isShown == true }
        press(types.findViewHolderForAdapterPosition(1)!!.itemView) // market: a buy spends the total typed
        spot.mBinding.tradeTotal.setText("100")
        place(null, "")
        // Spending 100 leaves 4900, so a value below 4901 shows that the buy drew on the available
        // USDT.
        waitFor("bought") { (account.balances["SPOT"]?.get("BTC") ?: 0.0) > 0 && available()!! < 4901 }
    }

    @Test
    fun theSellSideShowsTheBoughtCoinAsAvailable() {
        val account = login("sc@x.com")
        val available = { spot.mBinding.tradeAvailableValue.text.toString().replace(",", "").toDoubleOrNull() }
        waitFor("available") { available() == 5000.0 }
        place("${(server.market.byName("BTC-USDT-SPOT")!!.price * 1.05).toInt()}", "0.01") // crosses the book: fills at once
        waitFor("bought") { Math.abs((account.balances["SPOT"]?.get("BTC") ?: 0.0) - 0.01) < 1e-9 && available()!! < 5000.0 }
        press((spot.mBinding.selectBuyAndSell.navigator as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator).getPagerTitleView(1) as View)
        // On the sell side the available value shows the coin, 0.01 BTC, in place of USDT.
        waitFor("the coin's balance on the sell side") { available() == 0.01 }
    }
}
