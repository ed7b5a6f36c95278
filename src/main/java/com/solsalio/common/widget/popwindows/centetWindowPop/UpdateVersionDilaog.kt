/*
 * Shows an app update prompt built from an AppVersionEntity. The version is filled into a string
 * template, and the update notes are chosen by the language reported by the injected
 * WebSocketManager. onViewCreated calls setDialogNoCancel, wires the close and update buttons, and
 * then calls setData. setData reads the injected field, which Hilt fills when the fragment
 * attaches, before the view exists. Update only notifies sure() and leaves the dialog open, while
 * close dismisses and then notifies close().
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.databinding.PopUpdateAppBinding
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.AppVersionEntity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class UpdateVersionDilaog(
    val manager: FragmentManager,
    val data:AppVersionEntity
) : Hilt_UpdateVersionDilaog() {

    /**
     * Used only in setData to read the current language. As a lateinit property, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mWebSocketTool: WebSocketManager

    private var mCallback:CallBack?=null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopUpdateAppBinding {
        return PopUpdateAppBinding.inflate(inflater,container,false);
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.UPDATE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.isFocusable = true
        view.isFocusableInTouchMode = false
        setDialogNoCancel()

        mBinding.close.setOnClickListener {
            dismissAllowingStateLoss()
            mCallback?.close()
        }

        // Unlike close, this does not dismiss. The dialog stays up until something else dismisses
        // it.
        mBinding.update.setOnClickListener {
            mCallback?.sure()
        }

        // Returns false for every key, so no key event is consumed by this view.
        view.setOnKeyListener{dialogInterface, i, keyEvent ->
            false
        }
        setData(data)
    }

    private fun setData(data: AppVersionEntity) {
        // For example, supportMix 11 hides the close button and 10 keeps it visible.
        if(data.supportMix>10){
            mBinding.close.visibility = View.GONE
        }else{
            mBinding.close.visibility = View.VISIBLE

        }
        // Replaces every "{version}" token. For example, a template "New {version}" with version
        // "2.1.0" becomes "New 2.1.0".
        mBinding.updateVersion.text = requireContext().resources.getString(
            R.string.app_version_updated
        ).replace("{version}",data.version)

        // Destructuring binds by position through component1 to component5 of updateMsg, not by
        // property name. Reordering that type's properties silently changes which text each
        // variable holds.
        val (enUS, esES, jaJP, koKR, viVN) = data.updateMsg

        // English is the default text. A matching language whose translation is null also falls
        // back to it.
        var text = enUS
        val language = mWebSocketTool.getLanguage()

        // Language codes are compared ignoring case, so "KO-KR" also selects the Korean text.
        if("ko-kr".equals(language,true)&& koKR!=null){
            text = koKR
        }else if("ja-jp".equals(language,true)&& jaJP!=null){
            text = jaJP
        }else if("es-es".equals(language,true)&& esES!=null){
            text = esES
        }else if("vi-vn".equals(language,true)&& viVN!=null){
            text = viVN
        }
        mBinding.updateMsgList.text = text
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    fun show(act: Activity){
        if(!act.isDestroyed){
            show(manager, "")
        }
    }

    fun setCallBack(callBack: CallBack?){
        mCallback = callBack
    }

    interface CallBack{
        fun sure()
        fun close()
    }
}
