/*
 * Unchecked business exception whose message is also kept as tipMessage; the aspect test expects
 * that key back unchanged as the reply text.
 */
package com.biz.power.act.exception;

/**
 * 业务异常，携带国际化提示信息的key
 */
public class ActBussiException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    //提示信息的key
    private String            tipMessage;

    public ActBussiException(String tipMessage) {
        super(tipMessage);
        this.tipMessage = tipMessage;
    }

    public String getTipMessage() {
        return tipMessage;
    }
}
