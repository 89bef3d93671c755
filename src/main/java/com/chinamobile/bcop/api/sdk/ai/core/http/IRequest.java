package com.chinamobile.bcop.api.sdk.ai.core.http;

import java.util.Map;

/**
 * @Description http请求接口
 **/
public interface IRequest {
    /**
     * 不传body
     * @param uri http(s)://domain:port/[resource]
     * @return
     */
    HttpResult doRequest(String uri);

    /**
     * 传body
     * @param uri http(s)://domain:port/[resource]
     * @param body
     * @return
     */
    HttpResult doRequest(String uri,Map<String, String> body);
}
