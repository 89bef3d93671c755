/*
 * Supplies a PUT request object whose body is the JSON built by the entity base class.
 */
package com.chinamobile.bcop.api.sdk.http;

import org.apache.http.client.methods.HttpPut;

public class PutRequest extends AbstractHttpEntityRequest<HttpPut> implements IRequest {
    @Override
    protected HttpPut requestConstructor(String url) {
        return new HttpPut(url);
    }
}
