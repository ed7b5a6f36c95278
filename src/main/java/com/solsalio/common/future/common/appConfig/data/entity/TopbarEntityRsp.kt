/*
 * Top-bar response whose mutable list starts empty rather than null.
 */
package com.solsalio.common.future.common.appConfig.data.entity

import java.util.ArrayList

class TopbarEntityRsp {
    var topBarList:ArrayList<TopbarEntity> = arrayListOf()
}
