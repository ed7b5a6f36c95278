/*
 * Drives one paged rewards list tab. Requests are built from the tab's rewardStatus, the shared
 * search keys in RewardsMainActivity and currentPage, and the results are put into mData, the list
 * behind mAdapter. init must run before loading: it wires load-more paging, item taps, the claim
 * button and the banner text. refresh restarts at page 1, and getData either replaces or appends
 * depending on the page. Network calls switch to the main thread through observableHelper, errors
 * go through WebRequestObserver, and messages are sent as events addressed to RewardsMainActivity.
 */
package com.solsalio.common.future.rewards.ui.viewmodle

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.rewards.data.entity.RewardsEntityItem
import com.solsalio.common.future.rewards.data.entity.RewardsEntityReq
import com.solsalio.common.future.rewards.data.entity.RewardsEntityRsp
import com.solsalio.common.future.rewards.data.entity.claimRewardsEntity
import com.solsalio.common.future.rewards.data.repository.RewardRepository
import com.solsalio.common.future.rewards.ui.activity.RewardsMainActivity
import com.solsalio.common.future.rewards.ui.adapter.RewardsListAdapter
import com.solsalio.common.future.rewards.ui.fragment.RewardCardStatus
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.VoucherDetailDialog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RewardsFragmentViewModle @Inject constructor(
    private val exceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context,
    private val mStringManager: StringsManager,
    private val mRewardRepository: RewardRepository
) : BaseViewModel() {
    /**
     * rewardStatus.value is used both as the key into the shared search map and as the status sent
     * in the request.
     */
    var rewardStatus: RewardCardStatus = RewardCardStatus.rewardStatusAvailable
    /**
     * This is a 1-based page number sent as the request offset. Load-more increments it and a
     * failed later page rolls it back.
     */
    var currentPage = 1

    /**
     * This is the same list instance the adapter is built with, so changing it and notifying the
     * adapter updates the view. Assigning a new list would leave the adapter on the old one.
     */
    private var mData: MutableList<RewardsEntityItem> = ArrayList()
    val mAdapter: RewardsListAdapter by lazy { RewardsListAdapter(mData, mStringManager) }


    val gotoNow = ObservableField<String>(ctx.getString(R.string.reward_goto))
    val registBannerTip = ObservableField<SpannableStringBuilder>(SpannableStringBuilder(ctx.getString(R.string.register_success_tip_new)))

    /**
     * Load-more is switched off while page 1 loads, so a scroll cannot request page 2 at the same
     * time. getData turns it back on based on the total.
     */
    fun refresh() {
        currentPage = 1;
        mAdapter.loadMoreModule.isEnableLoadMore = false
        getData()
    }

    fun init(fragmentManager: FragmentManager) {
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Each trigger advances the page before requesting it. If the request fails, getData's
        // onFailure decrements the page again.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            mAdapter.loadMoreModule.isEnableLoadMore = true
            getData()
        }


        // The detail dialog is shown without being given the tapped item.
        mAdapter.setOnItemClickListener { adapter, view, i ->

            val dialog = VoucherDetailDialog()
            dialog.show(fragmentManager, "voucher")
        }
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val rewardsBean = adapter.getItem(i) as RewardsEntityItem
            when (view.id) {
                R.id.itemRewardsBtn -> {
                    // Only items with status 0 send a claim. On success the status is set to 1
                    // locally and the row is redrawn, so a second tap does nothing until the data
                    // is fetched again.
                    if (rewardsBean.status == 0) {
                        mRewardRepository.claimCard(claimRewardsEntity(rewardsBean.id))
                            .compose(observableHelper.applyIOThenMainScheduler()).subscribe(object :
                                WebRequestObserver<Any?>(exceptionManager) {
                                override fun onSuccess(data: Any?) {
                                    val string: String = ctx.getString(R.string.rewards_claim_success)
                                    showMessageEvent(string, NoticeTipType.SUCCESS)
                                    rewardsBean.status = 1
                                    mAdapter.notifyItemChanged(i)
                                }

                                override fun onFailure(e: ErrorData) {
                                    super.onFailure(e)
                                    showMessageEvent(e.errorMessage, NoticeTipType.ERROR)
                                }
                            })
                    }
                }
                else -> {

                }
            }
        }

        // 注册成功提示，{count} 部分高亮
        val string: String = ctx.getString(R.string.register_success_tip_new)
        val tip = ctx.getString(R.string.register_success_tip_new_count)
        // For example, a template "Get {count} now" with a tip of "5 cards" gives "Get 5 cards
        // now". indexOf then returns 4, and the colored span covers positions 4 to 11.
        val content: String = string.replace("{count}", tip)
        val stringBuilder = SpannableStringBuilder(content)
        val start = content.indexOf(tip)

        // When the tip text does not occur in the final content, the banner shows plain text with
        // no color.
        if (start == -1) {
            registBannerTip.set(SpannableStringBuilder(content))
        } else {
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the color, but
            // text appended at its end does not.
            stringBuilder.setSpan(
                ForegroundColorSpan(ctx.getColor(R.color.btn_enable)),
                start, start + tip.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            registBannerTip.set(stringBuilder)
        }

        gotoNow.set(ctx.resources.getString(R.string.reward_goto) + ">>")
    }

    fun gotoRewards() {
        // Every occurrence of "language" in the address is replaced with the current locale code
        // from SystemUtils.
        val home = "https://www.exchange.example/language/rewards".replace("language", SystemUtils.getLocalLangeuage())
        val event = StartActivityEvent(
            RewardsFragmentViewModle::class.java,
            RewardsMainActivity::class.java.name,
            WebViewActivity::class.java
        )
        val bundle = Bundle()
        bundle.putString(WebViewActivity.keyUrl, home)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    fun getData() {
        val JSONObject = RewardsEntityReq()
        // The search keys are read from the activity's shared map for this status. If there is no
        // entry, the request carries no order or type filter.
        var mSearchKey = RewardsMainActivity.mRewardsSearchKey[rewardStatus.value]
        if (mSearchKey != null) {
            JSONObject.setOrderBy(mSearchKey.rank?.toInt())
            JSONObject.setAirdropType(mSearchKey.type)
        }

        JSONObject.setStatus(rewardStatus.value.toString())
        JSONObject.setOffset(currentPage)

        mRewardRepository.queryUserCardCenterList(JSONObject)
            .compose(observableHelper.applyIOThenMainScheduler()).subscribe(object :
                WebRequestObserver<RewardsEntityRsp?>(exceptionManager) {
                override fun onSuccess(data: RewardsEntityRsp?) {
                    // Page 1 replaces the list and later pages append to it.
                    if (currentPage == 1) {
                        mData.clear()
                    }

                    data?.run {
                        mData.addAll(data.data)
                        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                        // For example, with a total of 25: once mData holds 20, load-more stays
                        // on. When it reaches 25, load-more is turned off and the end state is
                        // shown.
                        if (mData.size < total) {
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.isEnableLoadMore = false
                            mAdapter.loadMoreModule.loadMoreEnd(false)


                        }
                    }

                    // The empty view is set after a response arrives, so an empty list shows it
                    // only after loading and not during the first load.
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                    mAdapter.notifyDataSetChanged()
                }

                override fun onFailure(e: ErrorData) {
                    super.onFailure(e)
                    // Rolling the page back makes the next load-more retry the same page. A
                    // failure on page 1 leaves the current list as it is.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**
     * 展示Toast Utils
     */
    fun showMessageEvent(msg: String, type: NoticeTipType) {
        // The event is addressed to RewardsMainActivity, so messages raised by this list are shown
        // through that activity.
        val event = ShowMessageUtilEvent(
            RewardsFragmentViewModle::class.java,
            msg, type
        )
        event.to = RewardsMainActivity::class.java.name
        eventManager.sendEvent(event)
    }

}
