package com.biz.power.act.utils;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * IP地址工具类
 */
public class IpLimitUtils {

    /**
     * IP地址转换为整数，例如 "192.168.1.10" 得到 3232235786，IPv6地址得到其128位整数
     * @param ip
     */
    public static BigInteger StringToBigInt(String ip) {
        if (getIpType(ip) == 4) {
            BigInteger value = BigInteger.ZERO;
            for (String part : ip.split("\\.")) {
                value = value.shiftLeft(8).add(BigInteger.valueOf(Integer.parseInt(part)));
            }
            return value;
        }
        try {
            // A string with ':' is parsed as an IPv6 literal only, never looked up by name.
            return new BigInteger(1, InetAddress.getByName(ip).getAddress());
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(ip, e);
        }
    }

    /**
     * IP地址类型：IPv4为4，IPv6为6
     * @param ip
     */
    public static int getIpType(String ip) {
        return ip.contains(":") ? 6 : 4;
    }

    /**
     * 本机IP地址，无法获取时为 "127.0.0.1"
     */
    public static String getHostIP() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            return "127.0.0.1";
        }
    }
}
