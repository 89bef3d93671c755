/*
 * Envelope of a platform reply, with the payload typed by T. There are only getters, so the values
 * come solely from the JSON parser filling the fields by name.
 */
package com.chinamobile.bcop.api.sdk.ai.core.model;

/**
 * 平台返回的消息，由Gson解析
 * @param <T> body的类型
 */
public class ApiReturnMessage<T> {

    /**
     * 请求状态
     */
    private String state;

    /**
     * 返回内容
     */
    private T body;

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

    public String getState() {
        return state;
    }

    /**
     * Null when the reply has no body key.
     */
    public T getBody() {
        return body;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
