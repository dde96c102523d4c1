package com.zennevio.atmos_util;

public class StringUtils {

    /**
     * 判断字符串是否为null或空字符串""或只包含空格
     *
     * @param string string
     * @return {@code true}: 是<br> {@code false}: 否
     */
    public static boolean isBlank(String string) {
        // Whitespace-only text counts as blank because trim() removes leading and trailing
        // whitespace first.
        return string == null || string.trim().length() == 0;
    }

    /**
     * 判断字符串是否为null或空字符串""
     *
     * @param string string
     * @return {@code true}: 是<br> {@code false}: 否
     */
    public static boolean isEmpty(String string) {
        return (string == null || string.length() == 0);
    }

    /**
     * 判断两字符串是否相等
     *
     * @param src 待校验字符串src
     * @param tar 待校验字符串tar
     * @return {@code true}: 相等<br> {@code false}: 不相等
     */
    public static boolean isEquals(String src, String tar) {
        // Two nulls are equal; a null and a non-null are not, and no NullPointerException is
        // thrown.
        return (src == null) ? (tar == null) : src.equals(tar);
    }

    /**
     * 获取字符串长度
     *
     * @param string string
     * @return if string is null or empty , return 0 else return string.length()
     */
    public static int length(String string) {
        return (string == null) ? 0 : string.length();
    }

    /**
     * 字符串为空时返回""
     *
     * @param string 原字符串
     * @return {@code String} 结果
     */
    public static String nullStrToEmpty(String string) {
        return (string == null ? "" : string);
    }

    /**
     * 将字符串的第一个字母转为大写
     *
     * @param string 原字符串
     * @return {@code String} 结果
     */
    public static String capsFirst(String string) {
        if (!isEmpty(string)) {
            char firstChar = string.charAt(0);
            // Only a lowercase-capable letter is changed; digits, symbols and letters that are
            // already uppercase return the same instance.
            if (Character.isLetter(firstChar) && !Character.isUpperCase(firstChar)) {
                StringBuilder sb = new StringBuilder(string.length());
                // Only the first char is changed, so "abc" becomes "Abc".
                sb.append(Character.toUpperCase(firstChar)).
                        append(string.substring(1));
                return sb.toString();
            } else {
                return string;
            }
        } else {
            // Null and "" come back unchanged rather than as a new empty string.
            return string;
        }
    }
}
