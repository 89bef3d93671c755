/*
 * Sends a request body as JSON for request types that can carry an entity. The data map is
 * serialized with Gson and printed to standard output, then attached to the request.
 */
package com.chinamobile.bcop.api.sdk.http;

import com.chinamobile.bcop.api.sdk.ai.core.http.AbstractHttpRequest;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.entity.StringEntity;

public abstract class AbstractHttpEntityRequest<T extends HttpEntityEnclosingRequestBase> extends AbstractHttpRequest<T> {
    @Override
    protected void setEntity(T entityRequest, Map<String, String> data) throws UnsupportedEncodingException {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        System.out.println("请求参数：" + json);
        // The charset is set explicitly, so non-ASCII values in the JSON are always sent as UTF-8.
        StringEntity stringEntity = new StringEntity(json, Charset.forName("UTF-8"));
        entityRequest.setEntity(stringEntity);
    }

}
