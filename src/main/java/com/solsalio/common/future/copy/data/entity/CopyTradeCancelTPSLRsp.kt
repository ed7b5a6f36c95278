/*
 * Empty result type with no fields, so it carries no response values.
 */
package com.solsalio.common.future.copy.data.entity

class CopyTradeCancelTPSLRsp {
}
