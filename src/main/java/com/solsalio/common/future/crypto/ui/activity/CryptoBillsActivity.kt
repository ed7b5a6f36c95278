/*
 * Shows the signed-in user's third-party fiat orders as a paged list, filtered by fiat coin,
 * asset, status and date range. The three filters live only as the text of their views, and the
 * dates live in start and end. Each picker, and pull-to-refresh, goes back to page 1 and calls
 * getBills, which reads the filters when it builds each request. Its observer ignores replies from
 * requests that a later one has replaced. It swaps the list on page 1, appends on later pages, and
 * moves currentPage on only after a full page of 10.
 */
package com.solsalio.common.future.crypto.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.R
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityCryptoBillsBinding
import com.solsalio.common.future.crypto.ui.adapter.CryptoBillsAdapter
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.requestEntity.Data
import com.solsalio.common.netWork.longNetWork.requestEntity.GetOrderParams
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatOrdersReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatOrdersRsp
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.calendar.SelectTimePop
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialog
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CryptoBillsActivity : Hilt_CryptoBillsActivity() {
    lateinit var mBinding:ActivityCryptoBillsBinding

    /**
     * Index 0 is always the "all" label added in onCreate, and getBills treats index 0 as no
     * filter; coinTypes follows the same rule.
     */
    private var fiatCoins: ArrayList<String> = ArrayList()
    private val coinTypes: ArrayList<String> = ArrayList()
    var data:ArrayList<Data> = ArrayList()
    /**
     * One-based number of the next page to request; onSuccess moves it forward only after a full
     * page.
     */
    private var currentPage:Int = 1
    /**
     * Goes up by one for each request, so only the newest request's callbacks change the list.
     */
    private var billsRequestSeq:Int = 0
    var start:Long?=null
    var end:Long?=null
    /**
     * Order matters: getBills sends a row's index minus one as the status code, so the third row,
     * index 2, sends status 1, and "all" at index 0 sends no status.
     */
    private val statusType : ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.system_all),
            resources.getString(R.string.crypto_bill_unpay),
            resources.getString(R.string.crypto_bill_sucess),
            resources.getString(R.string.crypto_bill_confirming),
            resources.getString(R.string.crypto_bill_abnormal),
            resources.getString(R.string.crypto_bill_fail),
            resources.getString(R.string.system_cancel),
            resources.getString(R.string.crypto_bill_overdue),
            resources.getString(R.string.crypto_bill_refund1),
            resources.getString(R.string.crypto_bill_refund2),
            resources.getString(R.string.crypto_bill_refund3)
        )
    }
    val adapter : CryptoBillsAdapter by lazy {
        CryptoBillsAdapter(data)
    }
    companion object{
        /**
         * Opens the screen only when checkIsLogin returns true; otherwise this does nothing.
         */
        fun start(ctx: Context){
            if (UserManager.getInstance().checkIsLogin(ctx)){
                ctx.startActivity(Intent(ctx,CryptoBillsActivity::class.java))
            }
        }
    }

    @Inject
    lateinit var mStringManager:StringsManager

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityCryptoBillsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.rcyBills,
            adapter,
            0,
            R.color.bg_first)
        // Load-more stays off while page 1 reloads. finishRefresh(200) ends the spinner after that
        // delay whether or not the request has finished.
        mBinding.smartRefresh.setOnRefreshListener {
            currentPage = 1
            adapter.loadMoreModule.isEnableLoadMore = false
            getBills()
             mBinding.smartRefresh.finishRefresh(200)
        }
        // The "all" label goes first so that index 0 means no filter for both lists.
        fiatCoins.add(getString(R.string.system_all))
        fiatCoins.addAll(mConfigManager.mAllCoin)
        coinTypes.add(getString(R.string.system_all))
        coinTypes.addAll(mConfigManager.mAllAsset)
        mBinding.allCoin.text = fiatCoins[0]
        mBinding.allAssets.text = coinTypes[0]
        mBinding.allTypes.text = statusType[0]
        getBills()
        mBinding.ivCryptoDate.clickWithTrigger {
            val pop = SelectTimePop(this)
            pop.setCallBack(object :SelectTimePop.CallBack{
                override fun confirm(start:Long?, end:Long?) {
                    this@CryptoBillsActivity.start = start;
                    // the stored end lies one day after the picked end date
                    this@CryptoBillsActivity.end = end?.plus((1000 * 60 * 60 * 24));
                    onRefreshData()
                }
            })
            start?.let {
                pop.setSdate(it)
            }
            end?.let {
                // Takes back the day added on confirm, so the picker shows the end date the user
                // chose.
                pop.setEdate(it-(1000 * 60 * 60 * 24))
            }
            pop.show(this)
        }
        mBinding.allCoin.clickWithTrigger {
            val selectItemDialog = SelectItemDialog(CommonItemBottomAdapter(fiatCoins,mStringManager),
                object :SelectItemDialog.CallBack<String>{
                    override fun confirm(key: String) {
                        mBinding.allCoin.text = key
                        onRefreshData()
                    }
                })
            selectItemDialog.show(supportFragmentManager,"")
        }
        mBinding.allAssets.clickWithTrigger {
            val selectItemDialog = SelectItemDialog(CommonItemBottomAdapter(coinTypes,mStringManager),
                object :SelectItemDialog.CallBack<String>{
                    override fun confirm(key: String) {
                        mBinding.allAssets.text = key
                        onRefreshData()
                    }
                })
            selectItemDialog.show(supportFragmentManager,"")
        }
        mBinding.allTypes.clickWithTrigger {
            val selectItemDialog = SelectItemDialog(CommonItemBottomAdapter(statusType,mStringManager),
                object :SelectItemDialog.CallBack<String>{
                    override fun confirm(key: String) {
                        mBinding.allTypes.text = key
                        onRefreshData()
                    }
                })
            selectItemDialog.show(supportFragmentManager,"")
        }
        // Opens the row's redirectUrl in a web view; rows without one do nothing.
        adapter.setOnItemClickListener {  adapter, view, position ->
            val data = adapter.data[position] as Data
            data.redirectUrl?.let {
                WebViewActivity.start(this,it)
            }
        }
        // Asks for currentPage, which onSuccess has already moved past the last full page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            adapter.loadMoreModule.isEnableLoadMore = true
            getBills()
        }
        // Returning false leaves the touch unconsumed, so the list still scrolls and takes clicks.
        mBinding.rcyBills.setOnTouchListener{ _, _ ->
            false
        }
    }
    /**
     * Same reset as pull-to-refresh, without the spinner; each filter callback calls it.
     */
    fun onRefreshData(){
        currentPage = 1
        adapter.loadMoreModule.isEnableLoadMore = false
        getBills()
    }
    private fun getBills(){
        var getOrderParams = GetOrderParams()
        getOrderParams.fiatCoin = ""
        getOrderParams.coinType = ""
        // The shown label is looked up in its list; the "all" entry at index 0 leaves the field as
        // an empty string.
        if(fiatCoins.indexOf(mBinding.allCoin.text)!=0){
            getOrderParams.fiatCoin = mBinding.allCoin.text.toString()
        }
        if(coinTypes.indexOf(mBinding.allAssets.text)!=0){
            getOrderParams.coinType = mBinding.allAssets.text.toString()
        }
        if(statusType.indexOf(mBinding.allTypes.text)!=0){
            getOrderParams.status = statusType.indexOf(mBinding.allTypes.text)-1
        }
        start?.let {
            getOrderParams.startTime = it
        }
        end?.let {
            getOrderParams.endTime = it
        }
        val getThirdFiatOrdersReq = GetThirdFiatOrdersReq(getOrderParams)
        // Takes the page and sequence now, so the callbacks can tell whether a newer request has
        // begun since.
        val requestPage = currentPage
        val requestSeq = ++billsRequestSeq
        getThirdFiatOrdersReq.current_page = requestPage
        // The page size of 10 is also the count that onSuccess uses to decide whether more pages
        // follow.
        getThirdFiatOrdersReq.page_size = 10
        mUserRepo.getThirdFiatOrders(getThirdFiatOrdersReq)
            .compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                this
            )
        ).subscribe(object : WebRequestObserver<GetThirdFiatOrdersRsp>(mExceptionManager) {

            override fun onSuccess(rsp:GetThirdFiatOrdersRsp?) {
                // Drops a stale reply, for example page 2 coming back after a filter change has
                // already asked for a new page 1.
                if (requestSeq != billsRequestSeq) return
                // Page 1 replaces what is shown; later pages are appended.
                if (requestPage == 1){
                    data.clear()
                    adapter.data.clear()
                    rsp?.data?.let {
                        data.addAll(it)
                    }
                    adapter.notifyDataSetChanged()
                }else{
                      rsp?.data?.let {
                          adapter.addData(it)
                      }
                }
                rsp?.data?.let {
                    // Fewer than 10 rows, say 7, ends loading. Exactly 10 marks the load complete
                    // and moves currentPage from 1 to 2. When rsp or its data is null, neither
                    // branch runs and the page stays the same.
                    if (it.size<10){
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }else{
                        adapter.loadMoreModule.loadMoreComplete()
                        currentPage++
                    }
                }
                // Turns load-more back on, since refresh and onRefreshData turned it off.
                adapter.loadMoreModule.isEnableLoadMore = true
            }
            override fun onFailure(errorData:ErrorData) {
                super.onFailure(errorData)
                // The base failure handling runs even for stale requests, but only the newest
                // request marks the load as failed.
                if (requestSeq != billsRequestSeq) return
                adapter.loadMoreModule.loadMoreFail()
            }

        })
    }
}
