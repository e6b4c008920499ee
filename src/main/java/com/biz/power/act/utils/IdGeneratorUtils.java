/*
 * Each call returns a new random version-4 UUID as a 36-character hyphenated string.
 */
package com.biz.power.act.utils;

import java.util.UUID;

/**
 * ID生成工具类
 */
public class IdGeneratorUtils {

    /**
     * 新的随机UUID
     */
    public static String randomUUID() {
        return UUID.randomUUID().toString();
    }
}
