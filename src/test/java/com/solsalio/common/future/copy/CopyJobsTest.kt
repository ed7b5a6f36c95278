package com.solsalio.common.future.copy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lzf.easyfloat.EasyFloat
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.tap
import com.solsalio.common.databinding.*
import com.solsalio.common.future.copy.ui.activity.portfolio.*
import com.solsalio.common.future.copy.ui.activity.CopyOrderHisotryMainActivity
import com.solsalio.common.future.copy.ui.fragment.CopyIncomeManageFragment
import com.solsalio.common.future.copy.ui.fragment.CopyMainFragment
import com.solsalio.common.future.copy.ui.fragment.PortfolioManagementFragment
import com.solsalio.common.future.copy.ui.fragment.PortfolioCenterFragment
import com.solsalio.common.future.copy.ui.fragment.portdetail.PortDetailCurrentPositionFragment
import com.solsalio.common.future.copy.ui.fragment.portdetail.PortDetailDepositWithdrawFragment
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuClosedCSFragment
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuCopiedCSFragment
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuOrderCSFragment
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuTradeCSFragment
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.StuCopyOrderHisFragment
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaOrderHisFragment
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaProfitFragment
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaTradeHisFragment
import com.solsalio.common.newAccount
import com.solsalio.common.widget.popwindows.FullWindowPop.SharePortfolioPnlCodeDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeTPSLDialog
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterFragment
import com.solsalio.common.future.copy.ui.fragment.StuCopiedPortfolioFragment
import com.solsalio.common.future.copy.ui.fragment.manage.ManagePortCurrentFragment
import com.solsalio.common.future.copy.ui.fragment.trade.CopyPlaceOrderTeacherFragment
import com.solsalio.common.future.copy.ui.fragment.trade.CopyOpenOrderFragment
import com.solsalio.common.future.copy.ui.fragment.trade.CopyPositionFragment
import com.solsalio.common.future.copy.ui.fragment.trade.CopyTradeFragment
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.utils.AppInnerNotice
import com.solsalio.common.views.edit.ItemEditTextViewNew
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.server.Account
import standin.server.Leader
import standin.server.Portfolio
import standin.server.position
import java.time.Duration
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/** The copy-trading jobs through their screens, as a lead trader and as a copier, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the 1080x2340 screen
class CopyJobsTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        /** a prefix that makes each run's e-mails new, so that a test runs again in the same JVM */
        private val runs = java.util.concurrent.atomic.AtomicInteger()
        @BeforeClass @JvmStatic fun start() { server }
    }

    private lateinit var host: LoginActivity
    private lateinit var repo: com.solsalio.common.future.common.appConfig.data.repository.UserRepository
    private val btc get() = server.market.byName("BTC-USDT-PERPETUAL")!!

    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** The screen [c] set up; it is closed at the test's end, where a screen left running would poll into the next test. */
    private fun <T : Activity> open(c: Class<T>, i: Intent? = null): T = buildActivity(c, i).also { opened += it }.setup().get()

    @After fun logout() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        if (::host.isInitialized) host.mUserCase.logout() // UserManager is static
        CopyMainFragment.copyIndex = com.solsalio.common.utils.SingleLiveEvent() // static too: the copy tab's last page
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    /** A new account with 10,000 USDT in its wallet, after [before], logged in through LoginViewModle. */
    private fun login(address: String, before: (Account) -> Unit = {}): Account {
        val email = "${runs.incrementAndGet()}$address"
        val account = server.newAccount(email, "Pw0rd!abc")
        before(account)
        host = open(LoginActivity::class.java)
        with(ViewModelProvider(host)[LoginViewModle::class.java]) {
            apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!abc"); loginCommit()
            // the copy screens take the lead trader's or copier's form from the copy account that the login loads
            waitFor { mUserRepo.isLogin() && mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset.value?.get("USDT") != null && mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value != null }
            repo = mUserRepo
        }
        return account
    }

    /** An account made a lead trader, with a portfolio of [amount] USDT from its wallet. */
    private fun leader(email: String, name: String, amount: Double = 1000.0, approve: Int = 0): Pair<Account, Portfolio> {
        lateinit var p: Portfolio
        val a = login(email) { a ->
            val l = Leader(a.uid, "Lead ${a.uid}", "").also { server.copy.leaders[a.uid] = it }
            a.move("WALLET", "USDT", -amount, "copy_portfolio_in")
            p = server.copy.newPortfolio(l, name, "$name, trend following", 0.1, amount).apply { this.approve = approve }
        }
        return a to p
    }

    /** The screen that [from] started, set up. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        var i: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity?.also { i = it } != null }
        return open(Class.forName(i!!.component!!.className) as Class<Activity>, i)
    }

    /** [v] tapped as a user would: the screen that it starts, set up. */
    private fun tapOpen(v: View): Activity {
        val from = generateSequence(v.context) { (it as? android.content.ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
        while (shadowOf(from).nextStartedActivity != null) Unit // what was started before
        tap(v)
        return next(from)
    }

    private var main: MainActivity? = null

    /** MainActivity's copy tab tapped, then the title of its page [page]: that page, shown. */
    private inline fun <reified T : Fragment> copyTab(page: Int): T {
        val m = main ?: open(MainActivity::class.java).also { main = it; tap(it.findViewById(R.id.mainTradeCopy)) }
        val copy = { m.supportFragmentManager.fragments.filterIsInstance<CopyMainFragment>().single() }
        waitFor { copy().requireView().isShown }
        tapTab(copy().requireView().findViewById(R.id.indicator), page)
        lateinit var f: T
        waitFor { copy().childFragmentManager.fragments.filterIsInstance<T>().single().also { f = it }.requireView().isShown }
        return f
    }

    private inline fun <reified B> Any.binding(): B {
        var c: Class<*>? = javaClass
        while (c != null) {
            c.declaredFields.firstOrNull { B::class.java.isAssignableFrom(it.type) }?.let { return it.apply { isAccessible = true }.get(this) as B }
            c = c.superclass
        }
        throw AssertionError("no ${B::class.java.simpleName}")
    }

    private fun ItemEditTextViewNew.type(text: String) = itemInput.setText(text)

    /** The list laid out (pagers leave lists 0 high under Robolectric), its first row. */
    private fun first(list: RecyclerView): View? {
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY)); list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0)
    }

    /** Whether a text view under this view shows [text]. */
    private fun View.shows(text: String): Boolean =
        if (this is android.view.ViewGroup) (0 until childCount).any { getChildAt(it).shows(text) } else this is TextView && isShown && this.text.toString() == text

    private fun View?.text(id: Int) = this?.findViewById<TextView>(id)?.text?.toString()

    private fun Fragment.all(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    private fun notice() = EasyFloat.getFloatView(AppInnerNotice)?.findViewById<TextView>(R.id.content)?.text?.toString()

    /** The title [n] of the tab strip [strip], tapped once it shows. */
    private fun tapTab(strip: MagicIndicator, n: Int) {
        val title = { (strip.navigator as CommonNavigator).getPagerTitleView(n) as View }
        waitFor { title().isShown }
        tap(title())
    }

    /** The row of [list] laid out on the screen whose [id] view shows [text], the list scrolled to it. */
    private fun shownRow(list: RecyclerView, id: Int, text: String): View? {
        val look = { (0 until list.childCount).map(list::getChildAt).firstOrNull { it.text(id) == text } }
        look()?.let { return it }
        for (n in 0 until (list.adapter?.itemCount ?: 0)) { list.scrollToPosition(n); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); look()?.let { return it } }
        return null
    }

    private fun waitRow(list: RecyclerView, id: Int, text: String): View { lateinit var r: View; waitFor { shownRow(list, id, text)?.also { r = it } != null }; return r }

    /** The control [id] of a dialog that [fm] shows, tapped once it shows. */
    private fun tapInDialog(fm: androidx.fragment.app.FragmentManager, id: Int) {
        lateinit var v: View
        waitFor { fm.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(id) }?.takeIf { it.isShown && it.width > 0 }?.also { v = it } != null }
        tap(v)
    }

    /** The portfolio [name]'s page, opened from its row in the copy tab's centre. */
    private fun portfolioFromCentre(name: String): Activity = tapOpen(waitRow(copyTab<PortfolioCenterFragment>(0).binding<FragmentPortfolioCenterBinding>().proRcy, R.id.tvProName, name))

    @Test // 37: from the centre's button; back on the copy tab, the pager has the lead trader's pages
    fun applyToBecomeLeadTrader() {
        val a = login("l37@x.com")
        val center = copyTab<PortfolioCenterFragment>(0).binding<FragmentPortfolioCenterBinding>()
        val tab = opened.first { it.get() is MainActivity }
        val apply = tapOpen(center.tvCreatePro) as BecomeLeaderActivity
        tab.pause()
        apply.findViewById<ItemEditTextViewNew>(R.id.inputPortname).type("Bob Trend")
        apply.findViewById<TextView>(R.id.inputPortDes).text = "Five years of BTC trend trading"
        tap(apply.findViewById(R.id.becomeLeaderConfirm))
        waitFor { apply.isFinishing }
        assertEquals("Bob Trend", server.copy.leaders[a.uid]!!.name)
        opened.first { it.get() === apply }.pause().stop().destroy()
        tab.resume()
        copyTab<PortfolioManagementFragment>(2) // a copier's or a new user's tab has no third page
    }

    @Test // 38: created from the centre's button, funded from its row on the manager page
    fun createAndFundPortfolio() {
        val a = login("l38@x.com") { server.copy.leaders[it.uid] = Leader(it.uid, "Carol", "") }
        val center = copyTab<PortfolioCenterFragment>(0).binding<FragmentPortfolioCenterBinding>()
        waitFor { repo.mUserManager.mUserCopyInfo.mCopyInfo.value?.isTeacher() == true }
        val create = tapOpen(center.tvCreatePro) as CreatePortFolioActivity
        with(create.binding<ActivityPortfolioCreateBinding>()) {
            inputPortname.type("Carol ETH"); inputPortDes.setText("Swing trades"); inputProfit.type("10"); portAmount.type("1000")
            waitFor { viewModel!!.assetList.isNotEmpty() }
            tap(portCreateConfirm)
        }
        tapInDialog(create.supportFragmentManager, R.id.btnLeft) // the success dialog's "check": the new portfolio's page
        val detail = next(create)
        waitFor { detail.findViewById<TextView>(R.id.proName).text.toString() == "Carol ETH" }
        val p = server.copy.portfolios.values.first { it.name == "Carol ETH" }
        assertEquals(0.1, p.shareRate, 1e-9)

        val manage = copyTab<PortfolioManagementFragment>(2).all().first { it is ManagePortCurrentFragment }
        val fund = tapOpen(waitRow(manage.requireView().findViewById(R.id.portRcy), R.id.tvProName, "Carol ETH").findViewById(R.id.tradeTrans))
        fund.findViewById<ItemEditTextViewNew>(R.id.assetTransferSize).type("500")
        waitFor { fund.findViewById<TextView>(R.id.assetTransferToValue).text.toString() == "Carol ETH" }
        tap(fund.findViewById(R.id.assetTransferCommit))
        waitFor { notice() == fund.getString(R.string.system_success) && fund.isFinishing }
        assertEquals(1500.0, p.pocket.usdt, 1e-9)
        assertEquals(8500.0, a.balances["WALLET"]!!["USDT"]!!, 1e-9)
    }

    /** The lead trader's order form on the copy tab's trade page: [price] and 0.1 BTC typed, long pressed and confirmed. */
    private fun placeLong(trade: Fragment, price: Double) {
        val order = trade.all().first { it is CopyPlaceOrderTeacherFragment }
        with(order.binding<FragmentCopytradePlaceorderTeacherBinding>()) {
            // typed once the form has its instrument (shown by the amount's unit): taking it, the form clears price and amount
            waitFor { seekDescriUnit.text.isNotBlank() }
            copyTradePriceBilateral.setText("%.1f".format(price)); tradeAmountBilateral.setText("0.1")
            tap(tradeLongBilateral)
        }
        tapInDialog(order.childFragmentManager, R.id.popMakeSureConfirm)
    }

    @Test // 39: a limit order above the price fills and the copies follow; one below rests in the open orders tab
    fun leadTraderOpensAPositionThatCopiesFollow() {
        val (_, p) = leader("l39@x.com", "Dave BTC")
        val copy = server.copy.follow(login2("c39@x.com").uid, p.id, 500.0)
        val trade = copyTab<CopyTradeFragment>(1)
        waitFor { trade.requireView().text(R.id.copyProjuctCurrentName) == "Dave BTC" }
        placeLong(trade, btc.price * 1.05)
        // the engine fills the order and moves the copies under its lock: looked at under it, the one isn't seen without the other
        waitFor { synchronized(server.copy.engine) { p.book.position(btc)?.size == 0.1 } }
        assertEquals(0.05, synchronized(server.copy.engine) { copy.book.position(btc)!!.size }, 1e-9) // 0.1 x 500 / 1,000
        waitFor { first(trade.all().first { it is CopyPositionFragment }.requireView().findViewById(R.id.orderList)).text(R.id.itemPositionName) == "BTCUSDT" }

        Thread.sleep(600) // the button takes one press in 500 ms
        placeLong(trade, btc.price * 0.9)
        waitFor { synchronized(server.copy.engine) { server.copy.engine.openOrders(p.book).size == 1 } }
        tapTab(trade.requireView().findViewById(R.id.indicator), 1)
        waitFor { first(trade.all().first { it is CopyOpenOrderFragment }.requireView().findViewById(R.id.orderList)).text(R.id.itemOpenOrderName) == "BTCUSDT" }
    }

    @Test // 39: on the order form's TP/SL dialog, a percent preset then the short tab: the take profit is a price again
    fun tpslShortTabAfterAPercentPresetTakesAPrice() {
        leader("l39s@x.com", "Sara BTC")
        val trade = copyTab<CopyTradeFragment>(1)
        waitFor { trade.requireView().text(R.id.copyProjuctCurrentName) == "Sara BTC" }
        val order = trade.all().first { it is CopyPlaceOrderTeacherFragment }
        val form = order.binding<FragmentCopytradePlaceorderTeacherBinding>()
        with(form) {
            waitFor { seekDescriUnit.text.isNotBlank() }
            copyTradePriceBilateral.setText("64000.0"); tradeAmountBilateral.setText("0.1")
            tap(commonTpslLLBilateral)
        }
        lateinit var d: CopyTradeTPSLDialog
        waitFor { order.childFragmentManager.fragments.firstNotNullOfOrNull { it as? CopyTradeTPSLDialog }?.takeIf { it.view?.isShown == true }?.also { d = it } != null }
        with(d.binding<PopSetTpslTradeBinding>()) {
            tap(tpPercent25)
            tapTab(selectLongAndShort, 1)
            tpPriceValue.setText("60000.5")
            assertEquals("USDT" to "60000.5", tpPriceUnitSpinner.text.toString() to tpPriceValue.value)
            tap(stplConfirm)
        }
        waitFor { form.tpsLDetailValueBilateral.text.toString() == "60,000.5/" && form.bilateralTpSlTitile.text == order.getString(R.string.perp_trade_sell) }
    }

    @Test // 39: from the position's row, a take profit cancelled in CopyTPSLManagerActivity, the position reversed (it turns in the copies by their share), then all closed
    fun leadTraderManagesAPosition() {
        val (_, p) = leader("l39r@x.com", "Omar BTC")
        val copy = server.copy.follow(login2("c39r@x.com").uid, p.id, 500.0)
        val engine = server.copy.engine
        server.copy.trade(p.id, btc.name, 0.1)
        synchronized(engine) { engine.addTpsl(p.book, btc, "BOTH", btc.price * 1.5, 2, null, null, 2, null) }
        val trade = copyTab<CopyTradeFragment>(1)
        waitFor { trade.all().any { it is CopyPositionFragment } }
        val positions = trade.all().first { it is CopyPositionFragment }
        val row = { waitRow(positions.requireView().findViewById(R.id.orderList), R.id.itemPositionName, "BTCUSDT") }

        val manager = tapOpen(row().findViewById(R.id.copyPositionTpslLL)) as androidx.fragment.app.FragmentActivity
        val rows = manager.findViewById<RecyclerView>(R.id.dataListView)
        waitFor { rows.getChildAt(0)?.findViewById<View>(R.id.perpTpslDelete) != null }
        tap(rows.getChildAt(0).findViewById(R.id.perpTpslDelete))
        tapInDialog(manager.supportFragmentManager, R.id.dialogNewConfirm)
        waitFor { synchronized(engine) { engine.tpslOf(p.book, p.book.position(btc)!!).none { it.isOpen } } && rows.getChildAt(0)?.findViewById<View>(R.id.perpTpslDelete) == null }
        opened.first { it.get() === manager }.pause().stop().destroy()

        tap(row().findViewById(R.id.posReversal)) // the dialog starts at the whole position
        tapInDialog(positions.childFragmentManager, R.id.reversalPositionConfirm)
        fun size(b: standin.server.Book) = synchronized(engine) { b.position(btc)?.size ?: 0.0 }
        waitFor { size(p.book) == -0.1 }
        assertEquals(-0.05, size(copy.book), 0.0011) // its share after the round trip's fees, to the step

        tap(trade.requireView().findViewById(R.id.clearAllOrders))
        tapInDialog(trade.childFragmentManager, R.id.dialogNewConfirm)
        waitFor { size(p.book) == 0.0 && size(copy.book) == 0.0 && shownRow(positions.requireView().findViewById(R.id.orderList), R.id.itemPositionName, "BTCUSDT") == null }
    }

    @Test // 39: a portfolio picked on the trade page stays picked when the page comes back and reloads the list
    fun pickedPortfolioStaysPicked() {
        val (a, p) = leader("l39p@x.com", "Nora BTC")
        val q = server.copy.newPortfolio(server.copy.leaders[a.uid]!!, "Nora ETH", "ETH", 0.1, 500.0)
        val trade = copyTab<CopyTradeFragment>(1)
        val name = { trade.requireView().text(R.id.copyProjuctCurrentName) }
        waitFor { name() == p.name || name() == q.name }
        val other = if (name() == p.name) q else p
        tap(trade.requireView().findViewById(R.id.haveCopyProjuctRL))
        lateinit var row: View
        waitFor { trade.childFragmentManager.fragments.firstNotNullOfOrNull { d -> d.view?.findViewById<RecyclerView>(R.id.itemList)?.let { shownRow(it, R.id.itemValue, other.name) } }?.also { row = it } != null }
        tap(row)
        waitFor { name() == other.name }
        val picked = other.name
        other.name = "$picked 2" // the reloaded list shows it under its new name
        opened.first { it.get() is MainActivity }.pause().resume()
        waitFor { name() != picked }
        assertEquals(other.name, name())
    }

    @Test // 34: from the centre's row; an empty amount gets the app's message; an amount typed past its decimals is sent as shown
    fun copyAPortfolio() {
        val p = server.copy.newPortfolio(Leader("900002", "Erin", ""), "Erin SOL", "SOL swings", 0.1, 2000.0)
        val b = login("c34@x.com")
        val detail = portfolioFromCentre("Erin SOL")
        val copyButton = detail.binding<ActivityPortfolioDetailBinding>().btnCopy
        waitFor { copyButton.text.toString() == "Copytrade copy" }
        val set = tapOpen(copyButton)
        val b2 = set.binding<ActivityStuCopySetBinding>()
        waitFor { set.findViewById<TextView>(R.id.proTradeName).text.toString() == "Erin SOL" }
        tap(b2.checkboxSetting)
        tap(b2.copySetConfirm) // the amount left empty
        waitFor { notice() == "Portfolio copied stu less: 100.0" }
        b2.inputAmount.editView.setText("200.123456789") // past the amount's 8 decimals
        assertEquals("200.12345678", b2.inputAmount.editView.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); Thread.sleep(600) // the button takes one press in 500 ms
        tap(b2.copySetConfirm)
        waitFor { set.isFinishing && notice() == set.getString(R.string.system_success) }
        assertEquals(200.12345678, server.copy.copies.single { it.account == b && it.portfolio == p }.initial, 1e-10)
        assertEquals(10000.0 - 200.12345678, b.balances["WALLET"]!!["USDT"]!!, 1e-9)
    }

    @Test // 35: from the copied page's row: its positions (one closed) and orders, its TP/SL, then stop
    fun manageACopy() {
        val p = server.copy.newPortfolio(Leader("900003", "Finn", ""), "Finn BTC", "BTC", 0.1, 1000.0)
        val b = login("c35@x.com")
        val copy = server.copy.follow(b.uid, p.id, 500.0)
        server.copy.trade(p.id, btc.name, 0.1)
        val copied = copyTab<StuCopiedPortfolioFragment>(2)
        val row = { waitRow(copied.requireView().findViewById(R.id.portRcy), R.id.tvProName, "Finn BTC") }

        val detail = tapOpen(row().findViewById(R.id.portDetail)) as androidx.fragment.app.FragmentActivity
        val cur = detail.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.orderList) != null }
        val position = waitRow(cur.requireView().findViewById(R.id.orderList), R.id.tvProName, "BTCUSDT")
        tap(position.findViewById(R.id.proPerationValue))
        tapInDialog(cur.childFragmentManager, R.id.dialogNewConfirm)
        waitFor { synchronized(server.copy.engine) { copy.book.position(btc) == null } && shownRow(cur.requireView().findViewById(R.id.orderList), R.id.tvProName, "BTCUSDT") == null }
        tapTab(detail.findViewById(R.id.orderHistoryIndicator), 1) // its orders: the copied opening and the close
        waitFor { first(detail.supportFragmentManager.fragments.first { it is StuCopyOrderHisFragment }.requireView().findViewById(R.id.orderList)).text(R.id.portCurrency) == "BTCUSDT" }
        opened.first { it.get() === detail }.pause().stop().destroy()

        val tpsl = tapOpen(row().findViewById(R.id.portSet))
        with(tpsl.binding<ActivityStuCopySetTfslBinding>()) {
            waitFor { tpsl.findViewById<TextView>(R.id.proTradeName).text.toString() == "Finn BTC" }
            setTf.type("50"); setSl.type("20"); tap(copySetConfirm)
        }
        waitFor { tpsl.isFinishing && copy.tpRate == 0.5 && copy.slRate == 0.2 }

        tap(row().findViewById(R.id.portClose))
        tapInDialog(copied.childFragmentManager, R.id.stopCopy)
        waitFor { copy.status == 2 && shownRow(copied.requireView().findViewById(R.id.portRcy), R.id.tvProName, "Finn BTC") == null }
        assertEquals(10000.0 + copy.pnlBeforeShare - copy.shared, b.balances["WALLET"]!!["USDT"]!!, 1e-6)
    }

    @Test // 40: from the managed portfolio's pending button
    fun reviewACopyApplication() {
        val (_, p) = leader("l40@x.com", "Gina BTC", approve = 1)
        val c = server.copy.follow(login2("c40@x.com").uid, p.id, 300.0)
        assertEquals(0, c.status)
        val manage = copyTab<PortfolioManagementFragment>(2).all().first { it is ManagePortCurrentFragment }
        val review = tapOpen(waitRow(manage.requireView().findViewById(R.id.portRcy), R.id.tvProName, "Gina BTC").findViewById(R.id.pendingList))
        val list = review.findViewById<RecyclerView>(R.id.pendingRcy)
        lateinit var row: View
        waitFor { list.getChildAt(0)?.also { row = it }.text(R.id.tvCopyAmountValue)?.startsWith("300") == true }
        tap(row.findViewById(R.id.btnRight))
        waitFor { c.status == 1 && list.getChildAt(0).text(R.id.tvCopyAmountValue) == null }
    }

    /** A second account, registered only (not logged in). */
    private fun login2(address: String): Account {
        val email = "${runs.incrementAndGet()}$address"
        return server.newAccount(email, "Pw0rd!abc")
    }

    @Test // 41: from the managed portfolio's row: its settings (a minimum above the maximum gets the app's message), then end it
    fun editAndEndAPortfolio() {
        val (a, p) = leader("l41@x.com", "Ivy BTC")
        val manage = copyTab<PortfolioManagementFragment>(2).all().first { it is ManagePortCurrentFragment }
        val list = manage.requireView().findViewById<RecyclerView>(R.id.portRcy)
        val set = tapOpen(waitRow(list, R.id.tvProName, "Ivy BTC").findViewById(R.id.portSet))
        with(set.binding<ActivityPortfolioDetailSetBinding>()) {
            waitFor { etMaxAmount.text.toString() == "500" } // in hundreds of USDT
            etAmount.setText("6"); etMaxAmount.setText("5"); tap(btnRight)
            waitFor { notice() == set.getString(R.string.copy_trade_setting_min_max_tip) }
            Thread.sleep(600) // the button takes one press in 500 ms
            etAmount.setText("2"); inputPortDes.setText("Now with SOL"); tap(switchPassSet); tap(btnRight)
        }
        waitFor { set.isFinishing }
        assertEquals(listOf(200.0, 500.0), listOf(p.copierMin, p.copierMax))
        assertEquals("Now with SOL" to 1, p.describe to p.approve) // copiers now wait for review
        opened.first { it.get() === set }.pause().stop().destroy()

        tap(waitRow(list, R.id.tvProName, "Ivy BTC").findViewById(R.id.portClose))
        tapInDialog(manage.childFragmentManager, R.id.dialogNewConfirm)
        waitFor { p.status == 2 && shownRow(list, R.id.tvProName, "Ivy BTC") == null }
        assertEquals(10000.0, a.balances["WALLET"]!!["USDT"]!!, 1e-9)
    }

    @Test // 41: a minimum typed with decimals is marked wrong on the settings page, and nothing is saved
    fun aDecimalMinimumIsMarkedWrong() {
        val (_, p) = leader("l41d@x.com", "Uma BTC")
        val manage = copyTab<PortfolioManagementFragment>(2).all().first { it is ManagePortCurrentFragment }
        val set = tapOpen(waitRow(manage.requireView().findViewById(R.id.portRcy), R.id.tvProName, "Uma BTC").findViewById(R.id.portSet))
        with(set.binding<ActivityPortfolioDetailSetBinding>()) {
            waitFor { etMaxAmount.text.toString() == "500" }
            etAmount.setText("1.5"); tap(btnRight)
            waitFor { viewModel!!.llminAmountbg.get() == R.drawable.bg_input_error_4 }
        }
        assertEquals(false, set.isFinishing)
        assertEquals(100.0, p.copierMin, 1e-9)
    }

    @Test // 32: the centre shows the banners and lists the portfolios; its search finds one by its lead trader's name, and only what matches; starred on its page, it shows on the favourites tab
    fun browseSearchAndKeepAFavourite() {
        val p = server.copy.newPortfolio(Leader("900007", "Quinn Zhao", ""), "Quiet ETH", "ETH", 0.1, 1500.0)
        val b = login("c32@x.com")
        val center = copyTab<PortfolioCenterFragment>(0).binding<FragmentPortfolioCenterBinding>()
        waitRow(center.proRcy, R.id.tvProName, "Steady BTC")
        waitFor { center.imgCopyBanner.shows(center.root.context.getString(R.string.copy_banner_title1)) } // the banners
        waitFor { center.ivSearch.hasOnClickListeners() } // bound on the next frame
        val search = tapOpen(center.ivSearch)
        val detail = with(search.binding<ActivityPortfolioSearchBinding>()) {
            etSearch.setText("quinn"); etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
            val found = waitRow(proRcy, R.id.tvProName, "Quiet ETH")
            assertEquals(null, shownRow(proRcy, R.id.tvProName, "Steady BTC"))
            tapOpen(found)
        }
        waitFor { detail.findViewById<TextView>(R.id.proTradeName).text.toString() == "Quinn Zhao" }
        tap(detail.binding<ActivityPortfolioDetailBinding>().ivCollect)
        waitFor { b.uid in p.favouredBy }
        opened.filter { it.get() === detail || it.get() === search }.forEach { it.pause().stop().destroy() }
        tapTab(center.portfolioIndicator, 0) // the favourites
        waitRow(center.proRcy, R.id.tvProName, "Quiet ETH")
        assertEquals(null, shownRow(center.proRcy, R.id.tvProName, "Steady BTC"))
    }

    @Test // 33, 43: from the centre's row: the positions and funding tabs, the lead trader's page (ongoing and ended portfolios); the PnL card closed at once shares nothing, left open it is shared
    fun studyAPortfolioAndShareItsPnl() {
        val jack = Leader("900005", "Jack", "Scalper")
        val p = server.copy.newPortfolio(jack, "Jack BTC", "BTC", 0.1, 2000.0)
        server.copy.newPortfolio(jack, "Jack ETH", "ETH", 0.1, 500.0).status = 2
        server.copy.trade(p.id, btc.name, 0.1)
        login("c33@x.com")
        val detail = portfolioFromCentre("Jack BTC") as androidx.fragment.app.FragmentActivity
        val d = detail.binding<ActivityPortfolioDetailBinding>()
        tapTab(d.indicator, 1)
        waitFor { first(detail.supportFragmentManager.fragments.first { it is PortDetailCurrentPositionFragment }.binding<FragmentPortDetailCurrentPositionBinding>().currentRcy).text(R.id.tvPortPerpValue) == "BTCUSDT" }
        tapTab(d.indicator, 3) // the portfolio's funding, listed as a deposit
        waitFor { first(detail.supportFragmentManager.fragments.first { it is PortDetailDepositWithdrawFragment }.binding<FragmentPortDetailDepositWithdrawBinding>().widthDepositRcy).text(R.id.tvPortDirecValue) == detail.getString(R.string.system_status_flash_exchange_in) }

        val trader = tapOpen(d.proTradeName) as PortTeacherDetailActivity
        assertEquals("Jack", trader.findViewById<TextView>(R.id.proTradeName).text.toString())
        val pages = { trader.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.portRcy) } }
        waitFor { pages().any { first(it).text(R.id.proName) == "Jack BTC" } }
        tapTab(trader.findViewById(R.id.portIndicator), 1)
        waitFor { pages().any { first(it).text(R.id.proName) == "Jack ETH" } }
        opened.first { it.get() === trader }.pause().stop().destroy()

        com.solsalio.common.allowPictureShare()
        val card = { detail.supportFragmentManager.fragments.firstOrNull { it is SharePortfolioPnlCodeDialog && it.isAdded && it.view.text(R.id.proTradeName) == "Jack BTC ~ Jack" }?.requireView()?.findViewById<View>(R.id.shareLL) }
        tap(d.ivShare)
        waitFor { card() != null }
        tap(card()!!) // closed before its capture: nothing shared
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(null, shadowOf(detail).nextStartedActivity)
        Thread.sleep(600) // the button takes one press in 500 ms
        tap(d.ivShare)
        waitFor { card() != null }
        waitFor { shadowOf(detail).nextStartedActivity?.action == Intent.ACTION_CHOOSER } // the card shared as a picture
        com.solsalio.common.waitForAlbumCopy()
    }

    /** The copied page's history icon tapped (a copier has the copied page while a copy runs). */
    private fun openFollowersHistory() = tapOpen(copyTab<StuCopiedPortfolioFragment>(2).binding<FragmentPortfolioCopiedBinding>().ivCopyHistory) as StuCopieHistoryActivity

    @Test // 36: the running copy on the first tab, the ended ones on the closed tab, whose filter keeps those ended as picked (here: stopped by the copier); the copy's orders and trades
    fun followersHistory() {
        val p = server.copy.newPortfolio(Leader("900008", "Rex", ""), "Rex BTC", "BTC", 0.1, 2000.0)
        login("c36@x.com") { server.copy.stop(server.copy.follow(it.uid, "11", 150.0), 0); server.copy.stop(server.copy.follow(it.uid, p.id, 120.0), 2); server.copy.follow(it.uid, p.id, 100.0); server.copy.trade(p.id, btc.name, 0.1) }
        val history = openFollowersHistory()
        waitFor { first(history.supportFragmentManager.fragments.first { it is StuCopiedCSFragment }.requireView().findViewById(R.id.orderList)).text(R.id.proName) == "Rex BTC" }
        tapTab(history.findViewById(R.id.copyHistoryIndicator), 1)
        val closed = { first(history.supportFragmentManager.fragments.first { it is StuClosedCSFragment }.requireView().findViewById(R.id.orderList)).text(R.id.proName) }
        waitFor { closed() == "Rex BTC" } // the newest first
        tap(history.findViewById(R.id.toolbarIconOne))
        lateinit var filter: Fragment
        waitFor { history.supportFragmentManager.fragments.firstOrNull { it is OrdersFilterFragment && it.view?.isShown == true }?.also { filter = it } != null }
        tap(filter.requireView().findViewById<View>(R.id.typeSelected).findViewById(R.id.itemMain))
        lateinit var pick: View
        waitFor { filter.childFragmentManager.fragments.firstNotNullOfOrNull { d -> d.view?.findViewById<RecyclerView>(R.id.itemList)?.getChildAt(1) }?.also { pick = it } != null }
        tap(pick)
        tap(filter.requireView().findViewById(R.id.tvConfirm))
        waitFor { closed() == "Steady BTC" }
        for ((tab, page) in listOf(2 to StuOrderCSFragment::class.java, 3 to StuTradeCSFragment::class.java)) { // the copy's orders and trades
            tapTab(history.findViewById(R.id.copyHistoryIndicator), tab)
            waitFor { first(history.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().findViewById(R.id.orderList)).text(R.id.portCurrency) == "BTCUSDT" }
        }
    }

    @Test // 42: the income page, the manager page's history, the trade page's order history
    fun leadTradersIncomeAndHistory() {
        val (_, p) = leader("l42@x.com", "Lena BTC")
        val copy = server.copy.follow(login2("c42@x.com").uid, p.id, 1000.0)
        synchronized(server.market) { btc.asks = mapOf(64528.5 to 1.0); server.copy.trade(p.id, btc.name, 0.1) } // the clock held, the book's one ask at 64,528.5
        btc.price *= 1.1; server.market.rebuildBook(btc) // the copy closes against the book, laid around the new price
        server.copy.stop(copy, 0)
        org.junit.Assert.assertTrue(copy.shared > 0)
        waitRow(copyTab<CopyIncomeManageFragment>(3).binding<FragmentPortfolioIncomeBinding>().incomeRcy, R.id.tvPortName, "Lena BTC")
        val history = tapOpen(copyTab<PortfolioManagementFragment>(2).binding<FragmentPortfolioManagementBinding>().ivMore) as LeaderPortHisotryActivity
        for ((tab, page) in listOf(1 to TeaOrderHisFragment::class.java, 2 to TeaTradeHisFragment::class.java, 3 to TeaProfitFragment::class.java)) { // orders, trades, profit split
            tapTab(history.findViewById(R.id.orderHistoryIndicator), tab)
            val row = { first(history.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().findViewById(R.id.orderList)) }
            waitFor { row().text(R.id.tvProName) == "Lena BTC" }
            if (tab == 2) org.junit.Assert.assertEquals("3.226425", row().text(R.id.proFeeValue)) // the fee of 0.1 at 64,528.5, as a decimal exchange sends it
        }
        val trade = copyTab<CopyTradeFragment>(1)
        waitFor { trade.requireView().text(R.id.copyProjuctCurrentName) == "Lena BTC" }
        val orders = tapOpen(trade.requireView().findViewById(R.id.copyOrderHistory)) as CopyOrderHisotryMainActivity
        waitFor { first(orders.findViewById(R.id.orderList)).text(R.id.itemOrderHistoryName) == "BTCUSDT" }
    }
}
