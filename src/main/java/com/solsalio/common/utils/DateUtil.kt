/*
 * Formats epoch-millisecond timestamps and Dates as text, parses date strings back, turns second
 * counts into clock-style durations, and tests whether two timestamps share a day, week, month or
 * year. Several formatters pick a day-first or year-first pattern from the language code that
 * SystemUtils.getLocalLangeuage returns, with "es-es" and "vi-vn" getting day-first. Pattern
 * formatters are created once and shared by all calls; formatting and parsing use the device's
 * default time zone and locale. The same-period checks load both stamps into
 * android.text.format.Time and compare its fields.
 */
package com.solsalio.common.utils

import android.text.format.Time
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {

    /**
     * yMD patterns put the year first and dMY patterns the day first; the Share variants drop
     * seconds.
     */
    private val yMDHMSStyle = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
    private val dMYHMSStyle = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
    private val yMDHMSStyleShare = SimpleDateFormat("yyyy/MM/dd HH:mm")
    private val dMYHMSStyleShare = SimpleDateFormat("dd/MM/yyyy HH:mm")

    /**
     * TFORMATE_YMD is a const inlined at compile time, so declaring it further down still gives
     * this formatter its pattern.
     */
    private val yMDStyle = SimpleDateFormat(TFORMATE_YMD)
    private val dMYStyle = SimpleDateFormat("dd/MM/yyyy")

    private val formatOnlyTime = SimpleDateFormat("HH:mm:ss")

    /**
     * Public shared formatters that callers use directly; unlike the ones above, they are not
     * chosen by language.
     */
    val chartTime = SimpleDateFormat("MM/dd")

    //首页币种上涨时间
    val homeCurrenyUpTime = SimpleDateFormat("MM/dd HH:mm")

    //分时图时间
    val chartHm = SimpleDateFormat("HH:mm")

    /**
     * 时间戳->详细时间 根据语言获取日期格式
     */
    fun stampToDateWithTime(
        timeStamp: Long,
        style: DateDisplayStyle? = DateDisplayStyle.SLANTBAR
    ): String {
        // Any other language code falls back to year-first. The Long goes to DateFormat.format as
        // a Number and is read as epoch milliseconds.
        return when (SystemUtils.getLocalLangeuage()) {
            "es-es" -> dMYHMSStyle.format(timeStamp)
            "vi-vn" -> dMYHMSStyle.format(timeStamp)
            else -> yMDHMSStyle.format(timeStamp)
        }
    }

    /**
     * 时间格式化 yyyy/MM/dd HH:mm，分享用到
     */
    fun stampToDateWithTimeForShare(
        timeStamp: Long,
        style: DateDisplayStyle? =
            DateDisplayStyle.SLANTBAR
    ): String {
        return when (SystemUtils.getLocalLangeuage()) {
            "es-es" -> dMYHMSStyleShare.format(timeStamp)
            "vi-vn" -> dMYHMSStyleShare.format(timeStamp)
            else -> yMDHMSStyleShare.format(timeStamp)
        }
    }

    /**
     * 时间戳转为年月日 根据语言取不同格式
     */
    fun stampToDate(timeStamp: Long): String {
        return when (SystemUtils.getLocalLangeuage()) {
            "es-es" -> dMYStyle.format(timeStamp)
            "vi-vn" -> dMYStyle.format(timeStamp)
            else -> yMDStyle.format(timeStamp)
        }
    }

    /**
     * 格式化时间 根据语言取不同格式
     */
    fun stampToDate(date: Date): String {
        return when (SystemUtils.getLocalLangeuage()) {
            "es-es" -> dMYStyle.format(date)
            "vi-vn" -> dMYStyle.format(date)
            else -> yMDStyle.format(date)
        }
    }

    /**
     * 把时间格式的字符串转换为Calendar类型
     */
    fun strToCalendar(str: String?, format: String?): Calendar? {
        // Built per call from the caller's pattern; only ParseException is caught, so a null
        // pattern or null text throws instead of returning null.
        val sdf = SimpleDateFormat(format)
        val calendar: Calendar
        try {
            // parse need not consume the whole string, so text with extra characters after a valid
            // date still succeeds.
            val date = sdf.parse(str)
            calendar = Calendar.getInstance()
            calendar.setTime(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

        return calendar
    }

    fun timeStampToTimeString(timeStamp: Long): String {
        // Shows the wall-clock time of an epoch-millisecond stamp, not a duration;
        // getHMSByTimeStamp handles elapsed seconds.
        return formatOnlyTime.format(timeStamp)
    }

    @Deprecated(
            message = "特殊情况下使用，后期待删除",
            replaceWith = ReplaceWith(expression = "timeStampToTimeString(timeStamp)")
    )
    fun timeToSimpleString(timeStamp: Long, simple: SimpleDateFormat): String {
        return simple.format(timeStamp)
    }

    const val TFORMATE_YMD = "yyyy/MM/dd"

    fun formatData(date: Date?): String {
        return when (SystemUtils.getLocalLangeuage()) {
            "es-es" -> dMYStyle.format(date)
            "vi-vn" -> dMYStyle.format(date)
            else -> yMDStyle.format(date)
        }
    }

    fun getHMSByTimeStamp(timeNom: Long): String {
        var s = timeNom
        // Input is a count of seconds; zero or negative shows as all zeros.
        if (s <= 0) {
            return "00:00:00"
        }
        // Hours do not wrap at 24: 3725 gives 01:02:05 and 90000 gives 25:00:00.
        val hou = s / 3600
        // Below 10 a zero is prefixed as text; otherwise the Long is kept and stringified during
        // concatenation.
        val houStr = if (hou < 10) "0$hou" else hou
        val minute = (s % 3600) / 60
        val minuteStr = if (minute < 10) "0$minute" else minute
        s %= 60
        val secondStr = if (s < 10) "0$s" else s
        return houStr.toString() + ":" +
                minuteStr +
                ":" + secondStr
    }

    fun getMSByTimeStamp(timeNom: Long): String {
        var s = timeNom
        if (s <= 0) {
            return "00:00"
        }
        // The modulo drops whole hours, so 3725 seconds shows as 02:05.
        val minute = (s % 3600) / 60
        val minuteStr = if (minute < 10) "0$minute" else minute
        s %= 60
        val secondStr = if (s < 10) "0$s" else s
        return minuteStr.toString() + ":" + secondStr
    }

    fun getDHMSByTimeStamp(timeNom: Long): String {
        // Example: 90061 seconds is 1 day, and the 3661-second remainder is 1h 1m 1s, giving 1D
        // 1h1m1s.
        val day = timeNom / (3600 * 24)
        val realDay = if (day > 0) day else 0
        val hou = (timeNom - realDay * 3600 * 24) / 3600
        // Only zero is padded, so 0 prints as 00 while 5 stays 5; 3600 seconds gives 0D 1h00m00s.
        val houStr = if (hou < 1) "0$hou" else hou
        val minute = ((timeNom - realDay * 3600 * 24) % 3600) / 60
        val minuteStr = if (minute < 1) "0$minute" else minute
        val sec = (timeNom - realDay * 3600 * 24) % 60
        val second = if (sec < 1) "0$sec" else sec
        val time = "$houStr" + "h" +
                minuteStr +
                "m" + second +
                "s"
        return "" + realDay + "D" + " $time"
    }

    fun getTodayStart(currentTime: Long): Long {
        // Calendar uses the default time zone, so the day starts at the device's local midnight.
        val currentDate = Date(currentTime)
        val calendar = Calendar.getInstance()
        calendar.setTime(currentDate)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * 把 yyyy/MM/dd 格式的字符串转换为long型时间
     */
    fun getDateLongTime(data: String?): Long {
        // Holds epoch milliseconds of local midnight for the parsed day; stays 0 if parsing fails,
        // so 0 also signals failure.
        var seconds: Long = 0
        val sdf = SimpleDateFormat(TFORMATE_YMD)
        try {
            val date = sdf.parse(data)
            seconds = date.getTime()
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return seconds
    }

    /*
         得到每个月对应实际的天数
     */
    fun getDaysInMonth(year: Int, month: Int): Int {
        // month is the zero-based Calendar.MONTH value, so 1 means February.
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * 判断两个时间戳是不是在同一天內
     * @param baseTimeStamp 目标时间戳
     * @param comPareTimeStamp  比较时间戳
     */
    fun isInSameDay(baseTimeStamp: Long, comPareTimeStamp: Long): Boolean {
        val baseTime = baseTimeStamp
        val targetTime = comPareTimeStamp
        // Time.set splits the stamp into fields in the default time zone, so the same two stamps
        // can compare differently in other zones.
        val baseTimeTarget = Time()
        baseTimeTarget.set(baseTime)

        val mTime = Time()
        mTime.set(targetTime)
        return mTime.year == baseTimeTarget.year &&
                mTime.month == baseTimeTarget.month &&
                mTime.monthDay == baseTimeTarget.monthDay

    }

    /**
     * 判断两个时间戳是不是在同一周內
     */
    fun isInSameWeek(baseTimeStamp: Long, comPareTimeStamp: Long): Boolean {
        val baseTime = baseTimeStamp
        val targetTime = comPareTimeStamp
        val baseTimeTarget = Time()
        baseTimeTarget.set(baseTime)

        val mTime = Time()
        mTime.set(targetTime)
        mTime.getWeekNumber()
        // Both stamps must share the calendar year and the ISO 8601 week number that getWeekNumber
        // returns.
        return mTime.year == baseTimeTarget.year &&
                mTime.getWeekNumber() == baseTimeTarget.getWeekNumber()
    }

    /**
     * 判断两个时间戳是不是在同一月內
     */
    fun isInSameMonth(baseTimeStamp: Long, comPareTimeStamp: Long): Boolean {
        val baseTime = baseTimeStamp
        val targetTime = comPareTimeStamp
        val baseTimeTarget = Time()
        baseTimeTarget.set(baseTime)

        val mTime = Time()
        mTime.set(targetTime)
        return mTime.year == baseTimeTarget.year &&
                mTime.month == baseTimeTarget.month

    }

    /**
     * 判断两个时间戳是不是在同一年內
     */
    fun isInSameYear(baseTimeStamp: Long, comPareTimeStamp: Long): Boolean {
        val baseTime = baseTimeStamp
        val targetTime = comPareTimeStamp
        val baseTimeTarget = Time()
        baseTimeTarget.set(baseTime)

        val mTime = Time()
        mTime.set(targetTime)
        return mTime.year == baseTimeTarget.year

    }

    /**
     * 比较两个时间戳的大小
     * @param timeStamp1 比较时间戳1
     * @param timeStamp2 比较时间戳2
     * @return true：表示1的时间戳大于2
     */
    fun compare(timeStamp1: Long, timeStamp2: Long?): Boolean {
        // A null second stamp gives false, and so do equal stamps.
        return if (timeStamp2 == null) false else timeStamp1 > timeStamp2
    }

    /**
     * 把时间格式的字符串转换为Date类型
     */
    fun strToDate(str: String?, format: String?): Date? {
        // Same rules as strToCalendar: only ParseException becomes null.
        val sdf = SimpleDateFormat(format)
        val date: Date

        try {
            date = sdf.parse(str)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

        return date
    }

    /**
     * 获取当前创建时间
     */
    fun getCurrentyCreateTime(): String {
        // The result comes from stampToDateWithTime, so it is year-first unless the language is
        // es-es or vi-vn.
        return stampToDateWithTime(System.currentTimeMillis(), DateDisplayStyle.DOT)
    }
}
