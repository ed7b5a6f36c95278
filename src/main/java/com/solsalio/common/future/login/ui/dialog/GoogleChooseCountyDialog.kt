/*
 * A full-screen, centered dialog that lets the user confirm or change the country on a Google
 * login request before moving on. When the view is created, it loads the country list into the
 * shared config manager if that list is empty, and then looks up a country from the IP address.
 * Otherwise it goes straight to the IP lookup. The chosen country is written into the request and
 * shown with its name and flag. A pick from the country selector replaces it, and the next button
 * hands the same mutated request to the callback.
 */
package com.solsalio.common.future.login.ui.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogGoogleChooseCountyBinding
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.IPEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.FullWindowPop.SelectCountryDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.RegistRetainDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoogleChooseCountyDialog(val loginReq:GoogleLoginReq,val mAppConfigRepository:AppConfigRepository,val mExceptionManager:ExceptionManager,val callBack:(GoogleLoginReq)->Unit,val backClick:(()->Unit)?): Hilt_GoogleChooseCountyDialog() {

    /**
     * Holds the country list that is kept outside this dialog, so a list fetched once is reused by
     * later instances.
     */
    @Inject
    lateinit var mConfigManager: ConfigManager
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogGoogleChooseCountyBinding {
        return DialogGoogleChooseCountyBinding.inflate(inflater, container, false)
    }
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both branches end in one IP lookup, because getCountryListData calls getCountryByIp
        // after it fills the list.
        if(mConfigManager.mCountryList.size==0){
            getCountryListData()
        }else{
            getCountryByIp()
        }

        mBinding.topToolView.setBackClicker {
            // The first argument is true only when the request's country equals "KR", ignoring
            // case. Confirming dismisses this dialog and then calls backClick if one was given.
            // The other action does nothing.
            val dialog = RegistRetainDialog(loginReq.country.equals("KR",true),0,  null, {
                dismissAllowingStateLoss()
                backClick?.invoke()
            },{})
            dialog.show(childFragmentManager, "")
        }

        mBinding.registeTip.clickWithTrigger {
            val bannedCountry = requireContext().getString(R.string.choose_country_tip_content_country)
            val template = requireContext().getString(R.string.choose_country_tip_content_sub1)
            // The tip text is the template with the placeholder replaced by the localized country
            // text, and that text is then colored.
            val text1 = template.replace("{bannedCountry}",bannedCountry)
            val spannabkeString = SpannableString(text1)
            // 找到关键词的位置并设置颜色
            val start = text1.indexOf(bannedCountry)
            LogUtil.log("start==="+start)
            val end = start + bannedCountry.length
            // The color span is added only when indexOf finds the country text in the result. A
            // miss returns -1, and the tip is then shown uncolored.
            if (start != -1 && end != -1) {
                val color = requireContext().getColor(com.solsalio.common.R.color.text_notice)
                spannabkeString.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val text2 = requireContext().getString(R.string.choose_country_tip_content_sub2)
            val spannabkeString2 = SpannableString(text2)

            val text3 = requireContext().getString(R.string.choose_country_tip_content_sub3)
            val spannabkeString3 = SpannableString(text3)
            val entity = DialogShowEntity(
                null,
                spannabkeString,
                spannabkeString2,
                spannabkeString3,
                requireContext().getString(R.string.dialog_ok_see),
            )
            // Both actions are empty, so the dialog only informs. Because OutCancelable is false,
            // a touch outside it does not close it.
            val dialog = CommonDialogNew(
                mStyle = CommonDialogNew.DialogShowStyle.Seven,
                mData = entity,
                OutCancelable = false,
                contentShowCenter = false,
                leftOperation = {

                },
                rightOperation = {

                },
                mTag = "common"
            )
            dialog.show(childFragmentManager, "")
        }

        mBinding.googleChooseCountry.clickWithTrigger {
            // A selection overwrites both the request's country code and the shown name and flag,
            // replacing whatever initCountry set.
            val fragment = SelectCountryDialog(object :SelectCountryDialog.CountrySelectedCallBack{
                override fun itemSelect(data: RegisterCountryListBean) {
                    loginReq?.country=data?.code
                    mBinding.googleCountryName.text = data.name
                    mBinding.googleCountryIc.text = SystemUtils.getCountryFlag(data.code)
                }
            })
            fragment.show(childFragmentManager, "")
        }

        mBinding.googleNext.clickWithTrigger {
            // The callback gets the same request instance that this dialog changed in place.
            callBack.invoke(loginReq)
        }
    }
    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }
    /**
     * Falls back to the first list entry when the entity or its country is null or empty.
     * Otherwise it matches codes ignoring case: IP country "kr" picks the entry with code "KR",
     * and no match again falls back to the first entry. If the list is empty, nothing changes and
     * the request keeps its current country.
     */
    private fun initCountry(entity: IPEntity?) {
        if(entity==null|| entity.country.isNullOrEmpty()){
            if(mConfigManager.mCountryList!!.isNotEmpty()){
                val country = mConfigManager.mCountryList!![0]
                loginReq?.country=country.code
                mBinding.googleCountryName.text = country.name
                mBinding.googleCountryIc.text = SystemUtils.getCountryFlag(country.code)
            }
            return
        }
        if(mConfigManager.mCountryList!!.isEmpty()){
            return
        }
        val optionalObj = mConfigManager.mCountryList!!.stream()
            .filter { it.code.equals(entity.country, ignoreCase = true) }
            .findFirst()
        if(optionalObj.isPresent){
            val country = optionalObj.get()
            loginReq?.country=country.code
            mBinding.googleCountryName.text = country.name
            mBinding.googleCountryIc.text = SystemUtils.getCountryFlag(country.code)
        }else{
            if(mConfigManager.mCountryList!!.isNotEmpty()){
                val country = mConfigManager.mCountryList!![0]
                loginReq?.country=country.code
                mBinding.googleCountryName.text = country.name
                mBinding.googleCountryIc.text = SystemUtils.getCountryFlag(country.code)
            }
        }
    }
    private fun getCountryByIp(){

        val observable = mAppConfigRepository
            .queryIpConvertToCountry()
            .compose(
                this.observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this
                )
            )

        observable.subscribe(object : WebRequestObserver<IPEntity?>(mExceptionManager) {
            override fun onSuccess(data: IPEntity?) {
                // A null response skips initCountry entirely, so the first-entry fallback never
                // runs and the request keeps its country.
                if(data!=null){
                    initCountry(data)
                }
            }
        })
    }
    private fun getCountryListData(){
        val observable = mAppConfigRepository
            .queryCountryRegisterConfig()
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this
                )
            )
        observable.subscribe(object : WebRequestObserver<List<RegisterCountryListBean>?>(mExceptionManager) {
            override fun onSuccess(data: List<RegisterCountryListBean>?) {
                // The list is cleared before the response is added, so it mirrors this response. A
                // null response leaves it empty, and the IP lookup that follows then changes
                // nothing.
                mConfigManager.mCountryList.clear()
                data?.let {
                    mConfigManager.mCountryList.addAll(it)
                }
                getCountryByIp()
            }
        })
    }
}
