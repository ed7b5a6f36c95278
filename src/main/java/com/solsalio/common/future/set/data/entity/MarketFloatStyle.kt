/*
 * Groups the market-order float style codes as string constants.
 */
package com.solsalio.common.future.set.data.entity

class MarketFloatStyle {

    companion object{
        /**
         * SOURCE retention keeps this annotation out of compiled classes, so only tools can see
         * it.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class MarketFloatStyle

        /**
         * 默认
         */
        const val style1 = "0"

        /**
         * 市场
         */
        const val style2 = "1"

        /**
         * 用户设置
         */
        const val style3 = "2"
    }
}
