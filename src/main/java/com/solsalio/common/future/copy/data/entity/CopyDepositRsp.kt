/*
 * Declares an empty class with no properties or behaviour.
 */
package com.solsalio.common.future.copy.data.entity

class CopyDepositRsp {
}
