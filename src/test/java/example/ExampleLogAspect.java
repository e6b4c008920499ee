/*
 * Wraps every ExampleController method with the base class's handling and, after each call, writes
 * one info line: request id, URL, client IP as text and number, parameters, outcome and duration.
 */
package example;

import com.biz.power.act.aop.AbstractLogAspect;
import com.biz.power.act.aop.AspectResult;
import com.biz.power.act.aop.JoinPointWrapper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Logs every call of ExampleController and answers its exceptions with an AjaxJson error.
 */
@Aspect
@Component
public class ExampleLogAspect extends AbstractLogAspect {

    private static Logger logger = LoggerFactory.getLogger(ExampleLogAspect.class);

    @Around("execution(* example.ExampleController.*(..))")
    public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
        return operLogAround(joinPoint);
    }

    @Override
    protected void afterAround(JoinPointWrapper joinPoint) {
        super.afterAround(joinPoint);
        AspectResult r = joinPoint.getResult();
        // Seven arguments fill the seven braces in order; SLF4J formats them only when info
        // logging is enabled.
        logger.info("{} {} ip={} ({}) params={} success={} {}ms", r.getRequestId(), r.getUrl(), r.getReqStrIp(),
            r.getReqIntIp(), r.getParamList(), r.isSuccess(), r.getExecuteTime());
    }
}
