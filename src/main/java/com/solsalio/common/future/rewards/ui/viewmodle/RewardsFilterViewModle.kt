/*
 * Holds the filter choices for a rewards list (current tab, sort order and reward type) together
 * with observable labels that the screen binds to. Picking a sort order sends a dialog event
 * through eventManager, and the dialog's callback writes the chosen label and key back into these
 * fields. A reset puts both keys and both labels back to their defaults. Confirming packs the
 * current keys into an Intent and asks the filter activity to finish with that result. The
 * defaults "2" and "Bonus" appear both in the field initializers and in topRightClick, so they
 * must be changed together.
 */
package com.solsalio.common.future.rewards.ui.viewmodle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableField
import com.solsalio.common.R
import com.solsalio.common.common.appconfiginfo.SelectEntityImp
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.rewards.data.entity.RewardsCardTypeListRsp
import com.solsalio.common.future.rewards.ui.activity.RewardsFilterActivity
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectCoinNameDialog2Event
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog2
import com.solsalio.common.widget.popwindows.entity.SelectEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RewardsFilterViewModle @Inject constructor(
    @ApplicationContext val ctx: Context
) : BaseViewModel() {

    //当前选择Tab
    var mTab = 0

    //排序方式
    val mRankTypeList by lazy {
        arrayListOf(
            SelectEntity("1", ctx.getString(R.string.rewardsRankValue1)),
            SelectEntity("2", ctx.getString(R.string.rewardsRankValue2))
        )
    }
    /**
     * The default key "2" is the second entry of mRankTypeList. It is nullable because the dialog
     * callback stores null for a "-1" key.
     */
    var mRankType: String? = "2"

    //卡券类型 -1 所有
    val mTypeList = ArrayList<RewardsCardTypeListRsp>()


    //奖励类型
    var mRewardType: String? = "Bonus"

    val allType by lazy {
        RewardsCardTypeListRsp(ctx.getString(R.string.system_all), "-1")

    }

    /**
     * This starts empty and is only filled once a sort is picked or topRightClick resets it.
     */
    val rewardRankValue: ObservableField<String> = ObservableField<String>()
    val rewardTypeValue: ObservableField<String> = ObservableField<String>(ctx.getString(R.string.rewardTypeA))

    /**
     * Asks the activity named in event.to to show the selection dialog over mRankTypeList, with
     * search hidden. The choice arrives later through the callback, not as a return value.
     */
    fun rewarkRan() {
        val event = SelectCoinNameDialog2Event(
            RewardsFilterViewModle::class.java,
            mRankTypeList
        )
        event.to = RewardsFilterActivity::class.java.name
        event.showSearch = false
        event.listener = object : SelectCoinNameDialog2.CallBack {
            override fun confirm(key: SelectEntityImp) {
                rewardRankValue.set(key.showName)
                // The comparison ignores case. A key of "-1" clears the sort to null, and any
                // other key is kept as is, so picking entry "1" sets mRankType to "1".
                mRankType = if (key.key.equals("-1", true)) null else key.key
            }
        }
        eventManager.sendEvent(event)
    }

    /**
     * This resets the sort and the reward type but leaves mTab unchanged.
     */
    fun topRightClick() {
        mRankType = "2"
        mRewardType = "Bonus"

        rewardTypeValue.set(ctx.getString(R.string.rewardTypeA))
        rewardRankValue.set(ctx.getString(R.string.rewardsRankValue2))
    }

    /**
     * Whoever reads this result must use the same bundle keys "tab", "mRankType" and
     * "mRewardType". mRankType may be null here.
     */
    fun setConfirm() {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putSerializable("tab", mTab)
        bundle.putSerializable("mRankType", mRankType)
        bundle.putSerializable("mRewardType", mRewardType)

        intent.putExtras(bundle)
        // The target activity is given as a literal class name here, unlike the class reference
        // used in rewarkRan, so renaming the activity will not update this string.
        val event = FinishActivityEvent(
            RewardsFilterViewModle::class.java,
            "com.solsalio.common.future.rewards.ui.activity.RewardsFilterActivity"
        )
        event.result = intent
        eventManager.sendEvent(event)
    }

}
