/*
 * Holds state for a position-detail screen: a StringsManager, a lifecycle owner stored by init,
 * and event source and target classes naming itself and StuPosPortfolioDetailActivity. init must
 * run before lifecycleOwner is read.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.copy.ui.activity.portfolio.StuPosPortfolioDetailActivity
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

/**
 * describe:头寸详情
 */
class StuPosPortDetailViewModle @Inject constructor(
    val mStringManager: StringsManager
) : BaseViewModel(){
    lateinit var lifecycleOwner: LifecycleOwner
    val  fromClass = StuPosPortDetailViewModle::class.java
    val toClass = StuPosPortfolioDetailActivity::class.java
    fun init(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner=lifecycleOwner
    }



}
