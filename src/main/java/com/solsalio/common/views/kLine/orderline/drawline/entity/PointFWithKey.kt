package com.solsalio.common.views.kLine.orderline.drawline.entity

import android.graphics.PointF

/**
 * A point on screen that remembers the key of the drawn node it stands for, so a touched
 * endpoint can be found again in the DrawLineManager. mkey is null for points that are not nodes.
 */
class PointFWithKey(x: Float, y: Float, val mkey: String?) : PointF(x, y)
