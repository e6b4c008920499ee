/*
 * Reads the client address and the locale from a servlet request.
 */
package com.biz.power.act.utils;

import javax.servlet.http.HttpServletRequest;

/**
 * Web请求工具类
 */
public class WebUtils {

    /**
     * 客户端IP：有X-Forwarded-For头时取其第一个地址，否则取请求的远程地址
     * @param request
     */
    public static String getRemoteIp(HttpServletRequest request) {
        String forwarded = request.getHeader("X-Forwarded-For");
        if (StringUtils.isNotNull(forwarded)) {
            return forwarded.split(",")[0].trim();
        }
        return request.getRemoteAddr();
    }

    /**
     * 请求的语言，形如 "zh_CN"、"en"
     * @param request
     */
    public static String getLanguage(HttpServletRequest request) {
        // Language and country are joined by an underscore, so Locale.CHINA gives "zh_CN".
        return request.getLocale().toString();
    }
}
