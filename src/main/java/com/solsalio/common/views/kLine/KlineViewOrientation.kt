/*
 * Names the two layout orientations, landscape and portrait, for a chart view.
 */
package com.solsalio.common.views.kLine

enum class KlineViewOrientation {
    Landscape,//横向
    Portrait// 竖向
}
