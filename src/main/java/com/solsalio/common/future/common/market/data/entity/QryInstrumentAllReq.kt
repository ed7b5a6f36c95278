package com.solsalio.common.future.common.market.data.entity

//instrument list
class QryInstrumentAllReq(
    val currency: String,
    val kind: String?)
