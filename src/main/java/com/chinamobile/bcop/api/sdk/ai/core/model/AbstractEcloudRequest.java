/*
 * Describes one API call that a client reads through IEcloudRequest. Subclasses set path and
 * method directly, and callers fill query parameters and body fields with putParameter and
 * putBody. Both maps start empty and are returned as the live fields, so later puts are visible to
 * anyone already holding them. Subclasses name the response class that the client instantiates for
 * the result.
 */
package com.chinamobile.bcop.api.sdk.ai.core.model;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractEcloudRequest<T extends AbstractEcloudResponse> implements IEcloudRequest<T> {

    /**
     * 请求路径参数
     */
    protected String path;

    /**
     * 请求方法
     */
    protected HttpMethod method;

    /**
     * 请求参数
     */
    private Map<String, Object> parameters = new HashMap<>();

    /**
     * 请求体
     */
    private Map<String, Object> body = new HashMap<>();

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public HttpMethod getMethod() {
        return method;
    }

    @Override
    public Map<String, Object> getParameters() {
        return parameters;
    }

    /**
     * Writes or clears one entry. A non-null value replaces any existing one, a null value removes
     * the key, and a null map or name makes the call do nothing. E.g. putParameter("page", 2)
     * followed by putParameter("page", null) leaves no page entry.
     */
    protected void setParameter(Map<String, Object> parameter, String name, Object value) {
        if (null == parameter || null == name) {
            return;
        }
        if (null != value) {
            parameter.put(name, value);
        } else {
            if (parameter.containsKey(name)) {
                parameter.remove(name);
            }
        }
    }

    public void putParameter(String key,Object value){
        setParameter(parameters,key,value);
    }

    @Override
    public Map<String, Object> getBody() {
        return body;
    }

    protected void setBody(Map<String, Object> body, String name, Object value) {
        if (null == body || null == name) {
            return;
        }
        if (null != value) {
            body.put(name, value);
        } else {
            if (body.containsKey(name)) {
                body.remove(name);
            }
        }
    }

    public void putBody(String key,Object value){
        // Routes through setParameter on the body map, so the same null-removal rule applies to
        // body fields.
        setParameter(body,key,value);
    }

    /**
     * The client instantiates this class reflectively to hold the result, so it needs an
     * accessible no-argument constructor.
     */
    @Override
    public abstract Class<T> getResponseClass();

    @Override
    public String toString() {
        return "AbstractEcloudRequest{" +
                "path='" + path + '\'' +
                ", method=" + method +
                ", parameters=" + parameters +
                ", body=" + body +
                '}';
    }
}
