package com.zennevio.atmos_util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */
public class TimeUtils {

    /**
     * SimpleDateFormat is not thread-safe, so concurrent use of these shared instances can corrupt
     * parse or format results. They use the default time zone.
     */
    public static final SimpleDateFormat DEFAULT_FULL = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DEFAULT_DATE = new SimpleDateFormat("yyyy-MM-dd");

    public static String getTime(long time, SimpleDateFormat format) {
        return format.format(new Date(time));
    }

    public static String getCurrent(SimpleDateFormat format) {
        return getTime(System.currentTimeMillis(), format);
    }

    public static String getFull(long time) {
        return getTime(time, DEFAULT_FULL);
    }

    public static String getFull() {
        return getFull(System.currentTimeMillis());
    }

    public static String getDate(long time) {
        return getTime(time, DEFAULT_DATE);
    }

    public static String getDate() {
        return getDate(System.currentTimeMillis());
    }

    /**
     * 按照指定的时间格式，将时间字符串转换为时间戳
     *
     * @param time
     * @param format
     * @return
     */
    public static long parseTime(String time, SimpleDateFormat format) {
        // A string that does not match the format is an error, not the epoch: it throws
        // IllegalArgumentException, and so do the between and toNow methods that parse it.
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(format.parse(time));
            return c.getTimeInMillis();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 按照"yyyy-MM-dd"的时间格式，将时间字符串转换为时间戳
     *
     * @param time
     * @return
     */
    public static long parseDate(String time) {
        return parseTime(time, DEFAULT_DATE);
    }

    /**
     * 按照"yyyy-MM-dd HH:mm:ss"的时间格式，将时间字符串转换为时间戳
     *
     * @param time
     * @return
     */
    public static long parseFull(String time) {
        return parseTime(time, DEFAULT_FULL);
    }

    /**
     * 计算两个时间间的天数差
     *
     * @param time1 时间戳1
     * @param time2 时间戳2
     * @return 返回时间差 天
     */
    public static int daysBetween(long time1, long time2) {
        // The argument order does not matter because the difference is absolute. Whole days are
        // truncated: 47 hours gives 1.
        return (int) (Math.abs(time1 - time2) / (1000 * 60 * 60 * 24L));
    }

    /**
     * 计算两个时间间的天数差
     *
     * @param time1 yyyy-MM-dd格式的时间字符串1
     * @param time2 yyyy-MM-dd格式的时间字符串2
     * @return 返回时间差 天
     */
    public static int daysBetween(String time1, String time2) {
        return daysBetween(parseDate(time1), parseDate(time2));
    }

    /**
     * 根据指定的时间格式 计算两个时间间的天数差
     *
     * @param time1
     * @param time2
     * @param format
     * @return
     */
    public static int daysBetween(String time1, String time2, SimpleDateFormat format) {
        // With a date-only format both values are midnights, so the result counts calendar days.
        return daysBetween(parseTime(time1, format), parseTime(time2, format));
    }

    /**
     * 计算时间差
     *
     * @param time1
     * @return 指定时间戳到当前的时间差
     */
    public static int daysToNow(long time1) {
        return daysBetween(System.currentTimeMillis(), time1);
    }

    /**
     * 计算时间差
     *
     * @param time1
     * @return 指定时间字符串（格式 "yyyy-MM-dd"）到当前的时间差
     */
    public static int daysToNow(String time1) {
        // Today is formatted with no time part and parsed again, so the difference is measured
        // from midnight, not from the current moment.
        return daysBetween(getDate(), time1);
    }

    /**
     * 根据指定的时间格式，计算时间差
     *
     * @param time1
     * @param format
     * @return
     */
    public static int daysToNow(String time1, SimpleDateFormat format) {
        // The current time is formatted and parsed again with the same format, so precision below
        // the format's smallest field is dropped before comparing.
        return daysBetween(getCurrent(format), time1, format);
    }


    /**
     * 计算两个时间戳的时间差
     *
     * @param time1 时间戳1
     * @param time2 时间戳2
     * @return 返回时间差 小时
     */
    public static int hoursBetween(long time1, long time2) {
        // The result is truncated to whole hours, so 119 minutes gives 1.
        return (int) (Math.abs(time1 - time2) / (1000 * 60 * 60L));
    }

    /**
     * 计算两个时间间的小时差
     *
     * @param time1 时间格式为"yyyy-MM-dd HH:mm:ss" 的时间字符串1
     * @param time2 时间格式为"yyyy-MM-dd HH:mm:ss" 的时间字符串2
     * @return 返回时间差 小时
     */
    public static int hoursBetween(String time1, String time2) {
        return hoursBetween(parseFull(time1), parseFull(time2));
    }

    /**
     * 根据指定的时间格式，计算两个时间间的小时差
     *
     * @param time1
     * @param time2
     * @param format
     * @return 根据指定的时间格式，计算两个时间间的小时差
     */
    public static int hoursBetween(String time1, String time2, SimpleDateFormat format) {
        return hoursBetween(parseTime(time1, format), parseTime(time2, format));
    }

    /**
     * 计算时间差
     *
     * @param time1
     * @return 指定时间戳到当前的时间差 小时
     */
    public static int hoursToNow(long time1) {
        return hoursBetween(System.currentTimeMillis(), time1);
    }

    /**
     * 计算时间差
     *
     * @param time1
     * @return 指定时间字符串（格式 "yyyy-MM-dd HH:mm:ss"）到当前的时间差（小时）
     */
    public static int hoursToNow(String time1) {
        return hoursBetween(getFull(), time1);
    }

    /**
     * 根据指定的时间格式，计算时间差（小时）
     *
     * @param time1
     * @param format
     * @return
     */
    public static int hoursToNow(String time1, SimpleDateFormat format) {
        return hoursBetween(getCurrent(format), time1, format);
    }
}
