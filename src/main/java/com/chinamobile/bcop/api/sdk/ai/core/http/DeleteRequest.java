/*
 * Issues DELETE requests that carry a body, using HttpDeleteWithBody and the shared JSON entity
 * step.
 */
package com.chinamobile.bcop.api.sdk.ai.core.http;

public class DeleteRequest extends AbstractHttpEntityRequest<HttpDeleteWithBody> implements IRequest{
    @Override
    protected HttpDeleteWithBody requestConstructor(String uri) {
        return new HttpDeleteWithBody(uri);
    }
}
