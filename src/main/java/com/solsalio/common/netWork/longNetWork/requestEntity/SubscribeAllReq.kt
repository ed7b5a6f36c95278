/*
 * Holds an optional list of channel names for a request.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.util.ArrayList

class SubscribeAllReq(val channels:ArrayList<String>?) {

    /**
     * Appends each channel followed by "->", so ["a","b"] gives "a->b->"; a null list yields an
     * empty string.
     */
    override fun toString(): String {
        val stringBuffer = StringBuffer()
        channels?.stream()?.forEach {
            stringBuffer.append(it)
            stringBuffer.append("->")
        }
        return stringBuffer.toString()
    }
}
