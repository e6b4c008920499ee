/*
 * One check for strings that are non-null and non-empty; a string of only spaces such as " "
 * passes.
 */
package com.biz.power.act.utils;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 字符串既不为null也不为空时返回true
     * @param str
     */
    public static boolean isNotNull(String str) {
        return str != null && !str.isEmpty();
    }
}
