/*
 * Shows a centered notice dialog whose content depends on the current user's inRisk value, read
 * from UserUseCase's user info. In onViewCreated the list, click handlers and content are set up,
 * and then one of two content builders is chosen. Each builder fills a DescribleDialogEntity, and
 * setContent turns that entity into view visibility and text. The button clicks go to the CallBack
 * passed in the constructor. The activity name is kept for callers through setAttachActName and
 * getSimpleName.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogKycNoticeBinding
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.widget.RecyclerViewNoBugLinearLayoutManager
import com.solsalio.common.widget.popwindows.adapter.DialogNoticeAdapter
import com.solsalio.common.widget.popwindows.entity.DescribleDialogEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KoKycNoticeDialog(val type:DialogType,val mCallBack: CallBack) :Hilt_KoKycNoticeDialog() {

    /**
     * Injected by Hilt, so it is only ready once the fragment is attached. onViewCreated reads it
     * to choose the content.
     */
    @Inject
    lateinit var mUseCase: UserUseCase

    /**
     * The adapter is built with this list. setContent later replaces the adapter's data with the
     * entity's notice list, so this list is only the first data the adapter holds.
     */
    var mDataList:ArrayList<String> = arrayListOf()
    private var mSimpleName:String? = null

    /**
     * Created lazily on first use in onViewCreated. Both the RecyclerView and setContent then use
     * this same adapter instance.
     */
    private val mAdapter:DialogNoticeAdapter by lazy {
        DialogNoticeAdapter(mDataList)
    }
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogKycNoticeBinding {
        return DialogKycNoticeBinding.inflate(inflater,container,false)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.contentNoticeList.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        mBinding.contentNoticeList. layoutManager = RecyclerViewNoBugLinearLayoutManager(requireContext())
        mBinding.contentNoticeList.adapter = mAdapter
        // With the item animator removed, replacing the list in setContent does not play change
        // animations.
        mBinding.contentNoticeList.itemAnimator = null
        mBinding.btnLeft.clickWithTrigger {
            // The dialog never dismisses itself on a click. Each callback gets this instance, so
            // the caller decides whether to dismiss it or keep it open.
            mCallBack.onLeftClickListener(this)
        }
        mBinding.btnRight.clickWithTrigger {
            mCallBack.onRightClickListener(this)
        }
        // risk levels 3 and 5 show the KYC notice, level 4 the weak notice
        if ((mUseCase.mUserManager.mUserInfo.mInfo.value as? QryUserInfoRsp)?.inRisk?.equals(3) == true
            ||(mUseCase.mUserManager.mUserInfo.mInfo.value as? QryUserInfoRsp)?.inRisk?.equals(5) == true){
            setKoKycContent()
        }else if ((mUseCase.mUserManager.mUserInfo.mInfo.value as? QryUserInfoRsp)?.inRisk?.equals(4) == true){
            // If inRisk is any other value, or null, or the info is not a QryUserInfoRsp, neither
            // branch runs. The views then keep their inflated defaults and the notice list stays
            // empty.
            setWeakContent()
        }
    }

    /**
     * Each nullable field controls one view: a value shows the view and sets it, and null hides
     * it. The notice list is shown only when it has at least one item. For example, an entity with
     * a null leftBtnText and an empty mNoticeList hides both the left button and the list.
     */
    private fun setContent(content:DescribleDialogEntity){
        content.topIv?.let {
            mBinding.topIv.visibility = View.VISIBLE
            mBinding.topIv.setImageDrawable(it)
        }?:run {
            mBinding.topIv.visibility = View.GONE
        }
        content.topTitle?.let {
            mBinding.title.visibility = View.VISIBLE
            mBinding.title.text = it
        }?:run {
            mBinding.title.visibility = View.GONE
        }
        content.mainContent?.let {
            mBinding.contentView.visibility = View.VISIBLE
            mBinding.contentView.text = it
        }?:run {
            mBinding.contentView.visibility = View.GONE
        }


        if (content.mNoticeList.isNotEmpty()){
            mBinding.contentNoticeList.visibility = View.VISIBLE
            mAdapter.setNewInstance(content.mNoticeList)
        }else{
            mBinding.contentNoticeList.visibility = View.GONE
        }
        content.leftBtnText?.let {
            mBinding.btnLeft.visibility = View.VISIBLE
            mBinding.btnLeft.text = it
        }?:run {
            mBinding.btnLeft.visibility = View.GONE
        }
        content.rightBtnText?.let {
            mBinding.btnRight.visibility = View.VISIBLE
            mBinding.btnRight.text = it
        }?:run {
            mBinding.btnRight.visibility = View.GONE
        }
    }

    /**
     * Stores a name only for later reading through getSimpleName. Nothing else in this class reads
     * it.
     */
    fun setAttachActName(name:String){
        mSimpleName = name
    }

    fun getSimpleName():String?{
        return mSimpleName
    }

    /**
     * Differs from setWeakContent only in mainContent. Both share the icon, title, two-line notice
     * list and button labels.
     */
    private fun setKoKycContent(){
        setContent(DescribleDialogEntity().also {
            it.topIv = resources.getDrawable(R.mipmap.ic_status_warn, null)
            it.topTitle = resources.getString(R.string.ko_kyc1_info_title)
            it.mainContent = resources.getString(R.string.ko_kyc1_info_detail)
            it.mNoticeList = arrayListOf(resources.getString(R.string.ko_kyc1_info_lbl1),resources.getString(R.string.ko_kyc1_info_lbl2))
            it.leftBtnText = resources.getString(R.string.system_cancel)
            it.rightBtnText= resources.getString(R.string.ko_kyc1_info_go)
        })
    }

    private fun setWeakContent(){
        setContent(DescribleDialogEntity().also {
            it.topIv = resources.getDrawable(R.mipmap.ic_status_warn, null)
            it.topTitle = resources.getString(R.string.ko_kyc1_info_title)
            it.mainContent = resources.getString(R.string.kyc_notice_weak_detail)
            it.mNoticeList = arrayListOf(resources.getString(R.string.ko_kyc1_info_lbl1),resources.getString(R.string.ko_kyc1_info_lbl2))
            it.leftBtnText = resources.getString(R.string.system_cancel)
            it.rightBtnText= resources.getString(R.string.ko_kyc1_info_go)
        })
    }

    interface CallBack{
        fun onLeftClickListener(dialog:KoKycNoticeDialog)
        fun onRightClickListener(dialog: KoKycNoticeDialog)
    }
    enum class DialogType{
        KOKYC,Common
    }
}
