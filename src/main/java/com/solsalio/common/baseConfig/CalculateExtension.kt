/*
 * Gives loosely typed values (String, Float, Int, Long, Double or BigDecimal) decimal arithmetic
 * and returns each result as a plain-notation String. Each receiver extension converts its
 * operands the same way: strings lose commas and spaces and are parsed, Float goes through its
 * toString, other types stay unconverted, and a parse failure is printed and becomes null instead
 * of being thrown. Null and "--" operands are skipped. A missing operand in add and multiply is
 * left out, while a missing receiver gives "0" for subtraction and division. The functions share
 * no state and can be called in any order; the four infix helpers at the end work on BigDecimal
 * directly with Double operands.
 */
package com.solsalio.common.baseConfig

import java.math.BigDecimal

/**
 * Sums the receiver and every usable parameter as BigDecimal, so no floating-point rounding enters
 * the result. Example: "1,000".tgex_add(2.5, null, "--") strips the comma to 1000, skips null and
 * "--", and returns "1002.5".
 */
fun Any.tgex_add(vararg params: Any?):String{
    var value:BigDecimal? = null
    when(this){
        is String->{
            try {
                // Commas and spaces are removed before parsing, so "1 234.5" is read as 1234.5;
                // text that still fails to parse is printed and leaves value null rather than
                // throwing.
                val tempValue = replace(",","").replace(" ","")
                if(tempValue.isNotEmpty()){
                    value = BigDecimal(tempValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        is Float->{
            // Going through toString keeps the short decimal form, so 0.1f becomes 0.1 rather than
            // the float's exact binary expansion.
            value = BigDecimal(this.toString())
        }
        is Int->{
            value = BigDecimal(this)
        }
        is Long->{
            value = BigDecimal.valueOf(this)
        }
        is Double->{
            value = BigDecimal.valueOf(this)
        }
        is BigDecimal->{
            value = this
        }
    }
    // Receiver types not matched above, such as Short, leave value null. Each parameter is then
    // converted the same way, with null and "--" skipped outright.
    params.forEach {
        if(it == null || it == "--") return@forEach
        var tempDecimal:BigDecimal? = null
        when(it){
            is String->{
                try {
                    val dValue  = it.replace(",","").replace(" ","")
                    if(dValue.isNotEmpty()){
                        tempDecimal = BigDecimal(dValue)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is Float->{
                tempDecimal = BigDecimal(it.toString())
            }
            is Int->{
                tempDecimal = BigDecimal(it)
            }
            is Long->{
                tempDecimal = BigDecimal.valueOf(it)
            }
            is Double->{
                tempDecimal = BigDecimal.valueOf(it)
            }
            is BigDecimal->{
                tempDecimal = it
            }
        }
        if(tempDecimal != null){
            // If the receiver did not convert, the first usable parameter seeds the sum, so
            // "abc".tgex_add("2", 3) returns "5" instead of failing.
            value = value?.add(tempDecimal) ?: tempDecimal
        }
    }
    // toPlainString avoids exponent notation such as 1E+3; "0" is returned only when neither the
    // receiver nor any parameter converted.
    return value?.toPlainString() ?: "0"
}

/**
 * Multiplies the receiver by every usable parameter, skipping null, "--" and a bare ".". Example:
 * "2,000".tgex_muti("3.", 0.5) gives 2000 × 3 = 6000, then × 0.5 = 3000.0, returned as "3000.0"
 * because multiplication adds the operands' scales.
 */
fun Any.tgex_muti(vararg params:Any?):String{
    var value:BigDecimal? = null
    try {
        when(this){
            is String->{
                try {
                    // A string ending in "." has every dot removed before parsing, so a half-typed
                    // entry like "12." reads as 12; other strings keep their decimal point.
                    value =  if(endsWith(".")){
                        val tempValue = replace(".","").replace(",","").replace(" ","")
                        if (tempValue.isNotEmpty()){
                            BigDecimal(tempValue)
                        }else{
                            null
                        }
                    }else{
                        val tempValue = replace(",","").replace(" ","")
                        if(tempValue.isNotEmpty()){
                            BigDecimal(tempValue)
                        }else{
                            null
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is Float->{
                value = BigDecimal(this.toString())
            }
            is Int->{
                value = BigDecimal(this)
            }
            is Long->{
                value = BigDecimal.valueOf(this)
            }
            is Double->{
                value = BigDecimal.valueOf(this)
            }
            is BigDecimal->{
                value = this
            }
        }
    }catch (e:java.lang.Exception){
        // If an exception escapes the conversion above, the product starts from 1 so the
        // parameters still multiply through.
        e.printStackTrace()
        value = BigDecimal("1")
    }

    params.forEach {
        if(it == null || it == "--" || it == ".") return@forEach
        var tempDecimal:BigDecimal? = null
        when(it){
            is String->{
                try {
                    tempDecimal = if(it.endsWith(".")){
                         val dValue = it.replace(".","").replace(",","").replace(" ","")
                        if (dValue.isNotEmpty()){
                            BigDecimal(dValue)
                        }else{
                            null
                        }
                    }else{
                        val dValue = it.replace(",","").replace(" ","")
                        if (dValue.isNotEmpty()){
                            // A non-empty parameter that fails to parse counts as 1, leaving the
                            // product unchanged, whereas an unparseable receiver stays null and
                            // the first usable parameter starts the product.
                            try {
                                BigDecimal(dValue)
                            }catch (e:java.lang.Exception){
                                e.printStackTrace()
                                BigDecimal("1")
                            }
                        }else{
                            null
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is Float->{
                tempDecimal = BigDecimal(it.toString())
            }
            is Int->{
                tempDecimal = BigDecimal(it)
            }
            is Long->{
                tempDecimal = BigDecimal.valueOf(it)
            }
            is Double->{
                tempDecimal = BigDecimal.valueOf(it)
            }
            is BigDecimal->{
                tempDecimal = it
            }
        }
        if(tempDecimal != null){
            // The first usable operand seeds the product, and the "0" below is returned only when
            // nothing converted, not because a factor was zero.
            value = value?.multiply(tempDecimal) ?: tempDecimal
        }
    }
    return value?.toPlainString() ?: "0"
}

/**
 * Returns the receiver minus one parameter. A receiver that does not convert gives "0" whatever
 * the parameter. A parameter that is null, "--" or unconvertible leaves the receiver unchanged, so
 * "1,200".tgex_subtract("--") returns "1200" and "5".tgex_subtract(2.25) returns "2.75".
 */
fun Any.tgex_subtract(param:Any?):String{
    var valueA:BigDecimal? = null
    var valueB:BigDecimal? = null
    when(this){
        is String->{
            try {
                val tempValue = replace(",","").replace(" ","")
                valueA =  if (tempValue.isNotEmpty()){
                    BigDecimal(tempValue)
                }else{
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        is Float->{
            valueA = BigDecimal(this.toString())
        }
        is Int->{
            valueA = BigDecimal(this)
        }
        is Long->{
            valueA = BigDecimal.valueOf(this)
        }
        is Double->{
            valueA = BigDecimal.valueOf(this)
        }
        is BigDecimal->{
            valueA = this
        }
    }
    if(param != null && param != "--"){
        when(param){
            is String->{
                try {
                    val tempValue = param.replace(",","").replace(" ","")
                    valueB =  if (tempValue.isNotEmpty()){
                        BigDecimal(tempValue)
                    }else{
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is Float->{
                valueB = BigDecimal(param.toString())
            }
            is Int->{
                valueB = BigDecimal(param)
            }
            is Long->{
                valueB = BigDecimal.valueOf(param)
            }
            is Double->{
                valueB = BigDecimal.valueOf(param)
            }
            is BigDecimal->{
                valueB = param
            }
        }

    }
    if(valueA == null){
        return "0"
    }else{
        return if(valueB == null){
            valueA.toPlainString()
        }else{
            valueA.subtract(valueB).toPlainString()
        }
    }
}

/**
 * The two-operand form, a minus b, for callers that have no receiver at hand.
 */
@JvmName("tgex_subtractOf")
fun tgex_subtract(a: Any, b: Any?): String = a.tgex_subtract(b)

/**
 * Divides the receiver by one parameter to a fixed 20 decimal places, rounding half down. Missing
 * operands are handled as in tgex_subtract: no receiver gives "0", and no usable parameter returns
 * the receiver as it is.
 */
fun Any.tgex_divide(param:Any?):String{
    var valueA:BigDecimal? = null
    var valueB:BigDecimal? = null
    when(this){
        is String->{
            try {
                val tempValue = replace(",","").replace(" ","")
                // isNotBlank also sends whitespace left after the space removal, such as a tab, to
                // null rather than to a parse error.
                valueA =  if (tempValue.isNotBlank() && tempValue.isNotEmpty()){
                    BigDecimal(tempValue)
                }else{
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        is Float->{
            valueA = BigDecimal(this.toString())
        }
        is Int->{
            valueA = BigDecimal(this)
        }
        is Long->{
            valueA = BigDecimal.valueOf(this)
        }
        is Double->{
            valueA = BigDecimal.valueOf(this)
        }
        is BigDecimal->{
            valueA = this
        }
    }
    if(param != null && param != "--"){
        when(param){
            is String->{
                try {
                    val tempValue = param.replace(",","").replace(" ","")
                    valueB =  if (tempValue.isNotEmpty()){
                        BigDecimal(tempValue)
                    }else{
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is Float->{
                valueB = BigDecimal(param.toString())
            }
            is Int->{
                valueB = BigDecimal(param)
            }
            is Long->{
                valueB = BigDecimal.valueOf(param)
            }
            is Double->{
                valueB = BigDecimal.valueOf(param)
            }
            is BigDecimal->{
                valueB = param
            }
        }

    }
    if(valueA == null){
        return "0"
    }else{
        if(valueB == null){
            return valueA.toPlainString()
        }else{
            if(valueB.toDouble() == 0.0){
                return "0"
            }
            var result = "0"
            try {
                // The result always carries 20 decimal places: "1".tgex_divide(4) returns
                // "0.25000000000000000000" and "1".tgex_divide(3) returns
                // "0.33333333333333333333".
                result = valueA.divide(valueB, 20, BigDecimal.ROUND_HALF_DOWN).toPlainString()
            } catch (e:Exception) {
                e.printStackTrace()
            }
            return result
        }
    }
}

/**
 * The two-operand form, a divided by b, for callers that have no receiver at hand.
 */
@JvmName("tgex_divideOf")
fun tgex_divide(a: Any, b: Any?): String = a.tgex_divide(b)

/**
 * Uses the same conversion and missing-operand rules as tgex_divide, but the quotient is exact
 * with no fixed scale, so no trailing zeros are padded: "1".normal_divide(4) returns "0.25".
 */
fun Any.normal_divide(param:Any?):String{
    var valueA:BigDecimal? = null
    var valueB:BigDecimal? = null
    when(this){
        is String->{
            try {
                val tempValue = replace(",","").replace(" ","")
                valueA =  if (tempValue.isNotEmpty()){
                    BigDecimal(tempValue)
                }else{
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        is Float->{
            valueA = BigDecimal(this.toString())
        }
        is Int->{
            valueA = BigDecimal(this)
        }
        is Long->{
            valueA = BigDecimal.valueOf(this)
        }
        is Double->{
            valueA = BigDecimal.valueOf(this)
        }
        is BigDecimal->{
            valueA = this
        }
    }
    if(param != null && param != "--"){
        when(param){
            is String->{
                try {
                    val tempValue = param.replace(",","").replace(" ","")
                    valueB =  if (tempValue.isNotEmpty()){
                        BigDecimal(tempValue)
                    }else{
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is Float->{
                valueB = BigDecimal(param.toString())
            }
            is Int->{
                valueB = BigDecimal(param)
            }
            is Long->{
                valueB = BigDecimal.valueOf(param)
            }
            is Double->{
                valueB = BigDecimal.valueOf(param)
            }
            is BigDecimal->{
                valueB = param
            }
        }

    }
    if(valueA == null){
        return "0"
    }else{
        if(valueB == null){
            return valueA.toPlainString()
        }else{
            if(valueB.toDouble() == 0.0){
                return "0"
            }
            var result = "0"
            try {
                // Without a scale, divide throws ArithmeticException when the quotient has no
                // finite decimal form. That is caught and "0" is returned, so "1".normal_divide(3)
                // gives "0".
                result = valueA.divide(valueB).toPlainString()
            } catch (e:Exception) {
                e.printStackTrace()
            }
            return result
        }
    }
}

/**
 * These infix overloads take a Double operand, converted with BigDecimal.valueOf so that 0.1
 * enters as 0.1, and return a BigDecimal instead of a String. For example, BigDecimal("2") add 0.5
 * gives 2.5. They do no null or zero handling.
 */
infix fun BigDecimal.add(add: Double): BigDecimal = this.add(BigDecimal.valueOf(add))
infix fun BigDecimal.subtract(subtract: Double): BigDecimal = this.subtract(BigDecimal.valueOf(subtract))
infix fun BigDecimal.multiply(multi: Double): BigDecimal = this.multiply(BigDecimal.valueOf(multi))
/**
 * Like normal_divide this has no scale, but here a zero divisor or a non-terminating quotient such
 * as 1/3 throws ArithmeticException to the caller.
 */
infix fun BigDecimal.divide(divide: Double): BigDecimal = this.divide(BigDecimal.valueOf(divide))
