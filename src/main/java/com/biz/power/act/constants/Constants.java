/*
 * Shared constants: status flags 1 and 2 in string and int form, the view paths for 404 and 500
 * errors, a default upload size, and the string keys PW_LISTENER_PRO, PW_LISTENER_NODE and
 * PROCESS_ID, each equal to its own name.
 */
package com.biz.power.act.constants;

public class Constants {
    /**
     * 正常状态(字符串）：1
     */
    public static final String PROPERTY_ONE_STR   = "1";
    /**
     * 正常状态(整型）：1
     */
    public static final int    PROPERTY_ONE_INT   = 1;
    /**
     * 删除标识状态： 2
     */
    public static final String PROPERTY_TWO_STR   = "2";

    /**
     * 删除标识状态： 2
     */
    public static final int    PROPERTY_TWO_INT   = 2;

    /**
     * 404错误页
     */
    public static final String ERROR_PAGE_404     = "/common/error404";

    /**
     * 500错误页
     */
    public static final String ERROR_PAGE_500     = "/common/error500";

    /**
     * 默认文件上传大小：100
     */
    public static final int    DEF_FILE_UP_SIZE   = 100;
    
    /**
     * 流程监听器
     */
    public static final String PW_LISTENER_PRO = "PW_LISTENER_PRO";
    
    public static final String PW_LISTENER_NODE = "PW_LISTENER_NODE";
    /**
     * 流程ID
     */
    public static final String PROCESS_ID = "PROCESS_ID";
}
