/*
 * Shows a filter screen for copied-trade history and returns the chosen filter to the screen that
 * opened it. `getIntentExtra` reads the tab, a previous `CopyListStuSetReq` and a portfolio name
 * from the intent. Then `initData` and `initView` draw the current values and show only the rows
 * that tab uses, so they must run after it. Each picker writes its choice straight into the shared
 * `set`. `getPortfolioName_2` fills the portfolio name list when its request finishes. The confirm
 * button sends `set` and `nameValue` back as result extras, and the toolbar end title swaps in an
 * empty request and redraws.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import com.solsalio.common.baseConfig.BaseActivity2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityStuHistorySetBinding
import com.solsalio.common.future.copy.data.entity.CopyListStuSetReq
import com.solsalio.common.future.copy.data.entity.PortfolioNameItem
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.calendar.SelectTimePop
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop2
import com.google.gson.Gson
import com.youth.banner.util.LogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 历史跟单筛选
 */
@AndroidEntryPoint
class StuCopiedHistorySetActivity : Hilt_StuCopiedHistorySetActivity() {
    private lateinit var mBinding: ActivityStuHistorySetBinding
    var tab = 0

    @Inject
    lateinit var mStringManager:StringsManager
    /**
     * Position in `typeList` that is currently chosen; 0 is the "all" entry.
     */
    var typeIndex = 0
    /**
     * Position in `closeTypeList` that is currently chosen; 0 is the "all" entry.
     */
    var closeTypeIndex = 0
    var startTime: Long? = null
    var endTime: Long? = null
    /**
     * Portfolios from the last successful load, used to turn a chosen name back into its id.
     */
    var portfolioName: ArrayList<PortfolioNameItem> = arrayListOf()
    /**
     * Names shown in the portfolio picker: the "all" label first, then each portfolio name in load
     * order.
     */
    var nameList = arrayListOf<String>()
    var nameIndex =0
    /**
     * Portfolio name shown in the row and returned on confirm; it comes from the intent's "name"
     * extra or from a pick.
     */
    private var nameValue :String?=null
    /**
     * The filter request that every picker edits in place and that confirm returns.
     */
    var set :CopyListStuSetReq = CopyListStuSetReq(null, null)

    val typeList: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.system_all),
            resources.getString(R.string.trade_limit),
            resources.getString(R.string.system_market)
        )
    }

    val closeTypeList: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.system_all),
            resources.getString(R.string.stu_cs_portfolio_copystop),
            resources.getString(R.string.stu_cs_portfolio_porfoliesstop),
            resources.getString(R.string.stu_cs_portfolio_tfstop),
            resources.getString(R.string.stu_cs_portfolio_slstop)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityStuHistorySetBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.topToolView.setToolBarEndTitleClicker {
            // Reset only replaces `set`; `initData` and `initView` then redraw the rows from the
            // empty request.
            set= CopyListStuSetReq(null, null)
            initData()
            initView()
        }
        getIntentExtra()
        initData()
        initView()
        getPortfolioName_2()
        mBinding.tvStartime.clickWithTrigger {
            chooseDate()
        }

        mBinding.tvEndtime.clickWithTrigger {
            chooseDate()
        }
        mBinding.portName.setOnIconBtnClickListener {
            selectName()
        }
        mBinding.closeType.setOnIconBtnClickListener {
            selectCloseType()
        }
        mBinding.type.setOnIconBtnClickListener {
            selectType()
        }
        mBinding.setConfirm.clickWithTrigger {
            LogUtils.d("msg===set==" + Gson().toJson(set))
            val intent = Intent()
            val bundle = Bundle()
            // `nameValue` may be null here, for example when no portfolio was ever picked or
            // passed in.
            bundle.putSerializable("set",set)
            bundle.putSerializable("name",nameValue)
            intent.putExtras(bundle)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    private fun selectCloseType() {
        val pop = SelectItemReturnIndexPop(this@StuCopiedHistorySetActivity,mStringManager,closeTypeList,closeTypeIndex)
        pop.setCallBack {
            closeTypeIndex = it
            mBinding.closeType.setValue(closeTypeList[closeTypeIndex])
            var tt:Int?= null
            // The request code is the list position minus one, and "all" (0) leaves it null so no
            // close-type filter is sent. For example, picking position 3 stores closeType 2.
            when(closeTypeIndex){
                1->{
                    tt=0
                }
                2->{
                    tt =1
                }
                3->{//止盈
                    tt=2
                }
             4->{//止损
                 tt=3
                }
            }
            set.closeType = tt
        }
        pop.show(this)
    }

    private fun selectType() {
        val pop = SelectItemReturnIndexPop(
            this@StuCopiedHistorySetActivity,
            mStringManager,
            typeList,
            typeIndex
        )
        pop.setCallBack {
            typeIndex = it
            mBinding.type.setValue(typeList[typeIndex])
            var tt:String ?=null
            // Position 1 becomes "limit", position 2 becomes "market", and "all" (0) stores null.
            when(typeIndex){
                1->{//限价
                    tt="limit"
                }
                2->{//市价
                    tt ="market"
                }
            }
            set.orderType = tt
        }
        pop.show(this)
    }

    fun getPortfolioName_2() {
        mCopyRepo.stuPortfolioNameList()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<List<PortfolioNameItem>>(mExceptionManager) {
                override fun onSuccess(data: List<PortfolioNameItem>?) {
                    // Both lists are cleared first so a repeated load does not add duplicate
                    // entries.
                    portfolioName.clear()
                    nameList.clear()
                    nameList.add(getString(R.string.system_all))
                    if(data!=null){
                        portfolioName.addAll(data)
                        data.forEach {
                            nameList.add(it.portfolioName)
                        }
                    }
                    // Restores the picker position from the name passed in; a null or unknown name
                    // falls back to 0. For example, nameValue "A" with data [A, B] gives nameList
                    // [all, A, B] and nameIndex 1.
                    nameIndex = if(nameList.indexOf(nameValue) == -1) 0 else nameList.indexOf(nameValue)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    private fun selectName() {
        // `nameList` stays empty until the portfolio request succeeds, so the picker has no
        // entries before then.
        val pop = SelectItemReturnIndexPop2(this,mStringManager,nameList,nameIndex)
        pop.setCallBack {
            nameIndex =it
            nameValue =nameList[it]
            mBinding.portName.setValue(nameList[nameIndex])
            if(nameIndex == 0){
                set.portfolioId = null
            }else{
                // Finds the id by matching names, so if two portfolios share a name the first one
                // in `portfolioName` wins.
                val item = portfolioName.first { item -> item.portfolioName == nameList[nameIndex] }
                set.portfolioId = item.portfolioId
            }
        }
        pop.show(this)
    }

    private fun getIntentExtra(){
        if(null!=intent.extras && intent.extras!!.containsKey("tab")){
            tab = intent.getIntExtra("tab",0)
        }
        if(intent.extras?.containsKey("set") == true){
            // The "set" extra is read back as the serializable `CopyListStuSetReq` that `start`
            // stored.
            set = intent.extras?.get("set") as CopyListStuSetReq
        }
        if(null!=intent.extras && intent.extras!!.containsKey("name")){
            nameValue = intent.extras?.getString("name")
        }
        LogUtils.d("tab===$tab====set===$set")
    }

    fun initView(){
        // Tab 1 shows the close-type row, tab 2 the portfolio and order-type rows, and tab 3 only
        // the portfolio row; any other tab leaves just the date fields.
        when(tab){
            1->{
                mBinding.closeType.visibility=View.VISIBLE
            }
            2->{
                mBinding.portName.visibility=View.VISIBLE
                mBinding.type.visibility=View.VISIBLE
            }
            3->{
                mBinding.portName.visibility=View.VISIBLE
            }
        }
    }

    fun initData(){
        if(set.startTime == null){
            mBinding.tvStartime.text = getString(R.string.starTime)
        }
        if(set.endTime ==null){
            mBinding.tvEndtime.text = getString(R.string.endTime)
        }
        // A stored bound is also copied into `startTime` or `endTime` so that `chooseDate` can
        // preselect it.
        set.startTime?.let {
            startTime = it
            mBinding.tvStartime.text = DateUtil.stampToDate(startTime!!)
        }
        set.endTime?.let {
            endTime = it
            mBinding.tvEndtime.text = DateUtil.stampToDate(endTime!!)
        }
        if(tab ==2||tab == 3){
            // With a portfolio id set, the label shows `nameValue` from the intent, because the
            // name list may not have loaded yet.
            if(set.portfolioId ==null){
                mBinding.portName.setValue(getString(R.string.system_all))
            }else{
                mBinding.portName.setValue(nameValue)
            }
        }

        if(tab==1){
            // This reverses the mapping in `selectCloseType`: closeType 0 to 3 becomes list
            // position 1 to 4, and null or any other value becomes 0.
            closeTypeIndex =when(set.closeType){
                0->{
                    1
                }
                1->{
                    2
                }
                2->{
                    3
                }
                3->{
                    4
                }
     else -> {
                    0
                }
            }
            mBinding.closeType.setValue(closeTypeList[closeTypeIndex])
        }

        if(tab == 2){
            set.orderType?.let {
                // The match ignores case, and an unknown string falls back to "all" without
                // changing `set.orderType`.
                typeIndex =when(it.lowercase()){
                    "limit"->{
                        1
                    }
                    "market"->{
                        2
                    }
                    else -> {
                        0
                    }
                }
                mBinding.type.setValue(typeList[typeIndex])
            }?:run {
                typeIndex = 0
                mBinding.type.setValue(typeList[0])
            }
        }
    }

    fun chooseDate(){
        val pop = SelectTimePop(this)
        pop.setCallBack(object : SelectTimePop.CallBack {
            override fun confirm(s: Long?, e: Long?) {
                // Each bound is stored only when the picker returns it, so a null keeps the
                // earlier value in both the field and `set`.
                s?.let {
                    startTime = it
                    set.startTime = it
                }
                e?.let {
                    endTime = it
                    set.endTime = it
                }
                mBinding.tvEndtime.text = DateUtil.stampToDate(endTime!!)
                mBinding.tvStartime.text = DateUtil.stampToDate(startTime!!)
            }
        })
        // Opens the picker on the range already chosen, if any.
        startTime?.let {
            pop.setSdate(it)
        }
        endTime?.let {
            pop.setEdate(it)
        }
        val left = getString(R.string.system_cancel)
        pop.setLeftBtn(true, left)
        pop.show(this)
    }

    companion object {
        /**
         * `set` and `name` go into the bundle only when they are non-null, while `tab` is always
         * put. The caller gets the result in its activity-result callback under `SET_CODE`.
         */
        fun start(ctx: Activity, tab: Int, set: CopyListStuSetReq?,name:String?) {
            val intent = Intent(ctx, StuCopiedHistorySetActivity::class.java)
            val bundle = Bundle()
            set?.let {
                bundle.putSerializable("set", set)
            }
            name?.let {
                bundle.putString("name", name)
            }
            bundle.putInt("tab", tab)
            intent.putExtras(bundle)
            ctx.startActivityForResult(intent, SET_CODE)
        }

        val SET_CODE = 100
    }
}
