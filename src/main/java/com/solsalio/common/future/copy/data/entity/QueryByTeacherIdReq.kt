package com.solsalio.common.future.copy.data.entity

/**
 * Asks for one lead trader's profile by the trader's user id.
 */
class QueryByTeacherIdReq(val leadTraderUserId: String)
