/*
 * Shows a paged list of asset-verification orders that can be filtered by status, with
 * pull-to-refresh, load-more, and per-row buttons that open the apply or detail screen. The fields
 * currentPage, status and mData are shared by every callback. onCreate, onRefresh, the filter
 * dialog, load-more and onResume all change them before calling initData. initData sends the
 * current page and filter and handles the reply: a reply for page 1 replaces mData, and a reply
 * for any later page is appended. Because onResume follows onCreate on first launch, page 1 is
 * requested twice at startup, and the second reply replaces the first.
 */
package com.solsalio.common.future.assets.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.R
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityAssetVerifyBinding
import com.solsalio.common.future.assets.ui.adapter.AssetVerifyAdapter
import com.solsalio.common.future.common.user.data.entity.SPOT
import com.solsalio.common.netWork.longNetWork.responseEntity.QryVerifiyAsset
import com.solsalio.common.netWork.longNetWork.responseEntity.QryVerifiyAssetItem
import com.solsalio.common.netWork.shortNetWork.entity.AssetListStatus
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialog
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssetVerifyActivity : Hilt_AssetVerifyActivity() {
    @Inject
    lateinit var mStringManager: StringsManager
    private lateinit var mBinding: ActivityAssetVerifyBinding
    /**
     * One-based page number sent as the request offset. Load-more increments it and a failed
     * request decrements it. Refresh, a filter choice and onResume reset it to 1.
     */
    private var currentPage = 1
    /**
     * Backing list handed to the adapter, so a row position from a click indexes straight into it.
     */
    private val mData: MutableList<QryVerifiyAssetItem> = mutableListOf()
    /**
     * Labels rebuilt from mAssetVerifyStatusMap values on every click of the status view, in the
     * map's iteration order. The dialog's choice is turned back into a code by its index here.
     */
    private val statuList: MutableList<String> = mutableListOf()
    /**
     * Lazy construction delays building the adapter until its first use in onCreate. By then the
     * Hilt base class has filled mStringManager in super.onCreate.
     */
    val adapter: AssetVerifyAdapter by lazy { AssetVerifyAdapter(mData, mStringManager,mConfigManager) }

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, AssetVerifyActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    /**
     * Default filter of codes 0 and 1, sent with every request until the dialog replaces it with a
     * one-element list.
     */
    private var status = arrayListOf(0, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityAssetVerifyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.topToolView.setToolBarEndIcon(R.drawable.ic_tip, 6f)
        mBinding.topToolView.setToolBarEndIconClicker {
            // The stored language picks the help-article locale with a case-insensitive match. A
            // missing or unlisted value falls back to the English article.
            val language = mmkvUtil.getStringValue("tgex_Language")
            val url=when {
                "ko".equals(language, true) -> {
                    "https://support.site.example/hc/ko-kr/articles/7105988774423"
                }
                "ja".equals(language, true) -> {
                    "https://support.site.example/hc/ja/articles/7105988774423"
                }
                "en".equals(language, true) -> {
                    "https://support.site.example/hc/en-us/articles/7105988774423"
                }
                "es".equals(language, true) -> {
                    "https://support.site.example/hc/es/articles/7105988774423"
                }
                "vi".equals(language, true) -> {
                    "https://support.site.example/hc/vi-vn/articles/7105988774423"
                }
                else -> {
                    "https://support.site.example/hc/en-us/articles/7105988774423"
                }
            }
            WebViewActivity.start(this,url)
        }
        mBinding.assetStatus.setText(getString(R.string.invited_status))
        // A safe cast gives null when the spot value is absent or is not a SPOT. The value is then
        // formatted to 2 decimals behind a "≈ " prefix.
        val total_verify_asset =
            (mUserRepo.mUserManager.mAssetRepository.mAssetSpot.value as SPOT?)?.total_verify_asset
        mBinding.tvAllAssetValue.setText(
            "≈ " + mStringManager.showWithAccuracy(
                2, total_verify_asset
            )
        )
        // Requests the status map that the filter dialog later reads. The call is not awaited
        // here.
        initStatus()
        initData(AssetListStatus(status))
        SystemUtils.initRecycleViewAdapter(this, mBinding.assetVerifyRcy, adapter)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more is switched off before the page advances, so it cannot fire again while
            // this request is pending. onSuccess and onFailure both switch it back on.
            adapter.loadMoreModule.isEnableLoadMore = false
            currentPage++
            initData(AssetListStatus(status))
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnApply -> {
                    AssetApplyVerifyActivity.start(
                        this,
                        mData[position].orderId,
                        mData[position].bizType
                    )
                }
                R.id.btnDetail -> {
                    AssetVerifyDetailActivity.start(
                        this,
                        mData[position].orderId,
                        mData[position].bizType
                    )
                }
            }

        }
        mBinding.assetStatus.clickWithTrigger {
            statuList.clear()
            // For example, a map with three entries yields labels at indexes 0, 1 and 2, which
            // become status codes 0, 1 and 2.
            mConfigManager.mAssetVerifyStatusMap.forEach { statuList.add(mStringManager.getErrorByNet(it.value)) }
            showSelectPop()
        }
        mBinding.assetVerifyRefresh.setOnRefreshListener {
            // Refresh resets to page 1, re-requests the status map and reloads the list with the
            // current filter. finishRefresh(200) ends the spinner after a delay whatever the
            // request's outcome.
            currentPage = 1
            initStatus()
            initData(AssetListStatus(status))
            mBinding.assetVerifyRefresh.finishRefresh(200)
        }
    }

    private fun showSelectPop() {
        val selectPortsDialog = SelectItemDialog<String>(
            CommonItemBottomAdapter(statuList, mStringManager),
            object : SelectItemDialog.CallBack<String> {
                override fun confirm(key: String) {
                    // the position of the chosen label is used as the status code
                    status = arrayListOf(statuList.indexOf(key))
                    mBinding.assetStatus.setText(key)
                    // Resetting the page makes the filtered reply replace the list instead of
                    // appending to it.
                    currentPage = 1
                    initData(AssetListStatus(status))
                }
            })
        selectPortsDialog.show(supportFragmentManager, "")
    }

    private fun initStatus() {
        mConfigManager.getAssetVerifyStatus()
    }

    private fun initData(status: AssetListStatus) {
        // The offset carries the page number, not an item count; page 3 sends offset 3. Each
        // caller passes a fresh AssetListStatus, so changing it here affects only this request.
        status.offset = currentPage
        mUserRepo.qryVerifyAssetList(status)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<QryVerifiyAsset>(mExceptionManager) {
                override fun onSuccess(result: QryVerifiyAsset?) {
                    super.onSuccess(result)
                    result?.let {
                        runOnUiThread {
                            // For example, with total 25 and 10 items per page, pages 1 and 2
                            // leave 10 and then 20 items below 25, so loadMoreComplete allows
                            // another load. After page 3 the list holds 25, and loadMoreEnd(false)
                            // stops further loading.
                            if (currentPage == 1) {
                                mData.clear()
                            }
                            mData.addAll(it.data)

                            adapter.notifyDataSetChanged()
                            if (mData.size < it.total) {
                                adapter.loadMoreModule.isEnableLoadMore = true
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                adapter.loadMoreModule.isEnableLoadMore = true
                                adapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()

                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // The safe call skips the notice when mMessageShowUtil is null.
                    mMessageShowUtil?.switchNoticeTip(this@AssetVerifyActivity)
                    // Stepping back lets the next load-more retry the page that failed. Page 1 is
                    // never lowered.
                    if (currentPage > 1) {
                        currentPage--
                    }
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // onResume reloads from page 1, so the list is replaced rather than appended to.
        currentPage = 1
        initData(AssetListStatus(status))
    }

}
