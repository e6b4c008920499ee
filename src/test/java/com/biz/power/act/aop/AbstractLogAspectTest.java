/*
 * Runs AbstractLogAspect in a small Spring context with AspectJ auto-proxying around a Target
 * bean, then reads the AspectResult the subclass keeps from the latest call. One test traces a
 * successful call: URL, client IP from the forwarded header, that IP as an integer with its type,
 * and the argument list without servlet objects. The other expects thrown exceptions to come back
 * as AjaxJson replies whose text follows the request locale. Both tests share the aspect bean, so
 * each assertion reads last right after its own call.
 */
package com.biz.power.act.aop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import com.biz.power.act.exception.ActBussiException;
import com.biz.power.act.international.MsgInternationalBean;
import com.biz.power.act.utils.AjaxJson;

@SpringJUnitConfig({ AbstractLogAspectTest.LogAspect.class, AbstractLogAspectTest.Target.class,
                     MsgInternationalBean.class })
public class AbstractLogAspectTest {

    @Aspect
    @EnableAspectJAutoProxy
    public static class LogAspect extends AbstractLogAspect {
        /**
         * Overwritten on each advised call, so it only reflects the most recent one.
         */
        AspectResult last;

        @Around("execution(* com.biz.power.act.aop.AbstractLogAspectTest.Target.*(..))")
        public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
            // Delegates to the base class; the tests expect it to return the method's value, or an
            // AjaxJson when the method throws.
            return operLogAround(joinPoint);
        }

        @Override
        protected void afterAround(JoinPointWrapper joinPoint) {
            super.afterAround(joinPoint);
            last = joinPoint.getResult();
        }
    }

    public static class Target {
        /**
         * Mixes servlet and plain arguments; the test expects only name and age in the logged
         * parameter list.
         */
        public Object echo(HttpServletRequest request, String name, HttpServletResponse response, int age) {
            return name + age;
        }

        public Object fail(HttpServletRequest request, RuntimeException e) {
            // Throws whatever it is given, so each test picks the failure path the aspect sees.
            throw e;
        }
    }

    @Autowired
    LogAspect aspect;

    @Autowired
    Target target;

    private MockHttpServletRequest request(String forwardedFor, Locale locale) {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/users");
        request.addHeader("X-Forwarded-For", forwardedFor);
        // addPreferredLocale puts this locale first, so request.getLocale returns it.
        request.addPreferredLocale(locale);
        return request;
    }

    @Test
    public void logsSuccessfulCall() {
        Object result = target.echo(request("192.168.1.10, 10.0.0.1", Locale.ENGLISH), "bob",
            new MockHttpServletResponse(), 7);
        assertEquals("bob7", result);
        AspectResult log = aspect.last;
        assertTrue(log.isSuccess());
        assertEquals("bob7", log.getRvtResult());
        assertEquals("/users", log.getUrl());
        // Only the first X-Forwarded-For entry counts as the client address.
        assertEquals("192.168.1.10", log.getReqStrIp());
        // 192×2^24 + 168×2^16 + 1×2^8 + 10 = 3232235786.
        assertEquals(new BigDecimal("3232235786"), log.getReqIntIp());
        assertEquals(4, log.getReqIpType());
        assertEquals(Arrays.<Object> asList("bob", 7), log.getParamList());

        target.echo(request("2001:db8::1", Locale.ENGLISH), "ann", null, 1);
        // 2001:db8::1 read as an unsigned 128-bit number: 0x20010db8 shifted left 96 bits, plus 1.
        assertEquals(new BigDecimal("42540766411282592856903984951653826561"), aspect.last.getReqIntIp());
        assertEquals(6, aspect.last.getReqIpType());
    }

    @Test
    public void turnsExceptionsIntoLocalizedErrors() {
        AjaxJson zh = (AjaxJson) target.fail(request("10.0.0.1", Locale.CHINA), new IllegalStateException());
        assertEquals(500, zh.getStatus());
        // Locale.CHINA gets the Chinese generic-error text, and the failed call records no return
        // value.
        assertEquals("系统繁忙，请稍后再试。", zh.getMsg());
        assertFalse(aspect.last.isSuccess());
        assertNull(aspect.last.getRvtResult());

        AjaxJson en = (AjaxJson) target.fail(request("10.0.0.1", Locale.ENGLISH), new IllegalStateException());
        assertEquals("The system is busy, please try again later.", en.getMsg());

        AjaxJson business = (AjaxJson) target.fail(request("10.0.0.1", Locale.CHINA),
            new ActBussiException("user.not.found"));
        assertEquals(500, business.getStatus());
        // A business exception's key comes back as the message, even for a Chinese locale.
        assertEquals("user.not.found", business.getMsg());
    }
}
