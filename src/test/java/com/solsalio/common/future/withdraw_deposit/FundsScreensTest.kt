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
import com.solsalio.common.future.assets.ui.AssetBillAtyViewModel
import com.solsalio.common.future.assets.ui.activity.AssetBillActivity
import com.solsalio.common.future.assets.ui.activity.HistoryType
import com.solsalio.common.future.assets.ui.fragment.AssetBillsFragment
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel
import com.solsalio.common.future.common.user.data.entity.OverViewCoinDetail
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.personal.ui.activity.SafeSettingActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.withdraw_deposit.ui.activity.*
import com.solsalio.common.future.withdraw_deposit.ui.fragment.WithdrawMainFragment
import com.solsalio.common.future.withdraw_deposit.ui.fragment.WithdrawToSelfFragment
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainViewModle
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.DepositMainViewModel
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.newAccount
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Account
import standin.server.Errors
import standin.server.Totp

/** Assets and moving funds (jobs 46, 47, 49, 50, 51, 52, 53, 55, 57) through the app's screens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FundsScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private var last: BaseActivity2? = null

    /** Waits for [check], letting [ms] of the clock pass each round (a data binding draws a changed value on the next frame). */
    private fun waitFor(ms: Long = 0, check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        check() // its exception, if it throws
        fail()
    }

    private fun <T : FragmentActivity> open(c: Class<T>, i: Intent = Intent()) = buildActivity(c, i).setup().get().also { if (it is BaseActivity2) last = it }
    private inline fun <reified T : FragmentActivity> open(i: Intent = Intent()) = open(T::class.java, i)
    /** The screen that [from] started, opened as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): FragmentActivity {
        var i: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity?.also { i = it } != null }
        return open(Class.forName(i!!.component!!.className) as Class<FragmentActivity>, i!!)
    }
    private inline fun <reified T : Fragment> FragmentActivity.frag(): T? =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    private fun View.type(id: Int, s: String) = findViewById<View>(id).let { (it as? ItemEditTextViewNew)?.itemInput?.setText(s) ?: (it as EditText).setText(s) }
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** Row [i] of a list, laid out first where its screen leaves it 0 high. */
    private fun RecyclerView.row(i: Int): View? {
        findViewHolderForAdapterPosition(i)?.let { return it.itemView }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 2000)
        return findViewHolderForAdapterPosition(i)?.itemView
    }
    private val RecyclerView.rows get() = (adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size
    /** A view of a screen's binding that has no id. */
    private fun Any.bound(name: String) = generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == "mBinding" || it.name == "_binding" } }
        .let { it.isAccessible = true; it.get(this) }.let { it.javaClass.getField(name).get(it) as View }

    private fun logIn(email: String): Account {
        val account = server.newAccount(email)
        with(ViewModelProvider(open<LoginActivity>())[LoginViewModle::class.java]) {
            apiLoginEmailTextChange(email); apiLoginPasswordTextChange("Pw0rd!xyz"); loginCommit()
            waitFor { mUserRepo.mUserManager.isLogin() }
        }
        return account
    }

    @After fun logOut() { last?.mUserCase?.logout(); shadowOf(Looper.getMainLooper()).idle() } // UserManager is static

    private fun assetTab(): MainActivity = open<MainActivity>().also {
        it.findViewById<View>(R.id.mainAsset).performClick(); shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(it).nextStartedActivity != null) Unit
    }
    private fun MainActivity.total() = findViewById<TextView>(R.id.assetUSDTValue).text.toString().replace(",", "").toDouble()
    /** The code that the stand-in printed last for [email]. */
    private fun printedCode(email: String) = server.accounts.printed.last { it.contains(email) }.takeLast(6)

    /** The authenticator turned on for [me] through the stand-in's state (withdrawing needs it); its code now. */
    private fun authenticator(me: Account) = Totp.code(me.sec.tfaSecret ?: Totp.newSecret().also { me.sec.tfaSecret = it })

    /** The withdraw screen as the asset tab opens it: Withdraw, then [coin] in the coin list. */
    private fun withdrawScreen(coin: String = "USDT"): FragmentActivity {
        val main = assetTab()
        waitFor { UserManager.getInstance().mUserInfo.mInfo.value!!.tfa_enabled } // the tab refreshes the account's info
        main.findViewById<View>(R.id.walletWithDraw).performClick()
        val pick = next(main)
        val coins = pick.findViewById<RecyclerView>(R.id.coinList)
        waitFor { coins.row((coins.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.indexOfFirst { (it as OverViewCoinDetail).coin_type == coin })!!.performClick() }
        return next(pick)
    }

    @Test
    fun hotCoinOpensItsDeposit() {
        logIn("hot@x.com")
        val pick = open<SelectCoinActivity>(Intent().putExtra("type", com.solsalio.common.baseConfig.SelectCoinPopType.deposit))
        val hot = pick.findViewById<RecyclerView>(R.id.rcyHot)
        waitFor { hot.adapter!!.itemCount > 0 && pick.findViewById<RecyclerView>(R.id.coinList).adapter!!.itemCount > 0 }
        waitFor { hot.row(0)!!.performClick() }
        assertEquals(server.market.ofKind("spot").maxBy { it.turnover24 }.coin, next(pick).intent.getStringExtra("COINTYPE"))
    }

    @Test
    fun depositAddressAddedAndMadeDefault() {
        logIn("da@x.com")
        val screen = open<DepositMainActivity>(Intent().putExtra("COINTYPE", "USDT"))
        val picker = { screen.frag<SelectNetworkDialog>() }
        waitFor { picker()!!.view!!.findViewById<RecyclerView>(R.id.selectNetworkList).getChildAt(0).performClick() }
        waitFor { picker()!!.view!!.findViewById<View>(R.id.selectNetworkConfirm).performClick() }
        waitFor { ViewModelProvider(screen)[DepositMainViewModel::class.java].despoitAddressValue.get()!!.contains("standin") }
        screen.findViewById<View>(R.id.ivListAddress).performClick()
        val book = next(screen)
        val list = book.findViewById<RecyclerView>(R.id.addressList)
        waitFor { list.adapter!!.itemCount == 1 }
        book.findViewById<View>(R.id.addAddress).performClick()
        waitFor { list.adapter!!.itemCount == 2 }
        val added = (list.adapter as com.solsalio.common.future.withdraw_deposit.ui.adapter.DepositAddressListAdapter).data.single { !it.isDefault }.address
        (list.adapter as com.solsalio.common.future.withdraw_deposit.ui.adapter.DepositAddressListAdapter).run { // the new row pressed: make it the default
            getOnItemClickListener()!!.onItemClick(this, list, data.indexOfFirst { it.address == added })
        }
        waitFor { (list.adapter as com.solsalio.common.future.withdraw_deposit.ui.adapter.DepositAddressListAdapter).data[0].run { isDefault && address == added } }
    }

    @Test
    fun depositArrivesInBalanceAndRecords() {
        logIn("dep@x.com")
        val screen = open<DepositMainActivity>(Intent().putExtra("COINTYPE", "USDT"))
        val picker = { screen.frag<SelectNetworkDialog>() }
        waitFor { picker()!!.view!!.findViewById<RecyclerView>(R.id.selectNetworkList).getChildAt(0).performClick() }
        waitFor { picker()!!.view!!.findViewById<View>(R.id.selectNetworkConfirm).performClick() }
        val address = ViewModelProvider(screen)[DepositMainViewModel::class.java].despoitAddressValue
        waitFor { address.get()!!.contains("standin") }
        server.funds.deposit(address.get()!!, "USDT", 250.0) // the chain credits it
        screen.findViewById<View>(R.id.toolbarIconOne).performClick() // records
        val records = next(screen)
        waitFor { ViewModelProvider(records.frag<AssetBillsFragment>()!!)[AssetBillsViewModel::class.java].recordListAdapter.data.any { it.amount == "250" && it.state == "deposit_confirmed" } }
        val main = assetTab()
        waitFor { main.total() == 10250.0 }
    }

    @Test
    fun transferThenConvertShowInTheChangeLog() {
        val me = logIn("tc@x.com")
        val main = assetTab()
        waitFor { main.total() == 10000.0 }
        main.findViewById<View>(R.id.walletTransfer).performClick() // USDT from the wallet to the perpetual account
        val transfer = next(main)
        val form = { transfer.frag<AssetTransferFragment>()!! }
        waitFor { form().viewModel.tvMaxTransferValue.get()!!.startsWith("10,000") }
        form().requireView().type(R.id.assetTransferSize, "2500")
        form().requireView().click(R.id.assetTransferCommit)
        waitFor { transfer.isFinishing }
        assertEquals(2500.0, me.balances["PERPETUAL"]!!["USDT"]!!, 0.0)

        main.findViewById<View>(R.id.walletTransfer).let { (it.parent as ViewGroup).run { getChildAt(indexOfChild(it) - 1) } }.performClick() // convert: USDT to BTC in the perpetual account
        val convert = next(main)
        val vm = ViewModelProvider(convert)[ConvertMainViewModle::class.java]
        waitFor { vm.convertAvalvalue.get()!!.startsWith("2,500") && vm.btnConfirmText.get()!!.contains("(") }
        convert.window.decorView.all().filterIsInstance<AccuracyEditTextView>().first().itemInput.setText("1000")
        convert.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { convert.frag<CommonDescribeWithCheckDialog>()!!.requireView().findViewById<View>(R.id.btnConfirm).performClick() } // the convert notice
        assertEquals(ConvertMainSuccessActivity::class.java, next(convert).javaClass)
        assertEquals(1500.0, me.balances["PERPETUAL"]!!["USDT"]!!, 1e-9)

        val log = open<AssetBillActivity>(Intent().putExtra(AssetBillActivity.Type, HistoryType.Perpetual))
        val bills = ViewModelProvider(log)[AssetBillAtyViewModel::class.java].mAdapter
        waitFor { bills.data.map { it.type }.containsAll(listOf("transfer", "convert")) }
        assertEquals("-1000", bills.data.first { it.type == "convert" && it.coin_type == "USDT" }.change)
        log.findViewById<View>(R.id.billSelectType).performClick() // the type filter, on its first type: deposit
        waitFor { log.frag<com.solsalio.common.widget.popwindows.BottomWindowPop.SlideDialog>()!!.bound("tvAgree").performClick() }
        waitFor { bills.data.isEmpty() }
    }

    @Test
    fun withdrawWithThePrintedCode() {
        val me = logIn("wd@x.com").also { authenticator(it) }
        val screen = withdrawScreen()
        val form = { screen.frag<WithdrawMainFragment>()!! }
        waitFor { form().viewModel.avalValue.get()!!.replace(",", "").toDouble() == 10000.0 }
        val view = form().requireView()
        view.findViewById<EditText>(R.id.inputAddress).setText("TQ5xKq9E3w8p7mZr2VnB4cY6dLs1aFhJ0u")
        view.type(R.id.withDrawSize, "20000")
        view.click(R.id.withDrawCommit)
        assertEquals(screen.getString(R.string.notice_amount_inavailabe), form().viewModel.withDrawSizeError.get()) // above the balance
        view.type(R.id.withDrawSize, "100")
        Thread.sleep(600) // the button takes one press in 500 ms
        view.click(R.id.withDrawCommit)
        withdrawCodes(screen, me)
        assertEquals(WithdrawSuccessActivity::class.java, next(screen).javaClass)
        assertEquals(9900.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)
        assertEquals("withdraw_risking", server.funds.records.single { it.uid == me.uid }.state)
    }

    /** The withdrawal confirmed and its codes typed: a wrong authenticator code first gets the app's message (the code pop's check refuses it), then the right one. */
    private fun withdrawCodes(screen: FragmentActivity, me: Account) {
        val messages = mutableListOf<String>()
        listOf(WithdrawMainFragmentViewModle::class.java, VerifyTwoCodeDialogViewNewModle::class.java).forEach { from ->
            screen.frag<WithdrawMainFragment>()!!.viewModel.eventManager.onEvent(from, null as String?, ShowMessageUtilEvent::class.java)
                .subscribe { messages += (it as ShowMessageUtilEvent).msg }
        }
        waitFor { screen.frag<WithDrawMakeSureDialog>()!!.requireView().findViewById<View>(R.id.makeSureConfirm).performClick() }
        val codes = { screen.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>() }
        waitFor(100) { server.accounts.printed.any { it.contains(me.email!!) && !it.contains("activation") } } // and the pop's start-up post has run
        val valid = (-1..1).map { Totp.code(me.sec.tfaSecret!!, System.currentTimeMillis() + it * 30_000L) }
        codes()[1].setContent((0..3).map { "%06d".format(it) }.first { it !in valid })
        codes()[0].setContent(printedCode(me.email!!))
        waitFor { messages.contains(Errors.TEXTS[8105]) }
        assertEquals(10000.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)
        codes()[1].setContent(authenticator(me))
    }

    @Test // 51
    fun addressAddedToTheBookTakesARemark() {
        val me = logIn("book@x.com").also { authenticator(it) }
        val safe = open<SafeSettingActivity>() // the account's security settings
        waitFor { UserManager.getInstance().mUserInfo.mInfo.value!!.tfa_enabled }
        safe.bound("safeAddressMGLL").performClick() // withdrawal addresses
        val book = next(safe)
        book.findViewById<View>(R.id.addAddress).performClick()
        val pick = next(book)
        val coins = pick.findViewById<RecyclerView>(R.id.coinList)
        waitFor { coins.row((coins.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.indexOfFirst { (it as OverViewCoinDetail).coin_type == "USDT" })!!.performClick() }
        val add = next(pick)
        val address = "TQ5xKq9E3w8p7mZr2VnB4cY6dLs1aFhJ0u"
        add.findViewById<EditText>(R.id.inputAddress).setText(address)
        (add.findViewById<View>(R.id.addressResource) as ItemEditTextViewNew).getItemMain().performClick() // its source: Other
        waitFor { add.frag<SelectItemDialogNew<*>>()!!.requireView().findViewById<RecyclerView>(R.id.itemList).row(0)!!.performClick() }
        add.findViewById<View>(R.id.addressCommit).performClick()
        waitFor(100) { add.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>()[1].run { setContent(authenticator(me)); true } } // once the dialog has started
        waitFor { add.isFinishing }

        book.findViewById<View>(R.id.toolbarIconOne).performClick() // edit: its remark
        val edit = next(book)
        val rows = edit.findViewById<RecyclerView>(R.id.addressList)
        waitFor { rows.row(0)!!.findViewById<View>(R.id.addressEdit).performClick() }
        waitFor { edit.frag<ChangeRemarkDialog>()!!.requireView().all().filterIsInstance<EditText>().first().run { setText("cold wallet"); true } }
        edit.frag<ChangeRemarkDialog>()!!.requireView().findViewById<View>(R.id.confirm).performClick()
        waitFor { (rows.adapter as com.solsalio.common.future.withdraw_deposit.ui.adapter.AddressListEditAdapter).data.single().run { remark == "cold wallet" && this.address == address } }
    }

    @Test
    fun cancelPendingWithdrawal() {
        val me = logIn("cw@x.com")
        server.funds.call("/private/withdraw", JsonObject().apply { // as withdrawWithThePrintedCode makes it
            addProperty("amount", "100"); addProperty("coin_type", "USDT"); addProperty("main_chain", "TRX"); addProperty("asset_type", "WALLET")
            addProperty("address", "TQ5xKq9E3w8p7mZr2VnB4cY6dLs1aFhJ0u"); addProperty("mail_code", server.accounts.makeCode("cw@x.com", ""))
        }, me)
        val records = open<AssetBillsActivity>(Intent().putExtra("from", "200").putExtra("tabIndex", 1).putExtra("CoinType", "USDT"))
        val rows = { records.supportFragmentManager.fragments.filterIsInstance<AssetBillsFragment>().first { ViewModelProvider(it)[AssetBillsViewModel::class.java].mFrom == "200" }.requireView().findViewById<RecyclerView>(R.id.recordsListView) }
        waitFor { rows().rows == 1 }
        waitFor { rows().row(0)!!.performClick() }
        val details = next(records)
        waitFor { details.findViewById<View>(R.id.cancel).isShown }
        details.findViewById<View>(R.id.cancel).performClick()
        waitFor { details.frag<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()!!.requireView().findViewById<View>(R.id.dialogNewConfirm).performClick() }
        waitFor { details.isFinishing }
        assertEquals(10000.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)
        assertEquals("withdraw_rollback", server.funds.records.single { it.uid == me.uid }.state)
    }

    @Test
    fun transferToASubAccount() {
        val me = logIn("main@x.com")
        val sub = server.newAccount("sub@x.com").also { me.subAccounts.add(it) }
        val screen = open<TransferMainActivity>(Intent().putExtra(TransferMainActivity.AssetAreaKey, com.solsalio.common.baseConfig.AssetArea.Perpetual.value).putExtra(TransferMainActivity.ToUiKey, sub.uid))
        val form = { screen.frag<com.solsalio.common.businessModules.assetModule.transfer.SubTransferFragment>()!! }
        waitFor { form().view != null }
        val pop = { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow }
        waitFor { (form().bound("subTransferCoinView") as ItemEditTextViewNew).getItemMain().performClick(); pop()?.isShowing == true } // the coin picker, once the coins are in
        val coins = pop().contentView.findViewById<RecyclerView>(R.id.coinList)
        waitFor { coins.row(0)!!.performClick() } // USDT, the one coin in the wallet
        waitFor { form().viewModel.tvMaxTransfer.get()!!.replace(",", "").startsWith("10000") }
        form().requireView().all().filterIsInstance<AccuracyEditTextView>().first().itemInput.setText("500")
        form().bound("subTransferCommit").performClick()
        waitFor { sub.balances["WALLET"]!!["USDT"] == 10500.0 }
        assertEquals(9500.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)
    }

    @Test
    fun pnlHistoryFromTheAssetTab() {
        logIn("pnl@x.com")
        val main = assetTab()
        main.findViewById<View>(R.id.allPnlValue).performClick()
        val history = next(main)
        waitFor { history.findViewById<TextView>(R.id.assetALL).text.toString() == "10,000.00" } // today's total
    }

    @Test
    fun largeDepositHeldForVerification() {
        val me = logIn("av@x.com")
        server.funds.deposit("TRXstandin${me.uid}".padEnd(34, '0'), "USDT", 60000.0)
        val screen = open<com.solsalio.common.future.assets.ui.activity.AssetVerifyActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.assetVerifyRcy)
        waitFor { list.rows == 1 }
        waitFor { list.row(0)!!.findViewById<View>(R.id.btnDetail).performClick() }
        val detail = next(screen)
        waitFor { detail.window.decorView.all().filterIsInstance<RecyclerView>().any { it.rows == 1 } }
        list.row(0)!!.findViewById<View>(R.id.btnApply).performClick() // apply, with a video picked from the gallery
        val apply = next(screen)
        apply.findViewById<View>(R.id.btnSaveVideo).performClick()
        var request: Intent? = null
        waitFor { shadowOf(apply).nextStartedActivityForResult?.also { request = it.intent } != null }
        val video = java.io.File(apply.cacheDir, "funds.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        shadowOf(apply).receiveResult(request, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(video)))
        waitFor { apply.isFinishing }
        assertEquals(1, server.funds.verifyOrders.single { it.uid == me.uid }.status) // in review
    }

    @Test
    fun buyCryptoWithFiat() {
        val me = logIn("fiat@x.com")
        val buy = open<com.solsalio.common.future.crypto.ui.activity.CryptoMainActivity>()
        waitFor { buy.findViewById<TextView>(R.id.spendValue).text.toString() == "EUR" }
        buy.findViewById<View>(R.id.etEnterAmount).all().filterIsInstance<EditText>().first().setText("100")
        buy.findViewById<View>(R.id.buyConfirm).performClick()
        val pay = next(buy)
        val channels = pay.findViewById<RecyclerView>(R.id.rcyPayMethod)
        waitFor { channels.rows == 1 }
        waitFor { channels.row(0)!!.findViewById<View>(R.id.buyConfirm).performClick() }
        val web = next(pay)
        // the channel's page, as its pay button does (the test's web view loads no pages)
        val page = java.net.URL(server.funds.fiatOrders.single { it.uid == me.uid }.pageUrl).readText()
        java.net.URL(server.url + Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]).readText()
        web.findViewById<View>(R.id.toolbarCloseWeb).performClick()
        assertEquals(com.solsalio.common.future.crypto.ui.activity.BuyCryptoSuccesActivity::class.java, next(web).javaClass)
        assertEquals(10000 + 98 / 0.92, me.balances["WALLET"]!!["USDT"]!!, 1e-6)
        buy.findViewById<View>(R.id.toolbarTitleRight).performClick() // the buy screen's bills: the order under "All"
        val bills = next(buy).findViewById<RecyclerView>(R.id.rcyBills)
        waitFor { bills.rows == 1 && bills.row(0)!!.findViewById<TextView>(R.id.tv_value1).text.toString() == "100 EUR" }
    }

    @Test
    fun sendToAnotherUserByEmail() {
        logIn("to@x.com").let { last!!.mUserCase.logout() }
        val me = logIn("from@x.com").also { authenticator(it) }
        val screen = withdrawScreen()
        screen.findViewById<ViewGroup>(R.id.withdrawTabLayout).all().filterIsInstance<TextView>().last().performClick() // "send"
        val form = { screen.frag<WithdrawToSelfFragment>()!! }
        waitFor { form().viewModel.avalValue.get()!!.replace(",", "").toDouble() == 10000.0 }
        val view = form().requireView()
        view.findViewById<EditText>(R.id.withDrawToValue).setText("to@x.com")
        view.type(R.id.withDrawSelfAmount, "300")
        view.click(R.id.withDrawCommit)
        waitFor { screen.frag<MakeSureWithdrawDialog>()!!.requireView().findViewById<View>(R.id.confirm).performClick() }
        val codes = { screen.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>() }
        waitFor(100) { server.accounts.printed.any { it.contains("from@x.com") && !it.contains("activation") } } // and the pop's start-up post has run
        codes()[1].setContent(authenticator(me))
        codes()[0].setContent(printedCode("from@x.com"))
        waitFor { server.accounts.byLogin("to@x.com")!!.balances["WALLET"]!!["USDT"] == 10300.0 }
        assertEquals(9700.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)
    }

    @Test
    fun convertFromTheWalletPickedAsItsSource() {
        val me = logIn("cvw@x.com")
        val main = assetTab()
        waitFor { main.total() == 10000.0 }
        main.findViewById<View>(R.id.walletTransfer).let { (it.parent as ViewGroup).run { getChildAt(indexOfChild(it) - 1) } }.performClick() // convert
        val convert = next(main)
        val vm = ViewModelProvider(convert)[ConvertMainViewModle::class.java]
        waitFor { vm.btnConfirmText.get()!!.contains("(") }
        convert.bound("convertWalletSource").findViewById<View>(R.id.itemMain).performClick() // the source picker: the wallet
        val wallet = convert.getString(R.string.transfer_wallet)
        val rows = { convert.frag<SelectItemDialogNew<*>>()!!.requireView().findViewById<RecyclerView>(R.id.itemList) }
        waitFor { rows().let { l -> (0 until l.rows).map { l.row(it)!! }.first { it.findViewById<TextView>(R.id.selectPpContent).text == wallet } }.performClick() }
        waitFor { vm.convertWalletSource.get() == wallet && vm.convertAvalvalue.get()!!.startsWith("10,000") && vm.btnConfirmText.get()!!.contains("(") }
        convert.window.decorView.all().filterIsInstance<AccuracyEditTextView>().first().itemInput.setText("1000")
        convert.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(ConvertMainSuccessActivity::class.java, next(convert).javaClass)
        assertEquals(9000.0, me.balances["WALLET"]!!["USDT"]!!, 1e-9)
    }

    @Test // 51
    fun whitelistOnTakesOnlyWhitelistedAddresses() {
        val me = logIn("white@x.com").also { authenticator(it) }
        val kept = "TQ5xKq9E3w8p7mZr2VnB4cY6dLs1aFhJ0u"
        server.funds.addresses.add(standin.server.SavedAddress("w${me.uid}", me.uid, kept, "USDT", "TRX", "kept", true, "")) // whitelisted in the book
        val screen = withdrawScreen() // opened while the whitelist is off: an address typed by hand
        val form = { screen.frag<WithdrawMainFragment>()!! }
        waitFor { form().viewModel.avalValue.get()!!.replace(",", "").toDouble() == 10000.0 }
        form().requireView().findViewById<EditText>(R.id.inputAddress).setText("TRm8Wq3xK7pN2vB5cY9dLs4aFhJ6uE1oZt")
        form().requireView().type(R.id.withDrawSize, "100")

        val safe = open<SafeSettingActivity>() // the whitelist switched on in the address book, with the authenticator's code
        safe.bound("safeAddressMGLL").performClick()
        val book = next(safe)
        book.findViewById<View>(R.id.whitelistSwitch).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitFor { book.frag<com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew>()!!.requireView().findViewById<View>(R.id.dialogNewConfirm).performClick() }
        waitFor(100) { book.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>()[1].run { setContent(authenticator(me)); true } }
        waitFor { UserManager.getInstance().mUserInfo.mInfo.value!!.withdraw_whitelist_enable }

        val messages = mutableListOf<String>()
        form().viewModel.eventManager.onEvent(WithdrawMainFragmentViewModle::class.java, null as String?, ShowMessageUtilEvent::class.java).subscribe { messages += (it as ShowMessageUtilEvent).msg }
        form().requireView().click(R.id.withDrawCommit)
        typeWithdrawCodes(screen, me)
        waitFor { messages.contains(Errors.TEXTS[8111]) }
        assertEquals(10000.0, me.balances["WALLET"]!!["USDT"]!!, 0.0)

        val again = withdrawScreen() // the address now only picked from the book's whitelisted ones
        val form2 = { again.frag<WithdrawMainFragment>()!! }
        waitFor { form2().viewModel.avalValue.get()!!.replace(",", "").toDouble() == 10000.0 }
        form2().requireView().click(R.id.icAddressChoose)
        waitFor { form2().childFragmentManager.fragments.filterIsInstance<SelectAddressDialog>().single().requireView().findViewById<RecyclerView>(R.id.selectAddressList).row(0)!!.performClick() }
        waitFor { form2().viewModel.withDrawAddress.get() == kept }
        form2().requireView().type(R.id.withDrawSize, "100")
        form2().requireView().click(R.id.withDrawCommit)
        typeWithdrawCodes(again, me)
        assertEquals(WithdrawSuccessActivity::class.java, next(again).javaClass)
        assertEquals(kept, server.funds.records.single { it.uid == me.uid }.address)
    }

    /** The withdrawal confirmed and both codes typed (a new e-mail code each time). */
    private fun typeWithdrawCodes(screen: FragmentActivity, me: Account) {
        val before = server.accounts.printed.size
        waitFor { screen.frag<WithDrawMakeSureDialog>()!!.requireView().findViewById<View>(R.id.makeSureConfirm).performClick() }
        val codes = { screen.frag<VerifyTwoCodeNewDialog>()!!.requireView().all().filterIsInstance<VerificationCodeEditText>() }
        waitFor(100) { server.accounts.printed.drop(before).any { it.contains(me.email!!) } } // and the pop's start-up post has run
        codes()[1].setContent(authenticator(me))
        codes()[0].setContent(printedCode(me.email!!))
    }
}
