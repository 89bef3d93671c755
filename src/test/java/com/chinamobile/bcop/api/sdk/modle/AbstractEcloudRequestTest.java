package com.chinamobile.bcop.api.sdk.modle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;

import java.util.Collections;

import org.junit.Test;

public class AbstractEcloudRequestTest {

    /**
     * A caller's own request model.
     */
    private static class CallerRequest extends AbstractEcloudRequest<CommonStringResponse> {
        CallerRequest() {
            this.path = "caller/v1/item";
            this.method = HttpMethod.PUT;
        }

        @Override
        public Class<CommonStringResponse> getResponseClass() {
            return CommonStringResponse.class;
        }
    }

    @Test
    public void nullValueRemovesTheKeyAndNullNameIsIgnored() {
        CallerRequest request = new CallerRequest();
        request.putParameter("id", 5);
        request.putParameter("page", 1);
        request.putParameter("page", null);
        request.putParameter(null, "ignored");
        assertEquals(Collections.singletonMap("id", 5), request.getParameters());

        request.putBody("name", "名称");
        request.putBody("name", null);
        request.putBody(null, "ignored");
        assertTrue(request.getBody().isEmpty());
    }
}
