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
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaOrderHisFragment
import com.solsalio.common.newAccount
import com.solsalio.common.widget.popwindows.FullWindowPop.SharePortfolioPnlCodeDialog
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
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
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

    private fun <T : Fragment> show(f: T): T = f.also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }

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
        val title = { (copy().requireView().findViewById<MagicIndicator>(R.id.indicator).navigator as CommonNavigator).getPagerTitleView(page) as View }
        waitFor { title().isShown }
        tap(title())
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

    /** The row of [list] whose [id] view shows [text]. */
    private fun row(list: RecyclerView, id: Int, text: String): View? = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { n ->
        list.scrollToPosition(n)
        first(list)
        list.findViewHolderForAdapterPosition(n)?.itemView?.takeIf { it.text(id) == text }
    }

    private fun pageOf(activity: Activity, pager: androidx.viewpager2.widget.ViewPager2, page: Int) {
        pager.setCurrentItem(page, false)
        activity.window.decorView.apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2340, EXACTLY)); layout(0, 0, 1080, 2340) }
        pager.apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2000, EXACTLY)); layout(0, 0, 1080, 2000) }
    }

    private fun View?.text(id: Int) = this?.findViewById<TextView>(id)?.text?.toString()

    private fun Fragment.all(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    private fun notice() = EasyFloat.getFloatView(AppInnerNotice)?.findViewById<TextView>(R.id.content)?.text?.toString()

    @Test // 37
    fun applyToBecomeLeadTrader() {
        val a = login("l37@x.com")
        val center = show(PortfolioCenterFragment.newInstance())
        waitFor { repo.mUserManager.mUserCopyInfo.mCopyInfo.value != null }
        center.binding<FragmentPortfolioCenterBinding>().tvCreatePro.performClick()
        val apply = next(host) as BecomeLeaderActivity
        apply.findViewById<ItemEditTextViewNew>(R.id.inputPortname).type("Bob Trend")
        apply.findViewById<TextView>(R.id.inputPortDes).text = "Five years of BTC trend trading"
        apply.findViewById<View>(R.id.becomeLeaderConfirm).performClick()
        waitFor { apply.isFinishing }
        assertEquals("Bob Trend", server.copy.leaders[a.uid]!!.name)
    }

    @Test // 38
    fun createAndFundPortfolio() {
        val a = login("l38@x.com") { server.copy.leaders[it.uid] = Leader(it.uid, "Carol", "") }
        val center = show(PortfolioCenterFragment.newInstance())
        waitFor { repo.mUserManager.mUserCopyInfo.mCopyInfo.value?.isTeacher() == true }
        center.binding<FragmentPortfolioCenterBinding>().tvCreatePro.performClick()
        val create = next(host) as CreatePortFolioActivity
        with(create.binding<ActivityPortfolioCreateBinding>()) {
            inputPortname.type("Carol ETH"); inputPortDes.setText("Swing trades"); inputProfit.type("10"); portAmount.type("1000")
            waitFor { create.binding<ActivityPortfolioCreateBinding>().viewModel!!.assetList.isNotEmpty() }
            portCreateConfirm.performClick()
        }
        waitFor { server.copy.portfolios.values.any { it.name == "Carol ETH" } }
        val p = server.copy.portfolios.values.first { it.name == "Carol ETH" }
        assertEquals(0.1, p.shareRate, 1e-9)

        val fund = open(CopyTransferActivity::class.java, Intent().putExtra("portID", p.id))
        fund.findViewById<ItemEditTextViewNew>(R.id.assetTransferSize).type("500")
        waitFor { fund.findViewById<TextView>(R.id.assetTransferToValue).text.toString() == "Carol ETH" }
        fund.findViewById<View>(R.id.assetTransferCommit).performClick()
        waitFor { p.pocket.usdt == 1500.0 }
        assertEquals(8500.0, a.balances["WALLET"]!!["USDT"]!!, 1e-9)
    }

    @Test // 39
    fun leadTraderOpensAPositionThatCopiesFollow() {
        val (_, p) = leader("l39@x.com", "Dave BTC")
        val copy = server.copy.follow(login2("c39@x.com").uid, p.id, 500.0)
        val trade = show(CopyTradeFragment.newInstance())
        waitFor { host.findViewById<TextView>(R.id.copyProjuctCurrentName).text.toString() == "Dave BTC" }
        val order = trade.all().first { it is CopyPlaceOrderTeacherFragment }
        with(order.binding<FragmentCopytradePlaceorderTeacherBinding>()) {
            // typed once the form has its instrument (shown by the amount's unit): taking it, the form clears price and amount
            waitFor { seekDescriUnit.text.isNotBlank() }
            copyTradePriceBilateral.setText("%.1f".format(btc.price * 1.05)); tradeAmountBilateral.setText("0.1")
            tradeLongBilateral.performClick()
        }
        waitFor { order.childFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.popMakeSureConfirm)?.performClick() == true } }
        // the engine fills the order and moves the copies under its lock: looked at under it, the one isn't seen without the other
        waitFor { synchronized(server.copy.engine) { p.book.position(btc)?.size == 0.1 } }
        assertEquals(0.05, synchronized(server.copy.engine) { copy.book.position(btc)!!.size }, 1e-9) // 0.1 x 500 / 1,000
        val positions = trade.all().first { it is CopyPositionFragment }
        waitFor { first(positions.requireView().findViewById(R.id.orderList)).text(R.id.itemPositionName) == "BTCUSDT" }
    }

    @Test // 39: a reversed position turns in the copies by their share of the funds; closing all closes theirs
    fun leadTraderReversesThenClosesAll() {
        val (_, p) = leader("l39r@x.com", "Omar BTC")
        val copy = server.copy.follow(login2("c39r@x.com").uid, p.id, 500.0)
        server.copy.trade(p.id, btc.name, 0.1)
        val trade = show(CopyTradeFragment.newInstance())
        waitFor { trade.all().any { it is CopyPositionFragment } }
        val positions = trade.all().first { it is CopyPositionFragment }
        val list = positions.requireView().findViewById<RecyclerView>(R.id.orderList)
        waitFor { first(list).text(R.id.itemPositionName) == "BTCUSDT" }
        first(list)!!.findViewById<View>(R.id.posReversal).performClick() // the dialog starts at the whole position
        waitFor { positions.childFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.reversalPositionConfirm)?.performClick() == true } }
        fun size(b: standin.server.Book) = synchronized(server.copy.engine) { b.position(btc)?.size ?: 0.0 }
        waitFor { size(p.book) == -0.1 }
        assertEquals(-0.05, size(copy.book), 0.0011) // its share after the round trip's fees, to the step

        trade.requireView().findViewById<View>(R.id.clearAllOrders).performClick()
        waitFor { trade.childFragmentManager.fragments.any { it is CommonDialogNew && it.view?.findViewById<View>(R.id.dialogNewConfirm)?.performClick() == true } }
        waitFor { size(p.book) == 0.0 && size(copy.book) == 0.0 }
    }

    @Test // 39: a position's take profit, listed in CopyTPSLManagerActivity from the position's row, is cancelled there
    fun leadTraderCancelsATakeProfit() {
        val (_, p) = leader("l39t@x.com", "Pia BTC")
        val engine = server.copy.engine
        server.copy.trade(p.id, btc.name, 0.1)
        synchronized(engine) { engine.addTpsl(p.book, btc, "BOTH", btc.price * 1.5, 2, null, null, 2, null) }
        val trade = show(CopyTradeFragment.newInstance())
        waitFor { trade.all().any { it is CopyPositionFragment } }
        val list = trade.all().first { it is CopyPositionFragment }.requireView().findViewById<RecyclerView>(R.id.orderList)
        waitFor { first(list).text(R.id.itemPositionName) == "BTCUSDT" }
        first(list)!!.findViewById<View>(R.id.copyPositionTpslLL).performClick()
        val manager = next(host) as androidx.fragment.app.FragmentActivity
        val rows = manager.findViewById<RecyclerView>(R.id.dataListView)
        waitFor { first(rows)?.findViewById<View>(R.id.perpTpslDelete) != null }
        first(rows)!!.findViewById<View>(R.id.perpTpslDelete).performClick()
        waitFor { manager.supportFragmentManager.fragments.any { it is CommonDialogNew && it.view?.findViewById<View>(R.id.dialogNewConfirm)?.performClick() == true } }
        waitFor { synchronized(engine) { engine.tpslOf(p.book, p.book.position(btc)!!).none { it.isOpen } } }
    }

    @Test // 34
    fun copyAPortfolio() {
        val p = server.copy.newPortfolio(Leader("900002", "Erin", ""), "Erin SOL", "SOL swings", 0.1, 2000.0)
        val b = login("c34@x.com")
        val detail = open(PortFolioDetailActivity::class.java, Intent().putExtra("portfolioId", p.id))
        waitFor { detail.binding<ActivityPortfolioDetailBinding>().btnCopy.text.toString() == "Copytrade copy" }
        detail.binding<ActivityPortfolioDetailBinding>().btnCopy.performClick()
        val set = next(detail)
        val b2 = set.binding<ActivityStuCopySetBinding>()
        waitFor { set.findViewById<TextView>(R.id.proTradeName).text.toString() == "Erin SOL" }
        b2.checkboxSetting.isChecked = true
        b2.copySetConfirm.performClick() // the amount left empty
        waitFor { notice() == "Portfolio copied stu less: 100.0" }
        b2.inputAmount.editView.setText("200")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); Thread.sleep(600) // the button takes one press in 500 ms
        b2.copySetConfirm.performClick()
        waitFor { set.isFinishing }
        assertEquals(200.0, server.copy.copies.single { it.account == b }.initial, 1e-9)
        assertEquals(9800.0, b.balances["WALLET"]!!["USDT"]!!, 1e-9)
    }

    @Test // 35
    fun manageACopy() {
        val p = server.copy.newPortfolio(Leader("900003", "Finn", ""), "Finn BTC", "BTC", 0.1, 1000.0)
        val b = login("c35@x.com")
        val copy = server.copy.follow(b.uid, p.id, 500.0)
        server.copy.trade(p.id, btc.name, 0.1)
        val copied = show(StuCopiedPortfolioFragment.newInstance())
        val list = copied.requireView().findViewById<RecyclerView>(R.id.portRcy)
        waitFor { first(list).text(R.id.tvProName) == "Finn BTC" }

        first(list)!!.findViewById<View>(R.id.portDetail).performClick()
        val detail = next(host)
        val cur = (detail as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.orderList) != null }
        waitFor { first(cur.requireView().findViewById(R.id.orderList)).text(R.id.tvProName) == "BTCUSDT" }

        first(list)!!.findViewById<View>(R.id.portSet).performClick()
        val tpsl = next(host)
        with(tpsl.binding<ActivityStuCopySetTfslBinding>()) {
            waitFor { tpsl.findViewById<TextView>(R.id.proTradeName).text.toString() == "Finn BTC" }
            setTf.type("50"); setSl.type("20"); copySetConfirm.performClick()
        }
        waitFor { copy.tpRate == 0.5 && copy.slRate == 0.2 }

        first(list)!!.findViewById<View>(R.id.portClose).performClick()
        waitFor { copied.childFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.stopCopy)?.performClick() == true } }
        waitFor { copy.status == 2 }
        assertEquals(10000.0 + copy.pnlBeforeShare - copy.shared, b.balances["WALLET"]!!["USDT"]!!, 1e-6)
    }

    @Test // 40
    fun reviewACopyApplication() {
        val (_, p) = leader("l40@x.com", "Gina BTC", approve = 1)
        val c = server.copy.follow(login2("c40@x.com").uid, p.id, 300.0)
        assertEquals(0, c.status)
        val manage = copyTab<PortfolioManagementFragment>(2).all().first { it is ManagePortCurrentFragment }
        lateinit var row: View
        waitFor { manage.requireView().findViewById<RecyclerView>(R.id.portRcy).getChildAt(0).also { row = it }.text(R.id.tvProName) == "Gina BTC" }
        val review = tapOpen(row.findViewById(R.id.pendingList))
        val list = review.findViewById<RecyclerView>(R.id.pendingRcy)
        waitFor { first(list).text(R.id.tvCopyAmountValue)?.startsWith("300") == true }
        first(list)!!.findViewById<View>(R.id.btnRight).performClick()
        waitFor { c.status == 1 }
    }

    /** A second account, registered only (not logged in). */
    private fun login2(address: String): Account {
        val email = "${runs.incrementAndGet()}$address"
        return server.newAccount(email, "Pw0rd!abc")
    }

    @Test // 41
    fun endAPortfolio() {
        val (a, p) = leader("l41@x.com", "Hank BTC")
        val manage = show(ManagePortCurrentFragment.newInstance())
        val list = manage.requireView().findViewById<RecyclerView>(R.id.portRcy)
        waitFor { first(list).text(R.id.tvProName) == "Hank BTC" }
        first(list)!!.findViewById<View>(R.id.portClose).performClick()
        waitFor { manage.childFragmentManager.fragments.any { it is CommonDialogNew && it.view?.findViewById<View>(R.id.dialogNewConfirm)?.performClick() == true } }
        waitFor { p.status == 2 }
        assertEquals(10000.0, a.balances["WALLET"]!!["USDT"]!!, 1e-9)
    }

    @Test // 41: the settings from the portfolio's row; a minimum copy amount above the maximum gets the app's message
    fun editPortfolioSettings() {
        val (_, p) = leader("l41s@x.com", "Ivy BTC")
        val manage = show(ManagePortCurrentFragment.newInstance())
        val list = manage.requireView().findViewById<RecyclerView>(R.id.portRcy)
        waitFor { first(list).text(R.id.tvProName) == "Ivy BTC" }
        first(list)!!.findViewById<View>(R.id.portSet).performClick()
        val set = next(host)
        with(set.binding<ActivityPortfolioDetailSetBinding>()) {
            waitFor { etMaxAmount.text.toString() == "500" } // in hundreds of USDT
            etAmount.setText("6"); etMaxAmount.setText("5"); btnRight.performClick()
            waitFor { notice() == set.getString(R.string.copy_trade_setting_min_max_tip) }
            Thread.sleep(600) // the button takes one press in 500 ms
            etAmount.setText("2"); inputPortDes.setText("Now with SOL"); switchPassSet.isChecked = false; btnRight.performClick()
        }
        waitFor { set.isFinishing }
        assertEquals(listOf(200.0, 500.0), listOf(p.copierMin, p.copierMax))
        assertEquals("Now with SOL" to 1, p.describe to p.approve) // copiers now wait for review
    }

    @Test // 32
    fun browsePortfoliosAndKeepAFavourite() {
        val p = server.copy.newPortfolio(Leader("900004", "Iris", ""), "Iris ETH", "ETH", 0.1, 3000.0)
        val b = login("c32@x.com")
        val center = show(PortfolioCenterFragment.newInstance())
        val list = center.binding<FragmentPortfolioCenterBinding>().proRcy
        waitFor { row(list, R.id.tvProName, "Iris ETH") != null }
        row(list, R.id.tvProName, "Iris ETH")!!.performClick()
        val detail = next(host)
        waitFor { detail.findViewById<TextView>(R.id.proTradeName).text.toString() == "Iris" }
        tap(detail.binding<ActivityPortfolioDetailBinding>().ivCollect)
        waitFor { b.uid in p.favouredBy }
    }

    @Test // 32: the search finds a portfolio by its lead trader's name, and only what matches
    fun searchPortfolios() {
        server.copy.newPortfolio(Leader("900007", "Quinn Zhao", ""), "Quiet ETH", "ETH", 0.1, 1500.0)
        login("c32s@x.com")
        val center = copyTab<PortfolioCenterFragment>(0).binding<FragmentPortfolioCenterBinding>()
        waitFor { center.ivSearch.hasOnClickListeners() } // bound on the next frame
        val search = tapOpen(center.ivSearch)
        with(search.binding<ActivityPortfolioSearchBinding>()) {
            etSearch.setText("quinn"); etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
            waitFor { row(proRcy, R.id.tvProName, "Quiet ETH") != null }
            assertEquals(null, row(proRcy, R.id.tvProName, "Steady BTC"))
        }
    }

    @Test // 33, 43
    fun studyAPortfolioAndShareItsPnl() {
        val p = server.copy.newPortfolio(Leader("900005", "Jack", "Scalper"), "Jack BTC", "BTC", 0.1, 2000.0)
        server.copy.trade(p.id, btc.name, 0.1)
        login("c33@x.com")
        val detail = open(PortFolioDetailActivity::class.java, Intent().putExtra("portfolioId", p.id))
        val d = detail.binding<ActivityPortfolioDetailBinding>()
        pageOf(detail, d.viewPager2, 1)
        waitFor { first(detail.supportFragmentManager.fragments.first { it is PortDetailCurrentPositionFragment }.binding<FragmentPortDetailCurrentPositionBinding>().currentRcy).text(R.id.tvPortPerpValue) == "BTCUSDT" }
        pageOf(detail, d.viewPager2, 3) // the portfolio's funding, listed as a deposit
        waitFor { first(detail.supportFragmentManager.fragments.first { it is PortDetailDepositWithdrawFragment }.binding<FragmentPortDetailDepositWithdrawBinding>().widthDepositRcy).text(R.id.tvPortDirecValue) == detail.getString(R.string.system_status_flash_exchange_in) }
        d.proTradeName.performClick()
        val trader = next(detail)
        assertEquals("Jack", trader.findViewById<TextView>(R.id.proTradeName).text.toString())
        com.solsalio.common.allowPictureShare()
        tap(d.ivShare)
        waitFor { detail.supportFragmentManager.fragments.any { it is SharePortfolioPnlCodeDialog && it.view.text(R.id.proTradeName) == "Jack BTC ~ Jack" } }
        waitFor { shadowOf(detail).nextStartedActivity?.action == Intent.ACTION_CHOOSER } // the card shared as a picture
        com.solsalio.common.waitForAlbumCopy()
    }

    /** The copied page's history icon tapped (a copier has the copied page while a copy runs). */
    private fun openFollowersHistory() = tapOpen(copyTab<StuCopiedPortfolioFragment>(2).binding<FragmentPortfolioCopiedBinding>().ivCopyHistory) as StuCopieHistoryActivity

    @Test // 36
    fun followersHistory() {
        val p = server.copy.newPortfolio(Leader("900006", "Kim", ""), "Kim SOL", "SOL", 0.1, 2000.0)
        login("c36@x.com") { server.copy.stop(server.copy.follow(it.uid, "11", 150.0), 0); server.copy.follow(it.uid, p.id, 120.0) }
        val history = openFollowersHistory()
        val h = history.binding<ActivityPortfolioCopiedHisBinding>()
        waitFor { first(history.supportFragmentManager.fragments.first { it is StuCopiedCSFragment }.requireView().findViewById(R.id.orderList)).text(R.id.proName) == "Kim SOL" }
        pageOf(history, h.viewPager, 1)
        waitFor { first(history.supportFragmentManager.fragments.first { it is StuClosedCSFragment }.requireView().findViewById(R.id.orderList)).text(R.id.proName) == "Steady BTC" }
    }

    @Test // 36: the toolbar's filter on the closed tab keeps the copies that ended as picked (here: stopped by the copier)
    fun filterFollowersHistory() {
        val p = server.copy.newPortfolio(Leader("900008", "Rex", ""), "Rex BTC", "BTC", 0.1, 2000.0)
        login("c36f@x.com") { server.copy.stop(server.copy.follow(it.uid, "11", 150.0), 0); server.copy.stop(server.copy.follow(it.uid, p.id, 120.0), 2); server.copy.follow(it.uid, "11", 100.0) }
        val history = openFollowersHistory()
        pageOf(history, history.binding<ActivityPortfolioCopiedHisBinding>().viewPager, 1)
        val closed = { first(history.supportFragmentManager.fragments.first { it is StuClosedCSFragment }.requireView().findViewById(R.id.orderList)).text(R.id.proName) }
        waitFor { closed() == "Rex BTC" } // the newest first
        history.findViewById<View>(R.id.toolbarIconOne).performClick()
        lateinit var filter: View
        waitFor { history.supportFragmentManager.fragments.firstNotNullOfOrNull { (it as? OrdersFilterFragment)?.view }?.also { filter = it } != null }
        filter.findViewById<View>(R.id.typeSelected).findViewById<View>(R.id.itemMain).performClick()
        val dialogs = { history.supportFragmentManager.fragments.first { it is OrdersFilterFragment }.childFragmentManager.fragments }
        waitFor { dialogs().any { d -> d.view?.findViewById<RecyclerView>(R.id.itemList)?.let { l -> first(l); l.findViewHolderForAdapterPosition(1)?.itemView?.performClick() } == true } }
        filter.findViewById<View>(R.id.tvConfirm).performClick()
        waitFor { closed() == "Steady BTC" }
    }

    @Test // 42
    fun leadTradersIncomeAndHistory() {
        val (_, p) = leader("l42@x.com", "Lena BTC")
        val copy = server.copy.follow(login2("c42@x.com").uid, p.id, 1000.0)
        server.copy.trade(p.id, btc.name, 0.1)
        btc.price *= 1.1; server.market.rebuildBook(btc) // the copy closes against the book, laid around the new price
        server.copy.stop(copy, 0)
        val income = show(CopyIncomeManageFragment.newInstance())
        val list = income.binding<FragmentPortfolioIncomeBinding>().incomeRcy
        waitFor { row(list, R.id.tvPortName, "Lena BTC") != null }
        org.junit.Assert.assertTrue(copy.shared > 0)
        val history = tapOpen(copyTab<PortfolioManagementFragment>(2).binding<FragmentPortfolioManagementBinding>().ivMore) as LeaderPortHisotryActivity
        pageOf(history, history.binding<ActivityLeaderTradePortHisotryBinding>().viewPager, 1)
        waitFor { first(history.supportFragmentManager.fragments.first { it is TeaOrderHisFragment }.requireView().findViewById(R.id.orderList)).text(R.id.tvProName) == "Lena BTC" }
        val trade = copyTab<CopyTradeFragment>(1)
        waitFor { trade.requireView().text(R.id.copyProjuctCurrentName) == "Lena BTC" }
        val orders = tapOpen(trade.requireView().findViewById(R.id.copyOrderHistory)) as CopyOrderHisotryMainActivity
        waitFor { first(orders.findViewById(R.id.orderList)).text(R.id.itemOrderHistoryName) == "BTCUSDT" }
    }

    @Test // 39: the lead trader's limit order below the price rests and shows in the open orders tab's limit list
    fun leadTradersRestingLimitOrderIsListed() {
        val (_, p) = leader("l39o@x.com", "Uma BTC")
        val trade = show(CopyTradeFragment.newInstance())
        waitFor { host.findViewById<TextView>(R.id.copyProjuctCurrentName).text.toString() == "Uma BTC" }
        val order = trade.all().first { it is CopyPlaceOrderTeacherFragment }
        with(order.binding<FragmentCopytradePlaceorderTeacherBinding>()) {
            waitFor { seekDescriUnit.text.isNotBlank() } // the form has its instrument
            copyTradePriceBilateral.setText("%.1f".format(btc.price * 0.9)); tradeAmountBilateral.setText("0.1")
            tradeLongBilateral.performClick()
        }
        waitFor { order.childFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.popMakeSureConfirm)?.performClick() == true } }
        waitFor { synchronized(server.copy.engine) { server.copy.engine.openOrders(p.book).size == 1 } }
        trade.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2).setCurrentItem(1, false)
        waitFor { first(trade.all().first { it is CopyOpenOrderFragment }.requireView().findViewById(R.id.orderList)).text(R.id.itemOpenOrderName) == "BTCUSDT" }
    }
}
