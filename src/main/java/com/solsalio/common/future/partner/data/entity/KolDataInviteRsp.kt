/*
 * Response that is a list of invite statistic items.
 */
package com.solsalio.common.future.partner.data.entity

/**
 * Subclassing ArrayList gives the list a named, non-generic type.
 */
class KolDataInviteRsp : ArrayList<KolDataInviteItem>()
