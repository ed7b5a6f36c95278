package com.solsalio.common.future.partner

import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lzf.easyfloat.EasyFloat
import com.solsalio.common.R
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle
import com.solsalio.common.databinding.ActivityPartnerAddNewBinding
import com.solsalio.common.future.partner.ui.activity.AdjustHistoryActivity
import com.solsalio.common.future.partner.ui.activity.MyInviteCodeListActivity
import com.solsalio.common.future.partner.ui.activity.PartnerAddNewActivity
import com.solsalio.common.future.partner.ui.activity.PartnerMainNewActivity
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPartnerManageFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserCommissionFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserManageFragment
import com.solsalio.common.future.partner.ui.activity.viewmodle.MyInviteCodeListViewModle
import com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel
import com.solsalio.common.newAccount
import com.solsalio.common.views.edit.ItemEditTextView
import com.solsalio.common.widget.popwindows.BottomWindowPop.AddInviteCodePop
import com.solsalio.common.widget.popwindows.BottomWindowPop.InviteCodeRemarkChangeDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareInviteCodeNewKolDialog
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The partner centre: log-in from the personal page, invite codes, and the users who registered with a code. */
@RunWith(RobolectricTestRunner::class)
class PartnerScreensTest {
    companion object {
        val server by lazy { standin.server.startStandIn() }
        @BeforeClass @JvmStatic fun start() { server }
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(300) { ShadowLooper.idleMainLooper(); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); if (runCatching(check).getOrDefault(false)) return; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    private fun <T : Fragment> FragmentManager.find(c: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (c.isInstance(it)) c.cast(it) else it.childFragmentManager.find(c) }

    private fun View.fill() = apply { measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2000, EXACTLY)); layout(0, 0, 1080, 2000) }

    /** The [n]th row of a list, laid out by hand where a pager leaves it 0 high. */
    private fun RecyclerView.row(n: Int): View? {
        scrollToPosition(n); fill()
        return findViewHolderForAdapterPosition(n)?.itemView
    }

    private fun FragmentActivity.tip() = EasyFloat.getFloatView("AppInnerNotice")?.findViewById<TextView>(R.id.content)?.text?.toString()

    private val run = System.nanoTime() // fresh e-mails for each run in the same JVM
    private fun mail(name: String) = "$name$run@x.com"
    private val friends = "FR${run % 1_000_000}"

    private fun account(email: String, code: String? = null): standin.server.Account =
        server.newAccount(email, "Pw0rd!abc") { addProperty("invitationCode", code) }

    /** Logs [partner] in, then Me -> partner centre (its log-in on the partner base). */
    private fun centre(partner: standin.server.Account): Pair<MyMainActivity, org.robolectric.android.controller.ActivityController<PartnerMainNewActivity>> {
        val login = ViewModelProvider(buildActivity(LoginActivity::class.java).setup().get())[LoginViewModle::class.java]
        login.apiLoginEmailTextChange(partner.email!!); login.apiLoginPasswordTextChange("Pw0rd!abc"); login.loginCommit()
        waitFor { login.mUserRepo.mUserManager.mUserInfo.mInfo.value?.partnerFlag == 3 }
        val me = buildActivity(MyMainActivity::class.java).setup().get()
        val entry = ViewModelProvider(me)[MyMainViewModel::class.java] // its partner row (tagged, no id) calls partner()
        waitFor { entry.isPartnerVisible.get() == true }
        entry.partner()
        waitFor { shadowOf(me).nextStartedActivity?.component?.className == PartnerMainNewActivity::class.java.name }
        return me to buildActivity(PartnerMainNewActivity::class.java).setup()
    }

    @Test
    fun partnerCodeBringsAUserAndItsCommission() {
        val partner = account(mail("kol"))
        server.home.partners.admit(partner, perp = 0.4)
        val (me, screen) = centre(partner)
        val centre = screen.get()
        val pager = { centre.findViewById<View>(R.id.viewPager2).fill() } // pagers stay 0 high under Robolectric
        waitFor { pager(); centre.findViewById<TextView>(R.id.userInviteCode).text.toString() == server.home.partners.codeOf(partner) }

        // a second code, with a remark, made the default
        centre.findViewById<View>(R.id.userInviteCodeSet).performClick()
        waitFor { shadowOf(centre).nextStartedActivity?.component?.className == MyInviteCodeListActivity::class.java.name }
        val codes = buildActivity(MyInviteCodeListActivity::class.java).setup().get()
        ViewModelProvider(codes)[MyInviteCodeListViewModle::class.java].myInviteCodeAdd() // its add button's action
        val add = { codes.supportFragmentManager.find(AddInviteCodePop::class.java)?.view }
        waitFor { add() != null }
        add()!!.findViewById<ItemEditTextView>(R.id.inviteCodeInput).editText.setText(friends)
        add()!!.findViewById<ItemEditTextView>(R.id.inviteCodeRemarkInput).editText.setText("forum")
        add()!!.findViewById<View>(R.id.addInviteCodeConfirm).performClick()
        val list = codes.findViewById<RecyclerView>(R.id.dataListView)
        val code = { n: Int -> list.row(n)?.findViewById<TextView>(R.id.itemMyInviteCodeValue)?.text?.toString() }
        waitFor { code(1) == friends }
        list.row(1)!!.findViewById<View>(R.id.itemMyInviteSetDefault).performClick()
        waitFor { code(0) == friends }
        // an empty remark gets the app's own message
        list.row(0)!!.findViewById<View>(R.id.itemMyInviteRemarkEdit).performClick()
        waitFor { codes.supportFragmentManager.find(InviteCodeRemarkChangeDialog::class.java)?.view != null }
        codes.supportFragmentManager.find(InviteCodeRemarkChangeDialog::class.java)!!.requireView().findViewById<View>(R.id.changeInviteCodeRemarkConfirm).performClick()
        waitFor { codes.tip() == codes.getString(R.string.input_invitecode_remark_notice) }

        // a new account registers with the code: the partner's user
        account(mail("friend"), friends)
        centre.findViewById<View>(R.id.mainKolUser).performClick()
        val users = { centre.supportFragmentManager.find(KolUserManageFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.userManagerList) }
        waitFor { pager(); users()!!.row(0)!!.findViewById<TextView>(R.id.tvEmailValue).text.toString() == mail("friend") }
        me.mUserCase.logout() // UserManager is static
        ShadowLooper.idleMainLooper()
    }

    /** A tab of the centre's radio group, then the page [n] of its inner pager, laid out as the screen would be. */
    private fun PartnerMainNewActivity.open(tab: Int, inner: Int, pager: Int) {
        findViewById<View>(tab).performClick()
        waitFor { findViewById<View>(R.id.viewPager2).fill(); findViewById<ViewPager2>(pager).apply { setCurrentItem(inner, false) }.currentItem == inner }
    }

    @Test
    fun subPartnerAboveTheParentsRateIsRefused() {
        val partner = account(mail("lead"))
        server.home.partners.admit(partner, perp = 0.4, spot = 0.3, service = 0.1)
        account(mail("sub"), server.home.partners.codeOf(partner))
        val (me, screen) = centre(partner)
        val centre = screen.get()
        centre.open(R.id.mainKolPartner, 0, R.id.partnerViewPager)
        val manage = { centre.supportFragmentManager.find(KolPartnerManageFragment::class.java)!! }
        waitFor { centre.findViewById<View>(R.id.viewPager2).fill(); manage().isResumed }
        manage().viewModel.addPartner() // its add row's action (a row with no id)
        waitFor { shadowOf(centre).nextStartedActivity?.component?.className == PartnerAddNewActivity::class.java.name }
        val add = buildActivity(PartnerAddNewActivity::class.java).setup().get()
        val form = PartnerAddNewActivity::class.java.getDeclaredField("mBinding").apply { isAccessible = true }.get(add) as ActivityPartnerAddNewBinding
        waitFor { ViewModelProvider(add)[PartnerAddNewViewModle::class.java].config != null } // its ranges, from the partner's own rates
        form.tradeEmail.itemInput.setText(mail("sub"))
        form.tradeMaxLevel.performClick()
        waitFor { shadowOf(add.application).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.selectWalletList).row(0)!!.performClick() }
        form.spotComRebate.itemInput.setText("20"); form.perpComRebate.itemInput.setText("50"); form.feeRebate.itemInput.setText("5")
        form.confirm.performClick()
        // above the partner's own 40%: the app's message under the field
        val notice = form.perpComRebate.findViewById<TextView>(R.id.errorNotice)
        waitFor { notice.isShown && notice.text.toString() == add.getString(R.string.kol_partner_tip_error) + " ≥ 0.00 & ≤40.00" }
        form.perpComRebate.itemInput.setText("25")
        Thread.sleep(600) // its confirm takes one press in 500 ms, by the wall clock
        form.confirm.performClick()
        waitFor { add.isFinishing }
        // back on the list: the sub-partner and its rate's history
        screen.pause().resume()
        val list = { manage().requireView().findViewById<RecyclerView>(R.id.partnerManagerList) }
        waitFor { list().row(0)!!.findViewById<TextView>(R.id.email).text.toString().endsWith(mail("sub")) }
        list().row(0)!!.findViewById<View>(R.id.partnerAdjust).performClick()
        var intent: android.content.Intent? = null
        waitFor { shadowOf(centre).nextStartedActivity?.takeIf { it.component?.className == AdjustHistoryActivity::class.java.name }?.also { intent = it } != null }
        val history = buildActivity(AdjustHistoryActivity::class.java, intent).setup().get()
        val rows = history.findViewById<RecyclerView>(R.id.partnerList)
        waitFor { rows.row(0)!!.findViewById<TextView>(R.id.tvPerpCommValue).text.toString().startsWith("25") }
        me.mUserCase.logout()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun referredUserWhoTradesShowsACommission() {
        val partner = account(mail("ref"))
        server.home.partners.admit(partner, perp = 0.4)
        val friend = account(mail("trader"), server.home.partners.codeOf(partner))
        friend.move("PERPETUAL", "USDT", 1000.0, "transfer")
        server.trading.engine.place(server.trading.book(friend), standin.server.TradeEngine.Request(server.market.byName("BTC-USDT-PERPETUAL")!!, "buy", "market", 0.01))
        val fee = friend.ledger.filter { it.logType == "fee" }.sumOf { -it.delta }
        val (me, screen) = centre(partner)
        val centre = screen.get()
        centre.open(R.id.mainKolUser, 1, R.id.userViewPager) // the commission total
        val list = { centre.supportFragmentManager.find(KolUserCommissionFragment::class.java)!!.viewModel.mFragments[0].requireView().findViewById<RecyclerView>(R.id.userCommissionList) }
        val row = { centre.findViewById<View>(R.id.viewPager2).fill(); list().row(0)!! }
        waitFor { row().findViewById<TextView>(R.id.tvEmailValue).text.toString() == mail("trader") }
        assertEquals("%.4f".format(fee * 0.4).toBigDecimal(), row().findViewById<TextView>(R.id.myCommisionValue).text.toString().replace(",", "").toBigDecimal().setScale(4))
        me.mUserCase.logout()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun activitiesTabListsTheExchangesActivities() {
        val partner = account(mail("act"))
        server.home.partners.admit(partner)
        val (me, screen) = centre(partner)
        val centre = screen.get()
        val pager = { centre.findViewById<View>(R.id.viewPager2).fill() }
        waitFor { pager(); centre.findViewById<TextView>(R.id.userInviteCode).text.toString() == server.home.partners.codeOf(partner) }
        val tabs = centre.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.kolInviteIndicator).navigator
        ((tabs as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator).getPagerTitleView(1) as View).performClick() // its activities tab
        val list = centre.findViewById<RecyclerView>(R.id.activityInviteList)
        val title = { n: Int -> list.row(n)?.findViewById<TextView>(R.id.itemKolActivityTitle)?.text?.toString() }
        waitFor { pager(); centre.findViewById<View>(R.id.activityInviteLL).isShown && title(0) == server.home.partners.activities[0].title && title(1) == server.home.partners.activities[1].title }
        me.mUserCase.logout()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun centresOwnAddButtonAddsACodeAndItsShareOpens() {
        val partner = account(mail("own"))
        server.home.partners.admit(partner)
        val (me, screen) = centre(partner)
        val centre = screen.get()
        val pager = { centre.findViewById<View>(R.id.viewPager2).fill() }
        waitFor { pager(); centre.findViewById<TextView>(R.id.userInviteCode).text.toString() == server.home.partners.codeOf(partner) }
        centre.findViewById<View>(R.id.userInviteAdd).performClick()
        val add = { centre.supportFragmentManager.find(AddInviteCodePop::class.java)?.view }
        waitFor { add() != null }
        val code = "OW${run % 1_000_000}"
        add()!!.findViewById<ItemEditTextView>(R.id.inviteCodeInput).editText.setText(code)
        add()!!.findViewById<ItemEditTextView>(R.id.inviteCodeRemarkInput).editText.setText("blog")
        add()!!.findViewById<View>(R.id.addInviteCodeConfirm).performClick()
        val list = centre.findViewById<RecyclerView>(R.id.userKolInviteCodeList)
        waitFor { pager(); (0..1).any { list.row(it)?.findViewById<TextView>(R.id.inviteCodeValue)?.text?.toString() == code } }
        com.solsalio.common.allowPictureShare()
        centre.findViewById<View>(R.id.userDoInvite).performClick()
        waitFor { centre.supportFragmentManager.find(ShareInviteCodeNewKolDialog::class.java)?.view != null }
        waitFor { shadowOf(centre).nextStartedActivity?.action == android.content.Intent.ACTION_CHOOSER } // the card shared as a picture
        com.solsalio.common.waitForAlbumCopy()
        me.mUserCase.logout()
        ShadowLooper.idleMainLooper()
    }
}
