package com.biz.power.act.aop;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * aop返回结果数据
 * <p>Title:AspectResult</p>
 */
public class AspectResult {
    //请求标志
    private String         requestId;
    //开始请求时间
    private long           startTime;
    //执行时间
    private long           executeTime;
    //响应时间
    private long           responseTime;
    //是否成功
    private boolean        success = true;
    //请求IP地址
    private String         reqStrIp;
    //请求IP地址(整型固定指)
    private BigDecimal     reqIntIp;
    //请求IP地址归属类型
    private int            reqIpType;
    //服务端IP地址
    private String         nativeStrIp;
    //服务端IP地址(整型固定值)
    private BigDecimal     nativeIntIp;
    //服务端IP地址归属类型
    private int            nativeIpType;
    //请求URL
    private String         url;
    //方法参数
    private List<Object>   paramList;

    //方法返回
    private Object         rvtResult;

    /**
     * 构造函数
     */
    public AspectResult() {
        // Starts empty so beforeAround can append parameters without a null check. success starts
        // true and is cleared only when the advice catches an exception.
        paramList = new ArrayList<Object>();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return the executeTime
     */
    public long getExecuteTime() {
        // Milliseconds from startTime to afterAround, written once the advised call has finished.
        return executeTime;
    }

    /**
     * @return the nativeIntIp
     */
    public BigDecimal getNativeIntIp() {
        // Host values are copied from JoinPointWrapper's static fields, so they are the same in
        // every result.
        return nativeIntIp;
    }

    /**
     * @return the nativeIpType
     */
    public int getNativeIpType() {
        return nativeIpType;
    }

    /**
     * @return the nativeStrIp
     */
    public String getNativeStrIp() {
        return nativeStrIp;
    }

    /**
     * @return the paramList
     */
    public List<Object> getParamList() {
        // Returns the live list. Additions from beforeAround land directly in this result.
        return paramList;
    }

    /**
     * @return the reqIntIp
     */
    public BigDecimal getReqIntIp() {
        // Numeric form of the client IP, derived from reqStrIp in beforeAround.
        return reqIntIp;
    }

    /**
     * @return the reqIpType
     */
    public int getReqIpType() {
        return reqIpType;
    }

    /**
     * @return the reqStrIp
     */
    public String getReqStrIp() {
        return reqStrIp;
    }

    /**
     * @return the requestId
     */
    public String getRequestId() {
        // A new random UUID for each wrapped call.
        return requestId;
    }

    /**
     * @return the responseTime
     */
    public long getResponseTime() {
        return responseTime;
    }

    /**
     * @return the rvtResult
     */
    public Object getRvtResult() {
        // Holds the advised method's return value. It is null when that method threw.
        return rvtResult;
    }

    /**
     * @return the startTime
     */
    public long getStartTime() {
        // Epoch milliseconds, set when the wrapper is constructed.
        return startTime;
    }

    /**
     * @param executeTime the executeTime to set
     */
    public void setExecuteTime(long executeTime) {
        this.executeTime = executeTime;
    }

    /**
     * @param nativeIntIp the nativeIntIp to set
     */
    public void setNativeIntIp(BigDecimal nativeIntIp) {
        this.nativeIntIp = nativeIntIp;
    }

    /**
     * @param nativeIpType the nativeIpType to set
     */
    public void setNativeIpType(int nativeIpType) {
        this.nativeIpType = nativeIpType;
    }

    /**
     * @param nativeStrIp the nativeStrIp to set
     */
    public void setNativeStrIp(String nativeStrIp) {
        this.nativeStrIp = nativeStrIp;
    }

    /**
     * @param paramList the paramList to set
     */
    public void setParamList(List<Object> paramList) {
        // Replacing the list drops earlier entries. beforeAround appends to whatever list is set
        // here, so it must not be null.
        this.paramList = paramList;
    }

    /**
     * @param reqIntIp the reqIntIp to set
     */
    public void setReqIntIp(BigDecimal reqIntIp) {
        this.reqIntIp = reqIntIp;
    }

    /**
     * @param reqIpType the reqIpType to set
     */
    public void setReqIpType(int reqIpType) {
        this.reqIpType = reqIpType;
    }

    /**
     * @param reqStrIp the reqStrIp to set
     */
    public void setReqStrIp(String reqStrIp) {
        this.reqStrIp = reqStrIp;
    }

    /**
     * @param requestId the requestId to set
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * @param responseTime the responseTime to set
     */
    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    /**
     * @param rvtResult the rvtResult to set
     */
    public void setRvtResult(Object rvtResult) {
        this.rvtResult = rvtResult;
    }

    /**
     * @param startTime the startTime to set
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param success the success to set
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

}
