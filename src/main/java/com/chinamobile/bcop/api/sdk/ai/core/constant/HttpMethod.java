/*
 * The four HTTP verbs a request can name.
 */
package com.chinamobile.bcop.api.sdk.ai.core.constant;

/**
 * @Description http请求方法
 **/
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
