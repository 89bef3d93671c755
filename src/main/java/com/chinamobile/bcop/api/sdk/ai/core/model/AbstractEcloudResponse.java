/*
 * Common shape of a platform reply: the HTTP status, the envelope's state, request id and error
 * fields, and a result object. Every field has a setter, so a client can fill the fields one by
 * one after creating the object. commonResult is protected and typed Object, so a subclass can
 * store a narrower type and override the getter to return it.
 */
package com.chinamobile.bcop.api.sdk.ai.core.model;

/**
 * 响应基类，客户端通过反射创建其子类
 */
public abstract class AbstractEcloudResponse {

    /**
     * http状态码
     */
    private Integer httpCode;

    /**
     * 请求状态
     */
    private String state;

    /**
     * 请求ID
     */
    private String requestId;

    /**
     * 错误码
     */
    private String errorCode;

    /**
     * 错误信息
     */
    private String errorMessage;

    /**
     * 返回结果
     */
    protected Object commonResult;

    public Integer getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Subclasses override this with a narrower return type; the base version returns whatever was
     * stored.
     */
    public Object getCommonResult() {
        return commonResult;
    }

    public void setCommonResult(Object commonResult) {
        this.commonResult = commonResult;
    }

    @Override
    public String toString() {
        // Reads the field directly, so an overriding getter in a subclass is not used here.
        return "AbstractEcloudResponse{" +
                "httpCode=" + httpCode +
                ", state='" + state + '\'' +
                ", requestId='" + requestId + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", commonResult=" + commonResult +
                '}';
    }
}
