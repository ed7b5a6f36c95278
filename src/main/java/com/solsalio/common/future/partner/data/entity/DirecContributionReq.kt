package com.solsalio.common.future.partner.data.entity

/**
 * Body of the direct contribution statistics request; the server reads the partner from the
 * session, so the body carries no fields.
 */
class DirecContributionReq
