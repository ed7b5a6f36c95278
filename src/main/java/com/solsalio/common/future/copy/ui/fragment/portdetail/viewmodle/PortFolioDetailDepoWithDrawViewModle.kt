/*
 * Loads one portfolio's deposit and withdrawal records into a list adapter. init stores the
 * lifecycle owner and portfolio id and then calls onRefresh, so it must run before onRefresh or
 * getData, which read both lateinit fields. onRefresh resets the page to 1 and calls getData.
 * getData sends the id and page through the trade repository, bound to the owner's lifecycle with
 * results on the main thread, then replaces the shared list's contents and redraws the adapter.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle

import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.copy.data.entity.DepositsAndWithdrawalsListResult
import com.solsalio.common.future.copy.data.entity.DepositsAndWithdrawalsListRsp
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.PortWidDepoAdapter
import com.solsalio.common.future.copy.ui.fragment.portdetail.PortDetailDepositWithdrawFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class PortFolioDetailDepoWithDrawViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mCopyRepo: CopyRepository,
    val mTradeRepo: TradeRepository,
    val exceptionManager: ExceptionManager,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {
    private lateinit var lifecycleOwner: LifecycleOwner

    lateinit var mPortfolioId: String;
    /**
     * Page number sent with every request; onRefresh sets it back to 1 before fetching.
     */
    public var currentPage = 1;

    val fromClass = PortFolioDetailDepoWithDrawViewModle::class.java
    val toClass = PortDetailDepositWithdrawFragment::class.java


    fun init(lifecycleOwner: LifecycleOwner, portfolioId: String) {
        this.lifecycleOwner = lifecycleOwner
        mPortfolioId = portfolioId
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        getData()
    }
    fun getData() {

        // The id is wrapped twice: in a page request that also carries currentPage, then in a web
        // request, e.g. page 1 for the given portfolio id.
        val portfolioEntityReq = PortfolioEntityReq(mPortfolioId)
        val ddsd = PageRequest<PortfolioEntityReq>()
        ddsd.params = portfolioEntityReq
        ddsd.currentPage = currentPage
        val webRequestParam = WebRequest<PageRequest<PortfolioEntityReq>>()
        webRequestParam.params = ddsd
        mTradeRepo.depositsAndWithdrawalsList(webRequestParam)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<DepositsAndWithdrawalsListResult>(exceptionManager) {
                override fun onSuccess(data: DepositsAndWithdrawalsListResult?) {
                    // A null result or a null data list leaves the current rows unchanged;
                    // otherwise the rows are replaced rather than appended, so only the latest
                    // response is shown.
                    data?.let { dd ->
                        dd.data?.let { dd2 ->
                            mCurrPosData.clear()
                            mCurrPosData.addAll(dd2)
                            mCurrPosAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                    // The empty layout is set once this request's stream completes.
                    mCurrPosAdapter.setEmptyView(R.layout.list_emptyview)
                }

            })
    }
    /**
     * The adapter holds this same list instance, so it is changed in place; assigning a new list
     * here after the adapter exists would leave the adapter showing the old one.
     */
    var mCurrPosData = ArrayList<DepositsAndWithdrawalsListRsp>()
    val mCurrPosAdapter: PortWidDepoAdapter by lazy {
        PortWidDepoAdapter(mCurrPosData, mStringManager)
    }
}
