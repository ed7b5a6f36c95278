/*
 * Enumerates closing kinds, each carrying a fixed Int value from 0 to 4.
 */
package com.solsalio.common.baseConfig

enum class ClosedType(val value:Int){
     CopyStop(0),
     PorfolieSstop(1),
     TfStop(2),
     SlStop(3),
     WeekLy(4)
}
