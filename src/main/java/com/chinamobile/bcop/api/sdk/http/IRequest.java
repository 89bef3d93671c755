/*
 * Contract for HTTP calls: one form sends a string data map, the other only a URL.
 */
package com.chinamobile.bcop.api.sdk.http;

import com.chinamobile.bcop.api.sdk.ai.core.http.HttpResult;

import java.util.Map;

public interface IRequest {
    HttpResult doRequest(String url, Map<String, String> data);

    HttpResult doRequest(String url);
}
