/*
 * Makes view B always as tall as view A. A layout listener on A copies A's height into B's layout
 * params whenever it differs from the last height copied. The listener is added at construction
 * and is never removed.
 */
package com.solsalio.common.widget

import android.view.View

class ViewHeightMediator(private val mAView: View, private val mBView: View) {

    /**
     * Last height copied to B; it starts at 0, so A's first non-zero layout triggers a copy.
     */
    private var mHeight: Int = 0;

    init {

        mAView.addOnLayoutChangeListener { v: View?,
                                           left: Int,
                                           top: Int,
                                           right: Int,
                                           bottom: Int,
                                           oldLeft: Int,
                                           oldTop: Int,
                                           oldRight: Int,
                                           oldBottom: Int ->

            if (v?.height != mHeight) {
                mHeight = mAView.height;

                mBView.layoutParams.height = mAView.height
                mBView.requestLayout()
            }

        }
    }

}
