/*
 * Supplies the body-writing step for request types that carry an entity: the string map is
 * serialized to a JSON object with Gson and attached as a UTF-8 string entity.
 */
package com.chinamobile.bcop.api.sdk.ai.core.http;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.entity.StringEntity;

public abstract class AbstractHttpEntityRequest<T extends HttpEntityEnclosingRequestBase> extends AbstractHttpRequest<T>{
    @Override
    protected void setEntity(T t, Map<String, String> map) throws UnsupportedEncodingException {
        Gson gson = new Gson();
        String paramStr = gson.toJson(map);
        StringEntity entity = new StringEntity(paramStr, Charset.forName("UTF-8"));
        t.setEntity(entity);
    }
}
