/*
 * Captures the generic type ArrayList of KLineSetEntity so TypeToken can read it at runtime.
 */
package com.solsalio.common.views.kLine.klineView

import com.solsalio.common.views.kLine.set.KLineSetEntity
import com.google.common.reflect.TypeToken

class KLineChartViewInitRectMa1:TypeToken<ArrayList<KLineSetEntity>>()
