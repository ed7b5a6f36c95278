/*
 * Filter screen for rewards, opened for a result with request code 100 and given a tab plus
 * optional rank and reward types as extras. onCreate inflates the layout, binds the view model,
 * copies the tab into it and picks the rank type and its label. Dialog, start-activity and finish
 * events from the view model are registered in onViewEvents.
 */
package com.solsalio.common.future.rewards.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityRewardsFilterBinding
import com.solsalio.common.future.rewards.ui.viewmodle.RewardsFilterViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectCoinNameDialog2Event
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsFilterActivity : Hilt_RewardsFilterActivity() {
  private lateinit var mBinding: ActivityRewardsFilterBinding
  private val viewModel: RewardsFilterViewModle by viewModels()

  companion object {
    val SET_CODE = 100
    // Null rank or reward types are left out of the bundle, so the screen sees a missing extra
    // rather than a null string.
    fun start(ctx: Activity, tab: Int, rankType: String?, rewardType: String?) {
      val intent = Intent(ctx, RewardsFilterActivity::class.java)
      val bnd = Bundle().apply {
        putInt("tab", tab)
        rankType?.let {
          putString("mRankType", rankType)
        }
        rewardType?.let {
          putString("mRewardType", rewardType)
        }
      }
      intent.putExtras(bnd)
      // The result returns to the caller's onActivityResult under SET_CODE.
      ctx.startActivityForResult(intent, SET_CODE)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    SystemUtils.initTheme(this)
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_filter)
    mBinding.viewModel = viewModel
    // Init data
    viewModel.mTab =intent.getIntExtra("tab", 0)
    // Only "1" selects the first rank entry. Any other value, including a missing extra, becomes
    // "2" and shows mRankTypeList[1], so that list needs at least two entries. For example, start
    // with rankType null gives "2".
    when(intent.getStringExtra("mRankType")) {
      "1" -> {
        viewModel.mRankType = "1"
        viewModel.rewardRankValue.set(viewModel.mRankTypeList[0].showName)
      }
      else -> {
        viewModel.mRankType = "2"
        viewModel.rewardRankValue.set(viewModel.mRankTypeList[1].showName)
      }
    }
  }


  override fun onViewEvents() {
    super.onViewEvents()
    // Events of these three types from the view model are passed to handleEvent.
    handleEvent<RewardsFilterViewModle, SelectCoinNameDialog2Event<*>>()
    handleEvent<RewardsFilterViewModle, StartActivityEvent>()
    handleEvent<RewardsFilterViewModle, FinishActivityEvent>()
  }



}
