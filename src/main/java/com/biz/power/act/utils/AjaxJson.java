/*
 * Immutable reply of status code and message, set once through the constructor; the aspect test
 * expects status 500 for failed calls.
 */
package com.biz.power.act.utils;

/**
 * Ajax请求返回的JSON，例如 {"status":500,"msg":"..."}
 */
public class AjaxJson {

    //状态码
    private int    status;

    //提示信息
    private String msg;

    public AjaxJson(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
