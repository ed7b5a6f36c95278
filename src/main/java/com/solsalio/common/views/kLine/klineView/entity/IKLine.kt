/*
 * Joins ICandle with the IMACD, IKDJ, IRSI, IVolume, IWR, IMA, IBoll and IEMA interfaces into one
 * type, so any object of this type must supply the candle prices and the values of all eight of
 * those interfaces.
 */
package com.solsalio.common.views.kLine.klineView.entity

import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity.IBoll
import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity.IEMA
import com.solsalio.common.views.kLine.klineView.indicator.mainIndicator.entity.IMA
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity.IKDJ
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity.IMACD
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity.IRSI
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity.IVolume
import com.solsalio.common.views.kLine.klineView.indicator.secondIndicator.entity.IWR

interface IKLine : ICandle, IMACD, IKDJ, IRSI, IVolume, IWR, IMA, IBoll, IEMA
