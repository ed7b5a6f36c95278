/*
 * Holds mutable leadTraderUserId and type; as a plain class, equality is by identity.
 */
package com.solsalio.common.future.copy.data.entity

class TraderLeadPortfolioListReq (
    var leadTraderUserId:String,
    var type:Int
)
