/*
 * Tab-change event that adds an optional target child fragment name and an instrument kind that
 * starts as Favo.
 */
package com.solsalio.common

import com.solsalio.common.common.ins.InstrumentKind

class MainTabChangeFromFavoEvent(
    override var from: Class<*>,
    override var to: String?
) : MainTabChangeEvent(from,to) {
    var targetChildFragmentName :String? = null
    var mKind = InstrumentKind.Favo
}
