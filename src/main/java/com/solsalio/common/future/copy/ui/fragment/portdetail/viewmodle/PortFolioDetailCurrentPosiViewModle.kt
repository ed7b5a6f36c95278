/*
 * Loads the current positions of one portfolio into a list adapter and controls whether the list
 * or a hidden-content block is visible. init stores the lifecycle owner and portfolio id, then
 * checks the activity's static detailInfo. If positions are shown, it requests page currentPage
 * and replaces the adapter's list with the result; otherwise it shows the hidden block and makes
 * no request. onRefresh repeats the same check after resetting the page to 1. init must run before
 * getData or onRefresh, because both lateinit fields are read there.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.CurrentPositionsListResult
import com.solsalio.common.future.copy.data.entity.CurrentPositionsListRsp
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.adapter.PortCurrentPosAdapter
import com.solsalio.common.future.copy.ui.fragment.portdetail.PortDetailCurrentPositionFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class PortFolioDetailCurrentPosiViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mCopyRepo: CopyRepository,
    @GetColorId val mColorManager: ColorManager,
) :
    BaseViewModel() {
    /**
     * Binds each request's subscription to this owner; it is set only by init.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    lateinit var portfolioId: String
    /**
     * Page number sent with each request; onRefresh resets it to 1.
     */
    var currentPage = 1
    /**
     * The adapter holds this same list instance, so updates mutate it in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    var mCurrPosData = arrayListOf<CurrentPositionsListRsp>()
    /**
     * Created on first access, wrapping mCurrPosData.
     */
    val mCurrPosAdapter: PortCurrentPosAdapter by lazy {
        PortCurrentPosAdapter(
            mCurrPosData,
            mStringManager,
            mMarketManager
        )
    }
    /**
     * llHiddenVisible and currentRcyVisible are always set to opposite values, so only one of the
     * two views shows.
     */
    val llHiddenVisible = ObservableField(false)
    val currentRcyVisible = ObservableField(true)

    val fromClass = PortFolioDetailCurrentPosiViewModle::class.java
    val toClass = PortDetailCurrentPositionFragment::class.java

    fun init(lifecycleOwner: LifecycleOwner, portfolioId: String) {
        this.lifecycleOwner = lifecycleOwner
        this.portfolioId = portfolioId

        // A null detailInfo counts as not showing positions, so the hidden block appears and
        // nothing is fetched.
        if (PortFolioDetailActivity.detailInfo?.showPosition == true) {
            llHiddenVisible.set(false)
            currentRcyVisible.set(true)
            getData()
        } else {
            llHiddenVisible.set(true)
            currentRcyVisible.set(false)
        }

    }
    fun getData() {
        mCopyRepo.currentPositionsList(
            WebRequest<PageRequest<PortfolioEntityReq>>().apply {
                params = PageRequest<PortfolioEntityReq>().apply {
                    params = PortfolioEntityReq(
                        portfolioId = portfolioId
                    )
                    // The qualified this is needed because plain currentPage here would refer to
                    // PageRequest's own property.
                    currentPage = this@PortFolioDetailCurrentPosiViewModle.currentPage
                }
            }
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)).subscribe(object : WebRequestObserver<CurrentPositionsListResult>(exceptionManager) {
            override fun onSuccess(data: CurrentPositionsListResult?) {
                // If the response or its list is null, the current items stay unchanged; otherwise
                // they are fully replaced, not appended.
                data?.data?.let {
                    mCurrPosData.clear()
                    mCurrPosData.addAll(it)
                    mCurrPosAdapter.notifyDataSetChanged()
                }
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
            }

            override fun onComplete() {
                super.onComplete()
                // Set on every completion, so an empty result shows the list_emptyview layout.
                mCurrPosAdapter.setEmptyView(R.layout.list_emptyview)
            }
        })
    }
    /**
     * Uses the same visibility check as init, so a refresh can hide the list if showPosition
     * changed.
     */
    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        if (PortFolioDetailActivity.detailInfo?.showPosition == true) {
            llHiddenVisible.set(false)
            currentRcyVisible.set(true)
            getData()
        } else {
            llHiddenVisible.set(true)
            currentRcyVisible.set(false)
        }
    }

}
