package com.solsalio.common.future.partner.data.entity

/**
 * Data-center chart of invitation rebates; type picks the chart.
 */
class GetDataCenterChartReq(var type: Int)
