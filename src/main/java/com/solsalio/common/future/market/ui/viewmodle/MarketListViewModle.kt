package com.solsalio.common.future.market.ui.viewmodle

/**
 * Keys for the all-spot and all-perpetual market lists.
 */
const val SpotAll = "spot_all"
const val PerpAll = "perp_all"
