/*
 * Collects the recipient's name for a withdrawal as a bottom sheet with two tabs: individual
 * (first and last name) or corporate (legal name). The tab chosen sets curIndex, which decides
 * both which fields checkData validates and which values the confirm button writes into the
 * caller's commitReq. The confirm button then submits commitReq through mUserRepo.withdrawCommit.
 * On success the typed names and the returned preconditionKey go back through InputNameCallBack.
 * On failure the user sees a risk dialog or an error tip. The dialog closes after every finished
 * request, and a loading event is sent before the request and again when it ends.
 */
package com.solsalio.common.future.withdraw_deposit.ui.fragment

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopWithdrawInputNameBinding
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawCommitReq
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawCommitRsp
import com.solsalio.common.sensors.EmailVerificationCode_Error_Log
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

/**
 * commitReq is the caller's object and is changed in place by the confirm handler, so the caller
 * sees the name fields and toUserType that were set here.
 */
@AndroidEntryPoint
class WithDrawInputNameDialog(val commitReq:WithDrawCommitReq, val mCallBack:InputNameCallBack): Hilt_WithDrawInputNameDialog()
{
    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mTradeRepo: TradeRepository

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    /**
     * Used only to log the error event for failure code "8000".
     */
    @Inject
    lateinit var mFireBase: FireBaseLogManager

    @Inject
    lateinit var mUserRepo: UserRepository

    private var mCommonNavigator: CommonNavigator? = null
    /**
     * Selected tab: 0 means individual and 1 means corporate, matching the order of mTitles. Only
     * a tab click changes it, and checkData and the confirm handler read it.
     */
    private var curIndex:Int = 0
    /**
     * Lazy because resources can only be read once the fragment is attached; the list order fixes
     * the tab index mapping.
     */
    private val mTitles:ArrayList<String> by lazy {
        arrayListOf(resources.getString(R.string.withdraw_inputname_individual),resources.getString(R.string.withdraw_inputname_corporate))
    }

    /**
     * Focus is cleared and the keyboard hidden before the base dismiss, so the soft keyboard does
     * not stay up after the sheet closes.
     */
    override fun setDismiss() {
        dialog?.currentFocus?.clearFocus()
        SystemUtils.clearFocus(requireActivity())
        view?.let { SystemUtils.hideKeyBoard(requireContext(), it) }
        super.setDismiss()
    }

    /**
     * Returning true from onCreateActionMode lets the text selection mode start, while
     * onPrepareActionMode and onActionItemClicked return false and leave menu preparation and item
     * handling to the text field.
     */
    var modeBack: ActionMode.Callback = object : ActionMode.Callback{
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {}

    }

    /**
     * Anchors the dialog to the bottom edge of the screen.
     */
    override fun getGravity(): Int {
        return  Gravity.BOTTOM
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopWithdrawInputNameBinding {
        // attachToRoot is false, so the view is not added to container here.
        return PopWithdrawInputNameBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds the tab indicator before the listeners, selecting tab curIndex (0) at start.
        initTablayout()

        mBinding.close.clickWithTrigger {
            this@WithDrawInputNameDialog.setDismiss()
        }

        // All three name fields share the same selection callback.
        mBinding.withDrawInputNameLastInput.setCustomSelectionActionModeCallback(modeBack)
        mBinding.withDrawInputNameFirstInput.setCustomSelectionActionModeCallback(modeBack)
        mBinding.withDrawInputNameLegalInput.setCustomSelectionActionModeCallback(modeBack)

        // Long press replaces the field's content with the clipboard text
        mBinding.withDrawInputNameLastInput.setOnLongClickListener {
            // The pasted text replaces the whole field, and the cursor moves to its end. Returning
            // true consumes the long press, so the field's default long-press handling does not
            // also run.
            val text = PasteUtils.getPaste(requireContext())
            mBinding.withDrawInputNameLastInput.setText(text)
            mBinding.withDrawInputNameLastInput.setSelection(text.length)
            if (mBinding.withDrawInputNameLastInput.hasSelection()) {
                mBinding.withDrawInputNameLastInput.startActionMode(modeBack)
            }
            return@setOnLongClickListener true
        }

        mBinding.withDrawInputNameFirstInput.setOnLongClickListener {
            val text = PasteUtils.getPaste(requireContext())
            mBinding.withDrawInputNameFirstInput.setText(text)
            mBinding.withDrawInputNameFirstInput.setSelection(text.length)
            if (mBinding.withDrawInputNameFirstInput.hasSelection()) {
                mBinding.withDrawInputNameFirstInput.startActionMode(modeBack)
            }
            return@setOnLongClickListener true
        }

        mBinding.withDrawInputNameLegalInput.setOnLongClickListener {
            val text = PasteUtils.getPaste(requireContext())
            mBinding.withDrawInputNameLegalInput.setText(text)
            mBinding.withDrawInputNameLegalInput.setSelection(text.length)
            if (mBinding.withDrawInputNameLegalInput.hasSelection()) {
                mBinding.withDrawInputNameLegalInput.startActionMode(modeBack)
            }
            return@setOnLongClickListener true
        }

        mBinding.cancel.clickWithTrigger {
            this@WithDrawInputNameDialog.setDismiss()
        }

        // Nothing is sent unless checkData passes. The loading event turned on here is turned off
        // in both onSuccess and onFailure.
        mBinding.confirm.clickWithTrigger {
            if(checkData()){
                sendShowLoadingEvent(true)
                // Individual sends "personal" with first and last name, and corporate sends
                // "legal" with the legal name. The other type's fields on commitReq are left as
                // they were.
                if(curIndex==0){
                    commitReq.toUserType = "personal"
                    commitReq.toUserFirstName = this@WithDrawInputNameDialog.mBinding.withDrawInputNameFirstInput.text?.toString()
                    commitReq.toUserLastName = this@WithDrawInputNameDialog.mBinding.withDrawInputNameLastInput.text?.toString()
                }else{
                    commitReq.toUserType = "legal"
                    commitReq.toUserLegalName = this@WithDrawInputNameDialog.mBinding.withDrawInputNameLegalInput.text?.toString()
                }

                // The observer callbacks below read mBinding and show UI, so they rely on the
                // composed transformer delivering results on the main thread with the view's
                // lifecycle.
                mUserRepo.withdrawCommit(commitReq)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(viewLifecycleOwner))
                    .subscribe(object : WebRequestObserver<WithDrawCommitRsp?>(mExceptionManager) {

                        // The callback fires only when the response carries a preconditionKey, but
                        // the dialog closes either way. It passes all three field texts whatever
                        // the type; for example, an individual submission also passes the hidden
                        // legal field's text, which may be empty.
                        override fun onSuccess(commitRsp: WithDrawCommitRsp?) {
                            sendShowLoadingEvent(false)
                            if(commitRsp?.preconditionKey!=null){
                                this@WithDrawInputNameDialog.mCallBack.setName(this@WithDrawInputNameDialog.mBinding.withDrawInputNameFirstInput.text?.toString(),this@WithDrawInputNameDialog.mBinding.withDrawInputNameLastInput.text?.toString(),this@WithDrawInputNameDialog.mBinding.withDrawInputNameLegalInput.text?.toString(),this@WithDrawInputNameDialog.commitReq.toUserType,commitRsp.preconditionKey!!)
                            }
                            // dismissAllowingStateLoss lets the dialog close even if the response
                            // arrives after the host has saved its state.
                            this@WithDrawInputNameDialog.dismissAllowingStateLoss()
                        }
                        // The base observer handles the error first, and the loading indicator is
                        // then cleared.
                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            sendShowLoadingEvent(false)
                            // Error code "4212" replaces the plain error tip with the risk dialog
                            // from showWithDrawRisk. That dialog is shown on parentFragmentManager,
                            // and this fragment is dismissed right after.
                            if(errorData.code == "4212"){
                                this@WithDrawInputNameDialog.showWithDrawRisk()
                            }else{
                                mMessageShowUtil.showTip(this@WithDrawInputNameDialog.requireActivity(), errorData.errorMessage, NoticeTipType.ERROR)
                            }
                            // The dialog closes on every failure, so retrying means opening it
                            // again.
                            this@WithDrawInputNameDialog.dismissAllowingStateLoss()
                            // Code "8000" also logs an event with commitReq, the endpoint path,
                            // the code, the message and the current time. errorData.code is known
                            // to be non-null here because it just equalled "8000".
                            if (errorData.code == "8000") {
                                mFireBase.setEvent(
                                    SensorsEventName.EmailVerificationCode_Error_Log,
                                    EmailVerificationCode_Error_Log(commitReq,"/api/v1/private/withdraw",errorData.code!!,errorData.errorMessage,System.currentTimeMillis())
                                )
                            }
                        }

                    })
            }
        }
        // Initial layout matches curIndex 0: the individual fields are shown and the corporate
        // fields hidden.
        mBinding.withDrawInputNamePersonalLL.visibility = View.VISIBLE
        mBinding.withDrawInputNameCorporateLL.visibility = View.GONE
    }

    /**
     * Builds a warning-style dialog with the risk title, content and warn icon. Both click lambdas
     * are empty, so the buttons do nothing beyond CommonDialogNew's own handling.
     */
    fun showWithDrawRisk() {
        val title = resources.getString(R.string.withdraw_risk_title)
        val mContent = resources.getString(R.string.withdraw_risk_content)

        val mDialog = DialogShowEntity(title,mContent)

        mDialog.mStatusIconResId =  R.mipmap.ic_status_warn

        CommonDialogNew(CommonDialogNew.DialogShowStyle.Six,mDialog,true,true,{

        },{

        },"common").show(parentFragmentManager, "")
    }

    /**
     * For individual, a missing first name sets result to false but keeps checking, so with both
     * names empty two tips are shown and false is returned. A missing last name returns at once.
     * Corporate checks only the legal name. isNullOrEmpty lets whitespace-only text pass.
     */
    private fun checkData(): Boolean {
        var result = true
        if(curIndex == 0){
            if(this@WithDrawInputNameDialog.mBinding.withDrawInputNameFirstInput.text?.toString().isNullOrEmpty()){
                mMessageShowUtil.showTip(this@WithDrawInputNameDialog.requireActivity(), this@WithDrawInputNameDialog.requireContext().resources.getString(R.string.withdraw_inputname_first_notice), NoticeTipType.NOTICE)
                result = false
            }
            if(this@WithDrawInputNameDialog.mBinding.withDrawInputNameLastInput.text?.toString().isNullOrEmpty()){
                mMessageShowUtil.showTip(this@WithDrawInputNameDialog.requireActivity(), this@WithDrawInputNameDialog.requireContext().resources.getString(R.string.withdraw_inputname_last_notice), NoticeTipType.NOTICE)
                return false
            }
        }else{
            if(this@WithDrawInputNameDialog.mBinding.withDrawInputNameLegalInput.text?.toString().isNullOrEmpty()){
                mMessageShowUtil.showTip(this@WithDrawInputNameDialog.requireActivity(), this@WithDrawInputNameDialog.requireContext().resources.getString(R.string.withdraw_inputname_legal_notice), NoticeTipType.NOTICE)
                return false
            }
        }
        return result
    }

    /**
     * The indicator must be attached (in initMagicIndicator) before handlePageSelected can drive
     * it; false selects curIndex without a smooth transition.
     */
    private fun initTablayout() {
        initMagicIndicator()
        mFragmentContainerHelper.handlePageSelected(curIndex, false)
    }

    /**
     * Relays page selection to the attached indicator so its title views update their selected
     * state.
     */
    private val mFragmentContainerHelper: FragmentContainerHelper =
        FragmentContainerHelper()


    /**
     * Adjust mode spreads the titles across the full width instead of letting them scroll.
     */
    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(requireContext())
        mCommonNavigator!!.setAdjustMode(true)
        mCommonNavigator!!.adapter = object : CommonNavigatorAdapter() {

            // Two tabs, one per entry in mTitles.
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SecondColorTransitionPagerTitleView =
                    SecondColorTransitionPagerTitleView(
                        context
                    )
                simplePagerTitleView.setText(mTitles.get(index))
                simplePagerTitleView.normalColor = resources.getColor(
                    R.color.text_title_sub, null
                )
                simplePagerTitleView.selectedColor = resources.getColor(
                   R.color.text_title_main, null
                )
                simplePagerTitleView.setPadding(0,0,0,0)
                simplePagerTitleView.setSelectType(0)
                simplePagerTitleView.setNormarType(0)
                simplePagerTitleView.setSelectBack(resources.getDrawable(R.drawable.btn_4))
                // A click updates the indicator, the helper and curIndex, then shows the matching
                // field group. Text typed in the hidden group is kept, not cleared.
                simplePagerTitleView.setOnClickListener { v: View? ->
                    simplePagerTitleView.isSelected=true
                    mBinding.withDrawInputNameAdjustTab.onPageSelected(index)
                    mFragmentContainerHelper.handlePageSelected(index)
                    curIndex = index
                    if(curIndex==0){
                        mBinding.withDrawInputNamePersonalLL.visibility = View.VISIBLE
                        mBinding.withDrawInputNameCorporateLL.visibility = View.GONE
                    }else{
                        mBinding.withDrawInputNamePersonalLL.visibility = View.GONE
                        mBinding.withDrawInputNameCorporateLL.visibility = View.VISIBLE
                    }
                }
                return simplePagerTitleView
            }

            // No indicator line is drawn; the selected tab shows only through its title colors and
            // selected background.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        mBinding.withDrawInputNameAdjustTab.setNavigator(mCommonNavigator)
        mFragmentContainerHelper.attachMagicIndicator(mBinding.withDrawInputNameAdjustTab)
        // Marks the starting tab as selected in the indicator.
        mBinding.withDrawInputNameAdjustTab.onPageSelected(curIndex)
    }

    /**
     * The event carries this class and WithdrawMainFragment's class along with the show flag, and
     * goes out through mEventManager.
     */
    fun sendShowLoadingEvent(showLoading: Boolean) {
        val loadingEvent = LoadingEvent(
            javaClass,
            WithdrawMainFragment::class.java
        )
        loadingEvent.isShowLoading = showLoading
        mEventManager.sendEvent(loadingEvent)
    }
    /**
     * setName gets the three field texts (each possibly empty), the submitted toUserType and the
     * non-null preconditionKey from the response.
     */
    interface InputNameCallBack {
        fun setName(firstName:String?,lastName:String?,legalName:String?,type: String?,preconditionKey:String)
    }
}
