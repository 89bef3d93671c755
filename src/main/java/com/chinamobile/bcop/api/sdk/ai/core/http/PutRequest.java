/*
 * Issues PUT requests whose string map is sent as a UTF-8 JSON body through the shared entity
 * base.
 */
package com.chinamobile.bcop.api.sdk.ai.core.http;

import org.apache.http.client.methods.HttpPut;

public class PutRequest extends AbstractHttpEntityRequest<HttpPut> implements IRequest {

    @Override
    protected HttpPut requestConstructor(String uri) {
        return new HttpPut(uri);
    }
}
