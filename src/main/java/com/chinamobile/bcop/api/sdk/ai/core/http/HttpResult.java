/*
 * Pairs an HTTP status with the response text. Both are fixed at construction, since there are no
 * setters, and result is null when the reply had no entity.
 */
package com.chinamobile.bcop.api.sdk.ai.core.http;

/**
 * @Description http请求结果，请求失败时code和result均为null
 **/
public class HttpResult {

    /**
     * http状态码
     */
    private Integer code;

    /**
     * 响应内容
     */
    private String result;

    public HttpResult(Integer code, String result) {
        this.code = code;
        this.result = result;
    }

    public Integer getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
