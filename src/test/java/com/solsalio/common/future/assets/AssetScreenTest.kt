package com.solsalio.common.future.assets

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentAssetOverviewWalletviewBinding
import com.solsalio.common.future.assets.ui.activity.AssetRPLHistoryActivity
import com.solsalio.common.future.assets.ui.fragment.AssetFragment
import com.solsalio.common.future.assets.ui.fragment.AssetOverViewFragment
import com.solsalio.common.future.assets.ui.fragment.AssetOverWalletFragment
import com.solsalio.common.future.assets.ui.fragment.AssetPerpetualFragment
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.ConcurrentHashMap

/** The asset tab of the main screen, logged in, on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the 1080x2340 screen
class AssetScreenTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(300) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(100) }
        fail()
    }

    @Test
    fun totalOfAllAccounts() {
        // 10,000 USDT in the wallet from activation, and more in the spot and perpetual accounts
        server.newAccount("a@x.com", "Pw0rd!abc").balances.apply {
            getOrPut("SPOT") { ConcurrentHashMap() }["USDT"] = 2500.0
            getOrPut("PERPETUAL") { ConcurrentHashMap() }["USDT"] = 500.25
        }
        val login = ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java].apply {
            apiLoginEmailTextChange("a@x.com"); apiLoginPasswordTextChange("Pw0rd!abc"); loginCommit()
        }
        waitFor { login.mUserRepo.mUserManager.isLogin() }

        val screen = buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        tap(main.findViewById(R.id.mainAsset))
        waitFor { main.findViewById<TextView>(R.id.assetUSDTValue)?.text?.toString() == "13,000.25" }
        screen.pause().stop() // as when leaving for the log-out screen: the tab's observers are off
        main.mUserCase.logout() // UserManager is static
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theTabShowsItsTotalAgainAfterTheOtherTabs() {
        server.newAccount("back@x.com", "Pw0rd!abc")
        val login = ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java].apply {
            apiLoginEmailTextChange("back@x.com"); apiLoginPasswordTextChange("Pw0rd!abc"); loginCommit()
        }
        waitFor { login.mUserRepo.mUserManager.isLogin() }

        val screen = buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val total = { main.findViewById<TextView>(R.id.assetUSDTValue)?.takeIf { it.isShown }?.text?.toString() }
        tap(main.findViewById(R.id.mainAsset))
        waitFor { total() == "10,000.00" }
        // the other tabs in turn, then the asset tab again: its pages are built anew
        for (tab in listOf(R.id.mainHome, R.id.mainMarket, R.id.mainTradeSpot, R.id.mainTradePerp, R.id.mainTradeCopy, R.id.mainAsset)) {
            tap(main.findViewById(tab))
            ShadowLooper.idleMainLooper()
        }
        waitFor { total() == "10,000.00" }
        screen.pause().stop()
        main.mUserCase.logout() // UserManager is static
        ShadowLooper.idleMainLooper()
    }

    @Test // 44, 45: a perpetual long whose price rose shows as a gain in the asset tab's PnL, on its perpetual page and in the PnL history's today
    fun aGainShowsInThePnl() {
        val email = "g${System.nanoTime()}@x.com"
        val account = server.newAccount(email, "Pw0rd!abc").apply { move("PERPETUAL", "USDT", 1000.0, "transfer") }
        val btc = server.market.byName("BTC-USDT-PERPETUAL")!!
        server.trading.engine.place(server.trading.book(account), standin.server.TradeEngine.Request(btc, "buy", "market", 0.01).apply { positionSide = "LONG" })
        btc.price *= 1.1
        val login = ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java].apply {
            apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!abc"); loginCommit()
        }
        waitFor { login.mUserRepo.mUserManager.isLogin() }

        val screen = buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        tap(main.findViewById(R.id.mainAsset))
        waitFor { main.findViewById<TextView>(R.id.allPnlValue)?.text?.startsWith("+") == true }
        fun TextView.num() = text.toString().filter { it.isDigit() || it in ".-" }.toDouble()
        // a PnL figure opens the PnL history: its trend tab's total and its today's PnL
        fun history(pnl: TextView): Pair<Double, Double> {
            tap(pnl)
            var started: android.content.Intent? = null
            waitFor { shadowOf(main).nextStartedActivity?.also { started = it } != null }
            val history = buildActivity(AssetRPLHistoryActivity::class.java, started).setup().get()
            val figure = history.findViewById<TextView>(R.id.assetALL)
            waitFor { runCatching { figure.num() }.isSuccess } // the history is in
            val total = figure.num()
            tap((history.findViewById<MagicIndicator>(R.id.tradeIndicator).navigator as CommonNavigator).getPagerTitleView(1) as View)
            waitFor { history.findViewById<TextView>(R.id.assetALLTitle).text.startsWith(history.getString(R.string.asset_rpl_today)) }
            return total to figure.num()
        }
        // the tab's total less its PnL, the accounts' worth at the start of the day, is the history's total less its today's (to the price's walk between the answers)
        var before = 0.0
        waitFor { runCatching { before = main.findViewById<TextView>(R.id.assetUSDTValue).num() - main.findViewById<TextView>(R.id.allPnlValue).num() }.isSuccess }
        val (total, today) = history(main.findViewById(R.id.allPnlValue))
        assertEquals(before, total - today, 10.0)

        // the overview's accounts: the perpetual row
        val asset = main.supportFragmentManager.fragments.filterIsInstance<AssetFragment>().first()
        val overview = asset.childFragmentManager.fragments.filterIsInstance<AssetOverViewFragment>().first()
        tap((overview.requireView().findViewById<MagicIndicator>(R.id.indicator).navigator as CommonNavigator).getPagerTitleView(1) as View)
        val field = AssetOverWalletFragment::class.java.getDeclaredField("mBinding").apply { isAccessible = true }
        var perpRow = 0.0
        waitFor { runCatching { perpRow = (field.get(overview.childFragmentManager.fragments.filterIsInstance<AssetOverWalletFragment>().first()) as FragmentAssetOverviewWalletviewBinding).perpValue.num() }.isSuccess }

        // the perpetual page: the long's unrealised PnL (0.01 BTC up 10 %), and the margin balance with it, as the overview's row gives it
        tap((asset.requireView().findViewById<MagicIndicator>(R.id.indicator).navigator as CommonNavigator).getPagerTitleView(3) as View)
        val perp = asset.childFragmentManager.fragments.filterIsInstance<AssetPerpetualFragment>().first().mBinding
        waitFor { runCatching { perp.unliquidatedRPlValue.num() > 50 }.getOrDefault(false) }
        assertEquals(perp.perpAcountValue.num() + perp.unliquidatedRPlValue.num(), perp.perpBalanceValue.num(), 0.021) // each to the cent
        assertEquals(perp.perpBalanceValue.num(), perpRow, 10.0)
        // its PnL opens the perpetual account's PnL history, whose today's PnL is the same figure
        assertEquals(perp.perpPnlValue.num(), history(perp.perpPnlValue).second, 10.0)
        screen.pause().stop()
        main.mUserCase.logout() // UserManager is static
        ShadowLooper.idleMainLooper()
    }
}
