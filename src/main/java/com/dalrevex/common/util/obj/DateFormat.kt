/*
 * Formats and parses dates and times as strings, mostly by building a SimpleDateFormat in each
 * call from either the current clock or a given Date, and by slicing fixed character positions out
 * of timestamp strings. Methods that read the clock do so themselves, so two calls in a row can
 * see different instants. A few helpers also reformat phone-number digits, pull digits out of text
 * and print an amount with one decimal. Nothing is stored between calls; each method creates its
 * own formatter.
 */
package com.dalrevex.common.util.obj

import android.util.Log
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 날짜 적용
 */
object DateFormat{
    fun getSysdate(pattern: String = "yyyyMMddHHmmss", date: Date? = null): String {
        // A null date means now, so getSysdate() with no arguments gives the current time as a
        // 14-character yyyyMMddHHmmss string.
        val date = (date?:Date())
        val dateFormat = SimpleDateFormat(pattern)

        return dateFormat.format(date)
    }

    /**
     * yyyy.MM.dd HH:mm:ss 포맷
     */
    fun getNowFormatDate(): String{
        val format = "yyyy.MM.dd HH:mm:ss"

        return getSysdate(format)
    }

    /**
     * 포맷 검증 yyyy-MM-dd HH:mm:ss.S
     */
    fun isDateFormat(value: String): Boolean{
        return try {
            // Parsing succeeds only if the whole string matches with exactly one fraction digit
            // after the seconds; any parse error becomes false instead of being thrown.
            LocalDateTime.parse(value,DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S"))
            true
        }catch (_: Exception){
            false
        }
    }

    /**
     * hour, min, sec Format
     */
    fun getCalendarTime(pattern: String = "a hh:mm:ss", date: Date?= null): String{
        val date = (date?:Date())
        // The default locale is passed here, so the a marker of the default pattern prints AM/PM
        // in the device language.
        val dataFormat = SimpleDateFormat(pattern, Locale.getDefault())

        return dataFormat.format(date)
    }
    fun getOrderTimeFormat(pattern: String = "HH:mm", date: Date? = null): String{
        val date = (date?:Date())
        val dateFormat = SimpleDateFormat(pattern)

        return dateFormat.format(date)
    }

    /**
     * 현재 시각의 초 표시
     */
    fun changeDateWaitingOrder(): String {
        val date = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

        val time = dateFormat.format(date)

        val hour = time.substring(8, 10)
        val minute = time.substring(10, 12)
        val second = time.substring(12, 14)

        // Only characters 12 and 13 of the 14-character timestamp are returned, which is the
        // two-digit seconds field.
        return time.substring(12,14)
    }

    /**
     * 전화번호 표시
     */
    fun changeDatePhone(str: String): String{
        // A short input is only logged, not rejected. Fewer than 7 characters once the dashes are
        // removed is returned as it is, unformatted.
        if (str.length < 10) {
            Log.e("DateFormat - ", "길이가 짧음")
        }

        // Dashes are stripped first, so an already formatted number is split again in the same
        // way.
        val newDate = str.replace("-", "")
        if (newDate.length < 7) return str

        var dateSubString = ""
        // The digits are split as 3, 4 and the rest, e.g. 12345678901 becomes 123-4567-8901.
        dateSubString = newDate.substring(0, 3) + "-" + newDate.substring(3, 7) + "-" + newDate.substring(7, newDate.length)

        return dateSubString
    }
    /**
     * 년/월/일/시/분/초
     */
    fun changeDateTypeUnion(str: String): String {
        // Expects a yyyy-MM-dd HH:mm:ss style string with one separator character between fields
        // and returns yyyy.MM.dd HH:mm:ss; fewer than 19 characters throws
        // StringIndexOutOfBoundsException.
        val year = str.substring(0, 4)
        val month = str.substring(5, 7)
        val date = str.substring(8, 10)
        val hour = str.substring(11, 13)
        val minute = str.substring(14, 16)
        val second = str.substring(17, 19)
        return "$year.$month.$date $hour:$minute:$second"
    }


    /**
     * Gives the same output shape as the String overload, but slices the unseparated
     * yyyyMMddHHmmss form of now, so each offset is shifted by the missing separators.
     */
    fun changeDateTypeUnion(): String {
        val date = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())


        val time = dateFormat.format(date)

        val year = time.substring(0, 4)
        val month = time.substring(4, 6)
        val date1 = time.substring(6, 8)
        val hour = time.substring(8, 10)
        val minute = time.substring(10, 12)
        val second = time.substring(12, 14)

        return "$year.$month.$date1 $hour:$minute:$second"
    }

    /**
     * 년/월/일
     */
    fun searchDate(): String {
        val date = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())


        val time = dateFormat.format(date)

        val year = time.substring(0, 4)
        val month = time.substring(4, 6)
        val date1 = time.substring(6, 8)

        // Rejoining the three slices gives back the yyyyMMdd string unchanged.
        return "$year$month$date1"
    }


    // 문자열에서 숫자만 추출
    fun changeNumbers(input: String): String {
        val sb = StringBuilder()
        // Keeps every character Character.isDigit accepts, including non-ASCII digits; input with
        // no digits gives an empty string.
        for (char in input) {
            if (Character.isDigit(char)) {
                sb.append(char)
            }
        }
        return sb.toString()
    }


    /**
     * 문자열을 Date로 변환
     */
    fun changeDateWaiting(str: String): Date{
        val dataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:sss", Locale.getDefault())

        // SimpleDateFormat.parse throws ParseException when the start of str does not match the
        // pattern.
        return dataFormat.parse(str)
    }

    fun changeDateWaiting(): Date {
        val date = Date()

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:sss", Locale.getDefault())
        val formatted = format.format(date)

        // Formatting and then parsing drops the milliseconds, so the result is now truncated to
        // whole seconds.
        val formatDate = format.parse(formatted)

        return formatDate
    }

    // 시간확인
    fun changeCheckTime(): String {
        // 현재 시간 가져오기
        val currentTime = Date()

        // 시간 포맷 변환
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val formattedTime = timeFormat.format(currentTime)

        return formattedTime
    }


    /**
     * 시 : 분
     */
    fun changeDateOrderTime(str: String): String {
        // Hour and minute come from positions 11-12 and 14-15; the seconds slice is still taken,
        // so the input needs at least 19 characters.
        val hour = str.substring(11, 13)
        val minute = str.substring(14, 16)
        val second = str.substring(17, 19)

        return "$hour:$minute"
    }
    fun changeDateOrderTimes(str: String): String {
        val hour = str.substring(11, 13)
        val minute = str.substring(14, 16)
        val second = str.substring(17, 19)

        return "$hour:$minute:$second"
    }


    /**
     * 년 /월 /일
     */
    fun changeDateOrderDay(str: String): String {
        // The input must be an unseparated yyyyMMdd string; dashes are inserted without
        // validation, e.g. 12345678 becomes 1234-56-78.
        val year = str.substring(0, 4)
        val month = str.substring(4, 6)
        val day = str.substring(6, 8)

        return "$year-$month-$day"
    }

    /**
     * 금액 소수점 아래 한자리까지
     */
    fun changeDepositAmt(float: Float): String {
        val pattern = "%.1f" // 소수점 아래 한 자릿수까지 표시

        // String.format uses the default locale, so the decimal separator may be a comma; 12.34f
        // gives 12.3 in a locale that uses dots.
        return String.format(pattern, float)
    }

    /**
     * 문자열에서 첫 숫자열을 정수로 추출
     */
    fun changeSumFormat(str: String): Int{
        var sumText = 0
        val pattern = "\\d+".toRegex() // 숫자만 추출하는 정규표현식

        // Only the first run of digits counts, e.g. abc12def34 gives 12; no digits gives 0, and a
        // run too large for Int makes toInt throw NumberFormatException.
        val matchResult = pattern.find(str)
        if (matchResult != null) {
            sumText = matchResult.value.toInt()
        }

        return sumText
    }

    /**
     * 현재 날짜
     * 년 월/ 일/ 요일/ 시간(시/분) 기준
     */
    fun changeFormatDate(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd (E) HH:mm", Locale.getDefault())
        val currentDateTime = Date()
        // E prints the weekday name in the device locale, and the Korean suffix is appended after
        // the time.
        var dateText = dateFormat.format(currentDateTime)

        return "$dateText 기준"
    }

    /**
     * 일정 날짜
     * 년, 월, 일 기준
     */
    fun changeSimpleDate(date: String): String{
        val inputFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // parse throws ParseException when no yyyyMMdd match starts the text; SimpleDateFormat is
        // lenient by default, so a month of 13 rolls into the next year.
        return outputFormat.format(inputFormat.parse(date))
    }

    /**
     * 날짜 범위
     */
    fun changeFormatCustomDate(startDate: String,endDate: String): String{
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val startDate1 = dateFormat.parse(startDate)
        val endDate1 = dateFormat.parse(endDate)

        // Both dates are formatted independently, and their order is not checked.
        return "${outputFormat.format(startDate1)} ~ ${outputFormat.format(endDate1)} 기준"
    }

    /**
     * 통계 날짜 설정
     */
    fun changeStatisticsDay(): String{
        // These four methods all return yyyyMMdd; this one is today, and the next three step back
        // one week, one month and three months.
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val currentDateTime = Date()

        return dateFormat.format(currentDateTime)

    }
    fun changeStatisticsWeek(): String{
        val calendar = Calendar.getInstance()
        // Calendar arithmetic carries the seven days back across month and year borders.
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

        return dateFormat.format(calendar.time)
    }
    fun changeStatisticsMonth(): String{
        val calendar = Calendar.getInstance()
        // Subtracting a month clamps the day when the earlier month is shorter, e.g. the 31st goes
        // to the 30th of a 30-day previous month.
        calendar.add(Calendar.MONTH, -1)
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

        return dateFormat.format(calendar.time)
    }
    fun changeStatisticsThreeMonth(): String{
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -3)
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

        return dateFormat.format(calendar.time)
    }

}
