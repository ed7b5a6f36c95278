/*
 * Mutable holder for a selectable account; both fields start empty, never null.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * 可供划转的账号数据
 */
class SubTransferAccountBean {

    var id: String = ""
    var nick_name: String = ""
}
