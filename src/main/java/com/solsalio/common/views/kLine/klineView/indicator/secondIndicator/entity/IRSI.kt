/*
 * Gives an entry's rsi lines as an insertion-ordered map of key to IndicatorEntity.
 */
package com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity

import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity.IndicatorEntity

/*
 * rsi实体类接口
 */


interface IRSI {

    val rsi: LinkedHashMap<String, IndicatorEntity>

}
