package com.common.exchange.baseui.banner.indicator.option

/**
 * Sizes of the banner indicator: the width of an unselected slider and the gap between sliders,
 * in pixels.
 */
class IndicatorOptions {
    var normalSliderWidth: Float = 0f
    var sliderGap: Float = 0f
}
