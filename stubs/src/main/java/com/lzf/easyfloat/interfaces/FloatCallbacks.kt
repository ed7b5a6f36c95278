// Stands in for EasyFloat (com.lzf.easyfloat, not served by Maven Central): the callbacks a float reports to.
package com.lzf.easyfloat.interfaces

import android.view.View

class FloatCallbacks {
    internal var createResult: ((Boolean, String?, View?) -> Unit)? = null

    inner class Builder {
        /** Told whether the float was shown, why not, and its view. */
        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) {
            this@FloatCallbacks.createResult = action
        }
    }

    fun builder(): Builder = Builder()
}
