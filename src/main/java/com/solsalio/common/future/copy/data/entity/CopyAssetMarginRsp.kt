/*
 * Holds a single total margin balance, which stays 0.0 until it is assigned.
 */
package com.solsalio.common.future.copy.data.entity

/**
 *Desc：配置跟单/金额保证金
 */
class CopyAssetMarginRsp {
    var totalMarginBalance:Double=0.0
}
