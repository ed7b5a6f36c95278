/*
 * Does decimal arithmetic and comparisons on numbers that mostly arrive as display text, which may
 * hold thousands commas, the placeholder "--", blanks or nulls. Most methods strip commas, parse
 * into BigDecimal (Doubles usually through their toString form) and return plain non-scientific
 * text, or a Double or Boolean in the value and compare variants. Missing input short-circuits to
 * a default before parsing, and a parse or arithmetic failure is caught and mapped to a second
 * default, so callers get a value instead of an exception. No state is shared, so calls can come
 * in any order.
 */
package com.solsalio.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {

    /**
     * Unlike the add overload below, the first two values must both be present: null, blank or
     * "--" in either gives "0" at once. A null or "--" maker makes the BigDecimal constructor
     * throw, and the catch also turns that into "0". For example, test("1,000", "2.5", "0.5")
     * gives "1003.0".
     */
    fun test(priceBaseCurrency: String?, baseCurrency: String?, maker: String?): String {
        if (priceBaseCurrency.isNullOrBlank() || baseCurrency.isNullOrBlank() || priceBaseCurrency == "--" || baseCurrency == "--") return "0"
        return try {
            BigDecimal(priceBaseCurrency.replace(",", ""))
                .add(BigDecimal(baseCurrency.replace(",", "")))
                .add(BigDecimal(maker?.replace(",", ""))).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    /**
     * Adds the first two values first and then maker, so every operand gets the lenient rules of
     * add(String?, String?). A parse failure inside the inner call yields "0.0", which is then
     * added as zero, so add("1", "x", "2") gives "2.0", not "0".
     */
    fun add(priceBaseCurrency: String?, baseCurrency: String?, maker: String?): String {
        return try {
            add(maker, add(priceBaseCurrency, baseCurrency))
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    /**
     * Null, empty or "--" count as zero, while blank or other unparsable text ends in the catch as
     * "0.0". For example, add("1,200.5", "--") gives "1200.5".
     */
    fun add(priceBaseCurrency: String?, baseCurrency: String?): String {
        try {
            val price = if (priceBaseCurrency != null && priceBaseCurrency != "--" && priceBaseCurrency.isNotEmpty()) priceBaseCurrency else "0"
            val base = if (baseCurrency != null && baseCurrency != "--" && baseCurrency.isNotEmpty()) baseCurrency else "0"
            return BigDecimal(price.replace(",", "")).add(BigDecimal(base.replace(",", ""))).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.0"
        }
    }

    /**
     * A null Double counts as 0.0, which adds a decimal place: add("5", null) gives "5.0".
     */
    fun add(priceBaseCurrency: String?, baseCurrency: Double?): String {
        try {
            val price = baseCurrency ?: 0.0
            val base = if (priceBaseCurrency != null && priceBaseCurrency != "--" && priceBaseCurrency.isNotEmpty()) priceBaseCurrency else "0"
            // Going through toString() keeps the short decimal form, as subtract below does.
            return BigDecimal(base.replace(",", "")).add(BigDecimal(price.toString())).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.0"
        }
    }

    /**
     * Blank, null or "--" count as zero, so subtract("--", "2") gives "-2". The result takes the
     * larger input scale, so subtract("5", "1.25") gives "3.75" and subtract("5.00", "1") gives
     * "4.00".
     */
    fun subtract(priceBaseCurrency: String?, baseCurrency: String?): String {
        try {
            var price = if (priceBaseCurrency != null && priceBaseCurrency.isNotBlank() && priceBaseCurrency != "--") priceBaseCurrency else "0"
            var base = if (baseCurrency == null || baseCurrency.isBlank() || baseCurrency == "--") "0" else baseCurrency
            return BigDecimal(price.replace(",", "")).subtract(BigDecimal(base.replace(",", ""))).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.0"
        }
    }

    fun subtract(priceBaseCurrency: String?, baseCurrency: Double?): String {
        try {
            val price = if (priceBaseCurrency == null || priceBaseCurrency.isBlank() || priceBaseCurrency == "--") "0" else priceBaseCurrency
            val target = baseCurrency ?: 0.0
            return BigDecimal(price.replace(",", "")).subtract(BigDecimal(target.toString())).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.0"
        }
    }

    /**
     * Unlike subtract, any missing operand gives 0.0 rather than counting as zero, so
     * subtractGetDouble("5", "--") is 0.0 while subtract gives "5". Failures are swallowed without
     * logging and also give 0.0.
     */
    fun subtractGetDouble(priceBaseCurrency: String?, baseCurrency: String?): Double {
        var result = 0.0
        if (priceBaseCurrency.isNullOrBlank() || baseCurrency.isNullOrBlank() || priceBaseCurrency == "--" || baseCurrency == "--") return result
        try {
            result = BigDecimal(priceBaseCurrency.replace(",", ""))
                .subtract(BigDecimal(baseCurrency.replace(",", ""))).toPlainString().toDouble()
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Besides null, blank and "--", the literal text "null" in either operand gives "0", while
     * parse failures give "0.0". The product keeps the summed scale, so mutiplu("2.50", "4") gives
     * "10.00".
     */
    fun mutiplu(priceBaseCurrency: String?, baseCurrency: String?): String {

        val result = "0"

        if (!priceBaseCurrency.isNullOrBlank()) {
            if (!baseCurrency.isNullOrBlank() && priceBaseCurrency != "--" && baseCurrency != "--" && priceBaseCurrency != "null" && baseCurrency != "null") {
                try {
                    return BigDecimal(priceBaseCurrency.replace(",", ""))
                        .multiply(BigDecimal(baseCurrency.replace(",", ""))).toPlainString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return "0.0"
                }
            }
        }
        return result

    }

    /**
     * The Double goes in through toString, so 0.1 times "3" gives "0.3" rather than the long
     * binary expansion of 0.1.
     */
    fun mutiplu(priceBaseCurrency: Double?, baseCurrency: String?): String {
        if (baseCurrency.isNullOrBlank() || baseCurrency == "--" || priceBaseCurrency == null) {
            return "0";
        }
        try {
            return BigDecimal(priceBaseCurrency.toString())
                .multiply(BigDecimal(baseCurrency.replace(",", ""))).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.0"
        }

    }

    /**
     * Does not screen out the literal "null", which instead fails parsing and gives "0.0".
     * Trailing zeros are stripped, so "2.50" times "4" gives "10" rather than "10.00".
     */
    fun mutipluWithZero(priceBaseCurrency: String?, baseCurrency: String?): String {
        val result = "0"

        if (!priceBaseCurrency.isNullOrBlank()) {
            if (!baseCurrency.isNullOrBlank() && priceBaseCurrency != "--" && baseCurrency != "--") {
                try {
                    return BigDecimal(priceBaseCurrency.replace(",", ""))
                        .multiply(BigDecimal(baseCurrency.replace(",", ""))).stripTrailingZeros().toPlainString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return "0.0"
                }
            }
        }
        return result
    }

    /**
     * For example, mutiplu("1,000", 1.5) gives "1500.0".
     */
    fun mutiplu(priceBaseCurrency: String?, baseCurrency: Double?): String {
        val result = "0"

        if (priceBaseCurrency.isNullOrBlank() || baseCurrency == null) {
            return result
        }

        if (priceBaseCurrency == "--") {
            return result
        }

        return try {
            // Going through toString() keeps the short decimal form of the double factor.
            BigDecimal(priceBaseCurrency.replace(",", "")).multiply(BigDecimal(baseCurrency.toString())).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            "0.0"
        }
    }

    /**
     * NaN or infinite values have a toString that BigDecimal rejects, so the catch returns "0.0".
     * mutiplu(1.5, 2.0) gives "3.00".
     */
    fun mutiplu(priceBaseCurrency: Double?, baseCurrency: Double?): String {
        val result = "0"

        if (priceBaseCurrency == null || baseCurrency == null) {
            return result
        }
        try {
            return BigDecimal(priceBaseCurrency.toString()).multiply(BigDecimal(baseCurrency.toString())).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.0"
        }
    }

    /**
     * The Int converts exactly, so mutiplu(3, 0.1) gives "0.3".
     */
    fun mutiplu(priceBaseCurrency: Int?, baseCurrency: Double?): String {
        val result = "0"

        if (priceBaseCurrency == null || baseCurrency == null) {
            return result
        }
        try {
            return BigDecimal(priceBaseCurrency).multiply(BigDecimal(baseCurrency.toString())).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.0"
        }
    }

    /**
     * Unlike mutiplu, the Double factor goes through the BigDecimal(double) constructor, so its
     * exact binary value is used. The product is then rounded back to a Double, and any failure is
     * logged and gives 0.0.
     */
    fun mutipluReturnValue(priceBaseCurrency: String?, baseCurrency: Double?): Double {
        var result = 0.0;

        if (priceBaseCurrency.isNullOrBlank() || baseCurrency == null) {
            return result
        }

        if (priceBaseCurrency == "--") {
            return result
        }
        try {
            result = BigDecimal(priceBaseCurrency.replace(",", "")).multiply(BigDecimal(baseCurrency)).toPlainString().toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The first factor goes through toString and the second uses its exact binary value. A null in
     * either gives 0.0.
     */
    fun mutipluReturnValue(priceBaseCurrency: Double?, baseCurrency: Double?): Double {
        var result = 0.0
        if (baseCurrency == null || priceBaseCurrency == null) {
            return result
        }

        try {
            result = BigDecimal(priceBaseCurrency.toString()).multiply(BigDecimal(baseCurrency)).toPlainString().toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    fun divide(priceBaseCurrency: String?, baseCurrency: String?): String {

        val result = "0"

        if (priceBaseCurrency.isNullOrBlank() || baseCurrency.isNullOrBlank() || priceBaseCurrency == "--" || baseCurrency == "--") return result

        var priceBaseCurrencyReplace = priceBaseCurrency.replace(",", "")
        var baseCurrencyReplace = baseCurrency.replace(",", "")
        // The zero test uses the parsed Double, so "0.00" also counts as zero.
        if (priceBaseCurrencyReplace.isEmpty() || priceBaseCurrencyReplace.toDoubleOrNull() == 0.0) return result
        if (baseCurrencyReplace.isEmpty() || baseCurrencyReplace.toDoubleOrNull() == 0.0) return result
        try {
            return divide(priceBaseCurrencyReplace.toDouble(), baseCurrencyReplace.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.0"
        }
    }

    fun divide(priceBaseCurrency: String?, baseCurrency: Double?): String {
        if (priceBaseCurrency.isNullOrBlank() || priceBaseCurrency == "--" || baseCurrency == null) {
            return "0"
        }
        val priceBaseCurrencyReplace = priceBaseCurrency.replace(",", "")
        // Non-numeric text passes this check and then yields "0.0" from the try below.
        if (priceBaseCurrencyReplace.toDoubleOrNull() == 0.0) {
            return "0"
        }

        if (baseCurrency == 0.0) {
            return "0"
        }

        try {
            return divide(priceBaseCurrencyReplace.toDouble(), baseCurrency)
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.0"
        }
    }

    /**
     * For example, divide("10", 4) gives "2.500000000000000000".
     */
    fun divide(priceBaseCurrency: String?, baseCurrency: Int?): String {
        if (priceBaseCurrency.isNullOrBlank() || baseCurrency == null || priceBaseCurrency == "--" || baseCurrency == 0) {
            return "0"
        }
        val priceBaseCurrencyReplace = priceBaseCurrency.replace(",", "")

        if (priceBaseCurrencyReplace.toDoubleOrNull() == 0.0) {
            return "0"
        }

        if (baseCurrency.toDouble() == 0.0) {
            return "0"
        }

        try {
            return divide(priceBaseCurrencyReplace.toDouble(), baseCurrency.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
            return "0.0"
        }
    }

    /**
     * Each quotient has 18 decimal places, rounded HALF_DOWN at the last place: divide(2.0, 3.0)
     * gives "0.666666666666666667". Null operands, a zero divisor and NaN or infinite input give
     * "0.0".
     */
    fun divide(priceBaseCurrency: Double?, baseCurrency: Double?): String {

        val result = "0.0"

        if (priceBaseCurrency == null || baseCurrency == null) {
            return result
        }
        if (baseCurrency == 0.0) {
            return "0.0"
        }

        try {
            return BigDecimal(priceBaseCurrency.toString()).divide(BigDecimal(baseCurrency.toString()), 18, RoundingMode.HALF_DOWN).toPlainString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result


    }


    /**
     * Tests temp1 >= temp2 after stripping commas. A null on either side or unparsable text counts
     * as true, while the literal "null" gives false. For example, compare("1,000", "999.5") is
     * true.
     */
    fun compare(temp1: String?, temp2: String?): Boolean {
        val result = true

        if (temp1 != null && temp2 != null) {
            if ("null" == temp1 || "null" == temp2) {
                return false
            }
        } else {
            return true
        }

        try {
            return temp1.replace(",", "").toDouble() >= temp2.replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result

    }

    /**
     * As in the other mixed compare overloads, a null on either side or a failed parse leaves the
     * default true.
     */
    fun compare(temp1: Double?, temp2: String?): Boolean {
        var result = true
        if (temp1 != null && temp2 != null) {
            try {
                result = temp1 >= (temp2.replace(",", "").toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun compare(temp1: Double?, temp2: Int?): Boolean {
        var result = true

        if (temp1 != null && temp2 != null) {
            try {
                result = temp1 >= temp2
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun compare(temp1: String?, temp2: Double?): Boolean {
        var result = true

        if (temp1 != null && temp2 != null) {
            try {
                result = temp1.replace(",", "").toDouble() >= temp2
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun compare(temp1: String?, temp2: Int?): Boolean {
        var result = true

        if (temp1 != null && temp2 != null) {
            try {
                result = temp1.replace(",", "").toDouble() >= temp2
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * A strict temp1 > temp2 after removing spaces and commas. Null, the literal "null" or
     * unparsable text give false, the opposite default of compare. For example, compareNoEqual(" 1
     * 000", "999") is true.
     */
    fun compareNoEqual(temp1: String?, temp2: String?): Boolean {
        var result = false

        if (temp1 != null && temp2 != null) {
            if ("null" == temp1 || "null" == temp2) {
                return false
            }
        } else {
            return false
        }

        val temp1Replace = temp1.replace(" ", "").replace(",", "")
        val temp2Replace = temp2.replace(" ", "").replace(",", "")

        try {
            result = temp1Replace.toDouble() > temp2Replace.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Compares numerically, so "1,000" equals "1000.0". Null or unparsable input gives false.
     */
    fun equal(temp1: String?, temp2: String?): Boolean {
        var result = false

        if (temp1 != null && temp2 != null) {
            try {
                result = temp1.replace(",", "").toDouble() == temp2.replace(",", "").toDouble()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Both min and max are built on compare, so equal values make min return temp2. Because a null
     * makes compare true, min(null, "5") gives "5" and max(null, "5") gives null.
     */
    fun min(temp1: String?, temp2: String?): String? = if (compare(temp1, temp2)) temp2 else temp1

    fun max(temp1: String?, temp2: String?): String? = if (compare(temp1, temp2)) temp1 else temp2

    /**
     * Returns 1, -1 or 0. Unparsable text returns 0, the same as equal values.
     */
    fun ComparatorCompare(o1: String, o2: String): Int {
        var result = 0

        try {
            if (o1.replace(",", "").toDouble() > o2.replace(",", "").toDouble()) {
                result = 1
            } else if (o1.replace(",", "").toDouble() < o2.replace(",", "").toDouble()) {
                result = -1
            }
        } catch (e: Exception) {

        }
        return result

    }


    /**
     * Counts decimal places without trailing zeros: "1.2300" gives 2 and "1.000" gives 0. Text
     * without exactly one dot, such as "5" or "1.2.3", gives 0.
     */
    fun getAccuracy(param: String?): Int {
        var accuracy = 0
        if (param.isNullOrBlank()) return accuracy
        val param = param!!
        val split = param.split(Regex("\\."))
        if (split.size == 2) {
            val charArray = split[1].toCharArray()
            accuracy = charArray.size
            // Trailing zeros of the fraction do not count
            for (i in charArray.lastIndex downTo 0) {
                if (charArray[i] != '0') {
                    break
                } else {
                    accuracy--
                }
            }
        }
        return accuracy
    }

    fun ComparatorCompare(o1: Int, o2: Int): Int {
        var result = 0

        if (o1 > o2) {
            result = 1
        } else if (o1 < o2) {
            result = -1
        }

        return result
    }

    fun ComparatorCompare(o1: Long, o2: Long): Int {
        var result = 0

        if (o1 > o2) {
            result = 1
        } else if (o1 < o2) {
            result = -1
        }

        return result
    }
}
