/*
 * Supplies a DELETE request object that can carry the JSON body built by the entity base class.
 */
package com.chinamobile.bcop.api.sdk.http;

import com.chinamobile.bcop.api.sdk.ai.core.http.HttpDeleteWithBody;

public class DeleteRequest extends AbstractHttpEntityRequest<HttpDeleteWithBody> implements IRequest {
    @Override
    protected HttpDeleteWithBody requestConstructor(String url) {
        return new HttpDeleteWithBody(url);
    }
}
