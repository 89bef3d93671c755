/*
 * Issues GET requests by supplying an HttpGet; unlike the POST, PUT and DELETE types, it does not
 * extend the JSON entity base.
 */
package com.chinamobile.bcop.api.sdk.ai.core.http;

import org.apache.http.client.methods.HttpGet;

public class GetRequest extends AbstractHttpRequest<HttpGet> implements IRequest {

    @Override
    protected HttpGet requestConstructor(String url) {
        return new HttpGet(url);
    }

}
