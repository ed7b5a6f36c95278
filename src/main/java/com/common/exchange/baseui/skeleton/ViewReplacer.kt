package com.common.exchange.baseui.skeleton

import android.view.View
import android.view.ViewGroup

/**
 * Shows another view in the place of the source view inside the source view's parent, at the
 * source view's index and with its layout params; restore() puts the source view back.
 */
class ViewReplacer(private val sourceView: View) {
    var targetView: View = sourceView
        private set
    private var sourceParentView: ViewGroup? = null
    private var sourceViewIndexInParent = 0

    fun replace(targetView: View?) {
        if (targetView == null || this.targetView === targetView) return
        if (sourceParentView == null) {
            sourceParentView = sourceView.parent as? ViewGroup ?: return
            sourceViewIndexInParent = sourceParentView!!.indexOfChild(sourceView)
        }
        (targetView.parent as? ViewGroup)?.removeView(targetView)
        sourceParentView!!.removeView(this.targetView)
        sourceParentView!!.addView(targetView, sourceViewIndexInParent, sourceView.layoutParams)
        this.targetView = targetView
    }

    fun restore() {
        val parent = sourceParentView ?: return
        if (targetView === sourceView) return
        parent.removeView(targetView)
        parent.addView(sourceView, sourceViewIndexInParent, sourceView.layoutParams)
        targetView = sourceView
    }
}
