/*
 * Plain class, not data: instances compare by reference and have no generated copy.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class BindPartCheckPsdReq(
    val ticket: String,
    val encryptParam: String,
)
