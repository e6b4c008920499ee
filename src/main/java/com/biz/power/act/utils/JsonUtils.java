/*
 * Turns a bean into a Map through one shared Jackson ObjectMapper, which is thread-safe once
 * configured, so a static instance serves every call.
 */
package com.biz.power.act.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

/**
 * JSON工具类
 */
public class JsonUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * 把bean的属性转换为Map，值为null的属性也保留
     * @param bean
     */
    @SuppressWarnings("rawtypes")
    public static Map bean2Map(Object bean) {
        return MAPPER.convertValue(bean, Map.class);
    }
}
