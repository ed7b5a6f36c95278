/*
 * Shows three fragments in a ViewPager2 that cannot be swiped, so the page changes only through a
 * radio group. Checking a radio button sets the page, and selecting a page checks the matching
 * button, which keeps the two in step in both directions. Landing on the first page by either
 * route calls mUserRepo.qryUserInfo(). Other code can post 1 to the shared companion mainIndex
 * event to switch to the partner page. Back navigation opens MyMainActivity and finishes this
 * activity.
 */
package com.solsalio.common.future.partner.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.core.event.Event
import com.solsalio.common.databinding.ActivityPartnerMainNewBinding
import com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerMainNewViewModle
import com.solsalio.common.future.partner.ui.fragment.KolInviteNewFragment
import com.solsalio.common.future.partner.ui.fragment.KolPartnerNewFragment
import com.solsalio.common.future.partner.ui.fragment.KolUserNewFragment
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SingleLiveEvent
import com.solsalio.common.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerMainNewActivity : Hilt_PartnerMainNewActivity() {

    companion object {
        /**
         * This lives in the companion object, so every instance shares it and it outlives the
         * activity; only the value 1 is acted on here.
         */
        var mainIndex: SingleLiveEvent<Int> = SingleLiveEvent()
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, PartnerMainNewActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityPartnerMainNewBinding
    private val viewModle: PartnerMainNewViewModle by viewModels()


    /**
     * The list order sets the page indices (0 invite, 1 partner, 2 user), and both the radio
     * listener and the page callback rely on that mapping.
     */
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(
            KolInviteNewFragment.newInstance(),
            KolPartnerNewFragment.newInstance(),
            KolUserNewFragment.newInstance()
        )
    }

    private val mChangeCallback: OnPageChangeCallback by lazy {
        MainOnPageChangeCallback()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(this)
        super.onCreate(savedInstanceState)
        mBinding = ActivityPartnerMainNewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle

        initTablayout()
        viewModle.init(this)

        // Values other than 1 are ignored. Because check() on a button that is already checked
        // returns without firing the listener, there is no feedback loop with the page callback.
        mainIndex.observe(this){
            if (it == 1){
                mBinding.mainKolRGView.check(R.id.mainKolPartner)
            }
        }
    }

    override fun eventRemoveList(): java.util.ArrayList<Class<out Event>> {
        return arrayListOf(OTPNoticeEvent::class.java)
    }

    private fun initTablayout() {
        // With state saving off, the pager does not restore its own position after recreation, so
        // it always starts from item 0 below.
        mBinding.viewPager2.isSaveEnabled = false
        mBinding.viewPager2.isUserInputEnabled = false

        // After a 1000 ms delay, a limit of 4 is above the page count of 3, so all pages stay
        // created.
        mBinding.viewPager2.postDelayed(Runnable {
            mBinding.viewPager2.offscreenPageLimit = 4
        }, 1000)

        mBinding.viewPager2.adapter =
            MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        mBinding.viewPager2.currentItem = 0
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)


        // Pages jump with smoothScroll false, so no scroll animation plays through the middle
        // pages.
        mBinding.mainKolRGView.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.mainKolInvite -> {
                    mUserRepo.qryUserInfo()
                    mBinding.viewPager2.setCurrentItem(0, false)
                }
                R.id.mainKolPartner -> {
                    mBinding.viewPager2.setCurrentItem(1, false)
                }
                R.id.mainKolUser -> {
                    mBinding.viewPager2.setCurrentItem(2, false)
                }
            }
        }
    }

    // Keeps the tab radio group in sync with the selected page
    inner class MainOnPageChangeCallback() : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            LogUtil.log("tag2323", "index2:" + position)

            // A radio-driven move to page 0 reaches here as well as the listener, so the query can
            // run from both paths.
            if (position == 0) {
                mUserRepo.qryUserInfo()
            }

            when (position) {
                0 -> {
                    mBinding.mainKolRGView.check(R.id.mainKolInvite)
                }
                1 -> {
                    mBinding.mainKolRGView.check(R.id.mainKolPartner)
                }
                2 -> {
                    mBinding.mainKolRGView.check(R.id.mainKolUser)
                }
            }
        }
    }


    /**
     * super is not called, so back always opens MyMainActivity rather than returning to the
     * previous screen.
     */
    override fun onBackPressed() {

        startActivity(Intent(this, MyMainActivity::class.java))
        finish()
    }
}
