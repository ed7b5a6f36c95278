/*
 * Key and display name with a selection flag that starts false.
 */
package com.solsalio.common.widget.popwindows.entity

class SelectFloatMarketEntity(val key:String, val showName:String) {
    var isSelected:Boolean = false
}
