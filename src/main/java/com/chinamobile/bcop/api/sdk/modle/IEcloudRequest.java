/*
 * Describes what a request must expose: its path, HTTP method, parameter and body maps, and the
 * response class.
 */
package com.chinamobile.bcop.api.sdk.modle;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;

import java.util.Map;

public interface IEcloudRequest<T> {

    public Class<T> getResponseClass();

    public String getPath();

    public HttpMethod getMethod();

    public Map<String, Object> getParameters();

    public Map<String, Object> getBody();
    
}
