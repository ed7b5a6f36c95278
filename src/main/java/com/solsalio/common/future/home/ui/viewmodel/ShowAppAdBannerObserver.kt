/*
 * Handles the ad-banner web response by collecting banners located at "all" and then at "home",
 * and passes them to the home view model's showSplash.
 */
package com.solsalio.common.future.home.ui.viewmodel

import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.netWork.longNetWork.responseEntity.AdbannerBean
import com.solsalio.common.netWork.longNetWork.responseEntity.Banner

import java.util.ArrayList

class ShowAppAdBannerObserver(
    private val viewModel: HomeMainFragmentViewModle, mExceptionManager: ExceptionManager
) : WebRequestObserver<AdbannerBean>(mExceptionManager) {
    override fun onSuccess(data: AdbannerBean?) {
        // A null response or a null list leaves both filters null, which gives an empty list.
        val allFib = data?.bannerList?.filter {
            it.location == "all"
        }
        val home = data?.bannerList?.filter {
            it.location=="home"
        }
        // Banners at "all" come before those at "home", and any other location is dropped.
        val listBanner=ArrayList<Banner>()
        allFib?.let { listBanner.addAll(it) }
        home?.let { listBanner.addAll(it) }
        // Nothing is shown when no banner matches.
        if (listBanner.isNotEmpty()){
            viewModel.showSplash(listBanner)
        }
    }
}
