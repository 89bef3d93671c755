/*
 * Base for API request models: subclasses set path and method, and callers fill two maps,
 * query-style parameters and body fields, before the request is sent. Each model also names the
 * response class its result is read into.
 */
package com.chinamobile.bcop.api.sdk.modle;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractEcloudRequest<T extends AbstractEcloudResponse> implements IEcloudRequest<T> {

    protected String path;

    protected HttpMethod method;

    private Map<String, Object> parameters = new HashMap<String, Object>();

    private Map<String, Object> body = new HashMap<String, Object>();

    public String getPath() {
        return this.path;
    }

    public HttpMethod getMethod() {
        return this.method;
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this request.
     */
    public Map<String, Object> getParameters() {
        return this.parameters;
    }

    /**
     * A null map or key is ignored; a null value removes the key instead of storing null. For
     * example, putParameter("a", 1) and then putParameter("a", null) leaves "a" absent.
     */
    protected void setParameter(Map<String, Object> params, String key, Object value) {
        if(null == params || null == key) return;
        if(null != value)
            params.put(key, value);
        else {
            if(params.containsKey(key)) params.remove(key);
        }
    }

    public void putParameter(String key, Object value) {
        setParameter(this.parameters, key, value);
    }

    public Map<String, Object> getBody() {
        return this.body;
    }

    protected void setBody(Map<String, Object> params, String key, Object value) {
        if(null == params || null == key) return;
        if(null != value)
            params.put(key, value);
        else {
            if(params.containsKey(key)) params.remove(key);
        }
    }

    /**
     * Writes into the body map through setParameter, so the same null rules apply.
     */
    public void putBody(String key, Object value) {
        setParameter(this.body, key, value);
    }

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
