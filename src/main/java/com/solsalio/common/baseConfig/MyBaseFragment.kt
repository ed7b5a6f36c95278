/*
 * Base fragment that tracks whether its view currently exists and gives a lazily fetched MMKVUtil
 * instance. The show, hide and observer hooks are empty defaults for subclasses to override.
 */
package com.solsalio.common.baseConfig

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleObserver

import com.solsalio.common.utils.DataSaveUtils.MMKVUtil

abstract class MyBaseFragment : BaseFragment(), LifecycleObserver {

    //当前Fragment view是否创建完成，页面退出后置为false
    var hasViewCreated = false
    val mMMKVUtil: MMKVUtil by lazy { MMKVUtil.getInstance()}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hasViewCreated = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset when the view is destroyed, so code running later can check hasViewCreated before
        // touching views.
        hasViewCreated = false
    }

    @Deprecated("see onPause")
    open fun onHideFragment() {
    }

    @Deprecated("see onresume")
    open fun onShowFragment() {
    }

    open fun startObserver() {
    }

    open fun stopObserver() {
    }
}
