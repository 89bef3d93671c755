/*
 * Supplies a POST request object whose body is the JSON built by the entity base class.
 */
package com.chinamobile.bcop.api.sdk.http;

import org.apache.http.client.methods.HttpPost;

public class PostRequest extends AbstractHttpEntityRequest<HttpPost> implements IRequest {
    @Override
    protected HttpPost requestConstructor(String url) {
        return new HttpPost(url);
    }
}
