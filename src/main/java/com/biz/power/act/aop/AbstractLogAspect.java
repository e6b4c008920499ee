/*
 * Base around-advice for logging aspects. It wraps the join point, records request details, runs
 * the target, and turns an Exception into an AjaxJson error with a localized message. The return
 * value and the execution time are always written to the result in the finally block. Subclasses
 * may override beforeAround and afterAround to add their own steps.
 */
package com.biz.power.act.aop;

import com.biz.power.act.exception.ActBussiException;
import com.biz.power.act.international.MsgInternationalBean;
import com.biz.power.act.utils.AccessStatus;
import com.biz.power.act.utils.AjaxJson;
import com.biz.power.act.utils.IpLimitUtils;
import com.biz.power.act.utils.WebUtils;

import java.math.BigDecimal;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aspectj.lang.ProceedingJoinPoint;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractLogAspect {

    private static Logger                           logger = LoggerFactory.getLogger(AbstractLogAspect.class);

    //调用国际化信息的bean
    @Autowired
    private MsgInternationalBean msgInternationalBean;

    protected Object operLogAround(ProceedingJoinPoint joinPoint) throws Throwable {
        //把当前的切面封装起来，作为包装切面传至处理程序中
        JoinPointWrapper joinPointWrapper = new JoinPointWrapper(joinPoint);
        this.beforeAround(joinPointWrapper);
        Object rvt = null;
        try {
            // rvt is assigned before the return so the finally block can store it; when the call
            // throws, it stays null.
            rvt = joinPoint.proceed();
            return rvt;
        } catch (Exception e) {
            e.printStackTrace();
            joinPointWrapper.getResult().setSuccess(false);

            Object[] params = joinPointWrapper.getJoinPoint().getArgs();
            // With no arguments the message falls back to Locale.CHINA, whose toString is "zh_CN";
            // otherwise the first argument must be the HttpServletRequest.
            String language = Locale.CHINA.toString();
            if (params != null && params.length > 0) {
                language = WebUtils.getLanguage((HttpServletRequest) params[0]);
            }

            String tipMsg;
            // A business exception supplies its own tip message key, while any other exception
            // uses "exception.tip.error"; either way the error reply replaces the exception and is
            // not stored as rvtResult.
            if (e instanceof ActBussiException) {
                ActBussiException exception = (ActBussiException) e;
                logger.error(exception.getMessage());
                tipMsg = msgInternationalBean.getMsgInfo(exception.getTipMessage(), language);
                return new AjaxJson(AccessStatus.SERVER_GENERIC_ERROR, tipMsg);
            } else {
                logger.error(e.getMessage());
                tipMsg = msgInternationalBean.getMsgInfo("exception.tip.error", language);
                return new AjaxJson(AccessStatus.SERVER_GENERIC_ERROR, tipMsg);
            }
        } finally {
            joinPointWrapper.getResult().setRvtResult(rvt);
            this.afterAround(joinPointWrapper);
        }
    }

    /**
     * 前置通知
     * @param joinPoint
     */
    protected void beforeAround(JoinPointWrapper joinPoint) {
        // The first argument is taken as the request, so the loop starts at index 1; later
        // arguments are logged, except any HttpServletResponse.
        Object[] params = joinPoint.getJoinPoint().getArgs();
        if (params != null && params.length > 0) {
            HttpServletRequest request = (HttpServletRequest) params[0];
            String remoteIp = WebUtils.getRemoteIp(request);
            joinPoint.getResult().setReqStrIp(remoteIp);
            joinPoint.getResult().setReqIntIp(new BigDecimal(IpLimitUtils.StringToBigInt(remoteIp)));
            joinPoint.getResult().setReqIpType(IpLimitUtils.getIpType(remoteIp));
            joinPoint.getResult().setUrl(request.getRequestURI());
            for (int i = 1; i <= (params.length - 1); i++) {
                if (!(params[i] instanceof HttpServletResponse)) {
                    joinPoint.getResult().getParamList().add(params[i]);
                }
            }
        }

    }

    /**
     * 后置通知
     * @param joinPoint
     */
    protected void afterAround(JoinPointWrapper joinPoint) {
        // Uses the start time set when the wrapper was built: a start of 1000 and a current time
        // of 1250 give 250 ms.
        joinPoint.getResult().setExecuteTime(System.currentTimeMillis() - joinPoint.getResult().getStartTime());
    }
}
