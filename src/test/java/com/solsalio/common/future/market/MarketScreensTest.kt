/*
 * Checks under Robolectric that MainActivity's market tab lists instruments, and still does after
 * switching through the other tabs. It also checks that an instrument can be starred and
 * unstarred, and that the perpetual trade tab opens the full order book. Views are judged by what
 * is actually on screen. all() flattens the view tree, onScreen requires a shown, laid-out view
 * with a visible rectangle, and rows() keeps only on-screen market rows that have a name view.
 * waitFor counts a check that throws as not yet true, since lists may be missing or empty while
 * data loads. The favourites test logs in first and logs out at the end.
 */
package com.solsalio.common.future.market

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lzf.easyfloat.EasyFloat
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.tap
import org.junit.Assert.assertEquals
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.market.ui.OrderbookActivity
import com.solsalio.common.newAccount
import com.solsalio.common.utils.AppInnerNotice
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The market tab's lists and the full order book, as shown on the 1080x2340 screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class MarketScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // Runs up to 150 rounds, each moving the looper clock 100 ms and then sleeping 100 ms. An
        // exception such as first() finding nothing counts as false.
        repeat(150) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /**
     * Depth-first, each parent before its children, with the root included.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    /**
     * getGlobalVisibleRect returns false when no part of the view lies in the visible window,
     * which rules out views that are shown but scrolled or paged off screen.
     */
    private fun onScreen(v: View) = v.isShown && v.height > 0 && v.getGlobalVisibleRect(Rect())

    /** The rows of the market lists that are on the screen. */
    private fun rows(main: MainActivity) = all(main.window.decorView).filter { it.id == R.id.marketListView && onScreen(it) }
        .flatMap { l -> (0 until (l as RecyclerView).childCount).map(l::getChildAt).filter { onScreen(it) && it.findViewById<View?>(R.id.itemmMarketName) != null } }
    private fun names(main: MainActivity) = rows(main).map { it.findViewById<TextView>(R.id.itemmMarketName).text.toString() }

    /** MainActivity with its market tab tapped. */
    private fun marketTab() = buildActivity(MainActivity::class.java).setup().visible().get().also { tap(it.findViewById(R.id.mainMarket)) }

    @Test
    fun marketTabListsTheInstruments() {
        val main = marketTab()
        // Needs at least two rows with every name filled, since a row can be bound before its text
        // arrives.
        waitFor { names(main).size >= 2 && names(main).all { it.isNotBlank() } }
    }

    @Test
    fun fullOrderBookShowsAsksAndBids() {
        val main = buildActivity(MainActivity::class.java).setup().visible().get()
        tap(main.findViewById(R.id.mainTradePerp))
        lateinit var more: View
        // first throws until a shown gotoDetail view exists, and waitFor counts that as not yet.
        // Once first succeeds, the null check always passes.
        waitFor { all(main.window.decorView).first { it.id == R.id.gotoDetail && it.isShown }.also { more = it } != null }
        tap(more)
        var intent: Intent? = null
        waitFor { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        assertEquals(OrderbookActivity::class.java.name, intent!!.component!!.className)
        val book = buildActivity(OrderbookActivity::class.java, intent).setup().visible().get()
        val list = { id: Int -> book.findViewById<RecyclerView>(id) }
        // The asks list and the bids list must each be on screen with at least one row on screen.
        waitFor { listOf(R.id.askList, R.id.bidList).all { onScreen(list(it)) && (0 until list(it).childCount).any { i -> onScreen(list(it).getChildAt(i)) } } }
    }

    @Test
    fun marketTabListsTheInstrumentsAgainAfterTheFarTabs() {
        val main = marketTab()
        waitFor { names(main).size >= 2 }
        // the tab pager drops the market page on the way and adds the same fragment back with a new view
        for (id in listOf(R.id.mainTradeSpot, R.id.mainTradePerp, R.id.mainAsset, R.id.mainTradeCopy, R.id.mainAsset, R.id.mainMarket)) {
            // Each tap gets 500 ms of looper time so the pager's page change settles before the
            // next tap.
            tap(main.findViewById(id)); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        waitFor { names(main).size >= 2 && names(main).all { it.isNotBlank() } }
    }

    /** Long-presses a market row and taps the favourite action of the pop-up that opens. */
    private fun toggleFavourite(row: View) {
        row.performLongClick()
        // latestPopupWindow is the application's most recently shown pop-up, and the wait ends
        // once it is showing.
        waitFor { shadowOf(getApplication()).latestPopupWindow?.isShowing == true }
        tap(shadowOf(getApplication()).latestPopupWindow.contentView.findViewById(R.id.favoAction))
    }

    @Test
    fun starredInstrumentShowsInTheFavouritesTabUntilRemoved() {
        server.newAccount("fav@x.com")
        with(ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange("fav@x.com"); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor { mUserRepo.mUserManager.isLogin() }
        }
        val main = marketTab()
        waitFor { names(main).isNotEmpty() && names(main).all { it.isNotBlank() } }
        // The first on-screen row in tree order is the one starred, and its name is kept for the
        // check.
        val row = rows(main)[0]
        val name = row.findViewById<TextView>(R.id.itemmMarketName).text.toString()
        toggleFavourite(row)
        // EasyFloat's in-app notice must show the add-success text before the favourites tab is
        // opened.
        waitFor { EasyFloat.getFloatView(AppInnerNotice)?.findViewById<TextView>(R.id.content)?.text == main.getString(R.string.trade_favo_add_success) }
        // Any on-screen TextView whose text equals the favourites title is tapped as the tab.
        tap(all(main.window.decorView).first { it is TextView && it.text == main.getString(R.string.market_favoutites) && onScreen(it) }) // the favourites tab
        // The favourites list must hold exactly the one starred name.
        waitFor { names(main) == listOf(name) }
        toggleFavourite(rows(main)[0])
        // Unstarring the only row must leave the favourites list empty.
        waitFor { names(main).isEmpty() }
        main.mUserCase.logout() // UserManager is static
        shadowOf(Looper.getMainLooper()).idle()
    }
}
