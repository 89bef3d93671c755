/*
 * DELETE request that can hold an entity, because it extends the entity-enclosing base and reports
 * DELETE as its method name.
 */
package com.chinamobile.bcop.api.sdk.ai.core.http;

import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

/**
 * @Description 可携带请求体的DELETE请求
 **/
public class HttpDeleteWithBody extends HttpEntityEnclosingRequestBase {
    public static final String METHOD_NAME = "DELETE";

    public HttpDeleteWithBody(String uri) {
        super();
        setURI(URI.create(uri));
    }

    @Override
    public String getMethod() {
        return METHOD_NAME;
    }
}
