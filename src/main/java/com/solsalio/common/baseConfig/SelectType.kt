/*
 * Up, Down and None states keyed by Int codes; parseOfInt turns a code back into its state.
 */
package com.solsalio.common.baseConfig

enum class SelectType(val intValue: Int) {
    Up(0),
    Down(1),
    None(2),
    ;

    companion object {
        /**
         * Codes outside 0 to 2, e.g. 5, map to None.
         */
        fun parseOfInt(intValue: Int): SelectType {
            if (intValue == Up.intValue) {
                return Up
            } else if (intValue == Down.intValue) {
                return Down
            } else if (intValue == None.intValue) {
                return None
            }
            return None
        }
    }

}
