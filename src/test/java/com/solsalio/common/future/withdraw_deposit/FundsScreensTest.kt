package com.solsalio.common.future.withdraw_deposit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.businessModules.assetModule.transfer.AssetTransferFragment
import com.solsalio.common.future.assets.ui.fragment.AssetBillsFragment
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.personal.ui.activity.SafeSettingActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.withdraw_deposit.ui.activity.*
import com.solsalio.common.future.withdraw_deposit.ui.fragment.WithdrawMainFragment
import com.solsalio.common.future.withdraw_deposit.ui.fragment.WithdrawToSelfFragment
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import com.lzf.easyfloat.EasyFloat
import com.solsalio.common.utils.AppInnerNotice
import com.solsalio.common.future.assets.ui.fragment.AssetFragment
import com.solsalio.common.future.assets.ui.fragment.AssetOverViewFragment
import com.solsalio.common.future.assets.ui.fragment.AssetPerpetualFragment
import com.solsalio.common.future.assets.ui.fragment.AssetSpotFragment
import android.widget.ImageView
import android.view.MotionEvent
import android.graphics.Rect
import com.solsalio.common.views.VerificationCodeEditText
import com.solsalio.common.views.edit.AccuracyEditTextView
import com.solsalio.common.views.edit.ItemEditTextViewNew
import com.solsalio.common.widget.popwindows.BottomWindowPop.MakeSureWithdrawDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectAddressDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangeRemarkDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectNetworkDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.WithDrawMakeSureDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.VerifyTwoCodeNewDialog
import com.solsalio.common.widget.popwindows.viewModle.VerifyTwoCodeDialogViewNewModle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.server.Account
import standin.server.Errors
import standin.server.Totp

/** Assets and moving funds through the app's screens: each control tapped on the 1080x2340 screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the 1080x2340 screen
class FundsScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private var last: BaseActivity2? = null

    /** Waits for [check], letting [ms] of the clock pass each round (a data binding draws a changed value on the next frame); 300 rounds at most. */
    private fun waitFor(ms: Long = 0, check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        check() // its exception, if it throws
        fail("timed out (tip: ${notice()})")
    }

    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()
    private fun <T : FragmentActivity> open(c: Class<T>, i: Intent = Intent()) = buildActivity(c, i).also { opened += it }.setup().get().also { if (it is BaseActivity2) last = it }
    /** [a] left with Back: the system destroys it (a screen left running takes the events sent to its class). */
    private fun leave(a: Activity) = opened.filter { it.get() === a }.forEach { it.pause().stop().destroy() }
    private inline fun <reified T : FragmentActivity> open(i: Intent = Intent()) = open(T::class.java, i)
    /** The screen that [from] started, opened as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): FragmentActivity {
        var i: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity?.also { i = it } != null }
        return open(Class.forName(i!!.component!!.className) as Class<FragmentActivity>, i!!).also { if (from.isFinishing) leave(from) } // the system destroys a finished screen
    }
    private fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
    private inline fun <reified T : Fragment> FragmentActivity.frag(): T? = supportFragmentManager.fragments.flatMap { it.tree() }.filterIsInstance<T>().firstOrNull()
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    private fun View.texts() = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
    private fun View.type(id: Int, s: String) = findViewById<View>(id).let { (it as? ItemEditTextViewNew)?.itemInput?.setText(s) ?: (it as EditText).setText(s) }
    /** Taps the control [id] once the screen has laid out what the last input changed (a form grows as it is filled). */
    private fun View.tapId(id: Int) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); tap(findViewById(id)) }
    /** The in-app tip that the screens show their messages in. */
    private fun notice() = EasyFloat.getFloatView(AppInnerNotice)?.findViewById<TextView>(R.id.content)?.text?.toString()

    /** Row [i] of a list once laid out, scrolled to first. */
    private fun RecyclerView.shownRow(i: Int): View = findViewHolderForAdapterPosition(i)?.itemView
        ?: run { scrollToPosition(i); val r = Rect(); getGlobalVisibleRect(r); error("row $i of ${adapter?.itemCount}: the list ${width}x$height at $r, shown $isShown") }
    /** Taps row [i] of a list (or its child [child]) once the row shows. */
    private fun RecyclerView.tapRow(i: Int, child: Int = 0) = waitFor { shownRow(i).let { tap(if (child == 0) it else it.findViewById(child)) }; true }
    private val RecyclerView.rows get() = (adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size
    private fun RecyclerView.indexOf(f: (Any?) -> Boolean) = (adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.indexOfFirst(f)
    /** A coin list row's coin (the lists hold one of several entity types). */
    private fun Any?.coin() = this!!.javaClass.getMethod("getCoin_type").invoke(this)
    /** A view of a screen's binding that has no id. */
    private fun Any.bound(name: String) = generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == "mBinding" || it.name == "_binding" } }
        .let { it.isAccessible = true; it.get(this) }.let { it.javaClass.getField(name).get(it) as View }

    /** A control that acts on touch (not on click), touched where it shows on the 1080x2340 screen. */
    private fun touch(v: View) {
        val r = Rect()
        assertTrue("${v.width}x${v.height}", v.isShown && v.getGlobalVisibleRect(r) && Rect(0, 0, 1080, 2340).contains(r))
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, v.width / 2f, v.height / 2f, 0)) }
    }

    private fun logIn(email: String): Account {
        val account = server.newAccount(email)
        with(ViewModelProvider(open<LoginActivity>())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor { mUserRepo.mUserManager.isLogin() }
        }
        return account
    }

    @After fun logOut() {
        last?.mUserCase?.logout() // UserManager is static
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The main screen on its asset tab, tapped; the one left before it is gone (the app has one main screen). */
    private fun assetTab(): MainActivity = open<MainActivity>().also { main ->
        opened.map { it.get() }.filter { it is MainActivity && it !== main && !it.isDestroyed }.forEach { leave(it) }
    }.also {
        tap(it.findViewById(R.id.mainAsset)); shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(it).nextStartedActivity != null) Unit
    }
    private fun MainActivity.overview() = frag<AssetOverViewFragment>()!!
    /** The asset tab's page [i] (0 overview, 1 wallet, 2 spot, 3 perpetual), its title tapped. */
    private fun MainActivity.page(i: Int) = tap(frag<AssetFragment>()!!.bound("indicator").all().filterIsInstance<TextView>()[i])
    private fun MainActivity.total() = overview().requireView().findViewById<TextView>(R.id.assetUSDTValue).text.toString().replace(",", "").toDouble()
    /** The code that the stand-in printed last for [email]. */
    private fun printedCode(email: String) = server.accounts.printed.last { it.contains(email) }.takeLast(6)

    /** The authenticator turned on for [me] through the stand-in's state (withdrawing needs it); its code now. */
    private fun authenticator(me: Account) = Totp.code(me.sec.tfaSecret ?: Totp.newSecret().also { me.sec.tfaSecret = it })

    /** [coin]'s row tapped in a coin list screen. */
    private fun pickCoin(pick: Activity, coin: String) {
        val lists = listOfNotNull(pick.findViewById(R.id.coinList), runCatching { pick.bound("coinListSmall") as RecyclerView }.getOrNull()) // all coins, or those held
        val shown = { lists.first { it.isShown && it.indexOf { c -> c.coin() == coin } >= 0 } }
        waitFor { shown() != null }
        shown().tapRow(shown().indexOf { it.coin() == coin })
    }

    /** The withdraw screen as the asset tab opens it: Withdraw, then [coin] in the coin list. */
    private fun withdrawScreen(coin: String = "USDT"): FragmentActivity {
        val main = assetTab()
        waitFor { UserManager.getInstance().mUserInfo.mInfo.value!!.tfa_enabled } // the tab refreshes the account's info
        main.overview().requireView().tapId(R.id.walletWithDraw)
        val pick = next(main)
        pickCoin(pick, coin)
        return next(pick)
    }

    /** The deposit screen of [coin] on its first network, as the asset tab's Deposit opens it; its address shown. */
    private fun depositScreen(main: MainActivity, coin: String = "USDT"): FragmentActivity {
        tap(main.overview().bound("overViewDeposit"))
        val pick = next(main)
        pickCoin(pick, coin)
        return next(pick).also { confirmNetwork(it) }
    }
    private fun confirmNetwork(screen: FragmentActivity) {
        val picker = { screen.frag<SelectNetworkDialog>()!!.requireView() }
        waitFor { picker().findViewById<RecyclerView>(R.id.selectNetworkList).rows > 0 }
        picker().findViewById<RecyclerView>(R.id.selectNetworkList).tapRow(0)
        waitFor { tap(picker().findViewById(R.id.selectNetworkConfirm)); true }
        waitFor { (screen.bound("despoitAddressValue") as TextView).text.contains("standin") }
    }

    @Test // 47
    fun depositFromTheAssetTab() {
        logIn("dep@x.com")
        val main = assetTab()
        tap(main.overview().bound("overViewDeposit"))
        val pick = next(main)
        val hot = pick.findViewById<RecyclerView>(R.id.rcyHot)
        waitFor { hot.shownRow(0).texts().contains(server.market.ofKind("spot").maxBy { it.turnover24 }.coin) } // the hottest coin first
        pickCoin(pick, "USDT")
        val screen = next(pick)
        confirmNetwork(screen)
        server.funds.deposit((screen.bound("despoitAddressValue") as TextView).text.toString(), "USDT", 250.0) // the chain credits the address shown
        tap(screen.findViewById(R.id.toolbarIconOne)) // records
        val records = next(screen).frag<AssetBillsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recordsListView)
        waitFor { records.shownRow(0).findViewById<TextView>(R.id.itemAssetBillChangeValue).text.toString() == "+ 250" }
        val again = assetTab()
        waitFor { again.total() == 10250.0 }
    }

    @Test // 48
    fun depositAddressAddedAndMadeDefault() {
        logIn("da@x.com")
        val screen = depositScreen(assetTab())
        tap(screen.findViewById(R.id.ivListAddress))
        val book = next(screen)
        val list = book.findViewById<RecyclerView>(R.id.addressList)
        waitFor { list.rows == 1 }
        tap(book.findViewById(R.id.addAddress))
        waitFor { list.rows == 2 && list.shownRow(1) != null }
        val selected = { row: View -> shadowOf(row.findViewById<ImageView>(R.id.addressSelected).drawable).createdFromResId == R.drawable.ic_selected_single }
        val added = (0..1).map { list.shownRow(it) }.single { !selected(it) }
        val address = added.findViewById<TextView>(R.id.addressValue).text.toString()
        tap(added) // the new row pressed: made the default, listed first
        waitFor { list.shownRow(0).let { selected(it) && it.findViewById<TextView>(R.id.addressValue).text.toString() == address } }
    }

    @Test // 53, 55, 46
    fun transferThenConvertShowInTheChangeLog() {
        val me = logIn("tc@x.com")
        val main = assetTab()
        waitFor { main.total() == 10000.0 }
        main.overview().requireView().tapId(R.id.walletTransfer) // USDT from the wallet to the perpetual account
        val transfer = next(main)
        val form = { transfer.frag<AssetTransferFragment>()!! }
        waitFor { form().viewModel.tvMaxTransferValue.get()!!.startsWith("10,000") }
        form().requireView().type(R.id.assetTransferSize, "2500")
        form().requireView().tapId(R.id.assetTransferCommit)
        waitFor { transfer.isFinishing }
        assertEquals(2500.0, me.balances["PERPETUAL"]!!["USDT"]!!, 0.0)

        tap(main.overview().bound("convertLL")) // convert: USDT to BTC in the perpetual account
        val convert = next(main)
        waitFor { convert.bound("convertAvalvalue").let { it as TextView }.text.startsWith("2,500") && convert.findViewById<TextView>(R.id.btnConfirm).text.contains("(") }
        (convert.bound("convertAmountInput") as AccuracyEditTextView).itemInput.setText("1000")
        tap(convert.findViewById(R.id.btnConfirm))
        waitFor { tap(convert.frag<CommonDescribeWithCheckDialog>()!!.requireView().findViewById(R.id.btnConfirm)); true } // the convert notice
        assertEquals(ConvertMainSuccessActivity::class.java, next(convert).javaClass)
        assertEquals(1500.0, me.balances["PERPETUAL"]!!["USDT"]!!, 1e-9)

        main.page(3) // the perpetual account's change log
        tap(main.frag<AssetPerpetualFragment>()!!.bound("perpBill"))
        val log = next(main)
        val bills = log.findViewById<RecyclerView>(R.id.assetBillList)
        waitFor { bills.rows >= 3 && (0 until bills.rows).map { bills.shownRow(it).findViewById<TextView>(R.id.itemAssetBillChangeValue).text.toString() }.containsAll(listOf("+ 2,500", "-1,000")) }
        tap(log.findViewById(R.id.billSelectType)) // the type filter, on its first type: deposit
        waitFor { tap(log.frag<com.solsalio.common.widget.popwindows.BottomWindowPop.SlideDialog>()!!.bound("tvAgree")); true }
        waitFor { bills.rows == 0 }
    }

    @Test // 49
    fun withdrawWithThePrintedCode() {
        val me = logIn("wd@x.com").also { authenticator(it) }
        val screen = withdrawScreen()
        val view = { screen.frag<WithdrawMainFragment>()!!.requireView() }
        waitFor { screen.frag<WithdrawMainFragment>()!!.viewModel.avalValue.get()!!.replace(",", "").toDouble() == 10000.0 }
        view().findViewById<EditText>(R.id.inputAddress).setText("TQ5xKq9E3w8p7mZr2VnB4cY6dLs1aFhJ0u")
        view().type(R.id.withDrawSize, "20000")
        view().tapId(R.id.withDrawCommit)
        waitFor { view().findViewById<View>(R.id.withDrawSize).texts().contains(screen.getString(R.string.notice_amount_inavailabe)) } // above the balance
        view().type(R.id.withDrawSize, "100")
        Thread.sleep(600) // the button takes one press in 500 ms
        view().tapId(R.id.withDrawCommit)
        withdrawCodes(screen, me)
        assertEquals(WithdrawSuccessActivity::class.java, next(screen).javaClass)
        assertEquals(9900.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)
        assertEquals("withdraw_risking", server.funds.records.single { it.uid == me.uid }.state)
    }

    @Test // 49: the confirmation prices the received coin at its mark price (it once showed the coin amount as dollars)
    fun withdrawConfirmationPricesTheReceivedCoin() {
        val me = logIn("wdbtc@x.com").also { authenticator(it) }
        listOf("WALLET", "SPOT").forEach { me.move(it, "BTC", 3.0, "deposit") } // withdrawn from the wallet; priced from the spot account's details, which list the coins held there
        val screen = withdrawScreen("BTC")
        val view = { screen.frag<WithdrawMainFragment>()!!.requireView() }
        waitFor { screen.frag<WithdrawMainFragment>()!!.viewModel.avalValue.get()!!.replace(",", "").toDouble() == 3.0 }
        view().findViewById<EditText>(R.id.inputAddress).setText("TQ5xKq9E3w8p7mZr2VnB4cY6dLs1aFhJ0u")
        view().type(R.id.withDrawSize, "2.5")
        view().tapId(R.id.withDrawCommit)
        val value = { screen.frag<WithDrawMakeSureDialog>()?.view?.findViewById<TextView>(R.id.value)?.text?.toString().orEmpty() }
        waitFor { value().isNotEmpty() }
        val worth = (2.5 - 1) * server.market.byName("BTC-USDT-SPOT")!!.price // less the chain's fee of 1 BTC, in USD (rate 1)
        assertEquals(value(), worth, value().replace(Regex("[≈$, ]"), "").toDouble(), worth * 0.01) // the price walks a little meanwhile
    }

    /** The withdrawal confirmed and its codes typed: a wrong authenticator code first gets the app's message (the code pop's check refuses it), then the right one. */
    private fun withdrawCodes(screen: FragmentActivity, me: Account) {
        waitFor { tap(screen.frag<WithDrawMakeSureDialog>()!!.requireView().findViewById(R.id.makeSureConfirm)); true }
        val codes = { screen.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>() }
        waitFor(100) { server.accounts.printed.any { it.contains(me.email!!) && !it.contains("activation") } } // and the pop's start-up post has run
        val valid = (-1..1).map { Totp.code(me.sec.tfaSecret!!, System.currentTimeMillis() + it * 30_000L) }
        codes()[1].setContent((0..3).map { "%06d".format(it) }.first { it !in valid })
        codes()[0].setContent(printedCode(me.email!!))
        waitFor { notice() == Errors.TEXTS[8105] }
        assertEquals(10000.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)
        codes()[1].setContent(authenticator(me))
    }

    @Test // 51
    fun addressAddedToTheBookTakesARemark() {
        val me = logIn("book@x.com").also { authenticator(it) }
        val safe = open<SafeSettingActivity>() // the account's security settings
        waitFor { UserManager.getInstance().mUserInfo.mInfo.value!!.tfa_enabled }
        tap(safe.bound("safeAddressMGLL")) // withdrawal addresses
        val book = next(safe)
        tap(book.findViewById(R.id.addAddress))
        val pick = next(book)
        pickCoin(pick, "USDT")
        val add = next(pick)
        val address = "TQ5xKq9E3w8p7mZr2VnB4cY6dLs1aFhJ0u"
        add.findViewById<EditText>(R.id.inputAddress).setText(address)
        tap((add.findViewById<View>(R.id.addressResource) as ItemEditTextViewNew).getItemMain()) // its source: Other
        waitFor { add.frag<SelectItemDialogNew<*>>()!!.requireView().findViewById<RecyclerView>(R.id.itemList).shownRow(0) != null }
        add.frag<SelectItemDialogNew<*>>()!!.requireView().findViewById<RecyclerView>(R.id.itemList).tapRow(0)
        add.window.decorView.tapId(R.id.addressCommit)
        waitFor(100) { add.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>()[1].run { setContent(authenticator(me)); true } } // once the dialog has started
        waitFor { add.isFinishing }

        tap(book.findViewById(R.id.toolbarIconOne)) // edit: its remark
        val edit = next(book)
        val rows = edit.findViewById<RecyclerView>(R.id.addressList)
        rows.tapRow(0, R.id.addressEdit)
        waitFor { edit.frag<ChangeRemarkDialog>()!!.requireView().all().filterIsInstance<EditText>().first().run { setText("cold wallet"); true } }
        tap(edit.frag<ChangeRemarkDialog>()!!.requireView().findViewById(R.id.confirm))
        waitFor { rows.rows == 1 && rows.shownRow(0).texts().containsAll(listOf("cold wallet", address)) }
    }

    @Test // 51
    fun addressAddedToTheWhitelistTakesTheEmailCodeTypedAgain() {
        val me = logIn("wlbook@x.com").also { authenticator(it) }
        val safe = open<SafeSettingActivity>()
        waitFor { UserManager.getInstance().mUserInfo.mInfo.value!!.tfa_enabled }
        tap(safe.bound("safeAddressMGLL"))
        val book = next(safe)
        tap(book.findViewById(R.id.addAddress))
        val pick = next(book)
        pickCoin(pick, "USDT")
        val add = next(pick)
        add.findViewById<EditText>(R.id.inputAddress).setText("TQ5xKq9E3w8p7mZr2VnB4cY6dLs1aFhJ0u")
        tap((add.findViewById<View>(R.id.addressResource) as ItemEditTextViewNew).getItemMain())
        waitFor { add.frag<SelectItemDialogNew<*>>()!!.requireView().findViewById<RecyclerView>(R.id.itemList).shownRow(0) != null }
        add.frag<SelectItemDialogNew<*>>()!!.requireView().findViewById<RecyclerView>(R.id.itemList).tapRow(0)
        add.window.decorView.tapId(R.id.addressToWhite) // added to the whitelist: the e-mail code and the authenticator's, each checked as typed
        add.window.decorView.tapId(R.id.addressCommit)
        val codes = { add.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>() }
        waitFor(100) { server.accounts.printed.any { it.contains(me.email!!) && !it.contains("activation") } } // and the pop's start-up post has run
        codes()[0].setContent("000000") // the stand-in's codes are 100000-999999: checked, not passed
        val pop = ViewModelProvider(add.frag<VerifyTwoCodeNewDialog>()!!)[VerifyTwoCodeDialogViewNewModle::class.java]
        waitFor(100) { pop.emailLoadingOk.get() == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // drawn
        assertTrue("the e-mail code input left locked", codes()[0].isEnabled)
        codes()[0].setContent(printedCode(me.email!!))
        codes()[1].setContent(authenticator(me))
        waitFor { add.isFinishing }
        assertTrue(server.funds.addresses.single { it.uid == me.uid }.white)
    }

    @Test // 52
    fun cancelPendingWithdrawal() {
        val me = logIn("cw@x.com")
        server.funds.call("/private/withdraw", JsonObject().apply { // as withdrawWithThePrintedCode makes it
            addProperty("amount", "100"); addProperty("coin_type", "USDT"); addProperty("main_chain", "TRX"); addProperty("asset_type", "WALLET")
            addProperty("address", "TQ5xKq9E3w8p7mZr2VnB4cY6dLs1aFhJ0u"); addProperty("mail_code", server.accounts.makeCode("cw@x.com", ""))
        }, me)
        authenticator(me)
        val screen = withdrawScreen()
        tap(screen.findViewById(R.id.toolbarIconOne)) // the withdraw screen's records, on withdrawals
        val records = next(screen)
        val rows = { records.supportFragmentManager.fragments.filterIsInstance<AssetBillsFragment>().first { ViewModelProvider(it)[AssetBillsViewModel::class.java].mFrom == "200" }.requireView().findViewById<RecyclerView>(R.id.recordsListView) }
        waitFor { rows().rows == 1 }
        rows().tapRow(0)
        val details = next(records)
        waitFor { tap(details.findViewById(R.id.cancel)); true }
        waitFor { tap(details.frag<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()!!.requireView().findViewById(R.id.dialogNewConfirm)); true }
        waitFor { details.isFinishing }
        assertEquals(10000.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)
        assertEquals("withdraw_rollback", server.funds.records.single { it.uid == me.uid }.state)
    }

    @Test // 52: the coin picker closed without a pick leaves the records on the coin that its label shows
    fun recordsKeepTheirCoinWhenThePickerClosesWithoutAPick() {
        val me = logIn("rcoin@x.com")
        val address = "TRXstandin${me.uid}".padEnd(34, '0')
        server.funds.deposit(address, "USDT", 250.0); server.funds.deposit(address, "BTC", 0.5)
        val screen = depositScreen(assetTab())
        tap(screen.findViewById(R.id.toolbarIconOne)) // records
        val bills = next(screen).frag<AssetBillsFragment>()!!.requireView()
        val list = bills.findViewById<RecyclerView>(R.id.recordsListView)
        val pop = { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow }
        waitFor { tap(bills.findViewById(R.id.billSelectCoin)); pop()?.isShowing == true }
        val coins = pop().contentView.findViewById<RecyclerView>(R.id.coinList)
        coins.tapRow(coins.indexOf { (it as com.solsalio.common.widget.popwindows.entity.SelectPopEntity).content == "BTC" })
        waitFor { list.rows == 1 && list.indexOf { it.coin() == "BTC" } == 0 }
        val first = pop()
        Thread.sleep(600); tap(bills.findViewById(R.id.billSelectCoin)) // the label takes one tap in 500 ms, by the wall clock
        waitFor { pop() !== first && pop().isShowing }
        tap(pop().contentView.findViewById(R.id.cancel))
        var reloads = 0
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { reloads++ } })
        tap(bills.findViewById(R.id.chain_1)) // the type picker, where on-chain is picked again: the list reloads
        waitFor { pop().contentView.findViewById<RecyclerView>(R.id.selectWalletList)?.rows == 2 }
        pop().contentView.findViewById<RecyclerView>(R.id.selectWalletList).tapRow(0)
        waitFor { reloads > 0 }
        assertEquals("BTC", bills.findViewById<TextView>(R.id.billSelectCoin).text.toString())
        assertEquals(listOf("BTC"), (0 until list.rows).map { i -> (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[i].coin() })
    }

    @Test // 54
    fun transferToASubAccount() {
        val me = logIn("main@x.com")
        val sub = server.newAccount("sub@x.com").also { me.subAccounts.add(it) }
        val main = assetTab()
        waitFor { main.total() == 10000.0 }
        main.overview().requireView().tapId(R.id.walletTransfer)
        val screen = next(main)
        tap(screen.findViewById<View>(R.id.indicator).all().filterIsInstance<TextView>()[1]) // the sub-account tab
        val form = { screen.frag<com.solsalio.common.businessModules.assetModule.transfer.SubTransferFragment>()!! }
        waitFor { (form().bound("subTransferToValue") as TextView).text.isNotEmpty() } // the sub-account, the one other account
        val pop = { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow }
        waitFor { tap((form().bound("subTransferCoinView") as ItemEditTextViewNew).getItemMain()); pop()?.isShowing == true } // the coin picker, once the coins are in
        pop().contentView.findViewById<RecyclerView>(R.id.coinList).tapRow(0) // USDT, the one coin in the wallet
        waitFor { (form().bound("tvMaxTransfer") as TextView).text.toString().replace(",", "").startsWith("10000") }
        form().requireView().all().filterIsInstance<AccuracyEditTextView>().first().itemInput.setText("500")
        tap(form().bound("subTransferCommit"))
        waitFor { sub.balances["WALLET"]!!["USDT"] == 10500.0 }
        val again = assetTab()
        waitFor { again.total() == 9500.0 }
    }

    @Test // 54
    fun swappedToASubAccountThatHoldsNothingOffersNoCoin() {
        val me = logIn("swapmain@x.com")
        me.subAccounts.add(server.newAccount("swapsub@x.com").apply { balances.clear() }) // a sub-account never funded
        val main = assetTab()
        waitFor { main.total() == 10000.0 }
        main.overview().requireView().tapId(R.id.walletTransfer)
        val screen = next(main)
        tap(screen.findViewById<View>(R.id.indicator).all().filterIsInstance<TextView>()[1]) // the sub-account tab
        val form = { screen.frag<com.solsalio.common.businessModules.assetModule.transfer.SubTransferFragment>()!! }
        waitFor { (form().bound("subTransferToValue") as TextView).text.isNotEmpty() }
        val pop = { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow }
        waitFor { tap((form().bound("subTransferCoinView") as ItemEditTextViewNew).getItemMain()); pop()?.isShowing == true }
        pop().contentView.findViewById<RecyclerView>(R.id.coinList).tapRow(0) // USDT
        val max = { (form().bound("tvMaxTransfer") as TextView).text.toString() }
        waitFor { max().replace(",", "").startsWith("10000") }
        form().requireView().tapId(R.id.transferChange) // from the sub-account now, which holds no coin
        waitFor { max() == screen.getString(R.string.system_temp) } // not the main account's 10,000 USDT
    }

    @Test // 45
    fun pnlHistoryFromTheAssetTab() {
        logIn("pnl@x.com")
        val main = assetTab()
        main.overview().requireView().tapId(R.id.allPnlValue)
        val history = next(main)
        waitFor { history.findViewById<TextView>(R.id.assetALL).text.toString() == "10,000.00" } // today's total
    }

    @Test // 57
    fun largeDepositHeldForVerification() {
        val me = logIn("av@x.com")
        server.funds.deposit("TRXstandin${me.uid}".padEnd(34, '0'), "USDT", 60000.0)
        val main = assetTab()
        main.page(2) // spot, with the assets to verify
        val spot = { main.frag<AssetSpotFragment>()!! }
        waitFor { spot().bound("assetVerify").isShown }
        tap(spot().bound("verifyAsset"))
        val screen = next(main)
        val list = screen.findViewById<RecyclerView>(R.id.assetVerifyRcy)
        waitFor { list.rows == 1 }
        list.tapRow(0, R.id.btnDetail)
        val detail = next(screen)
        waitFor { detail.window.decorView.all().filterIsInstance<RecyclerView>().any { it.rows == 1 } }
        list.tapRow(0, R.id.btnApply) // apply, with a video picked from the gallery
        val apply = next(screen)
        tap(apply.findViewById(R.id.btnSaveVideo))
        var request: Intent? = null
        waitFor { shadowOf(apply).nextStartedActivityForResult?.also { request = it.intent } != null }
        val video = java.io.File(apply.cacheDir, "funds.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        shadowOf(apply).receiveResult(request, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(video)))
        waitFor { apply.isFinishing }
        assertEquals(1, server.funds.verifyOrders.single { it.uid == me.uid }.status) // in review
    }

    @Test // 56
    fun buyCryptoWithFiat() {
        val me = logIn("fiat@x.com")
        val buy = open<com.solsalio.common.future.crypto.ui.activity.CryptoMainActivity>() // as a link opens it: the coin pickers hide their buy entry
        waitFor { buy.findViewById<TextView>(R.id.spendValue).text.toString() == "EUR" }
        buy.findViewById<View>(R.id.etEnterAmount).all().filterIsInstance<EditText>().first().setText("100")
        tap(buy.findViewById(R.id.buyConfirm))
        val pay = next(buy)
        val channels = pay.findViewById<RecyclerView>(R.id.rcyPayMethod)
        waitFor { channels.rows == 1 }
        val terms = pay.getString(R.string.buy_crypto_bottom_tips).substringBefore("{date}")
        waitFor { channels.shownRow(0).findViewById<TextView>(R.id.tvClaimer).text.startsWith(terms) } // the terms show though their link phrase is not in them
        channels.tapRow(0, R.id.buyConfirm)
        val web = next(pay)
        // the channel's page, as its pay button does (the test's web view loads no pages)
        val page = java.net.URL(server.funds.fiatOrders.single { it.uid == me.uid }.pageUrl).readText()
        java.net.URL(server.url + Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]).readText()
        tap(web.findViewById(R.id.toolbarCloseWeb))
        assertEquals(com.solsalio.common.future.crypto.ui.activity.BuyCryptoSuccesActivity::class.java, next(web).javaClass)
        assertEquals(10000 + 98 / 0.92, me.balances["WALLET"]!!["USDT"]!!, 1e-6)
        tap(buy.findViewById(R.id.toolbarTitleRight)) // the buy screen's bills: the order under "All"
        val bills = next(buy).findViewById<RecyclerView>(R.id.rcyBills)
        waitFor { bills.rows == 1 && bills.shownRow(0).findViewById<TextView>(R.id.tv_value1).text.toString() == "100 EUR" }
    }

    @Test // 50
    fun sendToAnotherUserByEmail() {
        logIn("to@x.com").let { last!!.mUserCase.logout() }
        val me = logIn("from@x.com").also { authenticator(it) }
        val screen = withdrawScreen()
        tap(screen.findViewById<ViewGroup>(R.id.withdrawTabLayout).all().filterIsInstance<TextView>().last()) // "send"
        val view = { screen.frag<WithdrawToSelfFragment>()!!.requireView() }
        waitFor { screen.frag<WithdrawToSelfFragment>()!!.viewModel.avalValue.get()!!.replace(",", "").toDouble() == 10000.0 }
        view().findViewById<EditText>(R.id.withDrawToValue).setText("to@x.com")
        view().type(R.id.withDrawSelfAmount, "300")
        view().tapId(R.id.withDrawCommit)
        waitFor { tap(screen.frag<MakeSureWithdrawDialog>()!!.requireView().findViewById(R.id.confirm)); true }
        val codes = { screen.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>() }
        waitFor(100) { server.accounts.printed.any { it.contains("from@x.com") && !it.contains("activation") } } // and the pop's start-up post has run
        codes()[1].setContent(authenticator(me))
        codes()[0].setContent(printedCode("from@x.com"))
        waitFor { server.accounts.byLogin("to@x.com")!!.balances["WALLET"]!!["USDT"] == 10300.0 }
        assertEquals(9700.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)
    }

    @Test // 55
    fun convertFromTheWalletPickedAsItsSource() {
        val me = logIn("cvw@x.com")
        val main = assetTab()
        waitFor { main.total() == 10000.0 }
        val btc = server.market.byName("BTC-USDT-SPOT")!!
        var pinned = true
        val until = System.currentTimeMillis() + 60_000
        kotlin.concurrent.thread { while (pinned && System.currentTimeMillis() < until) { btc.price = 63128.2; Thread.sleep(1) } } // held against the clock's walk
        tap(main.overview().bound("convertLL"))
        val convert = next(main)
        val confirm = convert.findViewById<TextView>(R.id.btnConfirm)
        waitFor { confirm.text.contains("(") }
        // the rate as 1 BTC in USDT: BTC's price, on its 0.1 tick (where the clock walked it between two pins, too)
        fun TextView.onTick() = text.startsWith("1BTC = ") && text.toString().substringAfter("= ").substringBefore(" ").replace(",", "").toBigDecimal().stripTrailingZeros().scale() <= btc.digits
        assertTrue((convert.bound("convertInversePriceValue") as TextView).onTick())
        tap(convert.bound("convertWalletSource").findViewById(R.id.itemMain)) // the source picker: the wallet
        val wallet = convert.getString(R.string.transfer_wallet)
        val rows = { convert.frag<SelectItemDialogNew<*>>()!!.requireView().findViewById<RecyclerView>(R.id.itemList) }
        waitFor { rows().rows > 0 }
        rows().tapRow((0 until rows().rows).first { rows().shownRow(it).findViewById<TextView>(R.id.selectPpContent).text == wallet })
        waitFor { (convert.bound("convertAvalvalue") as TextView).text.startsWith("10,000") && confirm.text.contains("(") }
        (convert.bound("convertAmountInput") as AccuracyEditTextView).itemInput.setText("1000")
        tap(confirm)
        val done = next(convert)
        assertEquals(ConvertMainSuccessActivity::class.java, done.javaClass)
        assertEquals(9000.0, me.balances["WALLET"]!!["USDT"]!!, 1e-9)
        tap(done.findViewById(R.id.toolbarIconOne)) // the success screen's bills
        val bills = next(done).findViewById<RecyclerView>(R.id.assetBillList)
        waitFor { bills.rows == 1 && bills.shownRow(0).findViewById<TextView>(R.id.itemFromValue).text.toString() == "1000 USDT" }
        assertTrue(bills.shownRow(0).findViewById<TextView>(R.id.itemInversePriceValue).onTick())
        pinned = false
    }

    @Test // 51
    fun whitelistOnTakesOnlyWhitelistedAddresses() {
        val me = logIn("white@x.com").also { authenticator(it) }
        val kept = "TQ5xKq9E3w8p7mZr2VnB4cY6dLs1aFhJ0u"
        server.funds.addresses.add(standin.server.SavedAddress("w${me.uid}", me.uid, kept, "USDT", "TRX", "kept", true, "")) // whitelisted in the book
        val screen = withdrawScreen() // opened while the whitelist is off: an address typed by hand
        val form = { screen.frag<WithdrawMainFragment>()!!.requireView() }
        waitFor { screen.frag<WithdrawMainFragment>()!!.viewModel.avalValue.get()!!.replace(",", "").toDouble() == 10000.0 }
        form().findViewById<EditText>(R.id.inputAddress).setText("TRm8Wq3xK7pN2vB5cY9dLs4aFhJ6uE1oZt")
        form().type(R.id.withDrawSize, "100")

        val safe = open<SafeSettingActivity>() // the whitelist switched on in the address book, with the authenticator's code
        tap(safe.bound("safeAddressMGLL"))
        val book = next(safe)
        touch(book.findViewById(R.id.whitelistSwitch))
        waitFor { tap(book.frag<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()!!.requireView().findViewById(R.id.dialogNewConfirm)); true }
        waitFor(100) { book.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>()[1].run { setContent(authenticator(me)); true } }
        waitFor { UserManager.getInstance().mUserInfo.mInfo.value!!.withdraw_whitelist_enable }

        form().tapId(R.id.withDrawCommit)
        typeWithdrawCodes(screen, me)
        waitFor { notice() == Errors.TEXTS[8111] }
        assertEquals(10000.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)

        leave(screen) // left, so that the code dialog's event opens one dialog, on the new screen
        val again = withdrawScreen() // the address now only picked from the book's whitelisted ones
        val form2 = { again.frag<WithdrawMainFragment>()!! }
        waitFor { form2().viewModel.avalValue.get()!!.replace(",", "").toDouble() == 10000.0 }
        form2().requireView().tapId(R.id.icAddressChoose)
        waitFor { form2().childFragmentManager.fragments.filterIsInstance<SelectAddressDialog>().single().requireView().findViewById<RecyclerView>(R.id.selectAddressList).rows > 0 }
        form2().childFragmentManager.fragments.filterIsInstance<SelectAddressDialog>().single().requireView().findViewById<RecyclerView>(R.id.selectAddressList).tapRow(0)
        waitFor { form2().requireView().findViewById<EditText>(R.id.inputAddress).text.toString() == kept }
        form2().requireView().type(R.id.withDrawSize, "100")
        form2().requireView().tapId(R.id.withDrawCommit)
        typeWithdrawCodes(again, me)
        assertEquals(WithdrawSuccessActivity::class.java, next(again).javaClass)
        assertEquals(kept, server.funds.records.single { it.uid == me.uid }.address)
    }

    /** The withdrawal confirmed and both codes typed (a new e-mail code each time). */
    private fun typeWithdrawCodes(screen: FragmentActivity, me: Account) {
        val before = server.accounts.printed.size
        waitFor { tap(screen.frag<WithDrawMakeSureDialog>()!!.requireView().findViewById(R.id.makeSureConfirm)); true }
        val codes = { screen.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>() }
        waitFor(100) { server.accounts.printed.drop(before).any { it.contains(me.email!!) } } // and the pop's start-up post has run
        codes()[1].setContent(authenticator(me))
        codes()[0].setContent(printedCode(me.email!!))
    }
}
