/*
 * Base fragment that creates its ViewBinding in onCreateView through the inflater function each
 * subclass supplies, and drops it in onDestroyView.
 */
package com.solsalio.common.baseConfig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/***
 *  功   能：封装ViewBinding基础Fragment类
 */
abstract class BaseViewBindFragment<T : ViewBinding>(@LayoutRes layoutId: Int) :
    MyBaseFragment(){

    protected var _binding: T? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView.
     */
    val mBinding get() = _binding!!
     abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> T

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getBindingInflater().invoke(inflater, container, savedInstanceState)
        return mBinding.root
    }


    override fun onShowFragment() {
         hasViewCreated
    }

    override fun onHideFragment() {
         hasViewCreated
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view from being held by the fragment.
        _binding = null
    }


}
