/*
 * A drag callback for AppBarLayout whose canDrag always returns true, so a drag is never refused.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.google.android.material.appbar.AppBarLayout

class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
