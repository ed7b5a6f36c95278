/*
 * Request body with one flag, dualSidePosition, which is fixed at construction.
 */
package com.solsalio.common.future.common.appConfig.data.entity

class PlaceOrderTypeEntityReq (val dualSidePosition: Boolean){
}
