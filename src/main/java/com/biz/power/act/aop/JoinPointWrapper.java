/*
 * Pairs one join point with a new AspectResult holding the start time, a random request id and
 * this host's IP values. The host IP string, its numeric form and its type are static, so they are
 * computed once when the class loads and shared by every wrapper.
 */
package com.biz.power.act.aop;

import com.biz.power.act.utils.IdGeneratorUtils;
import com.biz.power.act.utils.IpLimitUtils;

import java.math.BigDecimal;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 方法执行切面InPoint
 * <p>Title:JoinPointWrapper.java</p>
 */
public class JoinPointWrapper {

    //nativeStrIp:本机IP(字符串) nativeIntIp：本机IP(整型) nativeIntIpType:本机IP类型
    private static String      nativeStrIp      = IpLimitUtils.getHostIP();
    /**
     * Static initializers run in textual order, so this must stay after nativeStrIp, from which it
     * is derived.
     */
    private static BigDecimal  nativeIntIp      = new BigDecimal(IpLimitUtils.StringToBigInt(nativeStrIp));
    private static int         nativeIntIpType  = IpLimitUtils.getIpType(nativeStrIp);

    //方法执行切点
    private ProceedingJoinPoint joinPoint;
    //切面操作结果
    private AspectResult       result;

    /**
     * @param joinPoint
     */
    public JoinPointWrapper(ProceedingJoinPoint joinPoint) {
        super();
        this.joinPoint = joinPoint;
        this.result = new AspectResult();
        this.result.setStartTime(System.currentTimeMillis());
        this.result.setRequestId(IdGeneratorUtils.randomUUID());
        this.result.setNativeStrIp(nativeStrIp);
        this.result.setNativeIntIp(nativeIntIp);
        this.result.setNativeIpType(nativeIntIpType);
    }

    /**
     * @return the joinPoint
     */
    public ProceedingJoinPoint getJoinPoint() {
        return joinPoint;
    }

    /**
     * @return the result
     */
    public AspectResult getResult() {
        return result;
    }
}
