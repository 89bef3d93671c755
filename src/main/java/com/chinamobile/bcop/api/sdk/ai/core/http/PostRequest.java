/*
 * Issues POST requests whose string map is sent as a UTF-8 JSON body through the shared entity
 * base.
 */
package com.chinamobile.bcop.api.sdk.ai.core.http;

import org.apache.http.client.methods.HttpPost;

public class PostRequest extends AbstractHttpEntityRequest<HttpPost> implements IRequest {

    @Override
    protected HttpPost requestConstructor(String uri) {
        return new HttpPost(uri);
    }
}
