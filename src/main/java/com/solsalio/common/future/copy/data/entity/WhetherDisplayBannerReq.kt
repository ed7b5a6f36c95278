/*
 * Chooses which banner location to query and defaults to "all" when none is given.
 */
package com.solsalio.common.future.copy.data.entity

class WhetherDisplayBannerReq(
//banner的位置，传 ：1、all（默认把所以位置数据都返回）。2、futuresPage：合约下单页面；3、copyPage：带单市场；4：closePage
var location: String? = "all",
)
