/*
 * Supplies a GET request object; it extends the plain request base, so it does not use the JSON
 * body step.
 */
package com.chinamobile.bcop.api.sdk.http;

import com.chinamobile.bcop.api.sdk.ai.core.http.AbstractHttpRequest;

import org.apache.http.client.methods.HttpGet;

public class GetRequest  extends AbstractHttpRequest<HttpGet> implements IRequest {
    @Override
    protected HttpGet requestConstructor(String url) {
        return new HttpGet(url);
    }
}
