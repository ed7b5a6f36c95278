/*
 * Declares an empty response type with no fields or methods.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity;

public class DepositAddressUpdateRsp {
}
