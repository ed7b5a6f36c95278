/*
 * Formats numbers, percentages and amounts as display strings, puts spans on text, and maps server
 * keys to localized text for the UI. Most numeric paths parse the input into BigDecimal and cut it
 * to a fixed scale with showWithAccuracy, which truncates toward zero unless told otherwise. They
 * may then pass the result to showFormatSeperate, which regroups the integer part with commas
 * through the shared mDecimalFormat. Order-book prices instead go through one of twenty lazily
 * built DecimalFormat instances picked by precision, and get000Str compresses long runs of leading
 * fraction zeros. Several formatters call Locale.setDefault(Locale.US), a process-wide change that
 * stays in force after they return.
 */
package com.solsalio.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AccountType
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.TraderSortType
import com.solsalio.common.baseConfig.UploadType
import com.solsalio.common.common.appconfiginfo.AppConfigBasicRepository
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.views.RadiusBackgroundSpan
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Injected as one shared instance, so every caller uses the same lazily created DecimalFormat
 * fields, including the grouping size that toWestNumFormat changes. The repository is read only by
 * getErrorByNet, which pulls its translation tables from it.
 */
@Singleton
class StringsManager @Inject constructor(private val appConfigBasicRepository: AppConfigBasicRepository)  {

    /**
     * Removes every ASCII letter and digit and returns what is left, so "a-b_1!" becomes "-_!".
     * Accented letters and non-Latin digits are not in the character class, so they are kept.
     */
    fun getAnyChars(input: String): String {
        return Pattern.compile("[A-Za-z0-9]").matcher(input).replaceAll("")
    }

    /**
     * Uppercases the first character with Kotlin's locale-independent uppercase(). Null or blank
     * input yields an empty string rather than null, which differs from capitalize further down.
     */
    fun setFirstUp(str: String?): String {
        var temp = ""
        if (!str.isNullOrBlank() && str != null) {
            if (str.length > 1) {
                temp = str.substring(0, 1).uppercase() + str.substring(1)
            }
        }
        return temp
    }

    /**
     * Only null or zero length counts, so a string of spaces returns false here, unlike Kotlin's
     * isNullOrBlank.
     */
    fun isNullOrEmpty(str: String?): Boolean{
         return str == null || str.isEmpty()
    }

    /**
     * Signed percentage for a ratio string: the value goes to NumberUtils.mutiplu with "100", and
     * the result is truncated to two places. If that product comes to 12.3456, the text is
     * "+12.34%".
     */
    fun handlePercentWithUnit(value:String?): String{
        try {
            // Kept when the value parses to exactly zero, so zero is shown as "+0.00%" and never
            // as a bare "0.00%".
            var temp = "+0.00%"
            if(value ==null){
                temp = "--"
            }else{
                if (value.toDouble() > 0){
                    temp = "+"+showWithAccuracy(2, NumberUtils.mutiplu("100",value)) + "%"
                }else if (value.toDouble() < 0){
                    // Negative values take their minus sign from the number itself. A product
                    // between 0 and -0.01 truncates to BigDecimal zero, which has no sign, so it
                    // prints "0.00%".
                    temp = showWithAccuracy(2, NumberUtils.mutiplu("100",value)) + "%"
                }
            }
            return temp
        }catch (e:Exception){
            e.printStackTrace()
            return "+0.00%"
        }
    }

    /**
     * Same rules as the String overload, but the Double is handed to mutiplu as is, so no string
     * parsing can fail before the multiplication.
     */
    fun handlePercentWithUnit(value:Double?): String{
        try {
            var temp = "+0.00%"
            if(value ==null){
                temp = "--"
            }else{
                if (value > 0){
                    temp = "+"+showWithAccuracy(2, NumberUtils.mutiplu("100",value)) + "%"
                }else if (value < 0){
                    temp = showWithAccuracy(2, NumberUtils.mutiplu("100",value)) + "%"
                }
            }
            return temp
        }catch (e:Exception){
            e.printStackTrace()
            return "+0.00%"
        }
    }


    /**
     * Unsigned variant: both branches are identical, so positives get no "+" and only negatives
     * show a sign. Null gives "--", and a parse failure gives "0.00%".
     */
    fun handlePercent(value:String?): String{
        try {
            var temp = "--"
            if(value ==null){
                temp = "--"
            }else{
                if (value.toDouble() > 0){
                    temp = showWithAccuracy(2, NumberUtils.mutiplu("100",value)) + "%"
                }else {
                    temp = showWithAccuracy(2, NumberUtils.mutiplu("100",value)) + "%"
                }
            }
            return temp
        }catch (e:Exception){
            e.printStackTrace()
            return "0.00%"
        }
    }

    /**
     * A call with only a String argument resolves to the overload above, because Kotlin prefers
     * the candidate that needs no default arguments; this one is reached only when a RoundingMode
     * is passed explicitly. The mode is forwarded to showWithAccuracy; for example, HALF_UP turns
     * a product of 1.235 into "1.24%" where DOWN gives "1.23%".
     */
    fun handlePercent(value:String?, mBigDecimalType: RoundingMode = RoundingMode.DOWN): String{
        try {
            var temp = "--"
            if(value ==null){
                temp = "--"
            }else{
                if (value.toDouble() > 0){
                    temp = showWithAccuracy(2, NumberUtils.mutiplu("100",value),mBigDecimalType) + "%"
                }else {
                    temp = showWithAccuracy(2, NumberUtils.mutiplu("100",value),mBigDecimalType) + "%"
                }
            }
            return temp
        }catch (e:Exception){
            e.printStackTrace()
            return "0.00%"
        }
    }

    /**
     * Double version of the unsigned percentage; zero gives "0.00%" because showWithAccuracy pads
     * the scale to two places.
     */
    fun handlePercent(value:Double?): String{
        try {
            var temp = "--"
            if(value ==null){
                temp = "--"
            }else{
                if (value > 0){
                    temp = showWithAccuracy(2, NumberUtils.mutiplu("100",value)) + "%"
                }else {
                    temp = showWithAccuracy(2, NumberUtils.mutiplu("100",value)) + "%"
                }
            }
            return temp
        }catch (e:Exception){
            e.printStackTrace()
            return "0.00%"
        }
    }

    /**
     * Precision is caller-chosen; a null accuracy falls back to one decimal place inside
     * showWithAccuracy. With accuracy 0, a product of 45.9 gives "45%" because the digits are
     * truncated, not rounded.
     */
    fun handlePercent(value:String?,accuracy:Int?): String{
        try {
            var temp = "--"
            if(value ==null){
                temp = "--"
            }else{
                if (value.toDouble() > 0){
                    temp = showWithAccuracy(accuracy, NumberUtils.mutiplu("100",value)) + "%"
                }else {
                    temp = showWithAccuracy(accuracy, NumberUtils.mutiplu("100",value)) + "%"
                }
            }
            return temp
        }catch (e:Exception){
            e.printStackTrace()
            // The failure text carries no decimals, which differs from the other percentage
            // helpers that fall back to "0.00%".
            return "0%"
        }
    }

    /**
     * Adds "+" only for strictly positive values; zero prints "0.00%" with no sign, unlike
     * handlePercentWithUnit.
     */
    fun handlePercentOnlyShow(value:String?): String{
        try {
            var temp = "--"
            if (value == null) {
                temp = "--"
            } else {
                if (value.toDouble() > 0) {
                    temp = "+" + showWithAccuracy(2, NumberUtils.mutiplu("100", value)) + "%"
                } else {
                    temp = showWithAccuracy(2, NumberUtils.mutiplu("100", value)) + "%"
                }
            }
            return temp
        }catch (e:Exception){
            e.printStackTrace()
            return "0.00%"
        }
    }

    /**
     * Defaults to four decimal places, so a product of 1.23456789 becomes "1.2345%".
     */
    fun handlePercentWithAccurrency(value:String?): String{
        return handlePercentWithAccurrency(value,4)
    }

    /**
     * Hands the value first and "100" second to mutiplu, the reverse of the other percentage
     * helpers. Positive and non-positive inputs are otherwise formatted the same way.
     */
    fun handlePercentWithAccurrency(value:String?,accuracy:Int): String{
        try{
            var temp = "--"
            if (value == null) {
                temp = "--"
            } else {
                if (value.toDouble() > 0) {
                    temp =
                        showWithAccuracy(accuracy, NumberUtils.mutiplu(value,"100")) + "%"
                } else {
                    temp =
                        showWithAccuracy(accuracy, NumberUtils.mutiplu(value,"100")) + "%"
                }
            }
            return temp
        }catch (e:Exception){
            e.printStackTrace()
            return "0.00%"
        }
    }

    /**
     * Formats through the string path with one decimal place. Double.toString can yield exponent
     * text such as "1.0E-5", which BigDecimal(String) still parses.
     */
    fun showWithAccuracy(value:Double?):String{
        return showWithAccuracy(value?.toString())
    }

    /**
     * One decimal place, truncated: "3.99" becomes "3.9".
     */
    fun showWithAccuracy(value:String?):String{
        return showWithAccuracy(1,value)
    }

    /**
     * Central truncating formatter behind most methods here. A null accuracy means one place, and
     * the default mode DOWN cuts toward zero, so -1.239 becomes "-1.23". The result is plain
     * digits with no grouping and no exponent. Any type not listed (for example Short), and any
     * parse failure, yields an empty string.
     */
    fun showWithAccuracy(accuracy:Int?,value:Any?,mbigDecimalType:RoundingMode = RoundingMode.DOWN):String{
        var temp =""
        try {
            // The literal text "null" is treated like a real null, so both return "".
            if(value==null||value=="null") {
            }else { when(value){
                is String -> {
                    // Commas are stripped before parsing so already grouped text can be re-scaled:
                    // "1,234.567" at accuracy 2 becomes "1234.56". The "--" placeholder passes
                    // through unchanged.
                    temp= if(value=="--") "--" else BigDecimal(value.replace(",","")).setScale(accuracy?:1,mbigDecimalType).toPlainString()
                }
                is Long -> {
                    // Widening the scale pads with zeros: 5L at accuracy 2 gives "5.00".
                    temp = BigDecimal.valueOf(value!!).setScale(accuracy?:1,mbigDecimalType).toPlainString()
                }
                is Int -> {
                    temp = BigDecimal.valueOf(value!!.toLong()).setScale(accuracy?:1,mbigDecimalType).toPlainString()
                }
                is Double -> {
                    // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 instead of
                    // its long binary expansion; 0.1 at accuracy 3 gives "0.100".
                    temp = BigDecimal.valueOf(value!!).setScale(accuracy?:1,mbigDecimalType).toPlainString()
                }
                is Float -> {
                    // Converted through its string form for the same reason, so 0.1f is read as
                    // 0.1 and not as the wider double value of the float.
                    temp = BigDecimal(value.toString()).setScale(accuracy?:1,mbigDecimalType).toPlainString()
                }
                is BigDecimal -> {
                    // Used as is; only the scale and rounding are applied.
                    temp = value!!.setScale(accuracy?:1,mbigDecimalType).toPlainString()
                }
            }}
        }catch (e:Exception){
            // Failures such as "abc" or an exponent overflow leave temp as "", so callers receive
            // an empty string and no exception.
            e.printStackTrace()
        }
        return  temp
    }

    /**
     * Order-book style formatter. An accuracy from 1 to 20 selects a grouped DecimalFormat, and
     * any other accuracy, null included, gives plain digits. Values are always truncated with
     * RoundingMode.DOWN, and for precisions above 10 the leading fraction zeros are then
     * compressed by get000Str.
     */
    fun showOrderBookPrice(accuracy:Int?,value:Any?):String{
        var temp =""
        // Changes the JVM-wide default locale on every call, which affects any later code that
        // formats with the default locale.
        Locale.setDefault(Locale.US);
        try {
            if(value==null) {
            }else { when(value){
                is String,is Long,is Int,is Double,is Float -> {
                    temp= if(value=="--") "--" else  {
                        // Each branch scales first, then formats with the instance of matching
                        // precision. Because those formatters keep the default minimum of zero
                        // fraction digits, trailing zeros created by setScale are dropped again.
                        when(accuracy){
                            1 -> {
                                // Example: "1234.56" at accuracy 1 is cut to 1234.5 and printed as
                                // "1,234.5".
                                mDecimalFormat1.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            1 -> {
                                Locale.setDefault(Locale.US)
                                mDecimalFormat1.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            2 -> {
                                // "1234567.891" at accuracy 2 becomes 1234567.89 and prints as
                                // "1,234,567.89"; "5.10" prints as "5.1".
                                mDecimalFormat2.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            3 -> {
                                mDecimalFormat3.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            4 -> {
                                mDecimalFormat4.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            5 -> {
                                mDecimalFormat5.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            6 -> {
                                mDecimalFormat6.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            7 -> {
                                mDecimalFormat7.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            8 -> {
                                mDecimalFormat8.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            9 -> {
                                mDecimalFormat9.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            10 -> {
                                mDecimalFormat10.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            11 -> {
                                mDecimalFormat11.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            12 -> {
                                mDecimalFormat12.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            13 -> {
                                mDecimalFormat13.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            14 -> {
                                mDecimalFormat14.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            15 -> {
                                mDecimalFormat15.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            16 -> {
                                mDecimalFormat16.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            17 -> {
                                mDecimalFormat17.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            18 -> {
                                mDecimalFormat18.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            19 -> {
                                mDecimalFormat19.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            20 -> {
                                mDecimalFormat20.format(BigDecimal(value.toString().replace(",","")).setScale(accuracy,RoundingMode.DOWN))
                            }
                            else -> {
                                // Accuracy 0, negatives, values above 20 and null land here. The
                                // output is ungrouped, and setScale keeps trailing zeros, so
                                // accuracy 0 turns "12.9" into "12".
                                BigDecimal(value.toString().replace(",","")).setScale(accuracy?:1,RoundingMode.DOWN).toPlainString()
                            }
                        }
                    }

                }
            }}
        }catch (e:Exception){
            // Unparsable input becomes an empty string, which get000Str then returns unchanged.
            temp = ""
            e.printStackTrace()
        }
        // Example at accuracy 12: "0.000012345" formats to "0.000012345", and get000Str turns it
        // into "0.0{3}12345".
        return if(accuracy!=null && accuracy > 10){  get000Str(temp) }else{  temp }
    }



    /**
     * First of the precision-specific formatters, created on first access. getNumberInstance()
     * with no argument uses the default locale, which is why Locale.US is set just before. The
     * explicit symbols then fix the grouping separator as ',' and the decimal separator as '.'.
     */
    val mDecimalFormat1 by lazy(fun (): DecimalFormat {
        // Creating this formatter also sets the process default locale as a side effect, even when
        // it is reached from a caller that did not set it.
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        // Only a maximum is set; the minimum stays at its default, so "2.0" formats as "2".
        numberFormat.maximumFractionDigits = 1
        // showOrderBookPrice has already truncated to this many places with setScale, so this mode
        // only matters if the formatter is used elsewhere with longer input.
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        // Affects only parsing back to a number; format output is unchanged.
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    /**
     * Same recipe as mDecimalFormat1. Each of mDecimalFormat2 through mDecimalFormat20 differs
     * only in maximumFractionDigits, which equals the number in its name.
     */
    val mDecimalFormat2 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 2
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat3 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 3
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat4 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 4
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat5 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 5
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat6 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 6
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat7 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 7
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat8 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 8
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat9 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 9
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    /**
     * From this precision upward the shown code is the same, but showOrderBookPrice sends the
     * output of precisions 11 to 20 through get000Str.
     */
    val mDecimalFormat10 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 10
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat11 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 11
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat12 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 12
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat13 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 13
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat14 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 14
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat15 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 15
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat16 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 16
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat17 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 17
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat18 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 18
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    val mDecimalFormat19 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 19
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    /**
     * Widest precision selectable by showOrderBookPrice; a higher accuracy there bypasses these
     * formatters and prints plain digits.
     */
    val mDecimalFormat20 by lazy(fun (): DecimalFormat {
        Locale.setDefault(Locale.US)
        val numberFormat =  NumberFormat.getNumberInstance() as DecimalFormat
        val symb = DecimalFormatSymbols()
        symb.setGroupingSeparator(',')
        symb.setDecimalSeparator('.')
        numberFormat.decimalFormatSymbols = symb
        numberFormat.maximumFractionDigits = 20
        numberFormat.roundingMode = RoundingMode.DOWN
        numberFormat.isGroupingUsed = true
        numberFormat.isParseBigDecimal = true
        return numberFormat
    })

    /**
     * Accuracy arrives as text. Null or blank means one decimal place, and the Double is formatted
     * through its string form.
     */
    fun showWithAccuracy(accuracy: String?, value: Double?): String {
        if (accuracy!=null && !accuracy.isNullOrBlank()) {
            // A non-numeric accuracy such as "two" makes toInt throw NumberFormatException, which
            // is not caught here and reaches the caller.
            return showWithAccuracy(accuracy!!.toInt(), value?.toString())
        } else {
            return showWithAccuracy(1, value?.toString())
        }
    }

    /**
     * String counterpart with the same accuracy handling and the same uncaught exception for
     * non-numeric accuracy text.
     */
    fun showWithAccuracy(accuracy: String?, value: String?): String {
        if (accuracy!=null && !accuracy.isNullOrBlank()) {
            return showWithAccuracy(accuracy!!.toInt(), value)
        } else {
            return showWithAccuracy(1, value)
        }
    }

    // Collapses two or more leading zeros of the fraction into "0{n}" notation
    fun get000Str(value: String): String {
        // Works on the text after the first '.'. Input such as "1,234.000056" keeps its integer
        // part untouched, so grouped text is accepted.
        var result = value
        if (value.indexOf(".") != -1) {
            val strSplit = value.split(".")
            if (strSplit.size > 1) {
                // Parsing as Long drops the leading zeros: "000012345" gives "12345". The fraction
                // must be plain digits that fit in a Long.
                val trimmedFraction = strSplit[1].toLong().toString()
                // Counts the leading zeros: 9 fraction digits minus 5 significant digits gives 4.
                val num = strSplit[1].length - trimmedFraction.length
                // A single leading zero is left alone, so "0.05" is returned unchanged, while
                // "0.005" becomes "0.0{1}5".
                if (num >= 2) {
                    val zeroMark = "0{" + (num - 1) + "}"
                    result = strSplit[0] + "." + zeroMark + trimmedFraction
                }
            }
        }
        return result
    }

    /**
     * Shared formatter for integer grouping, used only through toWestNumFormat. It formats whole
     * numbers, so the decimal separator from the default-locale symbols never appears in its
     * output.
     */
    val mDecimalFormat by lazy(fun () : DecimalFormat {
        val format = NumberFormat.getInstance(Locale.ENGLISH)
        val decimalFormat = format as DecimalFormat
        val decimalFormatSymbols = DecimalFormatSymbols()
        decimalFormatSymbols.groupingSeparator = ','
        decimalFormat.decimalFormatSymbols = decimalFormatSymbols
        return decimalFormat
    })

    /**
     * Sets the group size on the shared formatter before each use. The setting persists, and the
     * instance is not synchronized, so concurrent callers with different sizes can affect each
     * other. With size 3, 1234567 gives "1,234,567"; with size 4, it gives "123,4567".
     */
    fun toWestNumFormat(number: Long, size:Int): String {
        mDecimalFormat.groupingSize = size
        val format = mDecimalFormat.format(BigDecimal.valueOf(number))
        return format
    }

    /**
     * Matches only ASCII digits, and the star also accepts the empty string, so "" returns true
     * while "-1" and "1.5" return false. A null argument fails at the cast with an exception, not
     * false.
     */
    fun isNumeric(str: String?): Boolean {
        val pattern: java.util.regex.Pattern = java.util.regex.Pattern.compile("[0-9]*")
        return pattern.matcher(str as CharSequence).matches()
    }

    /**
     * Colors the first case-insensitive match of replaceOne. INCLUSIVE_EXCLUSIVE lets text typed
     * at the start of the span take the color, but not text added at its end.
     */
    fun formatStringColor(builder: SpannableStringBuilder, replaceOne: String,replaceColorOne:Int):SpannableStringBuilder{
        val str = builder.toString()
        val lowerText = str.lowercase(Locale.ROOT)
        val lowerReplaceOne = replaceOne.lowercase(Locale.ROOT)
        var first = lowerText.indexOf(lowerReplaceOne)
        // When there is no match, the span starts at 0 and covers replaceOne.length characters, so
        // the start of the text is colored instead. setSpan throws if that end runs past the
        // builder's length.
        if (first < 0){
            first = 0
        }
        val colorSpan = ForegroundColorSpan(replaceColorOne)
        builder.setSpan(colorSpan,  first, first + replaceOne.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }


    /**
     * Adds a separate ForegroundColorSpan for the first case-sensitive occurrence of each listed
     * string; repeated occurrences after the first stay uncolored. An empty list returns the
     * builder untouched.
     */
    fun formatListStrColor(builder: SpannableStringBuilder, replaceList: ArrayList<String>,replaceColorOne:Int):SpannableStringBuilder{
        if(replaceList.size>0){
            for (replaceOne in replaceList) {
                var first = builder.indexOf(replaceOne)
                // Missing strings fall back to offset 0, as in formatStringColor.
                if (first < 0){
                    first = 0
                }
                val colorSpan = ForegroundColorSpan(replaceColorOne)
                builder.setSpan(colorSpan,  first, first + replaceOne.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
        /**
         * Unlike the three-argument overload, the search here is case-sensitive. The bold
         * StyleSpan covers exactly the same range as the color.
         */
        fun formatStringColor(builder: SpannableStringBuilder, replaceOne: String, replaceColorOne:Int, isBold:Boolean):SpannableStringBuilder{
        val str = builder.toString();
        var first = str.indexOf(replaceOne)
        if (first < 0){
            first = 0
        }
        val colorSpan = ForegroundColorSpan(replaceColorOne)
        builder.setSpan(colorSpan,  first, first + replaceOne.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        if(isBold)
        builder.setSpan(StyleSpan(Typeface.BOLD),  first, first + replaceOne.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }


    /**
     * Applies whichever of the three spans are non-null to the first exact match of replaceOne,
     * with offset 0 as the fallback. INCLUSIVE_INCLUSIVE makes text inserted at either edge
     * inherit the styling. Android keeps a span instance in one place per Spannable, so passing a
     * span already attached to this builder moves it.
     */
    fun formatString(builder: SpannableStringBuilder, replaceOne: String, colorSpan: ForegroundColorSpan?, styleSpan: StyleSpan?, sizeSpan: AbsoluteSizeSpan?): SpannableStringBuilder{
        val str = builder.toString();
        var first = str.indexOf(replaceOne)
        if (first < 0){
            first = 0
        }
        if(colorSpan!=null){
            builder.setSpan(colorSpan,  first, first + replaceOne.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        if(styleSpan!=null){
            builder.setSpan(styleSpan,  first, first + replaceOne.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        if(sizeSpan!=null){
            builder.setSpan(sizeSpan,  first, first + replaceOne.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return builder
    }

    /**
     * Converts a value into the current fiat rate from MarketManager through mutiplu, truncates it
     * to two places and groups it. For a product of 1234.567 the result is "≈1,234.56", with no
     * currency sign.
     */
    fun getPriceValueByRateWithoutCurrency (value: String?, mMarketManager: MarketManager):String{
        val priceValue = NumberUtils.mutiplu(value, mMarketManager.getCurrentRate())
        var priceString = "≈"+showFormatSeperate(showWithAccuracy(2, priceValue))
        return priceString
    }

    /**
     * Same as the String overload, including the "≈" prefix with no following space.
     */
    fun getPriceValueByRateWithoutCurrency (value: Double?, mMarketManager: MarketManager):String{
        val priceValue = NumberUtils.mutiplu(value, mMarketManager.getCurrentRate())
        var priceString ="≈"+showFormatSeperate(showWithAccuracy(2, priceValue))
        return priceString
    }

    /**
     * Inserts the rate sign returned by getCurrentRateSign between "≈" and the grouped amount.
     */
    fun getPriceValueByRate (value: String?, mMarketManager: MarketManager):String{
        val priceValue = NumberUtils.mutiplu(value, mMarketManager.getCurrentRate())
        var priceString = "≈"+mMarketManager.getCurrentRateSign()+showFormatSeperate(showWithAccuracy(2, priceValue))
        return priceString
    }

    fun getPriceValueByRate (value: Double?, mMarketManager: MarketManager):String{
        val priceValue = NumberUtils.mutiplu(value, mMarketManager.getCurrentRate())
        // This Double overload puts a space after "≈", unlike the String overload above, so the
        // two produce slightly different text for the same amount.
        var priceString = "≈ "+mMarketManager.getCurrentRateSign()+showFormatSeperate(showWithAccuracy(2, priceValue))
        return priceString
    }

    /**
     * No "≈" prefix. The precision follows showOrderBookPrice, whose grouped output is stripped of
     * commas and regrouped by showFormatSeperate. Compressed text containing "{" passes through as
     * is.
     */
    fun getPriceValueByRate (value: String?, accuracy: Int?, mMarketManager: MarketManager):String{
        val priceValue = NumberUtils.mutiplu(value, mMarketManager.getCurrentRate())
        var priceString = mMarketManager.getCurrentRateSign()+showFormatSeperate(showOrderBookPrice(accuracy, priceValue))
        return priceString
    }

    /**
     * Same as the previous overload, with "≈ " in front of the sign.
     */
    fun getPriceValueByRateWithApproximately(value:String?,accuracy:Int?,mMarketManager: MarketManager):String{
        val priceValue = NumberUtils.mutiplu(value, mMarketManager.getCurrentRate())
        val priceString = "≈ "+mMarketManager.getCurrentRateSign()+showFormatSeperate(showOrderBookPrice(accuracy, priceValue))
        return priceString
    }

    /**
     * Wraps the whole string in a single RadiusBackgroundSpan, built from two theme colors and a
     * 10dp value converted with SystemUtils.Dp2Px. EXCLUSIVE_EXCLUSIVE keeps text later inserted
     * at either edge outside the background.
     */
    fun formatStringAndbg(s: String, ctx: Context): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(s)
        spannableStringBuilder.setSpan(
            RadiusBackgroundSpan(
                ctx,
                ctx.getColor(R.color.kol_stroken_orange2),
                SystemUtils.Dp2Px(ctx, 10f),
                ctx.getColor(R.color.iv_common_theme),
                SystemUtils.Dp2Px(ctx, 10f).toFloat(),
                0
            ),
            0,
            s.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * Type 0 selects the regular asset font, 1 the medium and 2 the bold. Any other type leaves
     * the view's typeface as it was. createFromAsset loads the font again on each call.
     */
    fun setTypefaceRatioButton(context: Context,view:TextView,type:Int){
        val typeface1 = Typeface.createFromAsset(context.getAssets(), "poppins_medium.ttf")
        when (type) {
            0 -> {
                var typeface = Typeface.createFromAsset(context.getAssets(), "poppins_regular.ttf")
                view.typeface =typeface
            }
            1 -> {
                var typeface =
                    Typeface.createFromAsset(context.getAssets(), "poppins_medium.ttf")
                view.typeface =typeface
            }
            2 -> {
                val typeface =
                    Typeface.createFromAsset(context.getAssets(), "poppins_bold.ttf")
                view.typeface =typeface
            }
            else -> {
            }
        }
    }

    fun showText(str:String?){
        if (str!=null && str.length>0){
        }
    }

    /**
     * Uppercases the first character using the device's default locale. Null and empty strings are
     * returned unchanged rather than mapped to "".
     */
    fun capitalize(str:String?):String?{
        if(str!=null && str.isNotEmpty()){
            return str.substring(0, 1).uppercase(Locale.getDefault())+str.substring(1)
        }else{
            return str
        }
    }

    /**
     * Masks the part before the first '@' and keeps the domain, '@' included. An empty string
     * returns an empty string.
     */
    fun encryptEmail(email: String): String {

        if (email.isEmpty()) return ""
        val indexAt = email.indexOf("@")
        val prefix = email.substring(0, indexAt)
        val domain = email.substring(indexAt) // 包含 @

        // Examples of prefixes: "ab" becomes "a**", "abcd" becomes "a**d", and "abcdef" becomes
        // "ab**ef".
        return when (prefix.length) {
            in 0..2 -> prefix.first() + "**" + domain // 1-2 个字符
            in 3..4 -> prefix.first() + "**" + prefix.last() + domain // 3-4 个字符
            else -> prefix.take(2) + "**" + prefix.takeLast(2) + domain // 5+ 个字符
        }
    }

    /**
     * Compact amount with B, M or K suffixes, computed on the absolute value and truncated to two
     * places. The sign is added back at the end. Null or unparsable text gives "--".
     */
    fun showAmountWithUnit(value: String?):String{
        try {
            if (value == null) {
                return "--"
            }
            // The flag is true when the value equals its absolute value, meaning zero or positive.
            // A minus sign is prepended in each branch only when it is false.
            val absValueNegative = value.toDouble() == abs(value.toDouble())
            if (abs(value.toDouble()) >= 1e9) {
                // Example: "-2500000" has an absolute value of 2.5e6, which is not at least 1e9,
                // so it moves on.
                return (showWithAccuracy(2, abs(value.toDouble()) / 1_000_000_000) + "B").let { if (!absValueNegative) "-$it" else it }
            } else if (abs(value.toDouble()) >= 1e6) {
                // Continuing that example, 2.5 formats as "2.50", and the result is "-2.50M".
                // Exactly 1,000,000 gives "1.00M".
                return (showWithAccuracy(2, abs(value.toDouble()) / 1_000_000) + "M").let { if (!absValueNegative) "-$it" else it }
            } else if (abs(value.toDouble()) >= 1e3) {
                return (showWithAccuracy(2, abs(value.toDouble()) / 1_000) + "K").let { if (!absValueNegative) "-$it" else it }
            } else {
                // Below 1000 no suffix is used: "-12.345" becomes "-12.34".
                return showWithAccuracy(2, abs(value.toDouble())).let { if (!absValueNegative) "-$it" else it }
            }
        }catch (e:Exception){
            e.printStackTrace()
            return "--"
        }
    }

    /**
     * Double version; the same thresholds, suffixes and sign handling apply.
     */
    fun showAmountWithUnit(value: Double?):String{
        try {
            if (value == null) {
                return "--"
            }
            val absValueNegative = value == abs(value)
            if (abs(value) >= 1e9) {
                return (showWithAccuracy(2, abs(value) / 1_000_000_000) + "B").let { if (!absValueNegative) "-$it" else it }
            } else if (abs(value) >= 1e6) {
                return (showWithAccuracy(2, abs(value) / 1_000_000) + "M").let { if (!absValueNegative) "-$it" else it }
            }else if (abs(value) >= 1e3) {
                return (showWithAccuracy(2, abs(value) / 1_000) + "K").let { if (!absValueNegative) "-$it" else it }
            } else {
                return showWithAccuracy(2, abs(value)).let { if (!absValueNegative) "-$it" else it }
            }
        }catch (e:Exception){
            e.printStackTrace()
            return "--"
        }
    }

    /**
     * The thresholds test the signed value, so any negative amount takes the last branch unscaled,
     * for example -5000 printed at the given accuracy. Suffixed results always use two places,
     * whatever accuracy is passed.
     */
    fun showAmountWithUnit(value: String?,accuracy:Int?):String{
        try {
            if (value == null) {
                return "--"
            }
            if (value.toDouble() >= 1e9) {
                return showWithAccuracy(2, value.toDouble() / 1_000_000_000) + "B"
            } else if (value.toDouble() >= 1e6) {
                return showWithAccuracy(2, value.toDouble() / 1_000_000) + "M"
            } else if (value.toDouble() >= 1e3) {
                return showWithAccuracy(2, value.toDouble() / 1_000) + "K"
            } else {
                return showWithAccuracy(accuracy, value.toDouble())
            }
        }catch (e:Exception){
            e.printStackTrace()
            return "--"
        }
    }

    /**
     * Double counterpart with the same signed thresholds; accuracy applies only below 1000.
     */
    fun showAmountWithUnit(value: Double?,accuracy:Int?):String{
        try {
            if (value == null) {
                return "--"
            }
            if (value >= 1e9) {
                return showWithAccuracy(2, value / 1_000_000_000) + "B"
            } else if (value >= 1e6) {
                return showWithAccuracy(2, value / 1_000_000) + "M"
            } else if (value >= 1e3) {
                return showWithAccuracy(2, value / 1_000) + "K"
            } else {
                return showWithAccuracy(accuracy, value)
            }
        }catch (e:Exception){
            e.printStackTrace()
            return "--"
        }
    }

    /**
     * Groups the integer part with commas and keeps the fraction text exactly as given, trailing
     * zeros included. For example, "-1234567.890" becomes "-1,234,567.890".
     */
    fun showFormatSeperate(num: String?):String{
        // Existing commas are removed first, so already grouped input is regrouped rather than
        // rejected.
        val num = num?.replace(",", "")
        var result = ""
       // Text compressed by get000Str is returned untouched, because its fraction part cannot be
       // parsed as a number.
       if(num != null && num.contains("{")){
           return num
       }
        // Null, empty and the "--" placeholder all come back as "--".
        if (num == null || num.isEmpty() || num == "--") {
            result = "--"
        } else {
            try {
                val temp: String? = num
                val decimal = BigDecimal.valueOf(temp!!.toDouble())
                // Any zero, such as "0.00" or "-0", is returned exactly as written, without
                // grouping.
                if (num.toDouble() == 0.0) {
                    result = num
                } else {
                    val num_abs = num.toDouble() < 0
                    // For negatives, the leading '-' is skipped so that only the digits reach the
                    // Long parse. A second leading character such as '+' is not handled this way.
                    val temp1 = if (num_abs) {
                        num.substring(1, if (num.indexOf(".") == -1) num.length else num.indexOf("."))
                    } else {
                        val end = if (num.indexOf(".") == -1) num.length else num.indexOf(".")
                        num.substring(0, end)
                    }

                    // Starts at the '.' so the dot travels with the fraction. With no dot, this is
                    // an empty string.
                    val temp2 = num.substring(if (num.indexOf(".") == -1) num.length else num.indexOf("."), num.length)

                    // The integer part must fit in a Long; a longer one throws, and the catch
                    // turns it into "--".
                    val temp3 = toWestNumFormat(temp1.toLong(), 3).toString()

                    if (num_abs) {
                        result = "-$temp3$temp2"
                    } else {
                        result = "$temp3$temp2"
                    }
                }
            } catch (e: Exception) {
                // Any parse or format failure collapses to the placeholder, and the error is
                // printed.
                result = "--"
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Double version. It works on the plain-string form of the absolute BigDecimal, so exponent
     * notation never reaches the split.
     */
    fun showFormatSeperate(temp1: Double?): String {
        var result = ""
        if (temp1 == null) {
            result = "--"
        } else {
            try {
                val decimal = BigDecimal.valueOf(temp1)

                // Zero, including -0.0, becomes the literal "0", with no decimals.
                if (decimal.compareTo(BigDecimal.ZERO) == 0) {
                    result = "0"
                } else {
                    val num_abs = temp1 < 0
                    // BigDecimal.valueOf keeps the shortest decimal form: 1234.5 gives "1234.5",
                    // which is printed as "1,234.5".
                    val str = decimal.abs().toPlainString()


                    val temp2 = str.substring(if (str.indexOf(".") == -1) str.length else str.indexOf("."), str.length)
                    val temp1 = str.substring(0, if (str.indexOf(".") == -1) str.length else str.indexOf("."))

                    // Integer parts beyond the Long range, for example from 1e20, throw here and
                    // yield "--".
                    val formattedValue = toWestNumFormat(temp1.toLong(), 3)

                    if (num_abs) {
                        result = "-$formattedValue$temp2"
                    } else {
                        result =  "$formattedValue$temp2"
                    }
                }
            } catch (e: Exception) {
                result = "--"
                e.printStackTrace()
            }
        }
        return result
    }



    /**
     * Truncates to two places, then groups: 1234.5678 becomes "1,234.56".
     */
    fun showWithUsdt2(value:Any?):String{
        return showFormatSeperate(showWithAccuracy(2,value))
    }

    /**
     * Same as showWithUsdt2 with eight places. 0.123456789 becomes "0.12345678"; a zero value
     * keeps its padding, as in "0.00000000".
     */
    fun showWithUsdt8(value:Any?):String{
        return showFormatSeperate(showWithAccuracy(8,value))
    }

    /**
     * Maps a server or enum string to a localized resource string through an ordered chain where
     * the first match wins. Most comparisons ignore case. A string with no match is returned
     * unchanged, so unknown keys are shown as raw text.
     */
    fun getStringByLocalMap(resources:Context,str:String):String{
        var temp = str
        if ("SPOT_FEE".equals(str, true)) {
            temp = resources.getString(R.string.invite_spot_fee)
        } else if ("ALL".equals(str, true)) {
            temp = resources.getString(R.string.system_all)
        } else if ("deposit".equals(str, true)) {
            temp = resources.getString(R.string.system_status_deposit)
        } else if ("airdrop".equals(str, true)) {
            temp = resources.getString(R.string.system_status_airdrop)
        } else if ("withdraw".equals(str, true)) {
            temp = resources.getString(R.string.system_withdraw)
        } else if ("withdraw_fail_back".equals(str, true)) {
            temp = resources.getString(R.string.system_status_withdraw_fail_back)
        } else if ("transfer".equals(str, true)) {
            temp = resources.getString(R.string.system_status_transfer)
        } else if ("credit".equals(str, true)) {
            temp = resources.getString(R.string.system_status_credit)
        } else if ("flash_exchange_in".equals(str, true)) {
            temp = resources.getString(R.string.system_status_flash_exchange_in)
        } else if ("flash_exchange_out".equals(str, true)) {
            temp = resources.getString(R.string.system_status_flash_exchange_out)
        } else if ("commission".equals(str, true)) {
            temp = resources.getString(R.string.system_status_commission)
        } else if ("borrowed".equals(str, true)) {
            temp = resources.getString(R.string.system_borrowed)
        } else if ("repay_loan".equals(str, true)) {
            temp = resources.getString(R.string.system_status_repay_loan)
        } else if ("pay_interests".equals(str, true)) {
            temp = resources.getString(R.string.system_status_pay_interests)
        } else if ("pay_interests_by_forced_liquidation".equals(str, true)) {
            temp = resources.getString(R.string.system_status_pay_interests_by_forced_liquidation)
        } else if ("repay_loan_by_forced_liquidation".equals(str, true)) {
            temp = resources.getString(R.string.system_status_repay_loan_by_forced_liquidation)
        } else if ("interest".equals(str, true)) {
            temp = resources.getString(R.string.system_status_interest)
        } else if ("total_interest_payable".equals(str, true)) {
            temp = resources.getString(R.string.system_status_total_interest_payable)
        } else if ("settlement".equals(str, true)) {
            temp = resources.getString(R.string.system_status_settlement)
        } else if ("delivery".equals(str, true)) {
            temp = resources.getString(R.string.system_status_delivery)
        } else if ("liquidation".equals(str, true)) {
            temp = resources.getString(R.string.system_status_liquidation)
        } else if ("margin_type_bankruptcy_assets".equals(str, true)) {
            temp = resources.getString(R.string.system_status_margin_type_bankruptcy_assets)
        } else if ("margin_type_bankruptcy_interest_payable".equals(str, true)) {
            temp =
                resources.getString(R.string.system_status_margin_type_bankruptcy_interest_payable)
        } else if ("margin_type_bankruptcy_loan".equals(str, true)) {
            temp = resources.getString(R.string.system_status_margin_type_bankruptcy_loan)
        } else if ("perpetual_capital_cost_settlement_collection".equals(str, true)) {
            temp =
                resources.getString(R.string.system_status_perpetual_capital_cost_settlement_collection)
        } else if ("perpetual_capital_cost_settlement".equals(str, true)) {
            temp = resources.getString(R.string.system_status_perpetual_capital_cost_settlement)
        } else if ("perpetual_capital_cost_settlement_payment".equals(str, true)) {
            temp =
                resources.getString(R.string.system_status_perpetual_capital_cost_settlement_payment)
        } else if ("perpetual_commission".equals(str, true)) {
            temp = resources.getString(R.string.system_status_perpetual_commission)
        } else if ("perpetual_commission_collection".equals(str, true)) {
            temp = resources.getString(R.string.system_status_perpetual_commission_collection)
        } else if ("perpetual_liq_fee".equals(str, true)) {
            temp = resources.getString(R.string.system_status_perpetual_liq_fee)
        } else if ("perpetual_liq_fee_collection".equals(str, true)) {
            temp = resources.getString(R.string.system_status_perpetual_liq_fee_collection)
        } else if ("perpetual_pnl".equals(str, true)) {
            temp = resources.getString(R.string.system_status_perpetual_pnl)
        } else if ("future_commission".equals(str, true)) {
            temp = resources.getString(R.string.system_status_future_commission)
        } else if ("future_commission_collection".equals(str, true)) {
            temp = resources.getString(R.string.system_status_future_commission_collection)
        } else if ("future_delivery_rpl".equals(str, true)) {
            temp = resources.getString(R.string.system_status_future_delivery_rpl)
        } else if ("future_liq_fee".equals(str, true)) {
            temp = resources.getString(R.string.system_status_future_liq_fee)
        } else if ("future_liq_fee_collection".equals(str, true)) {
            temp = resources.getString(R.string.system_status_future_liq_fee_collection)
        } else if ("option_close_rpl".equals(str, true)) {
            temp = resources.getString(R.string.system_status_option_close_rpl)
        } else if ("option_commission".equals(str, true)) {
            temp = resources.getString(R.string.system_status_option_commission)
        } else if ("option_commission_collection".equals(str, true)) {
            temp = resources.getString(R.string.system_status_option_commission_collection)
        } else if ("option_delivery_rpl".equals(str, true)) {
            temp = resources.getString(R.string.system_status_option_delivery_rpl)
        } else if ("option_liq_fee".equals(str, true)) {
            temp = resources.getString(R.string.system_status_option_liq_fee)
        } else if ("option_liq_fee_collection".equals(str, true)) {
            temp = resources.getString(R.string.system_status_option_liq_fee_collection)
        } else if ("option_liq_rpl".equals(str, true)) {
            temp = resources.getString(R.string.system_status_option_liq_rpl)
        } else if ("option_opening_premium".equals(str, true)) {
            temp = resources.getString(R.string.system_status_option_opening_premium)
        } else if ("future_liq_rpl".equals(str, true)) {
            temp = resources.getString(R.string.system_status_future_liq_rpl)
        } else if ("perpetual_liq_rpl".equals(str, true)) {
            temp = resources.getString(R.string.system_status_perpetual_liq_rpl)
        } else if ("spot".equals(str, false)) {
            temp = resources.getString(R.string.market_spot)
        } else if ("margin".equals(str, false)) {
            temp = resources.getString(R.string.system_detail_margin)
        } else if ("future".equals(str, true)) {
            temp = resources.getString(R.string.market_future)
        } else if ("perpetual".equals(str, false)) {
            temp = resources.getString(R.string.market_perpetual)
        } else if ("option".equals(str, true)) {
            temp = resources.getString(R.string.market_option)
        } else if ("Limit".equals(str, true)) {
            temp = resources.getString(R.string.ordertype_limit)
        } else if ("Market".equals(str, true)) {
            temp = resources.getString(R.string.ordertype_market)
        } else if ("Conditional".equals(str, true)) {
            temp = resources.getString(R.string.ordertype_conditional)
        } else if ("Take Profit Limit".equals(str, true)) {
            temp = resources.getString(R.string.ordertype_tp_limit)
        } else if ("Stop Limit".equals(str, true)) {
            temp = resources.getString(R.string.ordertype_sl_limit)
        } else if ("Take Profit Market".equals(str, true)) {
            temp = resources.getString(R.string.ordertype_tp_market)
        } else if ("Stop Market".equals(str, true)) {
            temp = resources.getString(R.string.ordertype_sl_market)
        } else if ("Trailing Stop".equals(str, true)) {
            temp = resources.getString(R.string.ordertype_trailing_stop)
        } else if (TraderSortType.TotalProfitWeekly.value.equals(str, true)) {
            temp = resources.getString(R.string.follower_rank_totalprofitweekly)
        } else if (TraderSortType.CumulativeReturn.value.equals(str, true)) {
            temp = resources.getString(R.string.follower_rank_cumulativereturn)
        } else if (TraderSortType.AccumTransactions.value.equals(str, true)) {
            temp = resources.getString(R.string.follower_accum)
        } else if (TraderSortType.Followers.value.equals(str, true)) {
            temp = resources.getString(R.string.follower_rank_followers)
        } else if (TraderSortType.ROEWeekly.value.equals(str, true)) {
            temp = resources.getString(R.string.follower_rank_roeweekly)
        } else if (TraderSortType.AccumROE.value.equals(str, true)) {
            temp = resources.getString(R.string.follower_trader_accum)
        } else if (TraderSortType.WinRateWeekly.value.equals(str, true)) {
            temp = resources.getString(R.string.follower_rank_winratewekly)
        } else if (TraderSortType.Ranking.value.equals(str, true)) {
            temp = resources.getString(R.string.follower_rank_ranking)
        } else if (UploadType.IDCARD.value.equals(str, true)) {
            temp = resources.getString(R.string.kyc_type_id_card)
        } else if (UploadType.PASSPORT.value.equals(str, true)) {
            temp = resources.getString(R.string.kyc_type_passport)
        } else if (UploadType.DRIVER.value.equals(str, true)) {
            temp = resources.getString(R.string.kyc_type_driver_license)
        } else if (AssetTransferType.PERPETUAL.value.equals(str, true)) {
            temp = resources.getString(R.string.transfer_perpetual)
        } else if (AssetTransferType.WALLET.value.equals(str, true)) {
            temp = resources.getString(R.string.transfer_wallet)
        } else if (AssetTransferType.MARGIN.value.equals(str, true)) {
            temp = resources.getString(R.string.transfer_margin)
        } else if (AssetTransferType.SPOT.value.equals(str, true)) {
            temp = resources.getString(R.string.transfer_spot)
        } else if (AccountType.MainAccount.value.equals(str, true)) {
            temp = resources.getString(R.string.account_main)
        } else if (AccountType.SubAccount.value.equals(str, true)) {
            temp = resources.getString(R.string.account_sub)
        } else if ("Passport".equals(str, true)) {
            temp = resources.getString(R.string.kyc_type_passport)
        } else if ("DRIVING_LICENSE".equals(str, true)) {
            temp = resources.getString(R.string.kyc_type_driver_license)
        } else if ("ID_CARD".equals(str, true)) {
            temp = resources.getString(R.string.kyc_type_id_card)
        } else if ("Non Publication".equals(str, true)) {
            temp = resources.getString(R.string.follower_non_publication)
        } else if ("Release Publicly".equals(str, true)) {
            temp = resources.getString(R.string.follower_public_launch)
        } else if ("Release".equals(str, true)) {
            temp = resources.getString(R.string.follower_publish)
        } else if ("Don't Release".equals(str, true)) {
            temp = resources.getString(R.string.follower_publish_not)
        } else if ("Need Approval".equals(str, true)) {
            temp = resources.getString(R.string.follower_publish_need_approval)
        } else if ("bonus_in".equals(str, true)) {
            temp = resources.getString(R.string.bonus_in)
        } else if ("bonus_out".equals(str, true)) {
            temp = resources.getString(R.string.bonus_out)
        } else if ("bonus_platform_in".equals(str, true)) {
            temp = resources.getString(R.string.bonus_platform_in)
        } else if ("bonus_platform_out".equals(str, true)) {
            temp = resources.getString(R.string.bonus_platform_out)
        } else if ("trade_fee_coupon".equals(str, true)) {
            temp = resources.getString(R.string.trade_fee_coupon)
        } else if ("expired".equals(str, true)) {
            temp = resources.getString(R.string.rewards_expired)
        } else if ("invalid".equals(str, true)) {
            temp = resources.getString(R.string.rewards_invalid)
        } else if ("unclaimed".equals(str, true)) {
            temp = resources.getString(R.string.rewards_unclaim)
        } else if ("claimed".equals(str, true)) {
            temp = resources.getString(R.string.rewards_claimed)
        } else if ("unused".equals(str, true)) {
            temp = resources.getString(R.string.rewards_unused)
        } else if ("used".equals(str, true)) {
            temp = resources.getString(R.string.rewards_used)
        } else if ("Verify Now".equals(str, true)) {
            temp = resources.getString(R.string.rewards_werify_now)
        } else if ("tgex Twitter".equals(str, true)) {
            temp = resources.getString(R.string.rewards_werify_tgex_tw)
        } else if ("example".equals(str, true)) {
            temp = resources.getString(R.string.rewards_werify_example)
        }else if ("other".equals(str, true)) {
            temp = resources.getString(R.string.system_other)
        } else if ("buy".equals(str, true)) {
            temp = resources.getString(R.string.system_buy)
        }else if ("sell".equals(str, true)) {
            temp = resources.getString(R.string.system_sell)
        }else if ("cross".equals(str, true)) {
            temp = resources.getString(R.string.trade_margin_mode_cross)
        }else if ("isolate".equals(str, true)) {
            temp = resources.getString(R.string.trade_margin_mode_isolated)
        }else if ("multi".equals(str, true)) {
            temp = resources.getString(R.string.trade_margin_mode_multi)
        }else if ("Price rises above".equals(str, true)) {
            temp = resources.getString(R.string.PriceAlertType1)
        }else if ("Price drops to".equals(str, true)) {
            temp = resources.getString(R.string.PriceAlertType2)
        }else if ("24H change is over".equals(str, true)) {
            temp = resources.getString(R.string.PriceAlertType3)
        }else if ("24H change is down".equals(str, true)) {
            temp = resources.getString(R.string.PriceAlertType4)
        }else if ("Open Short".equals(str, true)) {
            temp = resources.getString(R.string.open_short)
        }else if ("Open Long".equals(str, true)) {
            temp = resources.getString(R.string.open_long)
        }else if ("Close Short".equals(str, true)) {
            temp = resources.getString(R.string.close_short)
        }else if ("Close Long".equals(str, true)) {
            temp = resources.getString(R.string.close_long)
        }
        // Still the original input if no branch matched.
        return temp
    }

    /**
     * Single-argument form; the lookup rules are those of the two-argument overload.
     */
    fun getErrorByNet(codeKey: String?): String{
        return getErrorByNet(codeKey, null)
    }

    /**
     * The text of a key in the server's language tables, in the chosen language; a key the tables
     * lack comes back unchanged.
     */
    fun getValueByKey(key: String): String {
        return getErrorByNet(key)
    }

    /**
     * Resolves a code or key to text in the stored app language. It looks in errorHM first, then
     * possibly in partnerErrorHM, falls back to the en column, and finally returns the key itself.
     * A null key returns an empty string.
     */
    fun getErrorByNet(codeKey: String?,env: String?): String{
        var str=codeKey
        if (codeKey==null)return ""
        // The language code is read from MMKV on every call, so a language change takes effect
        // without rebuilding anything.
        val language = MMKVUtil.getInstance().getStringValue("tgex_Language")
        // The key is lowercased with Locale.ROOT before both the containsKey and get calls, so
        // only keys stored in lowercase can match.
        if(appConfigBasicRepository.errorHM.containsKey(codeKey.lowercase(Locale.ROOT))){
            val languageEntity = appConfigBasicRepository.errorHM.get(codeKey.lowercase(Locale.ROOT))
            if (languageEntity!=null) {

                // Picks the entry's column for the stored code, compared case-insensitively. "in"
                // selects the id column and "aa" selects the ar column.
                str = if(language.equals("ko",true)){
                    languageEntity.ko
                }else if(language.equals(("ja"),true)){
                    languageEntity.ja
                }else  if(language.equals(("en"),true)){
                    languageEntity.en
                }else  if(language.equals(("es"),true)){
                    languageEntity.es
                }else  if(language.equals(("vi"),true)){
                    languageEntity.vi
                }else  if(language.equals(("ru"),true)){
                    languageEntity.ru
                }else  if(language.equals(("tr"),true)){
                    languageEntity.tr
                }else  if(language.equals(("it"),true)){
                    languageEntity.it
                }else  if(language.equals(("fr"),true)){
                    languageEntity.fr
                }else  if(language.equals(("de"),true)){
                    languageEntity.de
                }else  if(language.equals(("pt"),true)){
                    languageEntity.pt
                }else  if(language.equals(("in"),true)){
                    languageEntity.id
                }else  if(language.equals(("th"),true)){
                    languageEntity.th
                }else  if(language.equals(("nl"),true)){
                    languageEntity.nl
                }else  if(language.equals(("pl"),true)){
                    languageEntity.pl
                }else  if(language.equals(("uk"),true)){
                    languageEntity.uk
                }else  if(language.equals(("sv"),true)){
                    languageEntity.sv
                }else  if(language.equals(("ms"),true)){
                    languageEntity.ms
                }else  if(language.equals(("hi"),true)){
                    languageEntity.hi
                }else  if(language.equals(("aa"),true)){
                    languageEntity.ar
                }else  if(language.equals(("bn"),true)){
                    languageEntity.bn
                }else  if(language.equals(("fil"),true)){
                    languageEntity.fil
                }else{
                    // Any code not listed uses the English text.
                    languageEntity.en
                }

                // If the selected language column is empty (null), the English column is used.
                if(str==null){
                    str =languageEntity.en
                }
            } }
        // str starts as codeKey and is replaced only when errorHM holds an entry. So this second
        // table is consulted just when that entry gave null for both the chosen language and en.
        if (str==null) {
            if(appConfigBasicRepository.partnerErrorHM.containsKey(codeKey.lowercase(Locale.ROOT))){
                val languageEntity = appConfigBasicRepository.partnerErrorHM.get(codeKey.lowercase(Locale.ROOT))
                if (languageEntity!=null) {

                    // Same column choice as for errorHM, applied to the partner entry.
                    str = if(language.equals("ko",true)){
                        languageEntity.ko
                    }else if(language.equals(("ja"),true)){
                        languageEntity.ja
                    }else  if(language.equals(("en"),true)){
                        languageEntity.en
                    }else  if(language.equals(("es"),true)){
                        languageEntity.es
                    }else  if(language.equals(("vi"),true)){
                        languageEntity.vi
                    }else  if(language.equals(("ru"),true)){
                        languageEntity.ru
                    }else  if(language.equals(("tr"),true)){
                        languageEntity.tr
                    }else  if(language.equals(("it"),true)){
                        languageEntity.it
                    }else  if(language.equals(("fr"),true)){
                        languageEntity.fr
                    }else  if(language.equals(("de"),true)){
                        languageEntity.de
                    }else  if(language.equals(("pt"),true)){
                        languageEntity.pt
                    }else  if(language.equals(("in"),true)){
                        languageEntity.id
                    }else  if(language.equals(("th"),true)){
                        languageEntity.th
                    }else  if(language.equals(("nl"),true)){
                        languageEntity.nl
                    }else  if(language.equals(("pl"),true)){
                        languageEntity.pl
                    }else  if(language.equals(("uk"),true)){
                        languageEntity.uk
                    }else  if(language.equals(("sv"),true)){
                        languageEntity.sv
                    }else  if(language.equals(("ms"),true)){
                        languageEntity.ms
                    }else  if(language.equals(("hi"),true)){
                        languageEntity.hi
                    }else  if(language.equals(("aa"),true)){
                        languageEntity.ar
                    }else  if(language.equals(("bn"),true)){
                        languageEntity.bn
                    }else  if(language.equals(("fil"),true)){
                        languageEntity.fil
                    }else{
                        languageEntity.en
                    }

                    // English fallback for the partner entry, as in the first table.
                    if(str==null){
                        str =languageEntity.en
                    }
                } }
        }
        // For these two codes, when no table text replaced the key, a fixed English message is
        // shown instead of the bare number.
        if (str==codeKey && (codeKey=="5902" || codeKey=="5917") ){
            str="Order placed successfully!"
        }
        // If both columns in a found entry were null, the original key is returned.
        return  str?:codeKey
    }

    /**
     * Inputs of nine or more characters become the first three characters, then "****", then the
     * characters at indexes length-3 and length-2. Strings of eight characters or fewer are
     * returned unchanged.
     */
    fun showPhone(str:String):String{
        val temp = str
        val sbuff = StringBuffer()
        if(str.length > 8){
            return sbuff.append(str.substring(0, 3)).append("****").append(str.substring(str.length -3,str.length -1)).toString()
        }else{
            return temp
        }
    }

    /**
     * Rounds a price up to the next multiple of the tick size time, working in integer units of
     * 10^-accuracy. Null or blank input gives "0", the placeholder passes through, and a failure
     * gives "". A null time means 0.1.
     */
    fun showPriceWithAccuracy(accuracy:Int?, value:String?, time:Double?):String{
        if (value==null || value.isNullOrBlank())return "0"
        var temp1 ="--"
        // Exactly the "--" placeholder is returned as is before any parsing.
        if (temp1==value)return temp1
        try {
            val temp = time?:0.1
            // Scale factor: accuracy 2 gives 100, and null accuracy gives 1 here, while the final
            // scale falls back to one place.
            val blance = 10.0.pow(accuracy?:0).toDouble()
            // The tick becomes a whole number of units: 0.05 at accuracy 2 gives 5. A tick that
            // rounds to 0 units makes the remainder below throw ArithmeticException, which the
            // catch turns into "".
            val timeLong = (temp*blance).roundToLong()
            val strLong = (value.toDouble()*blance).roundToLong()
            // Example: value 1.23 becomes 123 units. 123 % 5 = 3 and 123 / 5 = 24, so the value is
            // not on the grid.
            val emp = strLong%timeLong
            val mul =strLong/timeLong
            if (emp==0L){
                // Already a multiple: 1.25 stays "1.25". BigDecimal(double) takes the exact binary
                // value, and HALF_UP at the target scale removes the binary noise.
                temp1 = BigDecimal(strLong/blance).setScale(accuracy?:1,RoundingMode.HALF_UP).toPlainString()
            }else{
                // Continuing the example, 5 × 25 = 125 units, or 1.25, so "1.23" is shown as
                // "1.25".
                temp1 = BigDecimal(timeLong*(mul+1)/blance).setScale(accuracy?:1,RoundingMode.HALF_UP).toPlainString()
            }
        }catch (e:Exception){
            // Unparsable values yield an empty string, not "0".
            temp1 = ""
            e.printStackTrace()
        }
        return temp1
    }

    /**
     * Same tick rounding as showPriceWithAccuracy, but "0" is returned for null, blank or "--"
     * input and also when parsing or the arithmetic fails.
     */
    fun showPriceWithAccuracyAndTicker(accuracy:Int?, value:String?, time:Double?):String{
        var temp1 ="0"
        if (value==null || value.isNullOrBlank() || value=="--")return temp1
        try {
            val temp = time?:0.1
            val blance = 10.0.pow(accuracy?:0).toDouble()
            val timeLong = (temp*blance).roundToLong()
            val strLong = (value.toDouble()*blance).roundToLong()
            val emp = strLong%timeLong
            val mul =strLong/timeLong
            if (emp ==0L){
                temp1 = BigDecimal(strLong/blance).setScale(accuracy?:1,RoundingMode.HALF_UP).toPlainString()
            }else{
                temp1 = BigDecimal(timeLong*(mul+1)/blance).setScale(accuracy?:1,RoundingMode.HALF_UP).toPlainString()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return temp1
    }

    /**
     * Rounds away from zero at the given precision, so "1.231" and "-1.231" at accuracy 2 give
     * "1.24" and "-1.24". Null or blank input gives "0", and "--" is passed through.
     */
    fun showWithAccuracyUp(accuracy:Int?,value:String?):String{
        var temp = "0"
        if (value==null||value.isNullOrBlank())return temp
        try {
            if (value == "--") {
                temp = "--"
            } else {
                temp = BigDecimal.valueOf(value.toDouble()).setScale(accuracy?:1,RoundingMode.UP).toPlainString()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return temp
    }

}
