/*
 * Column names held as strings; parseOfString maps a name back to its constant.
 */
package com.solsalio.common.baseConfig

enum class SelectNameType(val value: String) {
    Symbol("Symbol"),
    Vol("Vol"),
    Price("Price"),
    Change("Change"),
    ;


    companion object {
        /**
         * Matching is exact and case-sensitive, so "vol" or any unknown text falls back to Symbol.
         */
        fun parseOfString(intValue: String): SelectNameType {
            if (intValue == Symbol.value) {
                return Symbol
            } else if (intValue == Vol.value) {
                return Vol
            } else if (intValue == Price.value) {
                return Price
            } else if (intValue == Change.value) {
                return Change
            }
            return Symbol
        }
    }
}
