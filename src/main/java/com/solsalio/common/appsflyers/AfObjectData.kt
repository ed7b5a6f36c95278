package com.solsalio.common.appsflyers

/**
 * 事件封装数据类
 */
open class AfObjectData{

}
