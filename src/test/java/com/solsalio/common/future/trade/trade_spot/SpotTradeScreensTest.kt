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
import com.solsalio.common.future.trade.trade_spot.ui.activity.SpotOrderHisotryActivity
import com.solsalio.common.future.trade.trade_spot.ui.fragment.*
import com.solsalio.common.newAccount
import com.solsalio.common.utils.AppInnerNotice
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureCancleOrderDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeOrderDialog
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.server.Account

/** Spot orders through the spot tab, against the stand-in, as a logged-in user with USDT. */
@RunWith(RobolectricTestRunner::class)
class SpotTradeScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(300) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out: $what")
    }

    private fun row(list: RecyclerView): View? {
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0)?.takeIf { it.findViewById<View?>(R.id.itemOpenOrderCancle) != null }
    }

    private lateinit var screen: org.robolectric.android.controller.ActivityController<MainActivity>
    private val main get() = screen.get()
    private val spot get() = main.supportFragmentManager.fragments.filterIsInstance<SpotTradeFragment>()[0]

    private fun login(name: String): Account {
        val email = name.replace("@", "${System.nanoTime()}@") // fresh for a rerun in the same JVM
        val account = server.newAccount(email).apply { move("SPOT", "USDT", 5000.0, "transfer") }
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor("login") { mUserRepo.mUserManager.isLogin() }
        }
        screen = buildActivity(MainActivity::class.java, Intent().putExtra("mainIndex", MainActivity.TAB_SPOT)).setup()
        waitFor("spot asset") { main.mUserCase.mUserManager.mAssetRepository.mAssetSpot.value != null }
        return account
    }

    @After
    fun logout() { if (!::screen.isInitialized) return; screen.pause().stop(); main.mUserCase.logout(); ShadowLooper.idleMainLooper() } // UserManager is static

    private fun place(price: String?, amount: String) = with(spot.mBinding) {
        price?.let { tradePrice.setText(it) }
        tradeAmount.setText(amount); Thread.sleep(600); tradeMakeOrder.performClick()
        ShadowLooper.idleMainLooper()
        spot.childFragmentManager.fragments.filterIsInstance<MakeSureMakeOrderDialog>().lastOrNull()?.view?.findViewById<View>(R.id.popMakeSureConfirm)?.performClick()
    }

    @Test
    fun limitOrdersRestAreCancelledFillAndShowInTheHistory() {
        val account = login("sp@x.com")
        val book = server.trading.book(account)
        place("50000", "")
        waitFor("the app's message for an empty amount") {
            EasyFloat.getFloatView(AppInnerNotice)?.findViewById<TextView>(R.id.content)?.text == main.getString(R.string.notice_size_is_empty)
        }

        place("50000", "0.01")
        waitFor("resting order") { server.trading.engine.openOrders(book).size == 1 }
        val list = spot.mOpenOrderFrag.requireView().findViewById<RecyclerView>(R.id.orderList)
        waitFor("open orders list") { row(list) != null }
        row(list)!!.findViewById<View>(R.id.itemOpenOrderCancle).performClick()
        ShadowLooper.idleMainLooper()
        spot.mOpenOrderFrag.childFragmentManager.fragments.filterIsInstance<MakeSureCancleOrderDialog>()[0].requireView().findViewById<View>(R.id.popMakeSureConfirm).performClick()
        waitFor("cancelled") { server.trading.engine.openOrders(book).isEmpty() && row(list) == null }

        place("${(server.market.byName("BTC-USDT-SPOT")!!.price * 1.05).toInt()}", "0.01") // crosses the book: fills at once
        waitFor("filled") { Math.abs((account.balances["SPOT"]?.get("BTC") ?: 0.0) - 0.01) < 1e-9 }

        spot.mBinding.spotOrderHistory.performClick()
        val history = buildActivity(SpotOrderHisotryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val pages = { history.supportFragmentManager.fragments }
        waitFor("order history") { pages().filterIsInstance<SpotOrderListHistoryFragment>()[0].mOrderHistoryList.map { it.order_state }.sorted() == listOf("canceled", "filled") }
        with(history.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2)) { // the trade history page, laid out at once
            setCurrentItem(1, false); measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); layout(0, 0, 1080, 1920)
        }
        // the fill may take more than one level of the book: its trades add up to the order
        waitFor("trade history") { Math.abs(pages().filterIsInstance<SpotTradeListHistoryFragment>()[0].mTradeHistoryList.sumOf { it.amount } - 0.01) < 1e-9 }
    }

    @Test
    fun restingOrdersShowAsFrozenAreAllCancelledAndAMarketBuyFills() {
        val account = login("sm@x.com")
        val book = server.trading.book(account)
        val available = { spot.mBinding.tradeAvailableValue.text.toString().replace(",", "").toDoubleOrNull() }
        waitFor("available") { available() == 5000.0 }
        place("50000", "0.01"); place("40000", "0.01")
        waitFor("what they hold is frozen") { server.trading.engine.openOrders(book).size == 2 && available() == 4100.0 }

        Thread.sleep(600); spot.mBinding.clearAllOrders.performClick(); ShadowLooper.idleMainLooper()
        generateSequence(main.supportFragmentManager.fragments) { l -> l.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten()
            .filterIsInstance<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>().last { it.isAdded }.requireView()
            .findViewById<View>(R.id.dialogNewConfirm).performClick()
        waitFor("all cancelled") { server.trading.engine.openOrders(book).isEmpty() && available() == 5000.0 }

        Thread.sleep(600); spot.mBinding.priceTypeSelect.performClick()
        val pop = shadowOf(main.application).latestPopupWindow!!.contentView
        val types = pop.findViewById<RecyclerView>(R.id.selectList).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        types.getOnItemClickListener()!!.onItemClick(types, pop, 1) // market: a buy spends the total typed
        spot.mBinding.tradeTotal.setText("100")
        place(null, "")
        waitFor("bought") { (account.balances["SPOT"]?.get("BTC") ?: 0.0) > 0 && available()!! < 4901 }
    }
}
