package com.biz.power.act.utils;

/**
 * 请求返回状态码
 */
public class AccessStatus {
    /**
     * 服务端通用错误：500
     */
    public static final int SERVER_GENERIC_ERROR = 500;
}
