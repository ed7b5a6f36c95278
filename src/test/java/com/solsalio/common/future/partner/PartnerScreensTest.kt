package com.solsalio.common.future.partner

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lzf.easyfloat.EasyFloat
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityMyBinding
import com.solsalio.common.databinding.ActivityMyInviteCodeListBinding
import com.solsalio.common.databinding.ActivityPartnerAddNewBinding
import com.solsalio.common.databinding.FragmentKolPartnerManageBinding
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.future.partner.ui.activity.AdjustHistoryActivity
import com.solsalio.common.future.partner.ui.activity.MyInviteCodeListActivity
import com.solsalio.common.future.partner.ui.activity.PartnerAddNewActivity
import com.solsalio.common.future.partner.ui.activity.PartnerCommissionSecondActivity
import com.solsalio.common.future.partner.ui.activity.PartnerMainNewActivity
import com.solsalio.common.future.partner.ui.activity.PartnerSecondActivity
import com.solsalio.common.future.partner.ui.fragment.KolPartnerNewFragment
import com.solsalio.common.future.partner.ui.fragment.KolUserNewFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPartnerManageFragment
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.set.ui.activity.AboutUsActivity
import com.solsalio.common.newAccount
import com.solsalio.common.tap
import com.solsalio.common.views.edit.ItemEditTextView
import com.solsalio.common.widget.popwindows.BottomWindowPop.AddInviteCodePop
import com.solsalio.common.widget.popwindows.BottomWindowPop.InviteCodeRemarkChangeDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareAppDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareInviteCodeDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareInviteCodeNewKolDialog
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The partner centre's screens, from home → Me → partner centre, every control tapped on the 1080x2340 screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class PartnerScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        // Each round runs what the main looper has due, advances its clock by 100 ms, then checks.
        // An exception in the check counts as false, so lookups that use !! or first() simply
        // retry. After 300 rounds, with a 100 ms wall-clock sleep between them, it throws
        // AssertionError.
        repeat(300) { ShadowLooper.idleMainLooper(); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /**
     * Searches depth-first over the manager's fragments in order. A fragment of class c is
     * returned; otherwise that fragment's child manager is searched. Gives null when nothing
     * matches anywhere in the tree.
     */
    private fun <T : Fragment> FragmentManager.find(c: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (c.isInstance(it)) c.cast(it) else it.childFragmentManager.find(c) }

    /**
     * A pre-order list of the view and all its descendants, with the root first.
     */
    private fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** The view of [id] that shows under [root] (pages of other tabs hold views of the same id). */
    private fun <T : View> shown(root: View, id: Int): T = tree(root).first { it.id == id && it.isShown } as T

    /**
     * The cast is unchecked because T is erased, so a wrong T fails only where the binding's
     * fields are used.
     */
    @Suppress("UNCHECKED_CAST") // the binding that ViewDataBinding keeps on its root (its tag 0x7e0d0001)
    private fun <T : ViewDataBinding> bound(root: View): T = root.getTag(0x7e0d0001) as T

    /** A bound view that its binding keeps under [name] alone (a row with no id). */
    private fun field(binding: Any, name: String) = binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View

    /** The screen that [from] started, built from its own Intent and shown. */
    private fun <T : Activity> next(from: Activity, c: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        // nextStartedActivity pops one recorded Intent per round. An Intent for another class is
        // dropped rather than kept, so the wanted Intent must eventually be the next one recorded.
        waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == c.name }?.also { intent = it } != null }
        // Built from that Intent so its extras reach the new screen. setup() runs create through
        // resume, and visible() attaches the window so isShown can become true.
        return buildActivity(c, intent).setup().visible()
    }

    /** The [n]th row of a list, scrolled to. */
    private fun RecyclerView.row(n: Int): View? {
        // Scrolling brings position n into the layout and idling lets the layout run.
        // findViewHolderForAdapterPosition gives null when the row still isn't bound, and callers
        // wait on that.
        scrollToPosition(n); ShadowLooper.idleMainLooper()
        return findViewHolderForAdapterPosition(n)?.itemView
    }

    /** The title of tab [n] of a MagicIndicator. */
    private fun MagicIndicator.tab(n: Int) = (navigator as CommonNavigator).getPagerTitleView(n) as View

    /**
     * The text of the EasyFloat view registered as AppInnerNotice, or null when no such float is
     * showing.
     */
    private fun FragmentActivity.tip() = EasyFloat.getFloatView("AppInnerNotice")?.findViewById<TextView>(R.id.content)?.text?.toString()

    /**
     * Its last six digits also form the invite codes. For example, with run 1234567890123, run %
     * 1_000_000 is 890123, giving the code FR890123.
     */
    private val run = System.nanoTime() // fresh e-mails for each run in the same JVM
    private fun mail(name: String) = "$name$run@x.com"

    /**
     * Every account gets the same password, which centre() types at log-in. When code is given, it
     * goes into the sign-up body as invitationCode, so the account registers under that invite
     * code.
     */
    private fun account(email: String, code: String? = null): standin.server.Account =
        server.newAccount(email, "Pw0rd!abc") { addProperty("invitationCode", code) }

    /** Logs [partner] in, then home → Me → its partner row: the partner centre (its log-in on the partner base). */
    private fun centre(partner: standin.server.Account): Pair<MyMainActivity, ActivityController<PartnerMainNewActivity>> {
        // The log-in activity is built only to obtain its view model; the log-in is driven through
        // the view model's calls, not its views.
        val login = ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]
        login.apiLoginEmailTextChange(partner.email!!); login.apiLoginPasswordTextChange("Pw0rd!abc"); login.loginCommit()
        // Home is built only after the user info carries partnerFlag 3, so it starts from the
        // logged-in state.
        waitFor { login.mUserRepo.mUserManager.mUserInfo.mInfo.value?.partnerFlag == 3 }
        val home = buildActivity(MainActivity::class.java).setup().visible().get()
        waitFor { home.findViewById<View>(R.id.ivHomeUser).isShown }
        tap(home.findViewById(R.id.ivHomeUser))
        val me = next(home, MyMainActivity::class.java).get()
        // The content frame's first child is the root of the data-bound layout, and its binding
        // holds the partner row.
        val row = bound<ActivityMyBinding>(me.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).partner
        waitFor { row.isShown }
        tap(row)
        val screen = next(me, PartnerMainNewActivity::class.java)
        // The centre counts as loaded once the invite code it shows equals the server's code for
        // this partner.
        waitFor { screen.get().findViewById<TextView>(R.id.userInviteCode).text.toString() == server.home.partners.codeOf(partner) }
        // Me is returned as well because each test calls leave() on it at the end.
        return me to screen
    }

    private fun MyMainActivity.leave() {
        mUserCase.logout() // UserManager is static
        // Runs the work the logout posts to the main looper before the next test starts.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Covers the activities tab, adding a second invite code and making it the default, editing
     * its remark, and a sign-up with that code showing up on the users tab.
     */
    @Test // 70
    fun partnerCodeBringsAUser() {
        val partner = account(mail("kol"))
        // Admitted with a perpetual rate of 0.4; no other rates are given.
        server.home.partners.admit(partner, perp = 0.4)
        val (me, screen) = centre(partner)
        val centre = screen.get()
        // the activities tab lists the exchange's activities
        tap(centre.findViewById<MagicIndicator>(R.id.kolInviteIndicator).tab(1))
        val activities = centre.findViewById<RecyclerView>(R.id.activityInviteList)
        // The title of row n, or null while that row is not bound.
        val title = { n: Int -> activities.row(n)?.findViewById<TextView>(R.id.itemKolActivityTitle)?.text?.toString() }
        // The activities page must be the one shown, and its first two titles must match the
        // server's activity list in order.
        waitFor { centre.findViewById<View>(R.id.activityInviteLL).isShown && title(0) == server.home.partners.activities[0].title && title(1) == server.home.partners.activities[1].title }

        // a second code, with a remark, made the default
        tap(centre.findViewById(R.id.userInviteCodeSet))
        val codes = next(centre, MyInviteCodeListActivity::class.java).get()
        tap(bound<ActivityMyInviteCodeListBinding>(codes.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).myInviteCodeAdd)
        // Looked up afresh on each call because the pop's view exists only once it is shown;
        // before then, the !! below throws and waitFor retries.
        val add = { codes.supportFragmentManager.find(AddInviteCodePop::class.java)?.view }
        waitFor { add()!!.isShown }
        // A code unique to this JVM run: FR followed by up to six digits of run.
        val friends = "FR${run % 1_000_000}"
        add()!!.findViewById<ItemEditTextView>(R.id.inviteCodeInput).editText.setText(friends)
        add()!!.findViewById<ItemEditTextView>(R.id.inviteCodeRemarkInput).editText.setText("forum")
        tap(add()!!.findViewById(R.id.addInviteCodeConfirm))
        val list = codes.findViewById<RecyclerView>(R.id.dataListView)
        val code = { n: Int -> list.row(n)?.findViewById<TextView>(R.id.itemMyInviteCodeValue)?.text?.toString() }
        // The new code shows in row 1, below the current default in row 0.
        waitFor { code(1) == friends }
        tap(list.row(1)!!.findViewById(R.id.itemMyInviteSetDefault))
        // Making it the default moves it to row 0.
        waitFor { code(0) == friends }
        // The server's default code id must point at the FR code among the partner's codes.
        assertEquals(friends, server.home.partners.byUid[partner.uid]!!.let { p -> p.codes.first { it.id == p.defaultCode }.code })
        // an empty remark gets the app's own message
        tap(list.row(0)!!.findViewById(R.id.itemMyInviteRemarkEdit))
        waitFor { codes.supportFragmentManager.find(InviteCodeRemarkChangeDialog::class.java)!!.requireView().isShown }
        // This confirms with the remark field still empty.
        tap(codes.supportFragmentManager.find(InviteCodeRemarkChangeDialog::class.java)!!.requireView().findViewById(R.id.changeInviteCodeRemarkConfirm))
        // The refusal shows as the in-app float text, compared with the app's own string.
        waitFor { codes.tip() == codes.getString(R.string.input_invitecode_remark_notice) }
        // a remark typed there: the row shows it
        val remark = codes.supportFragmentManager.find(InviteCodeRemarkChangeDialog::class.java)!!.requireView()
        remark.findViewById<ItemEditTextView>(R.id.inviteCodeRemarkInput).editText.setText("forum, March")
        Thread.sleep(600) // its confirm takes one press in 500 ms, by the wall clock
        tap(remark.findViewById(R.id.changeInviteCodeRemarkConfirm))
        // Re-read through row() on each round, since the list may rebind its rows after the
        // update.
        waitFor { list.row(0)!!.findViewById<TextView>(R.id.itemMyInviteRemark).text.toString() == "forum, March" }
        // The server's record of the FR code must carry the new remark.
        assertEquals("forum, March", server.home.partners.byUid[partner.uid]!!.codes.first { it.code == friends }.remark)

        // a new account registers with the code: the partner's user, on the users tab
        account(mail("friend"), friends)
        tap(centre.findViewById(R.id.mainKolUser))
        // shown() picks the visible userManagerList, because other tabs' pages hold lists with the
        // same id; row 0 must be the friend who just registered.
        waitFor { shown<RecyclerView>(centre.window.decorView, R.id.userManagerList).row(0)!!.findViewById<TextView>(R.id.tvEmailValue).text.toString() == mail("friend") }
        me.leave()
    }

    /**
     * Checks that a sub-partner's perpetual rate above the partner's own is refused. It then
     * checks the saved sub-partner's edit form, its rate history, and its own sub-partner count
     * and list.
     */
    @Test // 71
    fun subPartnerAboveTheParentsRateIsRefused() {
        val partner = account(mail("lead"))
        // Rates of 0.4, 0.3 and 0.1; the perpetual 0.4 sets the form's upper bound of 40.00.
        server.home.partners.admit(partner, perp = 0.4, spot = 0.3, service = 0.1)
        // Registered under the partner's code, so the add form can name this e-mail.
        val sub = account(mail("sub"), server.home.partners.codeOf(partner))
        val (me, screen) = centre(partner)
        val centre = screen.get()
        tap(centre.findViewById(R.id.mainKolPartner))
        // Re-found on each call because the manage page is created only after the partner tab is
        // tapped.
        val manage = { centre.supportFragmentManager.find(KolPartnerManageFragment::class.java)!!.requireView() }
        waitFor { manage().isShown }
        tap(bound<FragmentKolPartnerManageBinding>(manage()).llAddPartner)
        val add = next(centre, PartnerAddNewActivity::class.java).get()
        val form = bound<ActivityPartnerAddNewBinding>(add.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        waitFor { ViewModelProvider(add)[com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle::class.java].config != null } // its ranges, from the partner's own rates
        form.tradeEmail.itemInput.setText(mail("sub"))
        tap(form.tradeMaxLevel)
        // The level choices sit in the latest popup window the application has shown; its first
        // row is taken.
        val level = { shadowOf(add.application).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.selectWalletList).row(0)!! }
        waitFor { level().isShown }
        tap(level())
        // A perpetual rate of 50 exceeds the partner's 40 percent, so this confirm must be
        // refused.
        form.spotComRebate.itemInput.setText("20"); form.perpComRebate.itemInput.setText("50"); form.feeRebate.itemInput.setText("5")
        tap(form.confirm)
        // above the partner's own 40%: the app's message under the field
        val notice = form.perpComRebate.findViewById<TextView>(R.id.errorNotice)
        // The message is the app's string followed by the allowed range, from 0.00 up to the
        // partner's 0.4 written as 40.00.
        waitFor { notice.isShown && notice.text.toString() == add.getString(R.string.kol_partner_tip_error) + " ≥ 0.00 & ≤40.00" }
        form.perpComRebate.itemInput.setText(".") // a lone separator: the same message
        Thread.sleep(600) // its confirm takes one press in 500 ms, by the wall clock
        tap(form.confirm)
        waitFor { notice.isShown }
        // 25 lies within the range, so this confirm saves and closes the form.
        form.perpComRebate.itemInput.setText("25")
        Thread.sleep(600) // its confirm takes one press in 500 ms, by the wall clock
        tap(form.confirm)
        waitFor { add.isFinishing }
        // Typed as a percent and stored as a fraction: 25 becomes 0.25, compared within 1e-9.
        assertEquals(0.25, server.home.partners.byUid[sub.uid]!!.perp, 1e-9)
        // the sub-partner brings its own sub-partner (the exchange's step for it, as the form's call above)
        val subsub = account(mail("subsub"), server.home.partners.codeOf(sub))
        server.home.partners.sub(server.home.partners.byUid[sub.uid]!!, subsub, 0.1, 0.1, 0.05)
        // back on the list: the sub-partner, its rate raised on its edit form, the rate's history and its own sub-partners
        screen.pause().resume()
        val list = { shown<RecyclerView>(manage(), R.id.partnerManagerList) }
        // endsWith allows the row to show text before the e-mail.
        waitFor { list().row(0)!!.findViewById<TextView>(R.id.email).text.toString().endsWith(mail("sub")) }
        tap(list().row(0)!!.findViewById(R.id.partnerEdit))
        val edit = next(centre, PartnerAddNewActivity::class.java).get()
        val again = bound<ActivityPartnerAddNewBinding>(edit.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The edit form is filled from the server; the rate may carry decimals, so only its
        // leading 25 is checked.
        waitFor { again.perpComRebate.itemInput.text.toString().startsWith("25") && again.tradeEmail.itemInput.text.toString() == mail("sub") }
        again.perpComRebate.itemInput.setText("30")
        tap(again.confirm)
        waitFor { edit.isFinishing }
        // Raised to 30 percent, which is stored as 0.3.
        assertEquals(0.3, server.home.partners.byUid[sub.uid]!!.perp, 1e-9)
        tap(list().row(0)!!.findViewById(R.id.partnerAdjust))
        val history = next(centre, AdjustHistoryActivity::class.java).get()
        val rows = history.findViewById<RecyclerView>(R.id.partnerList)
        // The history lists the newest change first: 30 in row 0, then the earlier 25 in row 1.
        waitFor { rows.row(0)!!.findViewById<TextView>(R.id.tvPerpCommValue).text.toString().startsWith("30") && rows.row(1)!!.findViewById<TextView>(R.id.tvPerpCommValue).text.toString().startsWith("25") }
        // The row's sub-partner count must reflect the one sub-partner added on the server above.
        waitFor { list().row(0)!!.findViewById<TextView>(R.id.subPartner).text.toString() == "1" }
        tap(list().row(0)!!.findViewById(R.id.subPartner))
        val second = next(centre, PartnerSecondActivity::class.java).get()
        val subs = second.findViewById<RecyclerView>(R.id.partnerList)
        waitFor { subs.row(0)!!.findViewById<TextView>(R.id.email).text.toString().endsWith(mail("subsub")) }
        // Exactly one sub-partner in the whole adapter, not just one in the first row.
        assertEquals(1, subs.adapter!!.itemCount)
        me.leave()
    }

    /**
     * Two accounts each place one market buy. The commission pages must then show the partner's
     * share of its direct user's fee. One level down, they must show the share of the fee paid by
     * a user under the sub-partner's own sub-partner.
     */
    @Test // 72
    fun referredUsersWhoTradeShowTheirCommissions() {
        val partner = account(mail("ref"))
        // admit returns the partner's server record, which sub() takes as the parent.
        val lead = server.home.partners.admit(partner, perp = 0.4)
        val friend = account(mail("trader"), server.home.partners.codeOf(partner))
        // a sub-partner whose own sub-partner's user trades
        val sub = account(mail("refsub"), server.home.partners.codeOf(partner))
        val subsub = account(mail("refsubsub"))
        // Builds a chain: sub becomes a sub-partner of the partner, then subsub becomes a
        // sub-partner of sub. The first rate given to subsub, 0.2, is what the far trader's
        // commission is checked against.
        server.home.partners.sub(server.home.partners.sub(lead, sub, 0.3, 0.2, 0.05), subsub, 0.2, 0.1, 0.05)
        // Registered under subsub's code, so this trader sits two partner levels below the
        // partner.
        val far = account(mail("fartrader"), server.home.partners.codeOf(subsub))
        // fee[0] belongs to friend and fee[1] to far. Each trader moves 1000 USDT into the
        // perpetual account, buys 0.01 at market, and sums its fee ledger entries. Those deltas
        // are negative, so the negation gives a positive fee.
        val fee = listOf(friend, far).map { a ->
            a.move("PERPETUAL", "USDT", 1000.0, "transfer")
            server.trading.engine.place(server.trading.book(a), standin.server.TradeEngine.Request(server.market.byName("BTC-USDT-PERPETUAL")!!, "buy", "market", 0.01))
            a.ledger.filter { it.logType == "fee" }.sumOf { -it.delta }
        }
        val (me, screen) = centre(partner)
        val centre = screen.get()
        // Drops thousands separators and fixes four decimals; setScale without a rounding mode
        // throws if the shown text has more than four.
        val number = { v: TextView -> v.text.toString().replace(",", "").toBigDecimal().setScale(4) }
        // the users tab's commission page: the partner's share of its user's fee
        tap(centre.findViewById(R.id.mainKolUser))
        val users = { centre.supportFragmentManager.find(KolUserNewFragment::class.java)!!.requireView() }
        waitFor { users().isShown }
        tap(shown<MagicIndicator>(users(), R.id.userIndicator).tab(1))
        val row = { shown<RecyclerView>(users(), R.id.userCommissionList).row(0)!! }
        waitFor { row().findViewById<TextView>(R.id.tvEmailValue).text.toString() == mail("trader") }
        // BigDecimal equality counts scale, so both sides carry four decimals. For example, a fee
        // of 0.3 gives 0.3 × 0.4 = 0.12, written 0.1200.
        assertEquals("%.4f".format(fee[0] * 0.4).toBigDecimal(), number(row().findViewById(R.id.myCommisionValue)))
        // the partner tab's commission page: the sub-partner, and from its total the sub-partner's own sub-partner
        tap(centre.findViewById(R.id.mainKolPartner))
        val partners = { centre.supportFragmentManager.find(KolPartnerNewFragment::class.java)!!.requireView() }
        waitFor { partners().isShown }
        tap(shown<MagicIndicator>(partners(), R.id.userIndicator).tab(1))
        // The commission page reuses the users page's list id, so shown() picks the visible one.
        val subRow = { shown<RecyclerView>(partners(), R.id.userCommissionList).row(0)!! }
        waitFor { subRow().findViewById<TextView>(R.id.email).text.toString().endsWith(mail("refsub")) }
        // Tapping the sub-partner's total opens the next level down.
        tap(subRow().findViewById(R.id.partnerComTotal))
        val second = next(centre, PartnerCommissionSecondActivity::class.java).get()
        val far1 = { second.findViewById<RecyclerView>(R.id.partnerList).row(0)!! }
        waitFor { far1().findViewById<TextView>(R.id.email).text.toString().endsWith(mail("refsubsub")) }
        // The far trader's fee times subsub's 0.2.
        assertEquals("%.4f".format(fee[1] * 0.2).toBigDecimal(), number(far1().findViewById(R.id.partnerComTotal)))
        me.leave()
    }

    /**
     * Adds a code from the centre, then shares the invite card and one code's sign-up card.
     * Finally it shares the app from About, where the card shows the account's own code.
     */
    @Test // 69
    fun inviteCodeAndLinkShared() {
        val partner = account(mail("own"))
        // Admitted without explicit rates.
        server.home.partners.admit(partner)
        val (me, screen) = centre(partner)
        val centre = screen.get()
        // the centre's own add button adds a code
        tap(centre.findViewById(R.id.userInviteAdd))
        val add = { centre.supportFragmentManager.find(AddInviteCodePop::class.java)?.view }
        waitFor { add()!!.isShown }
        val code = "OW${run % 1_000_000}"
        add()!!.findViewById<ItemEditTextView>(R.id.inviteCodeInput).editText.setText(code)
        add()!!.findViewById<ItemEditTextView>(R.id.inviteCodeRemarkInput).editText.setText("blog")
        tap(add()!!.findViewById(R.id.addInviteCodeConfirm))
        val list = centre.findViewById<RecyclerView>(R.id.userKolInviteCodeList)
        // The new code may land in row 0 or row 1, so both are checked.
        waitFor { (0..1).any { list.row(it)?.findViewById<TextView>(R.id.inviteCodeValue)?.text?.toString() == code } }
        // the centre's invite card, shared as a picture
        com.solsalio.common.allowPictureShare()
        tap(centre.findViewById(R.id.userDoInvite))
        waitFor { centre.supportFragmentManager.find(ShareInviteCodeNewKolDialog::class.java)!!.requireView().isShown }
        // Sharing the card opens the system chooser.
        waitFor { shadowOf(centre).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        com.solsalio.common.waitForAlbumCopy()
        tap(centre.supportFragmentManager.find(ShareInviteCodeNewKolDialog::class.java)!!.requireView().findViewById(R.id.close))
        // the new code's sign-up link, from the code list: its card shows the code and the link, then the share sheet
        tap(centre.findViewById(R.id.userInviteCodeSet))
        val codes = next(centre, MyInviteCodeListActivity::class.java).get()
        val rows = codes.findViewById<RecyclerView>(R.id.dataListView)
        // The index of the row holding the new code. first throws while neither row has it, which
        // waitFor treats as not ready, so n() >= 0 just means the code was found.
        val n = { (0..1).first { rows.row(it)?.findViewById<TextView>(R.id.itemMyInviteCodeValue)?.text?.toString() == code } }
        waitFor { n() >= 0 }
        tap(rows.row(n())!!.findViewById(R.id.itemMyInviteRegisterShare))
        val card = { codes.supportFragmentManager.find(ShareInviteCodeDialog::class.java)!!.requireView() }
        waitFor { card().isShown }
        assertEquals(code, card().findViewById<TextView>(R.id.userInviteCode).text.toString())
        // The link is the server's base address, then /register?i=, then the code.
        assertEquals("${server.url}/register?i=$code", card().findViewById<TextView>(R.id.userInviteUrl).text.toString())
        // Pops one recorded Intent and is true only for an ACTION_SEND carrying a stream Uri,
        // which is the shared picture.
        val picture = { shadowOf(codes).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SEND }?.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM) != null }
        waitFor(picture) // the card shared as a picture
        com.solsalio.common.waitForAlbumCopy()
        // Advances 600 ms of looper time so any delayed second share would already be recorded.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        assertNull(shadowOf(codes).nextStartedActivity) // shared once, until its download is pressed
        tap(card().findViewById(R.id.download))
        // Pressing download shares the picture again.
        waitFor(picture)
        com.solsalio.common.waitForAlbumCopy()
        // the app itself, from Me's About row: its card shows the account's own code, then the share sheet
        tap(field(bound<ActivityMyBinding>(me.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)), "mboundView23"))
        val about = next(me, AboutUsActivity::class.java).get()
        tap(field(bound<ViewDataBinding>(about.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)), "mboundView2"))
        // The app's share dialog must show the same code the server reports for the partner.
        waitFor { about.supportFragmentManager.find(ShareAppDialog::class.java)!!.requireView().findViewById<TextView>(R.id.inviteCodeValue).text.toString() == server.home.partners.codeOf(partner) }
        waitFor { shadowOf(about).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        com.solsalio.common.waitForAlbumCopy()
        me.leave()
    }
}
