/*
 * Shows a bottom-sheet list of supported document types and reports the tapped one as an
 * UploadType through SelectCardTypeCallBack. The adapter is built lazily from a copy of mData, and
 * the click handler reads the type back from mData by position, so both lists must keep the same
 * order. After each pick or close tap, the dialog dismisses itself while allowing state loss.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.solsalio.common.baseConfig.UploadType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopSelectCardtypeBinding
import com.solsalio.common.netWork.longNetWork.responseEntity.CountrySupport
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.adapter.SelectCardTypeAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Description:选择证件类型
 */
@AndroidEntryPoint
class SelectCardTypeDialog(
    val mData: List<CountrySupport>,
    val mCallBack: SelectCardTypeCallBack,
) : Hilt_SelectCardTypeDialog() {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @Inject
    @Keep
    lateinit var mStringsManager: StringsManager

    /**
     * Lazy creation defers the first use of mStringsManager until onViewCreated, after Hilt has
     * injected it.
     */
    private val mAadapter: SelectCardTypeAdapter by lazy {
        SelectCardTypeAdapter(mData.toMutableList(), mStringsManager)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSelectCardtypeBinding {
        return PopSelectCardtypeBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.selectList, mAadapter, 0)

        mAadapter.setOnItemClickListener { _, _, i ->

            val type = mData.get(i).type
            // Type names match regardless of case, so "passport" gives PASSPORT; any other value,
            // including a null type, maps to DRIVER.
            when {
                "ID_CARD".equals(type, true) -> {
                    mCallBack.confirm(UploadType.IDCARD)
                }

                "PASSPORT".equals(type, true) -> {
                    mCallBack.confirm(UploadType.PASSPORT)
                }

                else -> {
                    mCallBack.confirm(UploadType.DRIVER)
                }
            }
            dismissAllowingStateLoss()

        }

        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }

    }

}
