/*
 * Binding adapters for pull-to-refresh layouts. The two refresh-event adapters turn a pull into a
 * call to InverseBindingListener.onChange, so a two-way bound value is read again, and then they
 * end the refresh animation themselves. The other adapters switch refresh on or off and set up
 * over-scroll bounce on SmartRefreshLayout.
 */
package com.solsalio.common.views.binding

import android.view.animation.AccelerateInterpolator
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object RefreshBinding {


    @BindingAdapter("smart_refresh_event")
    @JvmStatic fun setSmartOnRefreshLister(refreshLayout: SmartRefreshLayout, bindingListener: InverseBindingListener?) {
        // A null listener installs nothing, so any refresh listener set earlier stays in place.
        bindingListener?.let {
            refreshLayout.setOnRefreshListener {
                bindingListener.onChange()
                // The animation ends after a 200 ms delay, whether or not the work started by
                // onChange has finished.
                refreshLayout.finishRefresh(200) // 刷新数据慢关闭动画
            }
        }
    }

    @BindingAdapter("enable_refresh")
    @JvmStatic fun setEnableRefresh(refreshLayout: SmartRefreshLayout, enable: Boolean) {
        refreshLayout.setEnableRefresh(enable)
    }

    @BindingAdapter("smart_footer_drag")
    @JvmStatic fun setSmartRefreshFooterDrag(view: SmartRefreshLayout, isDrag: Boolean) {
        // A false value changes nothing, so over-scroll settings applied earlier stay as they are.
        if (isDrag) {
            view.setReboundDuration(300)
            view.setEnableOverScrollDrag(true)
            view.setEnableOverScrollBounce(true)
            view.setReboundInterpolator(AccelerateInterpolator());
        }
    }

    @BindingAdapter("swipe_refresh_event")
    @JvmStatic fun setSwipeOnRefreshLister(refreshLayout: SwipeRefreshLayout, bindingListener: InverseBindingListener?) {
        bindingListener?.let {
            refreshLayout.setOnRefreshListener {
                bindingListener.onChange()
                // The spinner stops at once, right after onChange returns.
                refreshLayout.isRefreshing = false // 刷新数据快速关闭动画
            }
        }
    }
}
